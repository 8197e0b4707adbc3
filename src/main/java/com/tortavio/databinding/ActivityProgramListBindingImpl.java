/*
 * Concrete binding for the program-list layout. The constructor maps the tree into five slots,
 * passes four of them to the superclass in its parameter order, keeps the root LinearLayout, and
 * schedules a first rebind. mDirtyFlags is read and written only under a lock on this:
 * invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it. setVariable
 * recognises only programListVM.
 */
package com.tortavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortavio.BR;
import com.dribblesticktraining.app.R;

public class ActivityProgramListBindingImpl extends ActivityProgramListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 1 to 4 and slot 0 is the root, which gives the array size of 5 used
        // below.
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.view_error, 2);
        sViewsWithIds.put(R.id.view_no_data, 3);
        sViewsWithIds.put(R.id.rv_programs, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProgramListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Filled first because the superclass constructor needs all four mapped views as
        // arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityProgramListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the argument order: the RecyclerView sits in slot 4 but is
        // the second argument, so the order here reads 1, 4, 2, 3.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so that later lookups return the same instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero mask marks the binding pending; requestRebind then schedules
                // executeBindings.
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
        // Defaults to true, and the else branch turns it false for any id other than
        // programListVM.
        boolean variableSet = true;
        // 17 is the binding variable id of programListVM
        if (BR.programListVM == variableId) {
            // Throws ClassCastException for a value of another type; null simply clears the view
            // model.
            setProgramListVM((com.tortavio.ui.viewmodel.ProgramListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgramListVM(@Nullable com.tortavio.ui.viewmodel.ProgramListViewModel ProgramListVM) {
        // Stores the reference only; it neither sets a dirty bit nor asks for a rebind.
        this.mProgramListVM = ProgramListVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change is ever reported as
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the reset share one lock, so an invalidateAll arriving at the same time is
        // not dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
