/*
 * Concrete side-drawer binding that tracks pending work in a dirty bit mask and copies the
 * SuggestedTiles name into the TextView. The constructor maps the single tagged view into a
 * one-slot array, with no includes or id lookups. It then clears that view's tag, records the
 * binding on the root and calls invalidateAll. Setting the variable, directly or through
 * setVariable, raises bit 0x1 and requests a rebind. executeBindings later snapshots and clears
 * the mask under this instance's lock and writes the text outside it.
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
import com.tortavio.data.api.model.SuggestedTiles;

public class ItemSideDrawerBindingImpl extends ItemSideDrawerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSideDrawerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSideDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the marker tag that mapBindings used to locate the view.
        this.tvSideDrawer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the refresh-everything bit. Because executeBindings tests 0x3, the text is
            // rewritten even when no model was ever set, and it becomes null in that case.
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
        // Only BR.viewTilesVM is accepted; any other id returns false and changes nothing. A value
        // of another type for this id throws ClassCastException.
        if (BR.viewTilesVM == variableId) {
            setViewTilesVM((com.tortavio.data.api.model.SuggestedTiles) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewTilesVM(@Nullable com.tortavio.data.api.model.SuggestedTiles ViewTilesVM) {
        this.mViewTilesVM = ViewTilesVM;
        synchronized(this) {
            // OR keeps any pending 0x2. For example, right after construction the mask is 0x2, and
            // this call makes it 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewTilesVM);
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
            // Reading and zeroing the mask in one lock means a setter call made during the view
            // writes sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            SuggestedTiles viewTilesVM = mViewTilesVM;
            java.lang.String viewTilesVMName = null;
            if ((dirtyFlags & 0x3L) != 0) {

                    // A null model leaves the text null instead of throwing.
                    if (viewTilesVM != null) {
                        // read viewTilesVM.name
                        viewTilesVMName = viewTilesVM.getName();
                    }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.tvSideDrawer, viewTilesVMName);
            }
        }
    }
}
