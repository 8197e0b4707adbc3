/*
 * Declares the typed binding for the item_suggested_program layout: four TextViews, a bottom
 * spacer View and one bindable SuggestedProgramWorkout value. The static inflate and bind
 * overloads without a component argument use DataBindingUtil.getDefaultComponent(). They forward
 * to the Object-typed forms, which pass R.layout.item_suggested_program to ViewDataBinding. The
 * constructor fixes the view handles, and the model changes only through the abstract setter that
 * a subclass implements.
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
import com.tortavio.data.api.model.SuggestedProgramWorkout;

public abstract class ItemSuggestedProgramBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEquipment;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvSuggestedProgramTitle;

  /**
   * Exposed for direct changes by callers; the binding's own update pass never writes to it.
   */
  @NonNull
  public final View viewBottomSpace;

  @Bindable
  protected SuggestedProgramWorkout mSuggestedProgramModel;

  /**
   * The argument order is independent of layout order: the subclass picks each view from its
   * mapBindings slot and passes it into the matching parameter here.
   */
  protected ItemSuggestedProgramBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDuration, TextView tvEquipment, TextView tvLevel,
      TextView tvSuggestedProgramTitle, View viewBottomSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDuration = tvDuration;
    this.tvEquipment = tvEquipment;
    this.tvLevel = tvLevel;
    this.tvSuggestedProgramTitle = tvSuggestedProgramTitle;
    this.viewBottomSpace = viewBottomSpace;
  }

  public abstract void setSuggestedProgramModel(@Nullable SuggestedProgramWorkout suggestedProgramModel);

  @Nullable
  public SuggestedProgramWorkout getSuggestedProgramModel() {
    return mSuggestedProgramModel;
  }

  @NonNull
  public static ItemSuggestedProgramBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemSuggestedProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSuggestedProgramBinding>inflateInternal(inflater, R.layout.item_suggested_program, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuggestedProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and delegates to the detached overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSuggestedProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned card is not yet in any container.
    return ViewDataBinding.<ItemSuggestedProgramBinding>inflateInternal(inflater, R.layout.item_suggested_program, null, false, component);
  }

  public static ItemSuggestedProgramBinding bind(@NonNull View view) {
    // Substitutes the default component; the view must be inflated from item_suggested_program.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSuggestedProgramBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout being item_suggested_program.
    return (ItemSuggestedProgramBinding)bind(component, view, R.layout.item_suggested_program);
  }
}
