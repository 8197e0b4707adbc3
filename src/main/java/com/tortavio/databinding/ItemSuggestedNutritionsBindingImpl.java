/*
 * Concrete nutrition-card binding that passes the model's image string to
 * ImageBindingAdapter.setCardImageUrl for the card's ImageView. The constructor takes two tagged
 * views, the CardView root at index 0 and the ImageView at index 1, and clears their tags. It then
 * stores the binding on the root and calls invalidateAll. setSuggestedNutritionModel stores the
 * model, sets dirty bit 0x1, notifies observers and requests a rebind. executeBindings takes and
 * clears the mask under this instance's lock and applies the image outside it.
 */
package com.tortavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortavio.BR;
import com.tortavio.data.api.model.SuggestedNutrition;

public class ItemSuggestedNutritionsBindingImpl extends ItemSuggestedNutritionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSuggestedNutritionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count mapBindings fills: the root card and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSuggestedNutritionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 forces a full refresh. Since executeBindings checks 0x3, the image adapter runs
            // even before any model is set, and it receives null.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.suggestedNutritionModel and returns false for every other id; a wrongly
        // typed value throws ClassCastException at the cast.
        if (BR.suggestedNutritionModel == variableId) {
            setSuggestedNutritionModel((com.tortavio.data.api.model.SuggestedNutrition) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSuggestedNutritionModel(@Nullable com.tortavio.data.api.model.SuggestedNutrition SuggestedNutritionModel) {
        this.mSuggestedNutritionModel = SuggestedNutritionModel;
        synchronized(this) {
            // OR preserves a pending 0x2 from invalidateAll, giving 0x3 when both are outstanding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.suggestedNutritionModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so changes inside the
        // model object do not trigger a rebind. A new model must be set instead.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together, so a set made while the image is being applied
            // starts a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            SuggestedNutrition suggestedNutritionModel = mSuggestedNutritionModel;
            java.lang.String suggestedNutritionModelImage = null;
            // A null model passes a null image string to the adapter.
            if (suggestedNutritionModel != null) {
                // read suggestedNutritionModel.image
                suggestedNutritionModelImage = suggestedNutritionModel.getImage();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                com.tortavio.util.ImageBindingAdapter.setCardImageUrl(this.mboundView1, suggestedNutritionModelImage);
            }
        }
    }
}
