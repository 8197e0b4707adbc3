/*
 * Shows one SuggestedProgramWorkout in a card. Its image goes to an ImageView kept privately, and
 * its name, difficulty level and durations go to the three inherited text views. setWorkout and
 * invalidateAll each set a dirty bit and schedule a rebind. executeBindings copies the bits, reads
 * the four strings from the workout and writes all four views together. The workout is never
 * observed, so edits to it show only after setWorkout or invalidateAll.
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
import com.tortavio.data.api.model.SuggestedProgramWorkout;
import com.tortavio.util.ImageBindingAdapter;

/**
 * A workout row: image, name, difficulty level and duration of one SuggestedProgramWorkout.
 */
public class ItemWorkoutBindingImpl extends ItemWorkoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in the layout is located by its binding tag, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public ItemWorkoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the CardView root, 1 the image, 2 the title, 3 the level and 4 the
        // duration, as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWorkoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        // The image is not passed to the superclass, so this private field is the only handle the
        // binding uses to set it.
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDuration.setTag(null);
        this.tvLevel.setTag(null);
        this.tvProgramWorkoutTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the first pass writes all views even before
                // any workout is set.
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
        if (BR.workout == variableId) {
            setWorkout((SuggestedProgramWorkout) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkout(@Nullable SuggestedProgramWorkout Workout) {
        this.mWorkout = Workout;
        synchronized(this) {
            // Setting the same workout again still marks 0x1 and rebinds, which is how a changed
            // workout reaches the row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.workout);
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
            // Copying and clearing under the lock keeps any bit set during this pass for the
            // following pass.
            mDirtyFlags = 0;
        }
        SuggestedProgramWorkout workout = mWorkout;
        String workoutName = null;
        String workoutDurations = null;
        String workoutImage = null;
        String workoutDifficultyLevel = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // With a null workout, all four strings stay null and are written as null.
            if (workout != null) {
                // read workout.name
                workoutName = workout.getName();
                // read workout.durations
                workoutDurations = workout.getDurations();
                // read workout.image
                workoutImage = workout.getImage();
                // read workout.difficultyLevel
                workoutDifficultyLevel = workout.getDifficultyLevel();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both checks use the 0x3 mask, so either a new workout or a full invalidate rewrites
            // all four views.
            ImageBindingAdapter.setCardImageUrl(this.mboundView1, workoutImage);
            TextViewBindingAdapter.setText(this.tvDuration, workoutDurations);
            TextViewBindingAdapter.setText(this.tvLevel, workoutDifficultyLevel);
            TextViewBindingAdapter.setText(this.tvProgramWorkoutTitle, workoutName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workout
        flag 1 (0x2L): null
    flag mapping end*/
}
