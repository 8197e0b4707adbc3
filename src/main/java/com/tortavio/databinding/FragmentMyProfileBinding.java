/*
 * Holds typed references to the views of the my-profile layout, along with a slot for the
 * MyProfileViewModel those views show. The static inflate overloads create the layout
 * R.layout.fragment_my_profile through ViewDataBinding.inflateInternal. The bind overloads attach
 * to a view that has already been inflated. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants. Callers obtain instances only
 * through these factories, because the constructor is protected and setMyProfileVM is abstract, so
 * a subclass must supply how a model change reaches the views.
 */
package com.tortavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortavio.R;
import com.tortavio.ui.viewmodel.MyProfileViewModel;

/**
 * Abstract, so the view-model setter, which has to mark state and schedule a rebind, lives in the
 * subclass; the fields here are plain view handles.
 */
public abstract class FragmentMyProfileBinding extends ViewDataBinding {
  @NonNull
  public final Group groupContact;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final View lineHorizontal;

  @NonNull
  public final View lineVertical;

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
  public final TextView tvLbsToGoalWeight;

  @NonNull
  public final TextView tvLbsToGoalWeightTitle;

  @NonNull
  public final TextView tvTeamName;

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

  @Bindable
  protected MyProfileViewModel mMyProfileVM;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks (8 in the subclass
   * shown); each view argument is stored unchanged in the field of the same name.
   */
  protected FragmentMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupContact, ImageView ivUser, View lineHorizontal, View lineVertical, TextView tvCall,
      TextView tvChangeGoal, TextView tvCurrentWeight, TextView tvCurrentWeightTitle,
      TextView tvDailyCaloriesGoal, TextView tvDailyCaloriesGoalTitle, TextView tvEmail,
      TextView tvGoalWeight, TextView tvGoalWeightTitle, TextView tvLbsToGoalWeight,
      TextView tvLbsToGoalWeightTitle, TextView tvTeamName, TextView tvUpdateBmrCalculation,
      TextView tvUpdateBodyState, TextView tvUserName, View viewDivider, View viewDivider2,
      View viewDivider3, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupContact = groupContact;
    this.ivUser = ivUser;
    this.lineHorizontal = lineHorizontal;
    this.lineVertical = lineVertical;
    this.tvCall = tvCall;
    this.tvChangeGoal = tvChangeGoal;
    this.tvCurrentWeight = tvCurrentWeight;
    this.tvCurrentWeightTitle = tvCurrentWeightTitle;
    this.tvDailyCaloriesGoal = tvDailyCaloriesGoal;
    this.tvDailyCaloriesGoalTitle = tvDailyCaloriesGoalTitle;
    this.tvEmail = tvEmail;
    this.tvGoalWeight = tvGoalWeight;
    this.tvGoalWeightTitle = tvGoalWeightTitle;
    this.tvLbsToGoalWeight = tvLbsToGoalWeight;
    this.tvLbsToGoalWeightTitle = tvLbsToGoalWeightTitle;
    this.tvTeamName = tvTeamName;
    this.tvUpdateBmrCalculation = tvUpdateBmrCalculation;
    this.tvUpdateBodyState = tvUpdateBodyState;
    this.tvUserName = tvUserName;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.viewTop = viewTop;
  }

  /**
   * Implementations store the model and request a rebind; passing null clears it, after which the
   * bound views receive null values on the next pass.
   */
  public abstract void setMyProfileVM(@Nullable MyProfileViewModel myProfileVM);

  @Nullable
  public MyProfileViewModel getMyProfileVM() {
    // Returns the stored reference as-is, which is null before any model has been set.
    return mMyProfileVM;
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding for it, typed to this class.
    return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated view is neither parented nor attached.
    return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, null, false, component);
  }

  public static FragmentMyProfileBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_my_profile, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view; the result is then
    // cast to this type.
    return (FragmentMyProfileBinding)bind(component, view, R.layout.fragment_my_profile);
  }
}
