/*
 * Keeps the sign-up form and a SignupViewModel in step through a bit mask held in mDirtyFlags.
 * Setting the model, or a change in any of its nine observable fields, ORs one bit into the mask
 * and requests a rebind. executeBindings then takes and clears the mask under the lock, rereads
 * only the fields whose bits are set, re-registers observers on them and writes the values into
 * the views. In the other direction, text watchers and a checked listener copy user input back
 * into the same fields, and five click callbacks route by source id to view-model methods. Only
 * the full-rebind bit 0x400, set by invalidateAll, attaches those listeners.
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
 * Binds the sign-up form both ways to SignupViewModel, shows the chosen team, and sends the
 * team, privacy-policy, create-account and login buttons to the view model.
 */
public class ActivitySignupBindingImpl extends ActivitySignupBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts four views that are reached only by id into slots 15 to 18 of the bindings array,
        // so the constructor can hand them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tbar, 15);
        sViewsWithIds.put(R.id.tv_toolbar_title, 16);
        sViewsWithIds.put(R.id.mnu_group, 17);
        sViewsWithIds.put(R.id.progressBar, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView3, 4 and 5 are bound two ways to signupVM.email, password and confirmPassword
     * through setText below and the inverse listeners above their fields.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Shows signupVM.teamImage through ImageBindingAdapter.setTeamImageUrl, while mboundView9 and
     * mboundView10 show teamName and teamOwner one way only.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * The three buttons get mCallback8, 9 and 10, which reach openWebViewActivity,
     * checkValidations and goToLogin.
     */
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.Button mboundView14;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback6;
    /**
     * Each callback carries a source id from 1 to 5 that _internalCallbackOnClick switches on; the
     * field number and the id differ, since mCallback6 is id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback10;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in etFirstName and writes the text into signupVM.firstText;
        // with no model or a null field the input is dropped. If the set changes the value, the
        // field notifies, bit 0x1 is marked and the rebind writes the same text back, which
        // TextViewBindingAdapter.setText skips when the text is unchanged, so the round trip does
        // not loop.
        @Override
        public void onChange() {
            // Inverse of signupVM.firstText.get()
            //         is signupVM.firstText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstName);
            // localize variables for thread safety
            com.tortavio.ui.viewmodel.SignupViewModel signupVM = mSignupVM;
            androidx.databinding.ObservableField<java.lang.String> signupVMFirstText = null;

            if (signupVM != null) {
                signupVMFirstText = signupVM.getFirstText();
                if (signupVMFirstText != null) {
                    signupVMFirstText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path from etLastName into signupVM.lastText, with bit 0x2 marked when the field
     * notifies back.
     */
    private androidx.databinding.InverseBindingListener etLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signupVM.lastText.get()
            //         is signupVM.lastText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastName);
            // localize variables for thread safety
            com.tortavio.ui.viewmodel.SignupViewModel signupVM = mSignupVM;
            androidx.databinding.ObservableField<java.lang.String> signupVMLastText = null;

            if (signupVM != null) {
                signupVMLastText = signupVM.getLastText();
                if (signupVMLastText != null) {
                    signupVMLastText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path from mboundView3 into signupVM.email, bit 0x4.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signupVM.email.get()
            //         is signupVM.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            com.tortavio.ui.viewmodel.SignupViewModel signupVM = mSignupVM;
            androidx.databinding.ObservableField<java.lang.String> signupVMEmail = null;

            if (signupVM != null) {
                signupVMEmail = signupVM.getEmail();
                if (signupVMEmail != null) {
                    signupVMEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path from mboundView4 into signupVM.password, bit 0x8.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signupVM.password.get()
            //         is signupVM.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            com.tortavio.ui.viewmodel.SignupViewModel signupVM = mSignupVM;
            androidx.databinding.ObservableField<java.lang.String> signupVMPassword = null;

            if (signupVM != null) {
                signupVMPassword = signupVM.getPassword();
                if (signupVMPassword != null) {
                    signupVMPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path from mboundView5 into signupVM.confirmPassword, bit 0x10.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signupVM.confirmPassword.get()
            //         is signupVM.confirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            com.tortavio.ui.viewmodel.SignupViewModel signupVM = mSignupVM;
            androidx.databinding.ObservableField<java.lang.String> signupVMConfirmPassword = null;

            if (signupVM != null) {
                signupVMConfirmPassword = signupVM.getConfirmPassword();
                if (signupVMConfirmPassword != null) {
                    signupVMConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads isChecked as a primitive and boxes it, so this listener only ever stores TRUE or FALSE
     * in signupVM.termsAndCondition, never null; bit 0x100 follows.
     */
    private androidx.databinding.InverseBindingListener cbTermsConditionsandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signupVM.termsAndCondition.get()
            //         is signupVM.termsAndCondition.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = cbTermsConditions.isChecked();
            // localize variables for thread safety
            com.tortavio.ui.viewmodel.SignupViewModel signupVM = mSignupVM;
            androidx.databinding.ObservableField<java.lang.Boolean> signupVMTermsAndCondition = null;

            if (signupVM != null) {
                signupVMTermsAndCondition = signupVM.getTermsAndCondition();
                if (signupVMTermsAndCondition != null) {
                    signupVMTermsAndCondition.set(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * 19 is the length of the bindings array: slots 0 to 14 for views bound by expressions and 15
     * to 18 for the id-only views in sViewsWithIds; mapBindings fills it by walking the tree under
     * root.
     */
    public ActivitySignupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySignupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed fields, matching local ids 0 to 8 in onFieldChange; each
        // slot is cast to the type the base field expects, so the layout must keep those view
        // types at those positions.
        super(bindingComponent, root, 9
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[16]
            );
        // Clearing each bound view's tag and then calling setRootTag leaves the root tagged with
        // this binding, so a later bind on the same view can find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.cbTermsConditions.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.llTeam.setTag(null);
        this.tvSelectTeam.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 3);
        mCallback9 = new OnClickListener(this, 4);
        mCallback10 = new OnClickListener(this, 5);
        // Called last, after every view and callback field is assigned, because it schedules the
        // first executeBindings, which uses them all.
        invalidateAll();
    }

    /**
     * Replaces the mask rather than ORing into it; every field test in executeBindings includes
     * 0x400, so this one bit rereads all nine fields and also passes the 0x400-only test that
     * installs the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings, which zeroes the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.signupVM so the caller knows the variable is not part
     * of this layout; a value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.signupVM == variableId) {
            setSignupVM((com.tortavio.ui.viewmodel.SignupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks only bit 0x200, which every field mask from 0x601 to 0x700 includes, so a new model
     * rereads and re-registers all nine fields. The listeners are not reattached, since each reads
     * mSignupVM when it fires.
     */
    @Override
    public void setSignupVM(@Nullable com.tortavio.ui.viewmodel.SignupViewModel SignupVM) {
        this.mSignupVM = SignupVM;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that signupVM changed before the rebind is scheduled.
        notifyPropertyChanged(BR.signupVM);
        super.requestRebind();
    }

    /**
     * Local ids 0 to 8 are the slots passed to updateRegistration in executeBindings; a true
     * return makes the base class request a rebind, and any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSignupVMFirstText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSignupVMLastText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSignupVMEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSignupVMPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSignupVMConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSignupVMTeamImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSignupVMTeamName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeSignupVMTeamOwner((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeSignupVMTermsAndCondition((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id an ObservableField reports when its value is set, marks the bit; any
     * other property id is ignored. Each handler below does the same for its own bit, up to 0x100.
     */
    private boolean onChangeSignupVMFirstText(androidx.databinding.ObservableField<java.lang.String> SignupVMFirstText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignupVMLastText(androidx.databinding.ObservableField<java.lang.String> SignupVMLastText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignupVMEmail(androidx.databinding.ObservableField<java.lang.String> SignupVMEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignupVMPassword(androidx.databinding.ObservableField<java.lang.String> SignupVMPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignupVMConfirmPassword(androidx.databinding.ObservableField<java.lang.String> SignupVMConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 makes the next pass reload the image through setTeamImageUrl.
     */
    private boolean onChangeSignupVMTeamImage(androidx.databinding.ObservableField<java.lang.String> SignupVMTeamImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 rewrites mboundView9 with the team name.
     */
    private boolean onChangeSignupVMTeamName(androidx.databinding.ObservableField<java.lang.String> SignupVMTeamName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 rewrites mboundView10 with the team owner.
     */
    private boolean onChangeSignupVMTeamOwner(androidx.databinding.ObservableField<java.lang.String> SignupVMTeamOwner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 resets the checkbox from termsAndCondition.
     */
    private boolean onChangeSignupVMTermsAndCondition(androidx.databinding.ObservableField<java.lang.Boolean> SignupVMTermsAndCondition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock before any view work, so a change that arrives
     * mid-pass sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> signupVMFirstText = null;
        java.lang.String signupVMFirstTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> signupVMLastText = null;
        java.lang.String signupVMLastTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> signupVMEmail = null;
        java.lang.String signupVMEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> signupVMPassword = null;
        java.lang.String signupVMPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> signupVMConfirmPassword = null;
        java.lang.String signupVMConfirmPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> signupVMTeamImage = null;
        java.lang.String signupVMTeamImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> signupVMTeamName = null;
        java.lang.String signupVMTeamNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> signupVMTeamOwner = null;
        java.lang.String signupVMTeamOwnerGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> signupVMTermsAndCondition = null;
        java.lang.Boolean signupVMTermsAndConditionGet = null;
        boolean signupVMTermsAndConditionSafeUnbox = false;
        // mSignupVM is read once for the whole pass; with no model every value stays null, so the
        // text views get null text and the checkbox is unchecked.
        com.tortavio.ui.viewmodel.SignupViewModel signupVM = mSignupVM;

        // 0x7ff covers all eleven bits, and each block below runs when its own bit, 0x200 or 0x400
        // is set. Example: an email change alone leaves 0x4, which passes only the 0x604 test, so
        // only email is reread and written.
        if ((dirtyFlags & 0x7ffL) != 0) {

            if ((dirtyFlags & 0x601L) != 0) {

                    if (signupVM != null) {
                        // read signupVM.firstText
                        signupVMFirstText = signupVM.getFirstText();
                    }
                    // Runs even when the field is null, so an observer on the previous model's
                    // field is dropped or moved to the new one; slot 0 matches case 0 in
                    // onFieldChange.
                    updateRegistration(0, signupVMFirstText);

                    if (signupVMFirstText != null) {
                        // read signupVM.firstText.get()
                        signupVMFirstTextGet = signupVMFirstText.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (signupVM != null) {
                        // read signupVM.lastText
                        signupVMLastText = signupVM.getLastText();
                    }
                    updateRegistration(1, signupVMLastText);

                    if (signupVMLastText != null) {
                        // read signupVM.lastText.get()
                        signupVMLastTextGet = signupVMLastText.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (signupVM != null) {
                        // read signupVM.email
                        signupVMEmail = signupVM.getEmail();
                    }
                    updateRegistration(2, signupVMEmail);

                    if (signupVMEmail != null) {
                        // read signupVM.email.get()
                        signupVMEmailGet = signupVMEmail.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (signupVM != null) {
                        // read signupVM.password
                        signupVMPassword = signupVM.getPassword();
                    }
                    updateRegistration(3, signupVMPassword);

                    if (signupVMPassword != null) {
                        // read signupVM.password.get()
                        signupVMPasswordGet = signupVMPassword.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (signupVM != null) {
                        // read signupVM.confirmPassword
                        signupVMConfirmPassword = signupVM.getConfirmPassword();
                    }
                    updateRegistration(4, signupVMConfirmPassword);

                    if (signupVMConfirmPassword != null) {
                        // read signupVM.confirmPassword.get()
                        signupVMConfirmPasswordGet = signupVMConfirmPassword.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (signupVM != null) {
                        // read signupVM.teamImage
                        signupVMTeamImage = signupVM.getTeamImage();
                    }
                    updateRegistration(5, signupVMTeamImage);

                    if (signupVMTeamImage != null) {
                        // read signupVM.teamImage.get()
                        signupVMTeamImageGet = signupVMTeamImage.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (signupVM != null) {
                        // read signupVM.teamName
                        signupVMTeamName = signupVM.getTeamName();
                    }
                    updateRegistration(6, signupVMTeamName);

                    if (signupVMTeamName != null) {
                        // read signupVM.teamName.get()
                        signupVMTeamNameGet = signupVMTeamName.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (signupVM != null) {
                        // read signupVM.teamOwner
                        signupVMTeamOwner = signupVM.getTeamOwner();
                    }
                    updateRegistration(7, signupVMTeamOwner);

                    if (signupVMTeamOwner != null) {
                        // read signupVM.teamOwner.get()
                        signupVMTeamOwnerGet = signupVMTeamOwner.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (signupVM != null) {
                        // read signupVM.termsAndCondition
                        signupVMTermsAndCondition = signupVM.getTermsAndCondition();
                    }
                    updateRegistration(8, signupVMTermsAndCondition);

                    if (signupVMTermsAndCondition != null) {
                        // read signupVM.termsAndCondition.get()
                        signupVMTermsAndConditionGet = signupVMTermsAndCondition.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(signupVM.termsAndCondition.get())
                    signupVMTermsAndConditionSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(signupVMTermsAndConditionGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x601L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, signupVMFirstTextGet);
        }
        // Views are written only after all reads, each under the same mask as its read, so a view
        // is touched only when its value was reloaded.
        if ((dirtyFlags & 0x602L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, signupVMLastTextGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, signupVMEmailGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, signupVMPasswordGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, signupVMConfirmPasswordGet);
        }
        // The raw string, which may be null, goes to the app's own adapter rather than a library
        // one.
        if ((dirtyFlags & 0x620L) != 0) {
            // api target 1
            com.tortavio.util.ImageBindingAdapter.setTeamImageUrl(this.mboundView8, signupVMTeamImageGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, signupVMTeamNameGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, signupVMTeamOwnerGet);
        }
        // Unlike the text fields, the checkbox gets the unboxed value, false when the model or
        // field is null.
        if ((dirtyFlags & 0x700L) != 0) {
            // api target 1
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTermsConditions, signupVMTermsAndConditionSafeUnbox);
        }
        // Reached only on a full rebind, which the constructor triggers through invalidateAll, so
        // the watchers and click listeners are installed once and not again when the model
        // changes.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            // tvSelectTeam and llTeam share one action: both callbacks lead to goToSelectTeam.
            this.tvSelectTeam.setOnClickListener(mCallback6);
            this.llTeam.setOnClickListener(mCallback7);
            // The checkbox gets no extra change listener, only the inverse one that writes
            // termsAndCondition.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbTermsConditions, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbTermsConditionsandroidCheckedAttrChanged);
            this.mboundView12.setOnClickListener(mCallback8);
            this.mboundView13.setOnClickListener(mCallback9);
            this.mboundView14.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener got in the constructor; a click with no model
        // set does nothing, and an id outside 1 to 5 matches no case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tortavio.ui.viewmodel.SignupViewModel signupVM = mSignupVM;

                if (signupVM != null) {
                    signupVM.goToSelectTeam();
                }
                break;
            }
            // Same action as case 1, reached from llTeam instead of tvSelectTeam.
            case 2: {
                // localize variables for thread safety
                com.tortavio.ui.viewmodel.SignupViewModel signupVM = mSignupVM;

                if (signupVM != null) {
                    signupVM.goToSelectTeam();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.tortavio.ui.viewmodel.SignupViewModel signupVM = mSignupVM;

                if (signupVM != null) {
                    signupVM.openWebViewActivity();
                }
                break;
            }
            // By the time checkValidations runs, each edit has already been written into the
            // model's fields by the inverse listeners, so the model holds the current form.
            case 4: {
                // localize variables for thread safety
                com.tortavio.ui.viewmodel.SignupViewModel signupVM = mSignupVM;

                if (signupVM != null) {
                    signupVM.checkValidations();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.tortavio.ui.viewmodel.SignupViewModel signupVM = mSignupVM;

                if (signupVM != null) {
                    signupVM.goToLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signupVM.firstText
        flag 1 (0x2L): signupVM.lastText
        flag 2 (0x4L): signupVM.email
        flag 3 (0x8L): signupVM.password
        flag 4 (0x10L): signupVM.confirmPassword
        flag 5 (0x20L): signupVM.teamImage
        flag 6 (0x40L): signupVM.teamName
        flag 7 (0x80L): signupVM.teamOwner
        flag 8 (0x100L): signupVM.termsAndCondition
        flag 9 (0x200L): signupVM
        flag 10 (0x400L): null
    flag mapping end*/
}
