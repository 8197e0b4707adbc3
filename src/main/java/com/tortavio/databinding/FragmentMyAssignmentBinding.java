/*
 * Declares the binding type for the fragment_my_assignment layout. It holds the
 * assignment-programs RecyclerView, a no-data view and the bindable MyAssignmentViewModel, leaving
 * setMyAssignment to the concrete subclass. The static inflate and bind overloads that take no
 * component fill in DataBindingUtil's default component and delegate to the deprecated overloads
 * that take one.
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
import com.tortavio.ui.viewmodel.MyAssignmentViewModel;

public abstract class FragmentMyAssignmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMyAssignmentPrograms;

  @NonNull
  public final View viewNoData;

  @Bindable
  protected MyAssignmentViewModel mMyAssignment;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already located by the subclass's mapping.
   */
  protected FragmentMyAssignmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMyAssignmentPrograms, View viewNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMyAssignmentPrograms = rvMyAssignmentPrograms;
    this.viewNoData = viewNoData;
  }

  public abstract void setMyAssignment(@Nullable MyAssignmentViewModel myAssignment);

  @Nullable
  public MyAssignmentViewModel getMyAssignment() {
    return mMyAssignment;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; either way, the returned
   * binding wraps the inflated layout.
   */
  @NonNull
  public static FragmentMyAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyAssignmentBinding>inflateInternal(inflater, R.layout.fragment_my_assignment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyAssignmentBinding>inflateInternal(inflater, R.layout.fragment_my_assignment, null, false, component);
  }

  public static FragmentMyAssignmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_my_assignment, since bind resolves the
   * binding class from that layout id.
   */
  @Deprecated
  public static FragmentMyAssignmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyAssignmentBinding)bind(component, view, R.layout.fragment_my_assignment);
  }
}
