/*
 * Concrete binding for the nutritions-list layout. The constructor maps the inflated tree into a
 * two-slot array, keeps the root LinearLayout and the RecyclerView, and marks the binding dirty so
 * a rebind is scheduled. The pending state lives in mDirtyFlags and is guarded by locking on this:
 * invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it. setVariable
 * routes a generic variable id to the typed setter.
 */
package com.tortavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortavio.BR;
import com.dribblesticktraining.app.R;

public class ActivityNutritionsListBindingImpl extends ActivityNutritionsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the RecyclerView id to slot 1; slot 0 holds the root, which is why mapBindings is
        // told the array has 2 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_nutritions, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNutritionsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the private constructor runs, because the superclass
        // constructor needs the RecyclerView as an argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityNutritionsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later lookups on the same view return this
        // instance.
        setRootTag(root);
        // Makes the first pass happen: sets the dirty flags and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value is enough to make hasPendingBindings report true until
                // executeBindings resets it.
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
        // Assumes the id matches; the else branch makes unknown ids return false and leaves the
        // binding untouched.
        boolean variableSet = true;
        // 33 is the binding variable id of nutriotionsListVM
        if (BR.nutriotionsListVM == variableId) {
            // A value of the wrong type throws ClassCastException here; null passes the cast and
            // clears the view model.
            setNutriotionsListVM((com.tortavio.ui.viewmodel.NutritionsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNutriotionsListVM(@Nullable com.tortavio.ui.viewmodel.NutritionsListViewModel NutriotionsListVM) {
        this.mNutriotionsListVM = NutriotionsListVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is never a change
        // to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets under the same lock as invalidateAll, so an invalidate cannot slip in
        // between the read and the reset and be lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
