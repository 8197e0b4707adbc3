/*
 * Keeps the contact screen's views in step with OnboardingContactViewModel. The phone EditText
 * shows phoneNumber and writes edits back into it, and four buttons forward clicks to the view
 * model. Pending work is a bit set in mDirtyFlags, guarded by synchronized(this): setters and
 * field-change callbacks set bits and request a rebind, and executeBindings takes and clears the
 * bits, then reapplies only what they cover. Clicks go through numbered OnClickListener instances
 * into _internalCallbackOnClick, which reads the view model at click time and does nothing when it
 * is null.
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
 * Binds the phone field both ways to OnboardingContactViewModel.phoneNumber, and the call, text,
 * submit and skip buttons to the view model.
 */
public class FragmentOnboardingContactBindingImpl extends FragmentOnboardingContactBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both null: the layout has no include tags and no views that are located only by id, so
        // mapBindings fills the six slots from the bound views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bindings index 1; executeBindings gives it mCallback26, whose clicks reach callClick.
     */
    @NonNull
    private final android.widget.Button mboundView1;
    /**
     * Bindings index 2; its clicks reach textClick through mCallback27.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    /**
     * The phone field: executeBindings writes phoneNumber into it, and
     * mboundView3androidTextAttrChanged copies typed text back.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Its clicks pass the button itself to validatePhoneNumber.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * Its clicks reach onSkip through mCallback29.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback26;
    /**
     * mCallback26 to mCallback29 carry source ids 1 to 4 in that order, and
     * _internalCallbackOnClick switches on those ids.
     */
    @Nullable
    private final View.OnClickListener mCallback27;
    @Nullable
    private final View.OnClickListener mCallback28;
    @Nullable
    private final View.OnClickListener mCallback29;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher that executeBindings installs. ObservableField.set notifies
        // with BR._all, so onChangeOnboardingContactVMPhoneNumber sets bit 0x1 and a rebind writes
        // the same text back. TextViewBindingAdapter.setText skips a view whose text already has
        // the same characters, so the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of onboardingContactVM.phoneNumber.get()
            //         is onboardingContactVM.phoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            com.tortavio.ui.viewmodel.OnboardingContactViewModel onboardingContactVM = mOnboardingContactVM;
            androidx.databinding.ObservableField<java.lang.String> onboardingContactVMPhoneNumber = null;

            // When the view model or its field is null, the typed text is dropped and nothing is
            // stored.
            if (onboardingContactVM != null) {
                onboardingContactVMPhoneNumber = onboardingContactVM.getPhoneNumber();
                if (onboardingContactVMPhoneNumber != null) {
                    onboardingContactVMPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * 6 is the slot count, indices 0 to 5: the root layout, then the five views named mboundView1
     * to mboundView5.
     */
    public FragmentOnboardingContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot; slot 0 is the phoneNumber ObservableField registered in
        // executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings located each view by its tag, so the tags are cleared once the view is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view, where DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // listeners
        mCallback26 = new OnClickListener(this, 1);
        mCallback27 = new OnClickListener(this, 2);
        mCallback28 = new OnClickListener(this, 3);
        mCallback29 = new OnClickListener(this, 4);
        // Must come after every view and callback field is assigned, because the rebind it
        // schedules reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 covers the bindings that depend on no variable, which are the listeners and
                // the text watcher. It also falls inside the 0x7 mask, so a full pass refreshes
                // the phone text too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A remaining bit means some change has not yet been applied by executeBindings.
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
        if (BR.onboardingContactVM == variableId) {
            setOnboardingContactVM((com.tortavio.ui.viewmodel.OnboardingContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnboardingContactVM(@Nullable com.tortavio.ui.viewmodel.OnboardingContactViewModel OnboardingContactVM) {
        this.mOnboardingContactVM = OnboardingContactVM;
        synchronized(this) {
            // Only bit 0x2 is set. That falls inside the 0x7 mask, so phoneNumber is reread and
            // re-registered, but it misses the 0x4 check, so the listeners stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onboardingContactVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; any other slot returns false and
                // causes no rebind.
                return onChangeOnboardingContactVMPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOnboardingContactVMPhoneNumber(androidx.databinding.ObservableField<java.lang.String> OnboardingContactVMPhoneNumber, int fieldId) {
        // ObservableField reports a new value with BR._all. Any other property id returns false
        // and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> onboardingContactVMPhoneNumber = null;
        java.lang.String onboardingContactVMPhoneNumberGet = null;
        com.tortavio.ui.viewmodel.OnboardingContactViewModel onboardingContactVM = mOnboardingContactVM;

        // The 0x7 mask covers the field, the view model and a full invalidation; any one of them
        // recomputes the phone text.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (onboardingContactVM != null) {
                        // read onboardingContactVM.phoneNumber
                        onboardingContactVMPhoneNumber = onboardingContactVM.getPhoneNumber();
                    }
                    // Also runs with null: it moves slot 0's listener from any previous field to
                    // the current one, or drops it, so a replaced view model's field no longer
                    // triggers rebinds.
                    updateRegistration(0, onboardingContactVMPhoneNumber);

                    // With no view model or no field the value stays null, and setText empties the
                    // EditText.
                    if (onboardingContactVMPhoneNumber != null) {
                        // read onboardingContactVM.phoneNumber.get()
                        onboardingContactVMPhoneNumberGet = onboardingContactVMPhoneNumber.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, onboardingContactVMPhoneNumberGet);
        }
        // Only a full invalidation (0x4) installs listeners. They read the view model when they
        // fire, so a new view model does not need them rebuilt.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1
            this.mboundView1.setOnClickListener(mCallback26);
            this.mboundView2.setOnClickListener(mCallback27);
            // Only the change listener is given, so this watcher does nothing except report edits
            // back to phoneNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback28);
            this.mboundView5.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener received in the constructor; any id outside
        // 1 to 4 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tortavio.ui.viewmodel.OnboardingContactViewModel onboardingContactVM = mOnboardingContactVM;

                if (onboardingContactVM != null) {
                    onboardingContactVM.callClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tortavio.ui.viewmodel.OnboardingContactViewModel onboardingContactVM = mOnboardingContactVM;

                if (onboardingContactVM != null) {
                    onboardingContactVM.textClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.tortavio.ui.viewmodel.OnboardingContactViewModel onboardingContactVM = mOnboardingContactVM;

                if (onboardingContactVM != null) {
                    // Of the four buttons, only this one passes the clicked view to the view
                    // model.
                    onboardingContactVM.validatePhoneNumber(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.tortavio.ui.viewmodel.OnboardingContactViewModel onboardingContactVM = mOnboardingContactVM;

                if (onboardingContactVM != null) {
                    onboardingContactVM.onSkip();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onboardingContactVM.phoneNumber
        flag 1 (0x2L): onboardingContactVM
        flag 2 (0x4L): null
    flag mapping end*/
}
