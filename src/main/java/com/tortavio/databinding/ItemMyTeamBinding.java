/*
 * Holds typed references to the image, the row layout and the name text of the item_my_team
 * layout, along with the FollowerFollwingUserVMModel bound to them. Static inflate and bind
 * overloads without a component pass the default binding component to deprecated overloads, which
 * hand the layout id to ViewDataBinding. The subclass implements setMyTeamUsers and stores the
 * value in mMyTeamUsers, which the getter returns.
 */
package com.tortavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortavio.R;
import com.tortavio.data.api.model.FollowerFollwingUserVMModel;

public abstract class ItemMyTeamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTeamUser;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final TextView tvTeamUserName;

  @Bindable
  protected FollowerFollwingUserVMModel mMyTeamUsers;

  protected ItemMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTeamUser, LinearLayout llUser, TextView tvTeamUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeamUser = ivTeamUser;
    this.llUser = llUser;
    this.tvTeamUserName = tvTeamUserName;
  }

  public abstract void setMyTeamUsers(@Nullable FollowerFollwingUserVMModel myTeamUsers);

  @Nullable
  public FollowerFollwingUserVMModel getMyTeamUsers() {
    return mMyTeamUsers;
  }

  @NonNull
  public static ItemMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // supplies layout params and may be null.
    return ViewDataBinding.<ItemMyTeamBinding>inflateInternal(inflater, R.layout.item_my_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is returned detached, so the caller has to add it to a container.
    return ViewDataBinding.<ItemMyTeamBinding>inflateInternal(inflater, R.layout.item_my_team, null, false, component);
  }

  public static ItemMyTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_my_team, because the lookup is keyed by
    // that layout id.
    return (ItemMyTeamBinding)bind(component, view, R.layout.item_my_team);
  }
}
