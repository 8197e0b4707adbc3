/*
 * Declares final fields for the onboarding congratulations screen's toolbar and title, keeps a
 * bindable view-model slot, and offers factories that inflate or bind that layout. A subclass
 * supplies the two views through the constructor and implements the setter. The getter returns the
 * stored model, which is null until one is set. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones, which call the base class with this
 * layout's id.
 */
package com.tortavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortavio.R;
import com.tortavio.ui.viewmodel.OnboardingCongratulationsViewModel;

/**
 * Binding for the fragment_onboarding_congratulations layout: its toolbar and title, and the
 * OnboardingCongratulationsViewModel variable.
 */
public abstract class FragmentOnboardingCongratulationsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Assigned through setOnboardingCongratsVM in the subclass, which also raises its dirty bit.
   */
  @Bindable
  protected OnboardingCongratulationsViewModel mOnboardingCongratsVM;

  /**
   * Only the two views without expressions are exposed; the text views and buttons driven by
   * expressions stay private in the subclass.
   */
  protected FragmentOnboardingCongratulationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar,
      TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  public abstract void setOnboardingCongratsVM(@Nullable OnboardingCongratulationsViewModel onboardingCongratsVM);

  @Nullable
  public OnboardingCongratulationsViewModel getOnboardingCongratsVM() {
    return mOnboardingCongratsVM;
  }

  /**
   * attachToRoot decides whether the layout is added to root or only takes root's layout
   * parameters.
   */
  @NonNull
  public static FragmentOnboardingCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingCongratulationsBinding>inflateInternal(inflater, R.layout.fragment_onboarding_congratulations, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root view.
   */
  @NonNull
  public static FragmentOnboardingCongratulationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingCongratulationsBinding>inflateInternal(inflater, R.layout.fragment_onboarding_congratulations, null, false, component);
  }

  /**
   * Binds an existing view of this layout with the default component.
   */
  public static FragmentOnboardingCongratulationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingCongratulationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOnboardingCongratulationsBinding)bind(component, view, R.layout.fragment_onboarding_congratulations);
  }
}
