/*
 * Concrete binding for the onboarding layout. The tree is mapped into two slots, with the root
 * LinearLayout at 0 and the FrameLayout at 1, and the constructor then schedules an initial
 * rebind. A lock on this guards the long bit field mDirtyFlags, which invalidateAll sets,
 * hasPendingBindings checks and executeBindings resets. The one layout variable is reached through
 * setVariable or setOnBoardingVM.
 */
package com.tortavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortavio.BR;
import com.tortavio.R;

public class ActivityOnboaringBindingImpl extends ActivityOnboaringBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the FrameLayout in slot 1, so bindings[1] below is that view and the array needs 2
        // entries.
        sViewsWithIds.put(R.id.frame_layout, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOnboaringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must be filled before super is called, because the superclass constructor
        // takes the FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityOnboaringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root so that a later lookup of the same view finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes a non-zero mask under the lock, then schedules executeBindings outside
                // it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // True only when the id is onBoardingVM; every other id returns false and changes nothing.
        boolean variableSet = true;
        // 32 is the binding variable id of onBoardingVM
        if (BR.onBoardingVM == variableId) {
            // A value that is not an OnboardingViewModel throws ClassCastException; null clears
            // the field.
            setOnBoardingVM((com.tortavio.ui.viewmodel.OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnBoardingVM(@Nullable com.tortavio.ui.viewmodel.OnboardingViewModel OnBoardingVM) {
        // Only stores the reference, without setting any dirty bit or requesting a rebind.
        this.mOnBoardingVM = OnBoardingVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0), so every change notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags under the lock keeps a concurrent invalidateAll from being
        // overwritten.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
