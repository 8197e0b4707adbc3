/*
 * Holds the four views of the activity_my_assignments layout as public final fields, and the
 * MyAssignmentViewModel variable that a concrete subclass stores through setMyAssignmentVM. The
 * static inflate overloads hand the layout id to ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that is already inflated. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent(). The subclass finds the views itself and passes
 * them to the protected constructor.
 */
package com.tortavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tortavio.R;
import com.tortavio.ui.viewmodel.MyAssignmentViewModel;

/**
 * Binding for R.layout.activity_my_assignments: the toolbar, the Programs/Workouts tabs and their
 * pager. Nothing in the layout is bound.
 */
public abstract class ActivityMyAssignmentsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setMyAssignmentVM stores a model; getMyAssignmentVM only returns it.
   */
  @Bindable
  protected MyAssignmentViewModel mMyAssignmentVM;

  /**
   * Takes views the subclass has already found; _localFieldCount sizes the base class's table of
   * observed fields.
   */
  protected ActivityMyAssignmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, Toolbar toolbar, TextView tvToolbarTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewPager = viewPager;
  }

  public abstract void setMyAssignmentVM(@Nullable MyAssignmentViewModel myAssignmentVM);

  @Nullable
  public MyAssignmentViewModel getMyAssignmentVM() {
    return mMyAssignmentVM;
  }

  /**
   * When root is not null it supplies layout parameters, and attachToRoot decides whether the
   * inflated layout is added to it.
   */
  @NonNull
  public static ActivityMyAssignmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyAssignmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAssignmentsBinding>inflateInternal(inflater, R.layout.activity_my_assignments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAssignmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyAssignmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAssignmentsBinding>inflateInternal(inflater, R.layout.activity_my_assignments, null, false, component);
  }

  /**
   * Builds the binding over a view already inflated from this layout, using the default component.
   */
  public static ActivityMyAssignmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAssignmentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyAssignmentsBinding)bind(component, view, R.layout.activity_my_assignments);
  }
}
