/*
 * Declares the binding for the program list item: five public text views and the bindable
 * SuggestedProgramWorkout, plus static inflate and bind factories that return the concrete binding
 * for item_program_list. Subclasses must pass the views into the constructor in its parameter
 * order and implement setProgramModel.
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

public abstract class ItemProgramListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvDurationTitle;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelTitle;

  @NonNull
  public final TextView tvProgramWorkoutTitle;

  /**
   * Null until setProgramModel stores a value; getProgramModel returns it unchanged.
   */
  @Bindable
  protected SuggestedProgramWorkout mProgramModel;

  /**
   * The views are assigned once here and never change. All five share the TextView type, so
   * arguments passed in the wrong order would compile and bind the wrong views.
   */
  protected ItemProgramListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDuration, TextView tvDurationTitle, TextView tvLevel, TextView tvLevelTitle,
      TextView tvProgramWorkoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDuration = tvDuration;
    this.tvDurationTitle = tvDurationTitle;
    this.tvLevel = tvLevel;
    this.tvLevelTitle = tvLevelTitle;
    this.tvProgramWorkoutTitle = tvProgramWorkoutTitle;
  }

  public abstract void setProgramModel(@Nullable SuggestedProgramWorkout programModel);

  @Nullable
  public SuggestedProgramWorkout getProgramModel() {
    return mProgramModel;
  }

  @NonNull
  public static ItemProgramListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProgramListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProgramListBinding>inflateInternal(inflater, R.layout.item_program_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProgramListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProgramListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<ItemProgramListBinding>inflateInternal(inflater, R.layout.item_program_list, null, false, component);
  }

  public static ItemProgramListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProgramListBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an already inflated view of this layout and casts it to
    // this type.
    return (ItemProgramListBinding)bind(component, view, R.layout.item_program_list);
  }
}
