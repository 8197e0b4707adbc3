/*
 * Declares the typed binding for the item_side_drawer layout, holding one TextView handle and one
 * bindable SuggestedTiles value. Each static factory without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its Object-typed overload. That overload
 * hands R.layout.item_side_drawer to ViewDataBinding.inflateInternal or ViewDataBinding.bind. A
 * subclass implements setViewTilesVM so that storing the value also schedules the view update,
 * while the getter only returns what was last stored.
 */
package com.tortavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortavio.R;
import com.tortavio.data.api.model.SuggestedTiles;

public abstract class ItemSideDrawerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSideDrawer;

  @Bindable
  protected SuggestedTiles mViewTilesVM;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observable-field tracking
   * from it.
   */
  protected ItemSideDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSideDrawer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSideDrawer = tvSideDrawer;
  }

  public abstract void setViewTilesVM(@Nullable SuggestedTiles viewTilesVM);

  @Nullable
  public SuggestedTiles getViewTilesVM() {
    return mViewTilesVM;
  }

  @NonNull
  public static ItemSideDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and it also receives the new view when attachToRoot is true;
    // root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSideDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSideDrawerBinding>inflateInternal(inflater, R.layout.item_side_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSideDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSideDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSideDrawerBinding>inflateInternal(inflater, R.layout.item_side_drawer, null, false, component);
  }

  public static ItemSideDrawerBinding bind(@NonNull View view) {
    // The view must come from item_side_drawer, because the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSideDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSideDrawerBinding)bind(component, view, R.layout.item_side_drawer);
  }
}
