/*
 * Binds MainViewModel into the drawer header. The constructor maps the six views, clears their
 * tags, and creates three click callbacks with source ids 1 to 3 that route back to
 * _internalCallbackOnClick. On each pass, executeBindings fetches the view model's userImage and
 * userName ObservableFields and registers them through updateRegistration. A later set on either
 * field comes back through onFieldChange as a dirty bit and a new pass. The image goes to
 * ImageBindingAdapter.setImageUrl and the name to a TextView. Click listeners are attached only on
 * a full invalidate, because they read the view model when clicked, not when bound.
 */
package com.tortavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortavio.BR;
import com.tortavio.generated.callback.OnClickListener;

/**
 * The photo follows userImage (local field 0) and the name follows userName (local field 1). The
 * three actions call selectProfileTab, openSettingsScreen and doLogout. Dirty bits: 0x1
 * userImage, 0x2 userName, 0x4 view model replaced, 0x8 full invalidate.
 */
public class LayoutNavigationDrawerBindingImpl extends LayoutNavigationDrawerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutNavigationDrawerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The six tagged views fill bindings[0] to bindings[5].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutNavigationDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for userImage and slot 1 for userName.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Bit 0x8 makes the first pass read both fields and attach the three click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            // Bit 0x4 falls inside both the 0xd and 0xe masks, so a new view model re-reads both
            // fields without re-attaching listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mainActivityVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only ever registered with userImage, so the object here is that field.
                return onChangeMainActivityVMUserImage((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMainActivityVMUserName((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainActivityVMUserImage(ObservableField<java.lang.String> MainActivityVMUserImage, int fieldId) {
        // ObservableField.set notifies with BR._all. Returning true tells the base class to
        // schedule a rebind, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainActivityVMUserName(ObservableField<java.lang.String> MainActivityVMUserName, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.String> mainActivityVMUserImage = null;
        java.lang.String mainActivityVMUserImageGet = null;
        ObservableField<java.lang.String> mainActivityVMUserName = null;
        java.lang.String mainActivityVMUserNameGet = null;
        com.tortavio.ui.viewmodel.MainViewModel mainActivityVM = mMainActivityVM;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd = 0x1 | 0x4 | 0x8. For example, setting a view model leaves 0x4, and 0x4 & 0xd =
            // 4, so the image is re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (mainActivityVM != null) {
                        // read mainActivityVM.userImage
                        mainActivityVMUserImage = mainActivityVM.getUserImage();
                    }
                    // This also runs with null, which drops the old field's registration, so a
                    // replaced or cleared view model stops triggering rebinds.
                    updateRegistration(0, mainActivityVMUserImage);

                    if (mainActivityVMUserImage != null) {
                        // read mainActivityVM.userImage.get()
                        mainActivityVMUserImageGet = mainActivityVMUserImage.get();
                    }
            }
            // 0xe = 0x2 | 0x4 | 0x8, the same scheme for the name.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (mainActivityVM != null) {
                        // read mainActivityVM.userName
                        mainActivityVMUserName = mainActivityVM.getUserName();
                    }
                    updateRegistration(1, mainActivityVMUserName);

                    if (mainActivityVMUserName != null) {
                        // read mainActivityVM.userName.get()
                        mainActivityVMUserNameGet = mainActivityVMUserName.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null URL is passed when the view model or its field is null.
            com.tortavio.util.ImageBindingAdapter.setImageUrl(this.mboundView1, mainActivityVMUserImageGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, mainActivityVMUserNameGet);
        }
        // Only bit 0x8 re-attaches the listeners. A change to a field or to the view model leaves
        // them as they are.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortavio.ui.viewmodel.MainViewModel mainActivityVM = mMainActivityVM;
        // Clicks before a view model is set, or after it is cleared, do nothing.
        if (mainActivityVM == null) {
            return;
        }
        // Only ids 1 to 3 are created, one per callback field; any other id falls through and does
        // nothing.
        switch(sourceId) {
            case 1: {
                mainActivityVM.selectProfileTab();
                break;
            }
            case 2: {
                mainActivityVM.openSettingsScreen();
                break;
            }
            case 3: {
                mainActivityVM.doLogout();
                break;
            }
        }
    }
}
