/*
 * Declares the typed binding for the item_weekly_workout_progress layout. It exposes two
 * ImageViews, three plain Views, three TextViews, a background View and one bindable
 * WeekWorkoutsRecord. The constructor fixes every view handle as a public final field for direct
 * use. The inflate and bind overloads lacking a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the Object-typed forms, which pass
 * R.layout.item_weekly_workout_progress to ViewDataBinding. setWorkout is abstract, so a subclass
 * must store the record and refresh the views, while getWorkout only returns the stored field.
 */
package com.tortavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortavio.R;
import com.tortavio.data.api.model.WeekWorkoutsRecord;

public abstract class ItemWeeklyWorkoutProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivWorkout;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView tvWorkoutName;

  @NonNull
  public final TextView tvWorkoutNumber;

  @NonNull
  public final TextView tvWorkoutProgress;

  /**
   * Declared as a plain View rather than a TextView, so only View methods are available without a
   * cast.
   */
  @NonNull
  public final View tvWorkoutProgressBg;

  @Bindable
  protected WeekWorkoutsRecord mWorkout;

  /**
   * Nine view arguments follow the field count in a fixed order. Shifting them still compiles
   * where types match, for example among line1, line2, line3 and tvWorkoutProgressBg, but it
   * silently swaps views.
   */
  protected ItemWeeklyWorkoutProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNext, ImageView ivWorkout, View line1, View line2,
      View line3, TextView tvWorkoutName, TextView tvWorkoutNumber, TextView tvWorkoutProgress,
      View tvWorkoutProgressBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.ivWorkout = ivWorkout;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.tvWorkoutName = tvWorkoutName;
    this.tvWorkoutNumber = tvWorkoutNumber;
    this.tvWorkoutProgress = tvWorkoutProgress;
    this.tvWorkoutProgressBg = tvWorkoutProgressBg;
  }

  /**
   * The implementation is expected to store the record into mWorkout so that getWorkout returns
   * it.
   */
  public abstract void setWorkout(@Nullable WeekWorkoutsRecord workout);

  @Nullable
  public WeekWorkoutsRecord getWorkout() {
    return mWorkout;
  }

  @NonNull
  public static ItemWeeklyWorkoutProgressBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemWeeklyWorkoutProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWeeklyWorkoutProgressBinding>inflateInternal(inflater, R.layout.item_weekly_workout_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeeklyWorkoutProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and delegates to the detached overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemWeeklyWorkoutProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the view is returned detached and without
    // container layout params.
    return ViewDataBinding.<ItemWeeklyWorkoutProgressBinding>inflateInternal(inflater, R.layout.item_weekly_workout_progress, null, false, component);
  }

  public static ItemWeeklyWorkoutProgressBinding bind(@NonNull View view) {
    // Substitutes the default component and delegates to the Object-typed bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemWeeklyWorkoutProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_weekly_workout_progress, so that the
    // library returns this binding type.
    return (ItemWeeklyWorkoutProgressBinding)bind(component, view, R.layout.item_weekly_workout_progress);
  }
}
