/*
 * Declares the binding for a workout row: the duration, level and title text views and the
 * SuggestedProgramWorkout shown in them. Every inflate and bind overload ends in ViewDataBinding
 * with R.layout.item_workout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). ItemWorkoutBindingImpl extends this class and provides
 * setWorkout.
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

/**
 * Callers reach the three texts through the public final fields; the row image is not exposed
 * here.
 */
public abstract class ItemWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvProgramWorkoutTitle;

  @Bindable
  protected SuggestedProgramWorkout mWorkout;

  /**
   * The three views arrive already located by the subclass and stay fixed for the binding's life.
   */
  protected ItemWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDuration, TextView tvLevel, TextView tvProgramWorkoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDuration = tvDuration;
    this.tvLevel = tvLevel;
    this.tvProgramWorkoutTitle = tvProgramWorkoutTitle;
  }

  /**
   * The Impl stores the workout, marks it dirty and schedules a rebind, so the texts change on a
   * later pass, not during the call.
   */
  public abstract void setWorkout(@Nullable SuggestedProgramWorkout workout);

  @Nullable
  public SuggestedProgramWorkout getWorkout() {
    return mWorkout;
  }

  @NonNull
  public static ItemWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let a caller supply its own component in place of the default one.
    return ViewDataBinding.<ItemWorkoutBinding>inflateInternal(inflater, R.layout.item_workout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkoutBinding>inflateInternal(inflater, R.layout.item_workout, null, false, component);
  }

  public static ItemWorkoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWorkoutBinding)bind(component, view, R.layout.item_workout);
  }
}
