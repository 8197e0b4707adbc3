/*
 * Declares the binding type for the nutrition list item layout: it holds the bindable
 * SuggestedNutrition and offers static factories that inflate item_nutritions_list or bind an
 * existing view, each returning the concrete binding for that layout. Subclasses supply the setter
 * that stores the value and schedules a rebind.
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
import com.tortavio.data.api.model.SuggestedNutrition;

public abstract class ItemNutritionsListBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter; it is null until a value is set, and the getter returns
   * it unchanged.
   */
  @Bindable
  protected SuggestedNutrition mSuggestedNutrition;

  protected ItemNutritionsListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSuggestedNutrition(@Nullable SuggestedNutrition suggestedNutrition);

  @Nullable
  public SuggestedNutrition getSuggestedNutrition() {
    return mSuggestedNutrition;
  }

  @NonNull
  public static ItemNutritionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the deprecated overloads take a component
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNutritionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNutritionsListBinding>inflateInternal(inflater, R.layout.item_nutritions_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNutritionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNutritionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container
    // and the caller must add it somewhere itself.
    return ViewDataBinding.<ItemNutritionsListBinding>inflateInternal(inflater, R.layout.item_nutritions_list, null, false, component);
  }

  public static ItemNutritionsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNutritionsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here selects the binding class the library
    // creates or finds for the view.
    return (ItemNutritionsListBinding)bind(component, view, R.layout.item_nutritions_list);
  }
}
