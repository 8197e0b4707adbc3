/*
 * Maps the toolbar and title by id and binds two views without ids: a TextView whose text follows
 * the view model's contactSupport observable, and a Button given one click listener. The dirty
 * bits are 0x1 for a contactSupport change, 0x2 for a new model and 0x4 for a full pass. Any of
 * them re-reads the field, moves its listener and resets the text, while only 0x4 attaches the
 * click listener. mCallback11 is built with this binding as its Listener and source id 1.
 * _internalCallbackOnClick switches on that id to call openWebViewActivity on the model current at
 * click time.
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
 * Shows SettingsViewModel.contactSupport and sends the privacy-policy button to
 * openWebViewActivity.
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 and 4 have ids; slot 1 (the contact-support text) and slot 2 (the button) are
        // bound views without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_toolbar_title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback11;

    public ActivitySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the text, the button, the toolbar and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, for settingsVM.contactSupport.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding for lookup from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        // Runs after mCallback11 is built, so the first pass attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit the listener step checks, and it also lies in 0x7, so a full
                // pass sets both the text and the listener.
                mDirtyFlags = 0x4L;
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
        if (BR.settingsVM == variableId) {
            setSettingsVM((com.tortavio.ui.viewmodel.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingsVM(@Nullable com.tortavio.ui.viewmodel.SettingsViewModel SettingsVM) {
        this.mSettingsVM = SettingsVM;
        synchronized(this) {
            // 0x2 lies in 0x7 but not in 0x4, so a new model resets the text and its field
            // registration but not the click listener.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that settingsVM changed.
        notifyPropertyChanged(BR.settingsVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the slot registered for contactSupport.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingsVMContactSupport((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingsVMContactSupport(androidx.databinding.ObservableField<java.lang.CharSequence> SettingsVMContactSupport, int fieldId) {
        // A set on contactSupport notifies with BR._all, which marks the text bit; other field ids
        // are ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.CharSequence> settingsVMContactSupport = null;
        java.lang.CharSequence settingsVMContactSupportGet = null;
        // Read once so the pass uses one model; a null model or field leaves the text value null.
        com.tortavio.ui.viewmodel.SettingsViewModel settingsVM = mSettingsVM;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (settingsVM != null) {
                        // read settingsVM.contactSupport
                        settingsVMContactSupport = settingsVM.getContactSupport();
                    }
                    // Moves slot 0's listener to the current contactSupport, or drops it when the
                    // field is null.
                    updateRegistration(0, settingsVMContactSupport);

                    if (settingsVMContactSupport != null) {
                        // read settingsVM.contactSupport.get()
                        settingsVMContactSupportGet = settingsVMContactSupport.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, settingsVMContactSupportGet);
        }
        // The listener is attached only on a full invalidate. Swapping the model needs no new
        // listener, because the click reads mSettingsVM when it happens.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1
            this.mboundView2.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the id given to mCallback11.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tortavio.ui.viewmodel.SettingsViewModel settingsVM = mSettingsVM;

                // With no model, a click does nothing.
                if (settingsVM != null) {
                    settingsVM.openWebViewActivity();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingsVM.contactSupport
        flag 1 (0x2L): settingsVM
        flag 2 (0x4L): null
    flag mapping end*/
}
