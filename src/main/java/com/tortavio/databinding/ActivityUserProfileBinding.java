/*
 * Exposes the views of activity_user_profile as final public fields, assigned once in the
 * constructor, together with a MyProfileViewModel kept in mUserProfileVM. Instances come only from
 * the static inflate or bind methods, which all pass R.layout.activity_user_profile to
 * ViewDataBinding; the variants without a component use DataBindingUtil.getDefaultComponent(). The
 * view model is assigned through the abstract setUserProfileVM and read back with
 * getUserProfileVM.
 */
package com.tortavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortavio.R;
import com.tortavio.ui.viewmodel.MyProfileViewModel;

/**
 * Holds the views of R.layout.activity_user_profile, another user's profile, and the bound
 * MyProfileViewModel. The concrete subclass does the reading, observing and click routing.
 */
public abstract class ActivityUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUser;

  /**
   * Typed as plain View, as are lineVertical, the three dividers and viewTop, so only generic View
   * calls such as setVisibility work on them without a cast.
   */
  @NonNull
  public final View lineHorizontal;

  @NonNull
  public final View lineVertical;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A Space takes room in the layout but draws nothing; spaceText is the same.
   */
  @NonNull
  public final Space spaceCall;

  @NonNull
  public final Space spaceText;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvChangeGoal;

  @NonNull
  public final TextView tvCurrentWeight;

  @NonNull
  public final TextView tvCurrentWeightTitle;

  @NonNull
  public final TextView tvDailyCaloriesGoal;

  @NonNull
  public final TextView tvDailyCaloriesGoalTitle;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvGoalWeight;

  @NonNull
  public final TextView tvGoalWeightTitle;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvLbsToGoalWeight;

  @NonNull
  public final TextView tvLbsToGoalWeightTitle;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvUpdateBmrCalculation;

  @NonNull
  public final TextView tvUpdateBodyState;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  @NonNull
  public final View viewTop;

  /**
   * Null until setUserProfileVM stores a model; getUserProfileVM returns it as it is.
   */
  @Bindable
  protected MyProfileViewModel mUserProfileVM;

  /**
   * The view parameters come in alphabetical field order, from ivUser to viewTop. Each view must
   * be passed in its matching position: many neighbouring parameters share a type, such as one
   * TextView after another, so a swapped argument would still compile and land in the wrong field.
   */
  protected ActivityUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUser, View lineHorizontal, View lineVertical, ProgressBar progressBar,
      Space spaceCall, Space spaceText, TextView tvCall, TextView tvChangeGoal,
      TextView tvCurrentWeight, TextView tvCurrentWeightTitle, TextView tvDailyCaloriesGoal,
      TextView tvDailyCaloriesGoalTitle, TextView tvEmail, TextView tvGoalWeight,
      TextView tvGoalWeightTitle, TextView tvInterest, TextView tvLbsToGoalWeight,
      TextView tvLbsToGoalWeightTitle, TextView tvTeamName, TextView tvText,
      TextView tvUpdateBmrCalculation, TextView tvUpdateBodyState, TextView tvUserName,
      View viewDivider, View viewDivider2, View viewDivider3, View viewTop) {
    // _localFieldCount sets how many observable slots the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUser = ivUser;
    this.lineHorizontal = lineHorizontal;
    this.lineVertical = lineVertical;
    this.progressBar = progressBar;
    this.spaceCall = spaceCall;
    this.spaceText = spaceText;
    this.tvCall = tvCall;
    this.tvChangeGoal = tvChangeGoal;
    this.tvCurrentWeight = tvCurrentWeight;
    this.tvCurrentWeightTitle = tvCurrentWeightTitle;
    this.tvDailyCaloriesGoal = tvDailyCaloriesGoal;
    this.tvDailyCaloriesGoalTitle = tvDailyCaloriesGoalTitle;
    this.tvEmail = tvEmail;
    this.tvGoalWeight = tvGoalWeight;
    this.tvGoalWeightTitle = tvGoalWeightTitle;
    this.tvInterest = tvInterest;
    this.tvLbsToGoalWeight = tvLbsToGoalWeight;
    this.tvLbsToGoalWeightTitle = tvLbsToGoalWeightTitle;
    this.tvTeamName = tvTeamName;
    this.tvText = tvText;
    this.tvUpdateBmrCalculation = tvUpdateBmrCalculation;
    this.tvUpdateBodyState = tvUpdateBodyState;
    this.tvUserName = tvUserName;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.viewTop = viewTop;
  }

  /**
   * Abstract, so the implementing binding decides whether storing the model also marks it dirty
   * and requests a rebind.
   */
  public abstract void setUserProfileVM(@Nullable MyProfileViewModel userProfileVM);

  @Nullable
  public MyProfileViewModel getUserProfileVM() {
    return mUserProfileVM;
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the view comes back detached.
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, null, false, component);
  }

  public static ActivityUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from this layout; the cast returns this binding type.
    return (ActivityUserProfileBinding)bind(component, view, R.layout.activity_user_profile);
  }
}
