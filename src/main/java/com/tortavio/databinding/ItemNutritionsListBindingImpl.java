/*
 * Shows a SuggestedNutrition's image in a card by handing its image URL to
 * ImageBindingAdapter.setCardImageUrl. The setter sets dirty bit 0x1 and invalidateAll sets bit
 * 0x2, and each requests a rebind. executeBindings snapshots and clears those bits under lock. If
 * either bit was set, it reapplies the URL, which is null when no nutrition is set.
 */
package com.tortavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortavio.BR;
import com.tortavio.data.api.model.SuggestedNutrition;
import com.tortavio.util.ImageBindingAdapter;

public class ItemNutritionsListBindingImpl extends ItemNutritionsListBinding  {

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
    private final CardView cardView;
    @NonNull
    private final ImageView imageView;

    public ItemNutritionsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root CardView and 1 is the ImageView; no view is looked up by id
        // because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNutritionsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which matches onFieldChange always reporting no change.
        super(bindingComponent, root, 0);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first pass sets the image even before any nutrition is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Other ids return false, so a caller can tell that the variable is not part of this
        // layout.
        if (BR.suggestedNutrition == variableId) {
            setSuggestedNutrition((SuggestedNutrition) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuggestedNutrition(@Nullable SuggestedNutrition SuggestedNutrition) {
        this.mSuggestedNutrition = SuggestedNutrition;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 bit; a value set before the first pass leaves the flags
            // at 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.suggestedNutrition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset inside the lock, so a bit set by a concurrent setter survives for the next
            // pass.
            mDirtyFlags = 0;
        }
        SuggestedNutrition suggestedNutrition = mSuggestedNutrition;
        String suggestedNutritionImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



            if (suggestedNutrition != null) {
                // read suggestedNutrition.image
                suggestedNutritionImage = suggestedNutrition.getImage();
            }
        }
        // With a null suggestedNutrition the adapter receives a null URL, since the read above is
        // skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.setCardImageUrl(this.imageView, suggestedNutritionImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): suggestedNutrition
        flag 1 (0x2L): null
    flag mapping end*/
}
