/*
 * Writes the image URL and full name of a FollowerFollwingUserVMModel into the team-member row,
 * using ImageBindingAdapter.setTeamImageUrl and TextViewBindingAdapter.setText. Setting the model
 * or invalidating marks bits in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears those bits under the lock and rewrites both views when either bit is set. All three views
 * carry bindings, so no id table is needed, and the constructor clears each view's tag.
 */
package com.tortavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortavio.BR;
import com.tortavio.data.api.model.FollowerFollwingUserVMModel;
import com.tortavio.util.ImageBindingAdapter;

public class ItemMyTeamBindingImpl extends ItemMyTeamBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Null because every view is reached by index, with the row layout at 0, the image at 1 and
    // the name at 2.
    sViewsWithIds = null;
  }

  public ItemMyTeamBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the number of view slots and matches the indexes 0 to 2 that the private constructor
    // casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemMyTeamBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[2]
        );
    this.ivTeamUser.setTag(null);
    this.llUser.setTag(null);
    this.tvTeamUserName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Returns false for any other variable id, so a caller can tell that this binding does not use
    // that variable.
    if (BR.myTeamUsers == variableId) {
      setMyTeamUsers((FollowerFollwingUserVMModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMyTeamUsers(@Nullable FollowerFollwingUserVMModel MyTeamUsers) {
    this.mMyTeamUsers = MyTeamUsers;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.myTeamUsers);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a setter that races with this pass leaves its bit for the
      // next pass.
      mDirtyFlags = 0;
    }
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxMyTeamUsersFullName = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxMyTeamUsersImageUrl = null;
    FollowerFollwingUserVMModel myTeamUsers = mMyTeamUsers;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null model both values stay null and are still handed to the adapters below.
        if (myTeamUsers != null) {
          // read myTeamUsers.fullName
          androidxDatabindingViewDataBindingSafeUnboxMyTeamUsersFullName = myTeamUsers.getFullName();
          // read myTeamUsers.imageUrl
          androidxDatabindingViewDataBindingSafeUnboxMyTeamUsersImageUrl = myTeamUsers.getImageUrl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      ImageBindingAdapter.setTeamImageUrl(this.ivTeamUser, androidxDatabindingViewDataBindingSafeUnboxMyTeamUsersImageUrl);
      TextViewBindingAdapter.setText(this.tvTeamUserName, androidxDatabindingViewDataBindingSafeUnboxMyTeamUsersFullName);
    }
  }
  // dirty flag
  // 0x1: myTeamUsers, 0x2: invalidate all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
