/*
 * Turns clicks on four buttons into view model calls, through numbered OnClickListener instances
 * that all feed _internalCallbackOnClick. No view model data appears on screen, so no observable
 * is registered and onFieldChange always returns false. mDirtyFlags, guarded by
 * synchronized(this), records pending work; executeBindings takes and clears it, and only the
 * full-invalidation bit installs listeners. Each listener reads the view model when it fires, so a
 * view model set after binding still receives clicks.
 */
package com.tortavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortavio.BR;
import com.tortavio.generated.callback.OnClickListener;

/**
 * Sends the three fitness levels ("1" to "3") to OnboardingTwoViewModel.setFitnessLevel and the next
 * button to onSubmit.
 */
public class FragmentOnboardingTwoBindingImpl extends FragmentOnboardingTwoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both null: no include tags and no id-only views, so mapBindings fills the slots from the
        // bound views alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback22;
    @Nullable
    private final View.OnClickListener mCallback23;

    public FragmentOnboardingTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root layout at 0 and the four buttons at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing observable is read from the view model.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        // The numbers in the field names are not source ids; the second constructor argument is,
        // running 1 to 4 across mCallback16, mCallback21, mCallback22 and mCallback23.
        mCallback21 = new OnClickListener(this, 2);
        mCallback22 = new OnClickListener(this, 3);
        mCallback23 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 depends on no variable, and it is the only bit that executeBindings acts on.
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
        // Any other id returns false, so a caller setting variables by id can tell this layout has
        // no such variable.
        if (BR.onboardingTwoVM == variableId) {
            setOnboardingTwoVM((com.tortavio.ui.viewmodel.OnboardingTwoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnboardingTwoVM(@Nullable com.tortavio.ui.viewmodel.OnboardingTwoViewModel OnboardingTwoVM) {
        this.mOnboardingTwoVM = OnboardingTwoVM;
        synchronized(this) {
            // Bit 0x1 changes no view; clicks pick up the new value by reading the field when they
            // fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onboardingTwoVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the lock lets a change that arrives during this pass
            // schedule its own pass.
            mDirtyFlags = 0;
        }
        // Only bit 0x2 installs the listeners: mboundView1 gets source id 1 and so on, up to
        // mboundView4 with id 4.
        com.tortavio.ui.viewmodel.OnboardingTwoViewModel onboardingTwoVM = mOnboardingTwoVM;

        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1
            this.mboundView1.setOnClickListener(mCallback16);
            this.mboundView2.setOnClickListener(mCallback21);
            this.mboundView3.setOnClickListener(mCallback22);
            this.mboundView4.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases 1 to 3 differ only in the level string they pass; any other id does nothing, and
        // with a null view model every click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tortavio.ui.viewmodel.OnboardingTwoViewModel onboardingTwoVM = mOnboardingTwoVM;

                if (onboardingTwoVM != null) {
                    onboardingTwoVM.setFitnessLevel("1");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tortavio.ui.viewmodel.OnboardingTwoViewModel onboardingTwoVM = mOnboardingTwoVM;

                if (onboardingTwoVM != null) {
                    onboardingTwoVM.setFitnessLevel("2");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.tortavio.ui.viewmodel.OnboardingTwoViewModel onboardingTwoVM = mOnboardingTwoVM;

                if (onboardingTwoVM != null) {
                    onboardingTwoVM.setFitnessLevel("3");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.tortavio.ui.viewmodel.OnboardingTwoViewModel onboardingTwoVM = mOnboardingTwoVM;

                if (onboardingTwoVM != null) {
                    // The fourth button calls onSubmit, with no argument.
                    onboardingTwoVM.onSubmit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onboardingTwoVM
        flag 1 (0x2L): null
    flag mapping end*/
}
