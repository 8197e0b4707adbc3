/*
 * Keeps a notification row's image, name text and time text in step with a UserNotification.
 * setUserNotification stores the object and sets dirty bit 0x1, invalidateAll sets bit 0x2, and
 * both request a rebind. executeBindings later takes and clears the flags under the object's lock.
 * When either bit was set, it pushes the image URL, the whole object and its creation time to the
 * three views. The dirty flags are the only state shared between the setters and the binding pass.
 */
package com.tortavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortavio.BR;
import com.tortavio.data.api.model.UserNotification;
import com.tortavio.util.ImageBindingAdapter;
import com.tortavio.util.extensions.ExtensionsKt;

public class ItemNotificationBindingImpl extends ItemNotificationBinding  {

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
    private final ConstraintLayout rootLayout;

    public ItemNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 is the root ConstraintLayout, and slots 1 to
        // 3 are the image view and the two text views, handed to the superclass in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // The views have already been located through their layout tags, so those tags are
        // cleared; the root then gets the binding's own tag.
        this.ivUser.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvNotificationTime.setTag(null);
        setRootTag(root);
        // The field initializer for mDirtyFlags runs after super() returns and before this line,
        // so its all-ones value is replaced by 0x2 here. That makes the first pass fill every view
        // even if no notification has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1 bit, which does no harm because
                // 0x2 alone already passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2 left by the constructor, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.userNotification is accepted; any other id returns false and changes nothing,
        // and a value of another type fails the cast with ClassCastException.
        if (BR.userNotification == variableId) {
            setUserNotification((UserNotification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserNotification(@Nullable UserNotification UserNotification) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mUserNotification = UserNotification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userNotification);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step, so a setter call that lands during
        // the pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserNotification userNotification = mUserNotification;
        String userNotificationImageURL = null;
        String userNotificationCreatedNotificationUtcDateTime = null;

        // The 0x3 mask covers both the variable bit and the invalidate-all bit. For example, the
        // flags 0x2 left after construction give 0x2 & 0x3 = 2, so the block runs with a null
        // notification and both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



            if (userNotification != null) {
                // read userNotification.imageURL
                userNotificationImageURL = userNotification.getImageURL();
                // read userNotification.createdNotificationUtcDateTime
                userNotificationCreatedNotificationUtcDateTime = userNotification.getCreatedNotificationUtcDateTime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.setTeamImageUrl(this.ivUser, userNotificationImageURL);
            // The name view receives the whole notification, which may be null, rather than a
            // single property.
            ExtensionsKt.notificationText(this.tvName, userNotification);
            ExtensionsKt.notificationTime(this.tvNotificationTime, userNotificationCreatedNotificationUtcDateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userNotification
        flag 1 (0x2L): null
    flag mapping end*/
}
