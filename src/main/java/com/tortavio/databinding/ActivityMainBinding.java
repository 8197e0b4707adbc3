/*
 * Exposes the main screen's drawer layout, tab container, tab strip, toolbar, dark tab view,
 * drawer panel, drawer list and logout progress bar as final fields. It holds the MainViewModel
 * that the layout passes to its drawer header. Static inflate and bind overloads all reach
 * ViewDataBinding with R.layout.activity_main and return the concrete binding. That binding's
 * setMainActivityVM stores the model and schedules a rebind. The concrete binding passes 0 local
 * fields, since it observes nothing itself.
 */
package com.tortavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.tortavio.R;
import com.tortavio.ui.viewmodel.MainViewModel;

/**
 * Binding for R.layout.activity_main: the drawer, the tab container and tabs, the drawer list and
 * the logout progress bar. The drawer header (layout_navigation_drawer) gets the same MainViewModel.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * The root of the layout, held in slot 0 of the concrete binding.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout frameLayoutTabs;

  /**
   * The drawer panel, slot 1; the drawer header layout is included inside it.
   */
  @NonNull
  public final LinearLayout navigationDrawer;

  /**
   * Like the toolbar, tabs, tab container, dark tab view and drawer list, this comes from an ID
   * lookup, and no expression in the binding updates it.
   */
  @NonNull
  public final ProgressBar pbLogout;

  @NonNull
  public final RecyclerView rvNavigationDrawer;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewDarkTab;

  /**
   * Set through setMainActivityVM and passed on to the drawer header's binding in the next rebind.
   */
  @Bindable
  protected MainViewModel mMainActivityVM;

  /**
   * The concrete class passes 0 as _localFieldCount because it listens to no observables of its
   * own.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, FrameLayout frameLayoutTabs, LinearLayout navigationDrawer,
      ProgressBar pbLogout, RecyclerView rvNavigationDrawer, TabLayout tabs, Toolbar toolbar,
      View viewDarkTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.frameLayoutTabs = frameLayoutTabs;
    this.navigationDrawer = navigationDrawer;
    this.pbLogout = pbLogout;
    this.rvNavigationDrawer = rvNavigationDrawer;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewDarkTab = viewDarkTab;
  }

  public abstract void setMainActivityVM(@Nullable MainViewModel mainActivityVM);

  @Nullable
  public MainViewModel getMainActivityVM() {
    return mMainActivityVM;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_main layout for the cast to hold.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
