/*
 * Typed binding for the nutritions-list layout, exposing its RecyclerView and one bindable
 * view-model slot. Every static factory resolves R.layout.activity_nutritions_list and hands off
 * to ViewDataBinding, which builds the concrete subclass. Callers then supply the view model
 * through the abstract setter, which that subclass implements.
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
import com.tortavio.ui.viewmodel.NutritionsListViewModel;

/**
 * Abstract, so that callers depend only on this type while the library creates the concrete
 * binding for the layout.
 */
public abstract class ActivityNutritionsListBinding extends ViewDataBinding {
  /**
   * The list view found in the inflated layout; it is assigned once in the constructor and is
   * declared non-null.
   */
  @NonNull
  public final RecyclerView rvNutritions;

  /**
   * Backing field for the view model: the subclass setter writes it and getNutriotionsListVM reads
   * it, and null is allowed.
   */
  @Bindable
  protected NutritionsListViewModel mNutriotionsListVM;

  protected ActivityNutritionsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvNutritions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNutritions = rvNutritions;
  }

  public abstract void setNutriotionsListVM(@Nullable NutritionsListViewModel nutriotionsListVM);

  @Nullable
  public NutritionsListViewModel getNutriotionsListVM() {
    return mNutriotionsListVM;
  }

  @NonNull
  public static ActivityNutritionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, so callers need not use the deprecated overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNutritionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNutritionsListBinding>inflateInternal(inflater, R.layout.activity_nutritions_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNutritionsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root stays detached until the caller adds it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNutritionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflater neither attaches the tree nor gives
    // it parent layout params.
    return ViewDataBinding.<ActivityNutritionsListBinding>inflateInternal(inflater, R.layout.activity_nutritions_list, null, false, component);
  }

  public static ActivityNutritionsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNutritionsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a generic ViewDataBinding for this layout id, and the cast narrows it to
    // this type.
    return (ActivityNutritionsListBinding)bind(component, view, R.layout.activity_nutritions_list);
  }
}
