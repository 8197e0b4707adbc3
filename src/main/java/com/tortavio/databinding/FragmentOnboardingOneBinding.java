/*
 * Typed binding for the first onboarding layout. It exposes twelve views as public final fields,
 * so the fragment can read and set up the date and school fields, the gender rows and labels and
 * six spinners directly. It holds the OnboardingOneViewModel in a protected field that the
 * abstract setter fills in a subclass. The protected constructor receives the views already
 * located by that subclass and stores them once. Every inflate and bind overload reaches
 * inflateInternal or the base bind with R.layout.fragment_onboarding_one, and the shorter ones add
 * the default binding component.
 */
package com.tortavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortavio.R;
import com.tortavio.ui.viewmodel.OnboardingOneViewModel;

/**
 * Binding for the fragment_onboarding_one layout: the inputs the fragment reaches by id, and the
 * OnboardingOneViewModel variable.
 */
public abstract class FragmentOnboardingOneBinding extends ViewDataBinding {
  /**
   * The implementation class makes clicks on this field call openDatePicker on the view model.
   */
  @NonNull
  public final EditText etDob;

  /**
   * Located by id only; this binding sets no listener or value on it.
   */
  @NonNull
  public final EditText etSchoolTeamOrg;

  /**
   * Clicks on this row pass the row itself to femaleClick on the view model.
   */
  @NonNull
  public final LinearLayout llFemale;

  /**
   * Clicks on this row pass the row itself to maleClick.
   */
  @NonNull
  public final LinearLayout llMale;

  /**
   * All six spinners are located by id only; this binding sets nothing on them, neither items nor
   * listeners.
   */
  @NonNull
  public final Spinner spnCurrentWeight;

  @NonNull
  public final Spinner spnGoalWeight;

  @NonNull
  public final Spinner spnHeightFeet;

  @NonNull
  public final Spinner spnHeightInches;

  @NonNull
  public final Spinner spnIWantToLbs;

  @NonNull
  public final Spinner spnIWantToLose;

  /**
   * tvFemale and tvMale are located by id only and receive no bindings.
   */
  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvMale;

  @Bindable
  protected OnboardingOneViewModel mOnboardingOneVM;

  /**
   * The implementation passes 0 for _localFieldCount, since it tracks no observable fields, then
   * the twelve views in the order of these parameters.
   */
  protected FragmentOnboardingOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDob,
      EditText etSchoolTeamOrg,
      LinearLayout llFemale,
      LinearLayout llMale,
      Spinner spnCurrentWeight,
      Spinner spnGoalWeight,
      Spinner spnHeightFeet,
      Spinner spnHeightInches,
      Spinner spnIWantToLbs,
      Spinner spnIWantToLose,
      TextView tvFemale,
      TextView tvMale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDob = etDob;
    this.etSchoolTeamOrg = etSchoolTeamOrg;
    this.llFemale = llFemale;
    this.llMale = llMale;
    this.spnCurrentWeight = spnCurrentWeight;
    this.spnGoalWeight = spnGoalWeight;
    this.spnHeightFeet = spnHeightFeet;
    this.spnHeightInches = spnHeightInches;
    this.spnIWantToLbs = spnIWantToLbs;
    this.spnIWantToLose = spnIWantToLose;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
  }

  /**
   * The implementation only sets a dirty bit and requests a rebind, and that bit changes no view.
   */
  public abstract void setOnboardingOneVM(@Nullable OnboardingOneViewModel onboardingOneVM);

  @Nullable
  public OnboardingOneViewModel getOnboardingOneVM() {
    return mOnboardingOneVM;
  }

  @NonNull
  public static FragmentOnboardingOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentOnboardingOneBinding>inflateInternal(inflater, R.layout.fragment_onboarding_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentOnboardingOneBinding>inflateInternal(inflater, R.layout.fragment_onboarding_one, null, false, component);
  }

  public static FragmentOnboardingOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_onboarding_one; the cast relies on the base
    // bind returning the subclass for that layout id.
    return (FragmentOnboardingOneBinding)bind(component, view, R.layout.fragment_onboarding_one);
  }
}
