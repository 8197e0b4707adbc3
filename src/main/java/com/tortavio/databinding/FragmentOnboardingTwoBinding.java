/*
 * Typed binding for the second onboarding layout. The static inflate and bind factories turn the
 * layout resource, or a view inflated from it, into an instance. The OnboardingTwoViewModel sits
 * in a protected field that the subclass setter fills. The shorter overloads add the default
 * binding component and forward, so every path reaches inflateInternal or the base bind with
 * R.layout.fragment_onboarding_two.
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

import com.tortavio.R;
import com.tortavio.ui.viewmodel.OnboardingTwoViewModel;

/**
 * Binding for the fragment_onboarding_two layout and its OnboardingTwoViewModel variable.
 */
public abstract class FragmentOnboardingTwoBinding extends ViewDataBinding {
  @Bindable
  protected OnboardingTwoViewModel mOnboardingTwoVM;

  /**
   * The implementation passes 0 for _localFieldCount, since it registers no observable fields.
   */
  protected FragmentOnboardingTwoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation sets a dirty bit and requests a rebind; no view shows data from the view
   * model.
   */
  public abstract void setOnboardingTwoVM(@Nullable OnboardingTwoViewModel onboardingTwoVM);

  @Nullable
  public OnboardingTwoViewModel getOnboardingTwoVM() {
    return mOnboardingTwoVM;
  }

  @NonNull
  public static FragmentOnboardingTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentOnboardingTwoBinding>inflateInternal(inflater, R.layout.fragment_onboarding_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentOnboardingTwoBinding>inflateInternal(inflater, R.layout.fragment_onboarding_two, null, false, component);
  }

  public static FragmentOnboardingTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_onboarding_two; the cast relies on the base
    // bind returning the subclass for that layout id.
    return (FragmentOnboardingTwoBinding)bind(component, view, R.layout.fragment_onboarding_two);
  }
}
