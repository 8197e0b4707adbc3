/*
 * Binds one exercise into a workout overview row. The constructor maps the row's three views,
 * clears their tags and invalidates everything. setExercise stores the exercise, sets dirty bit
 * 0x1 and asks for a rebind. executeBindings takes and clears the dirty bits under a lock, reads
 * the name and thumbnail, and passes them to ImageBindingAdapter.setCardImageUrl and to the name
 * TextView. Nothing observable is registered, so only setExercise and invalidateAll schedule a new
 * pass.
 */
package com.tortavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortavio.BR;
import com.tortavio.data.api.model.Excercise;
import com.tortavio.util.ImageBindingAdapter;

/**
 * An exercise row of the workout overview: thumbnail and name. A null exercise binds null.
 */
public class ItemWorkoutOverviewBindingImpl extends ItemWorkoutOverviewBinding  {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public ItemWorkoutOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no included layouts and no id-only views, mapBindings finds the three tagged views,
        // indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWorkoutOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched; bindings[2] becomes the base
        // class's tvExerciseName.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags were only needed by mapBindings to find the views, so they are cleared once the
        // views are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvExerciseName.setTag(null);
        setRootTag(root);
        // This sets bit 0x2, so the first pass writes both views even if setExercise is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x2 alone already falls inside the 0x3 mask
                // that rewrites both views.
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
        if (BR.exercise == variableId) {
            setExercise((Excercise) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExercise(@Nullable Excercise Exercise) {
        // The field is stored before the dirty bit is set, so any pass that sees the bit also sees
        // the new exercise.
        this.mExercise = Exercise;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.exercise);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable ever calls in here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A setExercise that arrives during the
        // pass sets the bits again and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Excercise exercise = mExercise;
        String exerciseExerciseName = null;
        String exerciseExerciseThumnail = null;

        // Mask 0x3 covers a new exercise (0x1) and a full invalidate (0x2). For example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {



            if (exercise != null) {
                // read exercise.exerciseName
                exerciseExerciseName = exercise.getExerciseName();
                // read exercise.exerciseThumnail
                exerciseExerciseThumnail = exercise.getExerciseThumnail();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.setCardImageUrl(this.mboundView1, exerciseExerciseThumnail);
            TextViewBindingAdapter.setText(this.tvExerciseName, exerciseExerciseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exercise
        flag 1 (0x2L): null
    flag mapping end*/
}
