/*
 * Concrete program-card binding that fills a card from a SuggestedProgramWorkout. It sends the
 * image through ImageBindingAdapter.setCardImageUrl, sets the duration, equipment, level and title
 * text, and controls equipment visibility. Construction runs mapBindings over seven slots: six
 * views are found through binding tags and the bottom spacer through its id. The constructor then
 * clears the tags, marks the root and calls invalidateAll. The setter raises dirty bit 0x1,
 * notifies observers and requests a rebind. executeBindings takes and clears the mask under the
 * instance lock and applies all view updates together whenever bit 0x1 or 0x2 is set.
 */
package com.tortavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortavio.BR;
import com.tortavio.R;

public class ItemSuggestedProgramBindingImpl extends ItemSuggestedProgramBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The spacer carries no binding tag, so this id-to-index entry is what lets mapBindings
        // store it in slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bottom_space, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSuggestedProgramBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: indices 0 to 5 hold the card, the image and the four TextViews, and index 6
        // holds the spacer found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSuggestedProgramBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the layout's tag numbering, not the parameter order: 3 is duration, 5
        // equipment, 4 level, 2 title and 6 the spacer.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // The spacer is not listed here because it was found by id rather than by a binding tag.
        this.tvDuration.setTag(null);
        this.tvEquipment.setTag(null);
        this.tvLevel.setTag(null);
        this.tvSuggestedProgramTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 falls inside the 0x3 test, so the first pass rewrites every view even with no
            // model, leaving the text null and the equipment hidden.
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
        // Only BR.suggestedProgramModel is handled; other ids return false untouched, and a
        // wrongly typed value throws ClassCastException.
        if (BR.suggestedProgramModel == variableId) {
            setSuggestedProgramModel((com.tortavio.data.api.model.SuggestedProgramWorkout) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSuggestedProgramModel(@Nullable com.tortavio.data.api.model.SuggestedProgramWorkout SuggestedProgramModel) {
        this.mSuggestedProgramModel = SuggestedProgramModel;
        synchronized(this) {
            // OR keeps a pending 0x2, so the mask becomes 0x3 if the model is set before the first
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.suggestedProgramModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so edits inside the model
        // need a fresh setSuggestedProgramModel call to show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one lock lets a concurrent set raise a new bit and schedule
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String suggestedProgramModelEquipment = null;
        boolean suggestedProgramModelEquipmentJavaLangObjectNull = false;
        int suggestedProgramModelEquipmentJavaLangObjectNull1 = 0;
        java.lang.String suggestedProgramModelDurations = null;
        java.lang.String suggestedProgramModelName = null;
        java.lang.String suggestedProgramModelCategoryField = null;
        // The field is read before the mask test, but the model's getters are only called when bit
        // 0x1 or 0x2 is set.
        com.tortavio.data.api.model.SuggestedProgramWorkout suggestedProgramModel = mSuggestedProgramModel;
        java.lang.String suggestedProgramModelImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null, so the image gets null, all four
                // TextViews are cleared and equipment is hidden.
                if (suggestedProgramModel != null) {
                    // read suggestedProgramModel.equipment
                    suggestedProgramModelEquipment = suggestedProgramModel.getEquipment();
                    // read suggestedProgramModel.durations
                    suggestedProgramModelDurations = suggestedProgramModel.getDurations();
                    // read suggestedProgramModel.name
                    suggestedProgramModelName = suggestedProgramModel.getName();
                    // read suggestedProgramModel.categoryField
                    suggestedProgramModelCategoryField = suggestedProgramModel.getCategoryField();
                    // read suggestedProgramModel.image
                    suggestedProgramModelImage = suggestedProgramModel.getImage();
                }


                // read (suggestedProgramModel.equipment) != (null)
                suggestedProgramModelEquipmentJavaLangObjectNull = (suggestedProgramModelEquipment) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(suggestedProgramModelEquipmentJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (suggestedProgramModel.equipment) != (null) ? View.VISIBLE : View.GONE
                suggestedProgramModelEquipmentJavaLangObjectNull1 = ((suggestedProgramModelEquipmentJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All six updates run as a group, so a change to any one model value still rewrites
            // every bound view.
            com.tortavio.util.ImageBindingAdapter.setCardImageUrl(this.mboundView1, suggestedProgramModelImage);
            TextViewBindingAdapter.setText(this.tvDuration, suggestedProgramModelDurations);
            TextViewBindingAdapter.setText(this.tvEquipment, suggestedProgramModelEquipment);
            // Visibility depends only on nullness: an empty equipment string keeps the view
            // VISIBLE, while null sets GONE so it takes no space.
            this.tvEquipment.setVisibility(suggestedProgramModelEquipmentJavaLangObjectNull1);
            TextViewBindingAdapter.setText(this.tvLevel, suggestedProgramModelCategoryField);
            TextViewBindingAdapter.setText(this.tvSuggestedProgramTitle, suggestedProgramModelName);
        }
    }
}
