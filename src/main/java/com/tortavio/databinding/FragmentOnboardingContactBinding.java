/*
 * Typed binding for the onboarding contact layout. The static inflate and bind factories turn the
 * layout resource, or a view already inflated from it, into an instance of this type. The view
 * model lives in a protected field that a concrete subclass fills through setOnboardingContactVM.
 * The shorter inflate and bind overloads add the default binding component and forward to their
 * deprecated overloads. Every path therefore reaches inflateInternal or the base bind with
 * R.layout.fragment_onboarding_contact.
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
import com.tortavio.ui.viewmodel.OnboardingContactViewModel;

/**
 * Binding for the fragment_onboarding_contact layout and its OnboardingContactViewModel variable.
 */
public abstract class FragmentOnboardingContactBinding extends ViewDataBinding {
  @Bindable
  protected OnboardingContactViewModel mOnboardingContactVM;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the contact
   * implementation passes 1, for phoneNumber.
   */
  protected FragmentOnboardingContactBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation also marks bindings dirty and requests a rebind, so the views follow the
   * new value.
   */
  public abstract void setOnboardingContactVM(@Nullable OnboardingContactViewModel onboardingContactVM);

  @Nullable
  public OnboardingContactViewModel getOnboardingContactVM() {
    return mOnboardingContactVM;
  }

  @NonNull
  public static FragmentOnboardingContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null when no default component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentOnboardingContactBinding>inflateInternal(inflater, R.layout.fragment_onboarding_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentOnboardingContactBinding>inflateInternal(inflater, R.layout.fragment_onboarding_contact, null, false, component);
  }

  public static FragmentOnboardingContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_onboarding_contact; the cast relies on the
    // base bind returning the subclass for that layout id.
    return (FragmentOnboardingContactBinding)bind(component, view, R.layout.fragment_onboarding_contact);
  }
}
