/*
 * Keeps the login email and password EditTexts in step with LoginViewModel's two ObservableFields
 * in both directions. It sends the three button clicks to checkValidations, goToForgotPassword and
 * goToSignup. Four bits in mDirtyFlags record what changed: each observable, the model itself, and
 * a full invalidate. Setters, observable notifications and invalidateAll only set bits and request
 * a rebind. executeBindings later takes the bits, re-reads just the fields whose masks match,
 * moves the observable registrations and updates the views. Typed text goes back into the
 * observables through the two inverse listeners, and the resulting notification comes round as a
 * dirty bit.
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
import com.tortavio.generated.callback.OnClickListener;

/**
 * Binds the email and password fields both ways to LoginViewModel, and its login, forgot-password
 * and sign-up buttons to the view model's actions.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 8 are views with IDs but no expressions. Slots 0 to 5 come from binding tags
        // and hold the root, two EditTexts and three Buttons.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tv_toolbar_title, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginVM.email.get()
            //         is loginVM.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            com.tortavio.ui.viewmodel.LoginViewModel loginVM = mLoginVM;
            androidx.databinding.ObservableField<java.lang.String> loginVMEmail = null;

            // Typing before a model or email observable exists stores nothing.
            if (loginVM != null) {
                loginVMEmail = loginVM.getEmail();
                if (loginVMEmail != null) {
                    loginVMEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the password field into loginVM.password; its set marks bit 0x2 through
     * onChangeLoginVMPassword.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginVM.password.get()
            //         is loginVM.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            com.tortavio.ui.viewmodel.LoginViewModel loginVM = mLoginVM;
            androidx.databinding.ObservableField<java.lang.String> loginVMPassword = null;

            if (loginVM != null) {
                loginVMPassword = loginVM.getPassword();
                if (loginVMPassword != null) {
                    // The follow-up setText receives the text already in the field and leaves it
                    // unchanged, so typing does not loop.
                    loginVMPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, matching the largest index read from the array below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 for email and 1 for password, which are the ids onFieldChange
        // switches on.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root so bind(view) on it returns this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 3);
        // Replaces the all-ones initial value with 0x8, so the first pass reads both fields and
        // installs the watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes the masks 0xf, 0xd, 0xe and 0x8, so this one bit stands for
                // everything and earlier bits need not be kept.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a model change not yet bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, leaving the caller to treat the variable as unknown.
        if (BR.loginVM == variableId) {
            setLoginVM((com.tortavio.ui.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginVM(@Nullable com.tortavio.ui.viewmodel.LoginViewModel LoginVM) {
        this.mLoginVM = LoginVM;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new model re-reads email and password and moves
            // both registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loginVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId comes from updateRegistration: 0 is email and 1 is password.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginVMEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginVMPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginVMEmail(androidx.databinding.ObservableField<java.lang.String> LoginVMEmail, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id dirties the email.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVMPassword(androidx.databinding.ObservableField<java.lang.String> LoginVMPassword, int fieldId) {
        // Example: setting the password gives 0x2. Then 0x2 & 0xd is 0 and 0x2 & 0xe is 2, so only
        // the password field is re-read and re-set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so changes made during this pass schedule
            // a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> loginVMEmail = null;
        java.lang.String loginVMEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> loginVMPassword = null;
        java.lang.String loginVMPasswordGet = null;
        com.tortavio.ui.viewmodel.LoginViewModel loginVM = mLoginVM;

        // 0xf covers all four bits; the inner masks split the work per field.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is email (0x1), model (0x4) and full invalidate (0x8); a password change alone
            // (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (loginVM != null) {
                        // read loginVM.email
                        loginVMEmail = loginVM.getEmail();
                    }
                    // Moves slot 0 to the current email observable, or drops it when there is
                    // none.
                    updateRegistration(0, loginVMEmail);

                    if (loginVMEmail != null) {
                        // read loginVM.email.get()
                        loginVMEmailGet = loginVMEmail.get();
                    }
            }
            // 0xe is password (0x2), model (0x4) and full invalidate (0x8); an email change alone
            // (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (loginVM != null) {
                        // read loginVM.password
                        loginVMPassword = loginVM.getPassword();
                    }
                    // Slot 1 follows the current password observable in the same way.
                    updateRegistration(1, loginVMPassword);

                    // With no model or observable the value stays null, and setText below empties
                    // the field.
                    if (loginVMPassword != null) {
                        // read loginVM.password.get()
                        loginVMPasswordGet = loginVMPassword.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, loginVMEmailGet);
        }
        // Uses the same mask as the read, so loginVMPasswordGet is set on the EditText only in a
        // pass that just read it.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, loginVMPasswordGet);
        }
        // Runs only after invalidateAll, because the watchers and click listeners are fixed
        // objects and need installing once, not on every field change.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id passed to each OnClickListener in the constructor.
        switch(sourceId) {
            // Id 1 comes from mCallback2, which is set on mboundView3.
            case 1: {
                // localize variables for thread safety
                com.tortavio.ui.viewmodel.LoginViewModel loginVM = mLoginVM;

                // Each case does nothing when no model is set.
                if (loginVM != null) {
                    loginVM.checkValidations();
                }
                break;
            }
            // Id 2 comes from mCallback3, which is set on mboundView4.
            case 2: {
                // localize variables for thread safety
                com.tortavio.ui.viewmodel.LoginViewModel loginVM = mLoginVM;

                if (loginVM != null) {
                    loginVM.goToForgotPassword();
                }
                break;
            }
            // Id 3 comes from mCallback4, which is set on mboundView5.
            case 3: {
                // localize variables for thread safety
                com.tortavio.ui.viewmodel.LoginViewModel loginVM = mLoginVM;

                if (loginVM != null) {
                    loginVM.goToSignup();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginVM.email
        flag 1 (0x2L): loginVM.password
        flag 2 (0x4L): loginVM
        flag 3 (0x8L): null
    flag mapping end*/
}
