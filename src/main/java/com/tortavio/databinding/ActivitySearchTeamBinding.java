/*
 * Declares the binding for the team search layout. It holds the progress bar and team list found
 * in that layout, plus a bindable SelectTeamViewModel slot whose setter the implementing class
 * supplies. Every static inflate and bind method resolves to the activity_search_team layout; the
 * shorter overloads fill in the default binding component, and the inflate overloads without a
 * parent build the view unattached.
 */
package com.tortavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortavio.R;
import com.tortavio.ui.viewmodel.SelectTeamViewModel;

public abstract class ActivitySearchTeamBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvTeams;

  /**
   * Holds whatever was last handed to setTeamVM; getTeamVM returns it as stored and may return
   * null.
   */
  @Bindable
  protected SelectTeamViewModel mTeamVM;

  /**
   * _localFieldCount is how many observable fields the subclass can listen to; the views arrive
   * already located by the subclass.
   */
  protected ActivitySearchTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView rvTeams) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvTeams = rvTeams;
  }

  public abstract void setTeamVM(@Nullable SelectTeamViewModel teamVM);

  @Nullable
  public SelectTeamViewModel getTeamVM() {
    return mTeamVM;
  }

  @NonNull
  public static ActivitySearchTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchTeamBinding>inflateInternal(inflater, R.layout.activity_search_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivitySearchTeamBinding>inflateInternal(inflater, R.layout.activity_search_team, null, false, component);
  }

  public static ActivitySearchTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already-inflated view; the cast throws if the binding found for that view is of
   * another type.
   */
  @Deprecated
  public static ActivitySearchTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchTeamBinding)bind(component, view, R.layout.activity_search_team);
  }
}
