/*
 * The constructor maps the root LinearLayout and three views found by id, clears the root's tag,
 * and calls invalidateAll so that one binding pass is queued. That pass only takes and resets
 * mDirtyFlags under the lock. setWorkoutListVM only stores the reference, so after construction
 * this class never changes the views.
 */
package com.tortavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortavio.BR;
import com.tortavio.R;

/**
 * Looks up the progress, empty and list views and evaluates no expressions.
 */
public class ActivityWorkoutListBindingImpl extends ActivityWorkoutListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.view_no_data, 2);
        // Indexes 1 to 3 of the bindings array are filled by id; index 0 is the root.
        sViewsWithIds.put(R.id.rv_workouts, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWorkoutListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 4 covers indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWorkoutListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing observable is watched. The views map as progressBar to
        // index 1, rvWorkouts to index 3 and viewNoData to index 2, matching sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation flag; it keeps hasPendingBindings true until
                // executeBindings runs.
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
        if (BR.workoutListVM == variableId) {
            setWorkoutListVM((com.tortavio.ui.viewmodel.WorkoutListViewModel) variable);
        }
        else {
            // An unknown variable id is refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkoutListVM(@Nullable com.tortavio.ui.viewmodel.WorkoutListViewModel WorkoutListVM) {
        // No dirty bit is set and no rebind is requested; the field changes and nothing else.
        this.mWorkoutListVM = WorkoutListVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so this always reports that nothing changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting under the lock makes the next hasPendingBindings call return false unless
            // something dirties the binding again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workoutListVM
        flag 1 (0x2L): null
    flag mapping end*/
}
