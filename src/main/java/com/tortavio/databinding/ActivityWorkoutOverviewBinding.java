/*
 * Declares the typed binding for the workout overview layout. It holds final references to that
 * layout's views and the bindable workout overview view model, and offers static factories that
 * inflate the layout or wrap an already inflated view. Subclasses supply the view references
 * through the protected constructor and implement the view model setter;
 * ActivityWorkoutOverviewBindingImpl below does both, flagging the change and scheduling a rebind.
 * Callers inflate or bind first and then set the view model, after which view code can use the
 * public view fields directly.
 */
package com.tortavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortavio.R;
import com.tortavio.ui.viewmodel.WorkoutOverviewViewModel;

public abstract class ActivityWorkoutOverviewBinding extends ViewDataBinding {
  @NonNull
  public final Group groupContent;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final NestedScrollView nsvParent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View progressbarText;

  @NonNull
  public final RecyclerView rvStepByStepWorkouts;

  @NonNull
  public final TextView tvDecline;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescTitle;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEquipment;

  @NonNull
  public final TextView tvEquipmentTitle;

  @NonNull
  public final TextView tvExercisesStepByStep;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvStartWorkout;

  @NonNull
  public final View viewError;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  /**
   * Null until setWorkoutOverviewVM runs; the subclass's bindings and click callbacks read this
   * field, and getWorkoutOverviewVM returns it as is, including null.
   */
  @Bindable
  protected WorkoutOverviewViewModel mWorkoutOverviewVM;

  /**
   * Receives each view already looked up by the subclass, in this fixed parameter order;
   * _localFieldCount is the number of observable slots the subclass tracks, 4 in
   * ActivityWorkoutOverviewBindingImpl.
   */
  protected ActivityWorkoutOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupContent, LinearLayout llActions, NestedScrollView nsvParent, ProgressBar progressBar,
      View progressbarText, RecyclerView rvStepByStepWorkouts, TextView tvDecline, TextView tvDesc,
      TextView tvDescTitle, TextView tvDuration, TextView tvEquipment, TextView tvEquipmentTitle,
      TextView tvExercisesStepByStep, TextView tvLevel, TextView tvStartWorkout, View viewError, View viewLine,
      View viewLine2, View viewLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupContent = groupContent;
    this.llActions = llActions;
    this.nsvParent = nsvParent;
    this.progressBar = progressBar;
    this.progressbarText = progressbarText;
    this.rvStepByStepWorkouts = rvStepByStepWorkouts;
    this.tvDecline = tvDecline;
    this.tvDesc = tvDesc;
    this.tvDescTitle = tvDescTitle;
    this.tvDuration = tvDuration;
    this.tvEquipment = tvEquipment;
    this.tvEquipmentTitle = tvEquipmentTitle;
    this.tvExercisesStepByStep = tvExercisesStepByStep;
    this.tvLevel = tvLevel;
    this.tvStartWorkout = tvStartWorkout;
    this.viewError = viewError;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  /**
   * Implementations store the model, which may be null, and request a rebind so the views pick up
   * its values.
   */
  public abstract void setWorkoutOverviewVM(@Nullable WorkoutOverviewViewModel workoutOverviewVM);

  @Nullable
  public WorkoutOverviewViewModel getWorkoutOverviewVM() {
    return mWorkoutOverviewVM;
  }

  /**
   * Delegates to the deprecated overload with the default binding component; pass attachToRoot
   * false when the caller adds the root view itself.
   */
  @NonNull
  public static ActivityWorkoutOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass an explicit component; inflates R.layout.activity_workout_overview
   * into root according to attachToRoot.
   */
  @NonNull
  @Deprecated
  public static ActivityWorkoutOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkoutOverviewBinding>inflateInternal(inflater, R.layout.activity_workout_overview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place the returned root,
   * for example as an activity's content view.
   */
  @NonNull
  public static ActivityWorkoutOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkoutOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkoutOverviewBinding>inflateInternal(inflater, R.layout.activity_workout_overview, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityWorkoutOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from activity_workout_overview.
   */
  @Deprecated
  public static ActivityWorkoutOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWorkoutOverviewBinding)bind(component, view, R.layout.activity_workout_overview);
  }
}
