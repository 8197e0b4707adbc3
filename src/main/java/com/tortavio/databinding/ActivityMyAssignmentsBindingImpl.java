/*
 * Finds the layout's views by id through mapBindings into a five-slot array and passes the typed
 * views to the abstract parent. A single dirty flag word marks pending work. The constructor's
 * invalidateAll sets it and requests a rebind, and executeBindings only clears it, because no view
 * reads the view model. setVariable accepts only the myAssignmentVM id.
 */
package com.tortavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortavio.BR;
import com.tortavio.R;

/**
 * The layout binds nothing: the views are only mapped and myAssignmentVM is stored.
 */
public class ActivityMyAssignmentsBindingImpl extends ActivityMyAssignmentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is an index into the bindings array; slot 0 is the root, which needs no
        // entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_toolbar_title, 2);
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 5 slots: the root plus the four views listed in sViewsWithIds.
     */
    public ActivityMyAssignmentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyAssignmentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields, since nothing observable is registered. The casts follow
        // the slot numbers, for example tabs from slot 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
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
            // Any set bit means a pass is still owed; executeBindings zeroes the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.myAssignmentVM == variableId) {
            // A value of another type fails this cast with a ClassCastException.
            setMyAssignmentVM((com.tortavio.ui.viewmodel.MyAssignmentViewModel) variable);
        }
        else {
            // false tells the caller the id is no variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyAssignmentVM(@Nullable com.tortavio.ui.viewmodel.MyAssignmentViewModel MyAssignmentVM) {
        // No view depends on this variable, so no rebind is requested.
        this.mMyAssignmentVM = MyAssignmentVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
