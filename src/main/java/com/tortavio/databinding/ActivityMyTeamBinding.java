/*
 * Exposes the views named in the class comment as public final fields, and keeps the
 * MyTeamViewModel variable that a concrete subclass stores through setMyTeamVM. Static inflate
 * overloads pass the layout id to ViewDataBinding.inflateInternal, and bind overloads wrap an
 * already inflated view. Every overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent(). The subclass locates the views and hands them to the
 * protected constructor in parameter order.
 */
package com.tortavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortavio.R;
import com.tortavio.ui.viewmodel.MyTeamViewModel;

/**
 * Holds the views of R.layout.activity_my_team: the toolbar and its title, the search field, the
 * team member list, the progress bar and the empty-list text. Nothing in the layout is bound.
 */
public abstract class ActivityMyTeamBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvMyTeam;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView viewNoData;

  /**
   * Null until setMyTeamVM runs; only the subclass writes it.
   */
  @Bindable
  protected MyTeamViewModel mMyTeamVM;

  /**
   * The subclass must pass views in exactly this order. The two TextView parameters share a type,
   * so swapping them would still compile but fill the wrong fields.
   */
  protected ActivityMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ProgressBar progressBar, RecyclerView rvMyTeam, Toolbar toolbar,
      TextView tvToolbarTitle, TextView viewNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.progressBar = progressBar;
    this.rvMyTeam = rvMyTeam;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewNoData = viewNoData;
  }

  public abstract void setMyTeamVM(@Nullable MyTeamViewModel myTeamVM);

  @Nullable
  public MyTeamViewModel getMyTeamVM() {
    return mMyTeamVM;
  }

  /**
   * When root is not null it supplies layout parameters, and attachToRoot decides whether the
   * inflated layout is added to it.
   */
  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyTeamBinding>inflateInternal(inflater, R.layout.activity_my_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the call goes through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyTeamBinding>inflateInternal(inflater, R.layout.activity_my_team, null, false, component);
  }

  public static ActivityMyTeamBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_my_team, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyTeamBinding)bind(component, view, R.layout.activity_my_team);
  }
}
