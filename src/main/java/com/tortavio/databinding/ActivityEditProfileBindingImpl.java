package com.tortavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortavio.BR;
import com.tortavio.R;

/**
 * Binds EditProfileViewModel to the edit profile layout. The six text fields are bound both ways:
 * a field's value is shown in its EditText, and each edit is written back into the field, which
 * EditProfileActivity reads when it sends the update. The photo follows imageURL, "change photo"
 * calls changeProfileImage and "save" calls checkValidations.
 */
public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding implements com.tortavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 9 are the views with expressions, found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observable fields, local ids 0 to 6 as in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.etConfirmPassword.setTag(null);
        this.etCurrentPassword.setTag(null);
        this.etEmail.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etNewPassword.setTag(null);
        this.ivUser.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChangePhoto.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortavio.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tortavio.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every section mask, so all values are read again and the listeners
                // and watchers are attached.
                mDirtyFlags = 0x100L;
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
        // 16 is the variable id of editProfileVM.
        if (BR.editProfileVM == variableId) {
            setEditProfileVM((com.tortavio.ui.viewmodel.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditProfileVM(@Nullable com.tortavio.ui.viewmodel.EditProfileViewModel EditProfileVM) {
        this.mEditProfileVM = EditProfileVM;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.editProfileVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEditProfileVMFirstText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEditProfileVMLastText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEditProfileVMImageURL((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEditProfileVMEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeEditProfileVMCurrentPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeEditProfileVMNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeEditProfileVMConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditProfileVMFirstText(androidx.databinding.ObservableField<java.lang.String> EditProfileVMFirstText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditProfileVMLastText(androidx.databinding.ObservableField<java.lang.String> EditProfileVMLastText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditProfileVMImageURL(androidx.databinding.ObservableField<java.lang.String> EditProfileVMImageURL, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditProfileVMEmail(androidx.databinding.ObservableField<java.lang.String> EditProfileVMEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditProfileVMCurrentPassword(androidx.databinding.ObservableField<java.lang.String> EditProfileVMCurrentPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditProfileVMNewPassword(androidx.databinding.ObservableField<java.lang.String> EditProfileVMNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditProfileVMConfirmPassword(androidx.databinding.ObservableField<java.lang.String> EditProfileVMConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortavio.ui.viewmodel.EditProfileViewModel editProfileVM = mEditProfileVM;
        androidx.databinding.ObservableField<java.lang.String> editProfileVMFirstText = null;
        java.lang.String editProfileVMFirstTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> editProfileVMLastText = null;
        java.lang.String editProfileVMLastTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> editProfileVMImageURL = null;
        java.lang.String editProfileVMImageURLGet = null;
        androidx.databinding.ObservableField<java.lang.String> editProfileVMEmail = null;
        java.lang.String editProfileVMEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> editProfileVMCurrentPassword = null;
        java.lang.String editProfileVMCurrentPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> editProfileVMNewPassword = null;
        java.lang.String editProfileVMNewPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> editProfileVMConfirmPassword = null;
        java.lang.String editProfileVMConfirmPasswordGet = null;

        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {

                    if (editProfileVM != null) {
                        // read editProfileVM.firstText
                        editProfileVMFirstText = editProfileVM.getFirstText();
                    }
                    updateRegistration(0, editProfileVMFirstText);


                    if (editProfileVMFirstText != null) {
                        // read editProfileVM.firstText.get()
                        editProfileVMFirstTextGet = editProfileVMFirstText.get();
                    }
            }

            if ((dirtyFlags & 0x182L) != 0) {

                    if (editProfileVM != null) {
                        // read editProfileVM.lastText
                        editProfileVMLastText = editProfileVM.getLastText();
                    }
                    updateRegistration(1, editProfileVMLastText);


                    if (editProfileVMLastText != null) {
                        // read editProfileVM.lastText.get()
                        editProfileVMLastTextGet = editProfileVMLastText.get();
                    }
            }

            if ((dirtyFlags & 0x184L) != 0) {

                    if (editProfileVM != null) {
                        // read editProfileVM.imageURL
                        editProfileVMImageURL = editProfileVM.getImageURL();
                    }
                    updateRegistration(2, editProfileVMImageURL);


                    if (editProfileVMImageURL != null) {
                        // read editProfileVM.imageURL.get()
                        editProfileVMImageURLGet = editProfileVMImageURL.get();
                    }
            }

            if ((dirtyFlags & 0x188L) != 0) {

                    if (editProfileVM != null) {
                        // read editProfileVM.email
                        editProfileVMEmail = editProfileVM.getEmail();
                    }
                    updateRegistration(3, editProfileVMEmail);


                    if (editProfileVMEmail != null) {
                        // read editProfileVM.email.get()
                        editProfileVMEmailGet = editProfileVMEmail.get();
                    }
            }

            if ((dirtyFlags & 0x190L) != 0) {

                    if (editProfileVM != null) {
                        // read editProfileVM.currentPassword
                        editProfileVMCurrentPassword = editProfileVM.getCurrentPassword();
                    }
                    updateRegistration(4, editProfileVMCurrentPassword);


                    if (editProfileVMCurrentPassword != null) {
                        // read editProfileVM.currentPassword.get()
                        editProfileVMCurrentPasswordGet = editProfileVMCurrentPassword.get();
                    }
            }

            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (editProfileVM != null) {
                        // read editProfileVM.newPassword
                        editProfileVMNewPassword = editProfileVM.getNewPassword();
                    }
                    updateRegistration(5, editProfileVMNewPassword);


                    if (editProfileVMNewPassword != null) {
                        // read editProfileVM.newPassword.get()
                        editProfileVMNewPasswordGet = editProfileVMNewPassword.get();
                    }
            }

            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (editProfileVM != null) {
                        // read editProfileVM.confirmPassword
                        editProfileVMConfirmPassword = editProfileVM.getConfirmPassword();
                    }
                    updateRegistration(6, editProfileVMConfirmPassword);


                    if (editProfileVMConfirmPassword != null) {
                        // read editProfileVM.confirmPassword.get()
                        editProfileVMConfirmPasswordGet = editProfileVMConfirmPassword.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x184L) != 0) {

            com.tortavio.util.ImageBindingAdapter.setImageUrl(this.ivUser, editProfileVMImageURLGet);
        }
        // Listeners and text watchers are attached only on a full rebind. They read
        // mEditProfileVM when they fire, so a new view model needs no new ones.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCurrentPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCurrentPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordandroidTextAttrChanged);
            this.tvChangePhoto.setOnClickListener(mCallback1);
            this.tvSave.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // setText leaves the view alone when the text is unchanged, so a write-back from the
            // watcher does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, editProfileVMFirstTextGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // setText leaves the view alone when the text is unchanged, so a write-back from the
            // watcher does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, editProfileVMLastTextGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // setText leaves the view alone when the text is unchanged, so a write-back from the
            // watcher does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, editProfileVMEmailGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // setText leaves the view alone when the text is unchanged, so a write-back from the
            // watcher does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCurrentPassword, editProfileVMCurrentPasswordGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // setText leaves the view alone when the text is unchanged, so a write-back from the
            // watcher does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPassword, editProfileVMNewPasswordGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // setText leaves the view alone when the text is unchanged, so a write-back from the
            // watcher does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, editProfileVMConfirmPasswordGet);
        }
    }
    /**
     * Copies etFirstName's text into firstText. It does nothing while the view model or the field is null.
     */
    private androidx.databinding.InverseBindingListener etFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of editProfileVM.firstText.get()
            //         is editProfileVM.firstText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstName);
            // localize variables for thread safety
            com.tortavio.ui.viewmodel.EditProfileViewModel editProfileVM = mEditProfileVM;
            androidx.databinding.ObservableField<java.lang.String> editProfileVMFirstText = null;

            if ((editProfileVM) != (null)) {

                editProfileVMFirstText = editProfileVM.getFirstText();
                if ((editProfileVMFirstText) != (null)) {

                    editProfileVMFirstText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etLastName's text into lastText. It does nothing while the view model or the field is null.
     */
    private androidx.databinding.InverseBindingListener etLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of editProfileVM.lastText.get()
            //         is editProfileVM.lastText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastName);
            // localize variables for thread safety
            com.tortavio.ui.viewmodel.EditProfileViewModel editProfileVM = mEditProfileVM;
            androidx.databinding.ObservableField<java.lang.String> editProfileVMLastText = null;

            if ((editProfileVM) != (null)) {

                editProfileVMLastText = editProfileVM.getLastText();
                if ((editProfileVMLastText) != (null)) {

                    editProfileVMLastText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etEmail's text into email. It does nothing while the view model or the field is null.
     */
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of editProfileVM.email.get()
            //         is editProfileVM.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            com.tortavio.ui.viewmodel.EditProfileViewModel editProfileVM = mEditProfileVM;
            androidx.databinding.ObservableField<java.lang.String> editProfileVMEmail = null;

            if ((editProfileVM) != (null)) {

                editProfileVMEmail = editProfileVM.getEmail();
                if ((editProfileVMEmail) != (null)) {

                    editProfileVMEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etCurrentPassword's text into currentPassword. It does nothing while the view model or the field is null.
     */
    private androidx.databinding.InverseBindingListener etCurrentPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of editProfileVM.currentPassword.get()
            //         is editProfileVM.currentPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCurrentPassword);
            // localize variables for thread safety
            com.tortavio.ui.viewmodel.EditProfileViewModel editProfileVM = mEditProfileVM;
            androidx.databinding.ObservableField<java.lang.String> editProfileVMCurrentPassword = null;

            if ((editProfileVM) != (null)) {

                editProfileVMCurrentPassword = editProfileVM.getCurrentPassword();
                if ((editProfileVMCurrentPassword) != (null)) {

                    editProfileVMCurrentPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etNewPassword's text into newPassword. It does nothing while the view model or the field is null.
     */
    private androidx.databinding.InverseBindingListener etNewPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of editProfileVM.newPassword.get()
            //         is editProfileVM.newPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPassword);
            // localize variables for thread safety
            com.tortavio.ui.viewmodel.EditProfileViewModel editProfileVM = mEditProfileVM;
            androidx.databinding.ObservableField<java.lang.String> editProfileVMNewPassword = null;

            if ((editProfileVM) != (null)) {

                editProfileVMNewPassword = editProfileVM.getNewPassword();
                if ((editProfileVMNewPassword) != (null)) {

                    editProfileVMNewPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etConfirmPassword's text into confirmPassword. It does nothing while the view model or the field is null.
     */
    private androidx.databinding.InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of editProfileVM.confirmPassword.get()
            //         is editProfileVM.confirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
            // localize variables for thread safety
            com.tortavio.ui.viewmodel.EditProfileViewModel editProfileVM = mEditProfileVM;
            androidx.databinding.ObservableField<java.lang.String> editProfileVMConfirmPassword = null;

            if ((editProfileVM) != (null)) {

                editProfileVMConfirmPassword = editProfileVM.getConfirmPassword();
                if ((editProfileVMConfirmPassword) != (null)) {

                    editProfileVMConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is "change photo" and 2 is "save". A click while no view model is set does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tortavio.ui.viewmodel.EditProfileViewModel editProfileVM = mEditProfileVM;
                if ((editProfileVM) != (null)) {

                    editProfileVM.changeProfileImage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tortavio.ui.viewmodel.EditProfileViewModel editProfileVM = mEditProfileVM;
                if ((editProfileVM) != (null)) {

                    editProfileVM.checkValidations();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editProfileVM.firstText
        flag 1 (0x2L): editProfileVM.lastText
        flag 2 (0x4L): editProfileVM.imageURL
        flag 3 (0x8L): editProfileVM.email
        flag 4 (0x10L): editProfileVM.currentPassword
        flag 5 (0x20L): editProfileVM.newPassword
        flag 6 (0x40L): editProfileVM.confirmPassword
        flag 7 (0x80L): editProfileVM
        flag 8 (0x100L): null
    flag mapping end*/
}
