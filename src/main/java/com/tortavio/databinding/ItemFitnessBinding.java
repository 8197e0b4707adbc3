/*
 * Declares the binding for the fitness item layout. It holds a FitnessViewModel in mViewModel and
 * creates or attaches bindings for R.layout.item_fitness. Each inflate and bind overload ends in
 * ViewDataBinding with that layout id. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

import com.tortavio.R;
import com.tortavio.ui.viewmodel.FitnessViewModel;

/**
 * Binding for R.layout.item_fitness. Nothing in the layout is bound; viewModel is only held.
 */
public abstract class ItemFitnessBinding extends ViewDataBinding {
  @Bindable
  protected FitnessViewModel mViewModel;

  /**
   * No views are exposed here. The Impl passes 0 local fields because nothing in the layout
   * observes the model.
   */
  protected ItemFitnessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FitnessViewModel viewModel);

  @Nullable
  public FitnessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, but the returned binding's
    // getRoot() is still the item's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFitnessBinding>inflateInternal(inflater, R.layout.item_fitness, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFitnessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ItemFitnessBinding>inflateInternal(inflater, R.layout.item_fitness, null, false, component);
  }

  public static ItemFitnessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFitnessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFitnessBinding)bind(component, view, R.layout.item_fitness);
  }
}
