/*
 * Maps the toolbar, title, list and progress bar by id, and keeps two TextViews without ids at
 * slots 1 and 2, whose visibility follows the view model's noDataViewVisibility and
 * errorViewVisibility observable booleans. A four-bit dirty word drives updates. setNotificationVM
 * sets 0x4, an observed field change sets 0x1 or 0x2, and invalidateAll sets 0x8. executeBindings
 * then re-reads and re-registers only the affected fields. Registration slots 0 and 1 tie each
 * ObservableField to onFieldChange, so a set() on either field marks its bit and schedules a
 * rebind.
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

/**
 * Shows the empty and error views while NotificationsViewModel's visibility flags are true.
 */
public class ActivityNotificationsBindingImpl extends ActivityNotificationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with ids get entries; slots 1 and 2 are the bound TextViews, which carry no
        // id here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_toolbar_title, 4);
        sViewsWithIds.put(R.id.rv_notifications, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityNotificationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the two bound TextViews and the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 holds noDataViewVisibility and slot 1 holds
        // errorViewVisibility. updateRegistration and onFieldChange use the same numbers.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root for later lookup from that view.
        setRootTag(root);
        // Queues the first pass, which sets both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks, 0xd and 0xe, so the next pass re-reads both fields.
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
        if (BR.notificationVM == variableId) {
            setNotificationVM((com.tortavio.ui.viewmodel.NotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotificationVM(@Nullable com.tortavio.ui.viewmodel.NotificationsViewModel NotificationVM) {
        this.mNotificationVM = NotificationVM;
        synchronized(this) {
            // 0x4 also lies in both masks, so a new model re-reads both fields and moves both
            // listeners to its fields.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that the notificationVM property changed.
        notifyPropertyChanged(BR.notificationVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationVMNoDataViewVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeNotificationVMErrorViewVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotificationVMNoDataViewVisibility(androidx.databinding.ObservableField<java.lang.Boolean> NotificationVMNoDataViewVisibility, int fieldId) {
        // ObservableField.set notifies with field id 0, which is BR._all, so a new value lands
        // here and sets the no-data bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // true makes the base class request a rebind.
            return true;
        }
        // Notifications for any other field id are ignored.
        return false;
    }
    private boolean onChangeNotificationVMErrorViewVisibility(androidx.databinding.ObservableField<java.lang.Boolean> NotificationVMErrorViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets the error bit, which only the 0xe mask reads.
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
        // These defaults stand when the model or a field is null, so both views end up GONE.
        androidx.databinding.ObservableField<java.lang.Boolean> notificationVMNoDataViewVisibility = null;
        java.lang.Boolean notificationVMNoDataViewVisibilityGet = null;
        boolean notificationVMNoDataViewVisibilitySafeUnbox = false;
        androidx.databinding.ObservableField<java.lang.Boolean> notificationVMErrorViewVisibility = null;
        java.lang.Boolean notificationVMErrorViewVisibilityGet = null;
        boolean notificationVMErrorViewVisibilitySafeUnbox = false;
        // Read once so the whole pass sees one model.
        com.tortavio.ui.viewmodel.NotificationsViewModel notificationVM = mNotificationVM;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1 | 0x4 | 0x8, so an error-field change (0x2) on its own skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (notificationVM != null) {
                        // read notificationVM.noDataViewVisibility
                        notificationVMNoDataViewVisibility = notificationVM.getNoDataViewVisibility();
                    }
                    // Moves slot 0's listener to the current field, or drops it when the field is
                    // null.
                    updateRegistration(0, notificationVMNoDataViewVisibility);

                    // A null field leaves the value null, and safeUnbox turns null into false.
                    if (notificationVMNoDataViewVisibility != null) {
                        // read notificationVM.noDataViewVisibility.get()
                        notificationVMNoDataViewVisibilityGet = notificationVMNoDataViewVisibility.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(notificationVM.noDataViewVisibility.get())
                    notificationVMNoDataViewVisibilitySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(notificationVMNoDataViewVisibilityGet);
            }
            // 0xe is 0x2 | 0x4 | 0x8. For example, a set on errorViewVisibility alone gives dirty
            // 0x2, so only this block and the mboundView2 update run.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (notificationVM != null) {
                        // read notificationVM.errorViewVisibility
                        notificationVMErrorViewVisibility = notificationVM.getErrorViewVisibility();
                    }
                    // Same listener swap for slot 1.
                    updateRegistration(1, notificationVMErrorViewVisibility);

                    if (notificationVMErrorViewVisibility != null) {
                        // read notificationVM.errorViewVisibility.get()
                        notificationVMErrorViewVisibilityGet = notificationVMErrorViewVisibility.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(notificationVM.errorViewVisibility.get())
                    notificationVMErrorViewVisibilitySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(notificationVMErrorViewVisibilityGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1
            this.mboundView1.setVisibility(((notificationVMNoDataViewVisibilitySafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // Example: errorViewVisibility true gives VISIBLE, while false or null gives GONE.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1
            this.mboundView2.setVisibility(((notificationVMErrorViewVisibilitySafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationVM.noDataViewVisibility
        flag 1 (0x2L): notificationVM.errorViewVisibility
        flag 2 (0x4L): notificationVM
        flag 3 (0x8L): null
    flag mapping end*/
}
