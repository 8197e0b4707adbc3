/*
 * Declares the binding for the team selection row: an image view, three text views and the
 * bindable Team. Its static factories inflate item_select_team or bind an existing view and return
 * the concrete binding. Subclasses implement setTeam to store the team and schedule a rebind.
 */
package com.tortavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortavio.R;
import com.tortavio.data.api.model.Team;

public abstract class ItemSelectTeamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTeam;

  @NonNull
  public final TextView tvSelectTeam;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvTeamOwner;

  /**
   * Holds the team last passed to setTeam; it is null before that, and getTeam returns it
   * unchanged.
   */
  @Bindable
  protected Team mTeam;

  /**
   * Views arrive in the order image, select label, name, owner, and stay fixed for the binding's
   * life.
   */
  protected ItemSelectTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTeam, TextView tvSelectTeam, TextView tvTeamName, TextView tvTeamOwner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeam = ivTeam;
    this.tvSelectTeam = tvSelectTeam;
    this.tvTeamName = tvTeamName;
    this.tvTeamOwner = tvTeamOwner;
  }

  public abstract void setTeam(@Nullable Team team);

  @Nullable
  public Team getTeam() {
    return mTeam;
  }

  @NonNull
  public static ItemSelectTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overloads accept one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectTeamBinding>inflateInternal(inflater, R.layout.item_select_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so no layout params from a container are applied to the root.
    return ViewDataBinding.<ItemSelectTeamBinding>inflateInternal(inflater, R.layout.item_select_team, null, false, component);
  }

  public static ItemSelectTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds because the layout id selects this binding class.
    return (ItemSelectTeamBinding)bind(component, view, R.layout.item_select_team);
  }
}
