/*
 * Declares the binding for a layout with one text view, tvExerciseName, and the Excercise variable
 * behind it. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_workout_overview. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass must supply setExercise, because the
 * setter is abstract here.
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
import com.tortavio.data.api.model.Excercise;

public abstract class ItemWorkoutOverviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvExerciseName;

  @Bindable
  protected Excercise mExercise;

  /**
   * Receives the text view already located by the subclass.
   */
  protected ItemWorkoutOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvExerciseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExerciseName = tvExerciseName;
  }

  /**
   * Implementations keep the value in mExercise, which getExercise returns as it stands.
   */
  public abstract void setExercise(@Nullable Excercise exercise);

  @Nullable
  public Excercise getExercise() {
    return mExercise;
  }

  @NonNull
  public static ItemWorkoutOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params. With attachToRoot false, the view is returned without being
    // added to root.
    return ViewDataBinding.<ItemWorkoutOverviewBinding>inflateInternal(inflater, R.layout.item_workout_overview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkoutOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkoutOverviewBinding>inflateInternal(inflater, R.layout.item_workout_overview, null, false, component);
  }

  public static ItemWorkoutOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkoutOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated. The cast assumes the view came from
    // R.layout.item_workout_overview.
    return (ItemWorkoutOverviewBinding)bind(component, view, R.layout.item_workout_overview);
  }
}
