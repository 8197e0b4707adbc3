/*
 * Declares the binding for the team selection layout. It exposes the progress indicator (typed as
 * a plain View), the team list and a no-data view, plus a bindable SelectTeamViewModel slot whose
 * setter the implementing class supplies. Every static inflate and bind method resolves to the
 * activity_select_team layout, the shorter overloads filling in the default binding component.
 */
package com.tortavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortavio.R;
import com.tortavio.ui.viewmodel.SelectTeamViewModel;

public abstract class ActivitySelectTeamBinding extends ViewDataBinding {
  @NonNull
  public final View progressBar;

  @NonNull
  public final RecyclerView rvTeams;

  /**
   * The view shown for the empty case; the binding holds it but does not set its visibility
   * itself.
   */
  @NonNull
  public final View viewNoData;

  /**
   * Holds whatever was last handed to setTeamVM; getTeamVM returns it as stored and may return
   * null.
   */
  @Bindable
  protected SelectTeamViewModel mTeamVM;

  /**
   * The three views arrive already located by the subclass; _localFieldCount is how many
   * observable fields it can listen to.
   */
  protected ActivitySelectTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View progressBar, RecyclerView rvTeams, View viewNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvTeams = rvTeams;
    this.viewNoData = viewNoData;
  }

  public abstract void setTeamVM(@Nullable SelectTeamViewModel teamVM);

  @Nullable
  public SelectTeamViewModel getTeamVM() {
    return mTeamVM;
  }

  @NonNull
  public static ActivitySelectTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectTeamBinding>inflateInternal(inflater, R.layout.activity_select_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is not yet in any
    // hierarchy.
    return ViewDataBinding.<ActivitySelectTeamBinding>inflateInternal(inflater, R.layout.activity_select_team, null, false, component);
  }

  public static ActivitySelectTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated view; the cast throws if the binding found for that view is of
    // another type.
    return (ActivitySelectTeamBinding)bind(component, view, R.layout.activity_select_team);
  }
}
