/*
 * Typed binding for the onboarding layout, exposing a FrameLayout and one bindable onboarding
 * view-model slot. The static inflate and bind factories resolve R.layout.activity_onboaring and
 * defer to ViewDataBinding to build the concrete subclass. That subclass implements
 * setOnBoardingVM, and getOnBoardingVM returns whatever was last stored.
 */
package com.tortavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortavio.R;
import com.tortavio.ui.viewmodel.OnboardingViewModel;

public abstract class ActivityOnboaringBinding extends ViewDataBinding {
  /**
   * Container view from the layout; it is set once by the constructor and is declared non-null.
   */
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Held here so that the getter works on this abstract type; only the subclass setter assigns it.
   */
  @Bindable
  protected OnboardingViewModel mOnBoardingVM;

  protected ActivityOnboaringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  public abstract void setOnBoardingVM(@Nullable OnboardingViewModel onBoardingVM);

  @Nullable
  public OnboardingViewModel getOnBoardingVM() {
    return mOnBoardingVM;
  }

  @NonNull
  public static ActivityOnboaringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated overload does not have to be called
    // directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboaringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflation: if attachToRoot is true, the new tree is
    // added to root.
    return ViewDataBinding.<ActivityOnboaringBinding>inflateInternal(inflater, R.layout.activity_onboaring, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboaringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboaringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is a detached tree the caller must add itself.
    return ViewDataBinding.<ActivityOnboaringBinding>inflateInternal(inflater, R.layout.activity_onboaring, null, false, component);
  }

  public static ActivityOnboaringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboaringBinding bind(@NonNull View view, @Nullable Object component) {
    // The library binds the existing view against this layout id, and the cast gives back the
    // typed binding.
    return (ActivityOnboaringBinding)bind(component, view, R.layout.activity_onboaring);
  }
}
