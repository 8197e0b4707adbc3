/*
 * Declares the typed binding for the item_suggested_nutritions layout, carrying one bindable
 * SuggestedNutrition value and no public view handles. The static inflate and bind overloads
 * without a component argument fetch DataBindingUtil.getDefaultComponent(). They then delegate to
 * the Object-typed versions, which pass R.layout.item_suggested_nutritions to ViewDataBinding. A
 * subclass implements setSuggestedNutritionModel to store the value and schedule the update, while
 * the getter just returns the field.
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

public abstract class ItemSuggestedNutritionsBinding extends ViewDataBinding {

  @Bindable
  protected SuggestedNutrition mSuggestedNutritionModel;

  /**
   * Takes no view arguments: the views this layout binds stay private to the subclass, and callers
   * cannot reach them through this type.
   */
  protected ItemSuggestedNutritionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSuggestedNutritionModel(@Nullable SuggestedNutrition suggestedNutritionModel);

  @Nullable
  public SuggestedNutrition getSuggestedNutritionModel() {
    return mSuggestedNutritionModel;
  }

  @NonNull
  public static ItemSuggestedNutritionsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemSuggestedNutritionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSuggestedNutritionsBinding>inflateInternal(inflater, R.layout.item_suggested_nutritions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuggestedNutritionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSuggestedNutritionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the inflated card is returned detached and has
    // no container layout params.
    return ViewDataBinding.<ItemSuggestedNutritionsBinding>inflateInternal(inflater, R.layout.item_suggested_nutritions, null, false, component);
  }

  public static ItemSuggestedNutritionsBinding bind(@NonNull View view) {
    // Substitutes the default component and delegates; the view passed in must come from
    // item_suggested_nutritions.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSuggestedNutritionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_suggested_nutritions, so that the library
    // produces this binding type.
    return (ItemSuggestedNutritionsBinding)bind(component, view, R.layout.item_suggested_nutritions);
  }
}
