/*
 * Keeps the forgot-password email EditText and ForgotPasswordViewModel.email in step in both
 * directions, and routes the submit button to checkValidations. Changes are recorded as bits in
 * mDirtyFlags: the setter marks the model replaced, onFieldChange marks the email observable
 * changed, and invalidateAll marks everything. Each path then requests a rebind, and
 * executeBindings later takes the bits, re-registers the email observable and pushes its value
 * into the EditText. Typed text flows back through mboundView1androidTextAttrChanged into the
 * observable, and its change notification comes round again as a dirty bit. mDirtyFlags is only
 * read and written under synchronized(this).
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
 * Binds the email field both ways to ForgotPasswordViewModel and the submit button to
 * checkValidations.
 */
public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so null tells mapBindings there is nothing to nest.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to binding slots for views that carry no expression. Slots 0 to 2 come
        // from binding tags in the layout and hold the root, the EditText and the Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_toolbar_title, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of forgotPasswordVM.email.get()
            //         is forgotPasswordVM.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            com.tortavio.ui.viewmodel.ForgotPasswordViewModel forgotPasswordVM = mForgotPasswordVM;
            androidx.databinding.ObservableField<java.lang.String> forgotPasswordVMEmail = null;

            // With no view model or no email observable, the typed text is simply not stored.
            if (forgotPasswordVM != null) {
                forgotPasswordVMEmail = forgotPasswordVM.getEmail();
                if (forgotPasswordVMEmail != null) {
                    // Setting the observable reaches onChangeForgotPasswordVMEmail, which marks
                    // bit 0x1. The resulting setText gets the text already shown and leaves the
                    // EditText as it is, so typing does not loop.
                    forgotPasswordVMEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityForgotPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 2 from binding tags and 3 to 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, kept for the email observable that executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views, so they are not left
        // on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so a later bind(view) finds it instead of building
        // a new one.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Until this call, mDirtyFlags holds the all-ones value from its initializer; this
        // replaces it with the full-invalidate bit for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes every mask in executeBindings
                // and so already covers any pending bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count, since it has no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller can tell the variable was not
        // handled.
        if (BR.forgotPasswordVM == variableId) {
            setForgotPasswordVM((com.tortavio.ui.viewmodel.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForgotPasswordVM(@Nullable com.tortavio.ui.viewmodel.ForgotPasswordViewModel ForgotPasswordVM) {
        this.mForgotPasswordVM = ForgotPasswordVM;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read email from the new model and move the
            // observable registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.forgotPasswordVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the email observable registered in executeBindings; any other id is
        // not watched here and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeForgotPasswordVMEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForgotPasswordVMEmail(androidx.databinding.ObservableField<java.lang.String> ForgotPasswordVMEmail, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the email dirty. Other
        // ids return false and cause no rebind.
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
            // Takes and clears the bits in one locked step. A change that arrives during the bind
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> forgotPasswordVMEmail = null;
        java.lang.String forgotPasswordVMEmailGet = null;
        com.tortavio.ui.viewmodel.ForgotPasswordViewModel forgotPasswordVM = mForgotPasswordVM;

        // Each of the three bits passes 0x7, so a new model, a changed email or a full invalidate
        // each cause the email to be re-read.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (forgotPasswordVM != null) {
                        // read forgotPasswordVM.email
                        forgotPasswordVMEmail = forgotPasswordVM.getEmail();
                    }
                    // Re-registers slot 0 on the current observable. With a null observable the
                    // old registration is dropped, so a replaced view model stops feeding this
                    // binding.
                    updateRegistration(0, forgotPasswordVMEmail);

                    // A missing model or observable leaves the value null, and setText below then
                    // empties the EditText.
                    if (forgotPasswordVMEmail != null) {
                        // read forgotPasswordVM.email.get()
                        forgotPasswordVMEmailGet = forgotPasswordVMEmail.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, forgotPasswordVMEmailGet);
        }
        // Listeners are installed only on a full invalidate (0x4). The watcher and click listener
        // are fixed objects held in fields, so the pass run from the constructor sets them.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to an OnClickListener in the constructor; only id 1 exists
        // here.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tortavio.ui.viewmodel.ForgotPasswordViewModel forgotPasswordVM = mForgotPasswordVM;

                // A click with no view model set does nothing.
                if (forgotPasswordVM != null) {
                    forgotPasswordVM.checkValidations();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forgotPasswordVM.email
        flag 1 (0x2L): forgotPasswordVM
        flag 2 (0x4L): null
    flag mapping end*/
}
