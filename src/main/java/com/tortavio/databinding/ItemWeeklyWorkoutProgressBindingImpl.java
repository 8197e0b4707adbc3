/*
 * Fills one row of a program week from a WeekWorkoutsRecord. setWorkout stores the record, marks
 * it dirty and schedules a rebind. executeBindings then reads the image, hash number, name,
 * duration and completion state from the record and writes them to the row's views in one batch.
 * The record is read once per pass and is never registered as an observable, so later changes
 * inside it appear only after setWorkout or invalidateAll is called again.
 */
package com.tortavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortavio.BR;
import com.tortavio.R;
import com.tortavio.data.api.model.WeekWorkoutsRecord;
import com.tortavio.util.ImageBindingAdapter;

/**
 * A workout row of a program week: image, hash number, name and duration, and the completed label
 * shown only while the record is completed. The arrow and the three lines are left to the adapter.
 */
public class ItemWeeklyWorkoutProgressBindingImpl extends ItemWeeklyWorkoutProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views carry no binding expression, so mapBindings finds them by id and places
        // them in slots 6 to 9.
        sViewsWithIds.put(R.id.iv_next, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(R.id.line3, 9);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ItemWeeklyWorkoutProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root FrameLayout, 1 to 5 are the bound views found by tag, and 6 to
        // 9 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemWeeklyWorkoutProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not the slot numbers.
        // Reordering them would attach views to the wrong fields.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[1]
            , (View) bindings[7]
            , (View) bindings[8]
            , (View) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (View) bindings[5]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivWorkout.setTag(null);
        this.tvWorkoutName.setTag(null);
        this.tvWorkoutNumber.setTag(null);
        this.tvWorkoutProgress.setTag(null);
        this.tvWorkoutProgressBg.setTag(null);
        setRootTag(root);
        // The first pass writes the row even before any record is set, using null texts and a
        // hidden completed label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, which lies inside the 0x3 mask, so every view is rewritten even
                // when the record is unchanged.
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
            setWorkout((WeekWorkoutsRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkout(@Nullable WeekWorkoutsRecord Workout) {
        this.mWorkout = Workout;
        synchronized(this) {
            // 0x1 marks a new record. The rebind runs even when the same record is set again, so
            // this also refreshes the row after the record's contents change.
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
            // The flags are taken and cleared under the lock, so a setWorkout during the pass
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        WeekWorkoutsRecord workout = mWorkout;
        String workoutImage = null;
        String workoutWorkoutHashNumber = null;
        String workoutWorkoutName = null;
        String workoutWorkoutDuration = null;
        // These defaults are what gets written when workout is null: all texts null and
        // isCompleted false.
        boolean workoutIsCompleted = false;
        int workoutIsCompletedViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



            if (workout != null) {
                // read workout.image
                workoutImage = workout.getImage();
                // read workout.workoutHashNumber
                workoutWorkoutHashNumber = workout.getWorkoutHashNumber();
                // read workout.workoutName
                workoutWorkoutName = workout.getWorkoutName();
                // read workout.workoutDuration
                workoutWorkoutDuration = workout.getWorkoutDuration();
                // read workout.isCompleted
                workoutIsCompleted = workout.isCompleted();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(workoutIsCompleted) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read workout.isCompleted ? View.VISIBLE : View.GONE
                workoutIsCompletedViewVISIBLEViewGONE = ((workoutIsCompleted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The record's image string, null included, is passed unchanged to
            // ImageBindingAdapter.setCardImageUrl.
            ImageBindingAdapter.setCardImageUrl(this.ivWorkout, workoutImage);
            TextViewBindingAdapter.setText(this.tvWorkoutName, workoutWorkoutName);
            TextViewBindingAdapter.setText(this.tvWorkoutNumber, workoutWorkoutHashNumber);
            TextViewBindingAdapter.setText(this.tvWorkoutProgress, workoutWorkoutDuration);
            // Example: a record with isCompleted true makes the completed label VISIBLE. False, or
            // a null record, gives GONE, so the label takes no space in the row.
            this.tvWorkoutProgressBg.setVisibility(workoutIsCompletedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workout
        flag 1 (0x2L): null
        flag 2 (0x4L): workout.isCompleted ? View.VISIBLE : View.GONE
        flag 3 (0x8L): workout.isCompleted ? View.VISIBLE : View.GONE
    flag mapping end*/
}
