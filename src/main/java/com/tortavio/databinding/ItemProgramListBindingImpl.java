/*
 * Fills a program card from a SuggestedProgramWorkout: the image URL goes to setCardImageUrl, and
 * the name, durations and difficulty level go to three text views. Two title labels are located by
 * id only and receive no data. setProgramModel sets dirty bit 0x1 and invalidateAll sets bit 0x2,
 * and each requests a rebind. executeBindings swaps the flags to zero under lock. If either bit
 * was set, it reads the four properties, all null for a null model, and writes them to the views.
 */
package com.tortavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortavio.BR;
import com.tortavio.R;
import com.tortavio.data.api.model.SuggestedProgramWorkout;
import com.tortavio.util.ImageBindingAdapter;

public class ItemProgramListBindingImpl extends ItemProgramListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots after the tagged ones:
        // tv_level_title goes to slot 5 and tv_duration_title to slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_level_title, 5);
        sViewsWithIds.put(R.id.tv_duration_title, 6);
    }
    // views
    @NonNull
    private final CardView cardView;
    @NonNull
    private final ImageView imageView;

    public ItemProgramListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 CardView, 1 ImageView, 2 program title, 3 level, 4 duration, 5 and 6 the
        // two title labels found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProgramListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: duration 4,
        // duration title 6, level 3, level title 5, program title 2. Any change to the slot
        // numbers above must be mirrored here.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        // Only the tagged views are cleared; the two title labels were found by id and are left as
        // they are.
        this.tvDuration.setTag(null);
        this.tvLevel.setTag(null);
        this.tvProgramWorkoutTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass writes null text and a
        // null image if no model has been set.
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
        // Unknown ids return false and leave the binding unchanged.
        if (BR.programModel == variableId) {
            setProgramModel((SuggestedProgramWorkout) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgramModel(@Nullable SuggestedProgramWorkout ProgramModel) {
        this.mProgramModel = ProgramModel;
        synchronized(this) {
            // After construction the flags read 0x2, so this step raises them to 0x3 until the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.programModel);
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
            // The snapshot and the reset happen together, so a setter that runs during the pass
            // leaves its bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SuggestedProgramWorkout programModel = mProgramModel;
        String programModelName = null;
        String programModelDurations = null;
        String programModelImage = null;
        String programModelDifficultyLevel = null;

        if ((dirtyFlags & 0x3L) != 0) {



            if (programModel != null) {
                // read programModel.name
                programModelName = programModel.getName();
                // read programModel.durations
                programModelDurations = programModel.getDurations();
                // read programModel.image
                programModelImage = programModel.getImage();
                // read programModel.difficultyLevel
                programModelDifficultyLevel = programModel.getDifficultyLevel();
            }
        }
        // For example, flags of 0x1 give 0x1 & 0x3 = 1, so all four views are rewritten; no
        // property is tracked on its own.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.setCardImageUrl(this.imageView, programModelImage);
            TextViewBindingAdapter.setText(this.tvDuration, programModelDurations);
            TextViewBindingAdapter.setText(this.tvLevel, programModelDifficultyLevel);
            TextViewBindingAdapter.setText(this.tvProgramWorkoutTitle, programModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): programModel
        flag 1 (0x2L): null
    flag mapping end*/
}
