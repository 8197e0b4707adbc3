/*
 * Binds the main screen, whose only data flow is handing MainViewModel to the included drawer
 * header. Replacing the model or invalidating everything sets a bit. executeBindings passes the
 * current model to the child when either bit is set, then runs the child's own pending bindings.
 * The child binding is treated as part of this one: invalidation, pending-bindings checks and the
 * lifecycle owner are all forwarded to it, so callers only deal with this binding.
 */
package com.tortavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tortavio.BR;
import com.tortavio.R;

/**
 * The drawer header, layout_navigation_drawer, is included in slot 2 and gets this binding's
 * MainViewModel. Dirty bits: 0x1 view model replaced, 0x2 full invalidate.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots. The include sits inside the view in slot 1, the drawer panel, and is
        // given slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1,
            new String[] {"layout_navigation_drawer"},
            new int[] {2},
            new int[] {R.layout.layout_navigation_drawer});
        // Slots 3 to 8 are views with IDs but no expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.frame_layout_tabs, 4);
        sViewsWithIds.put(R.id.view_dark_tab, 5);
        sViewsWithIds.put(R.id.tabs, 6);
        sViewsWithIds.put(R.id.pbLogout, 7);
        sViewsWithIds.put(R.id.rv_navigation_drawer, 8);
    }
    // views
    @Nullable
    private final LayoutNavigationDrawerBinding mboundView11;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 8: slots 0 and 1 come from binding tags, slot 2 is the include, and slots 3
        // to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With no local fields nothing is registered, which is why onFieldChange below has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.drawerLayout.setTag(null);
        this.mboundView11 = (LayoutNavigationDrawerBinding) bindings[2];
        // Registers the drawer header's binding as a child so it is rebound along with this one.
        setContainedBinding(this.mboundView11);
        this.navigationDrawer.setTag(null);
        setRootTag(root);
        // Through the override below, this also invalidates the header's binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // A full refresh of this binding thereby also fully refreshes the header.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, so one check covers both layouts.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mainActivityVM == variableId) {
            setMainActivityVM((com.tortavio.ui.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainActivityVM(@Nullable com.tortavio.ui.viewmodel.MainViewModel MainActivityVM) {
        this.mMainActivityVM = MainActivityVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mainActivityVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so it observes under the same lifecycle as this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no observable change is routed here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortavio.ui.viewmodel.MainViewModel mainActivityVM = mMainActivityVM;

        // 0x3 covers a new model and a full invalidate; in either case the header receives the
        // current model, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView11.setMainActivityVM(mainActivityVM);
        }
        // Runs after the model is passed, so the header binds with the value just set. It also
        // runs when no bit here is set, which covers the header's own pending changes.
        executeBindingsOn(mboundView11);
    }
}
