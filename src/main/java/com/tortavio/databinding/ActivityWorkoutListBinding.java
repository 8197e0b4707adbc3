/*
 * Binding for activity_workout_list that holds a progress view, a RecyclerView of workouts and an
 * empty-state view as public fields, plus a WorkoutListViewModel. The static inflate and bind
 * overloads all reach ViewDataBinding with R.layout.activity_workout_list, supplying
 * DataBindingUtil.getDefaultComponent() when no component is given. The view model is stored only
 * through the abstract setWorkoutListVM.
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
import com.tortavio.ui.viewmodel.WorkoutListViewModel;

public abstract class ActivityWorkoutListBinding extends ViewDataBinding {
  /**
   * Typed as View rather than ProgressBar, so only generic View calls such as setVisibility work
   * on it without a cast; viewNoData is typed the same way.
   */
  @NonNull
  public final View progressBar;

  @NonNull
  public final RecyclerView rvWorkouts;

  @NonNull
  public final View viewNoData;

  /**
   * Null until setWorkoutListVM assigns it; getWorkoutListVM returns it unchanged.
   */
  @Bindable
  protected WorkoutListViewModel mWorkoutListVM;

  /**
   * progressBar, rvWorkouts and viewNoData are taken in that order and stored unchanged.
   */
  protected ActivityWorkoutListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View progressBar, RecyclerView rvWorkouts, View viewNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvWorkouts = rvWorkouts;
    this.viewNoData = viewNoData;
  }

  public abstract void setWorkoutListVM(@Nullable WorkoutListViewModel workoutListVM);

  @Nullable
  public WorkoutListViewModel getWorkoutListVM() {
    return mWorkoutListVM;
  }

  @NonNull
  public static ActivityWorkoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityWorkoutListBinding>inflateInternal(inflater, R.layout.activity_workout_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkoutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkoutListBinding>inflateInternal(inflater, R.layout.activity_workout_list, null, false, component);
  }

  public static ActivityWorkoutListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkoutListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating one.
    return (ActivityWorkoutListBinding)bind(component, view, R.layout.activity_workout_list);
  }
}
