/*
 * Holds the three text views of the subscription details layout and the SubscriptionViewModel
 * variable, and creates bindings for that layout. Every inflate and bind overload ends in
 * ViewDataBinding with the layout id fixed to R.layout.fragment_subscription_details. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * FragmentSubscriptionDetailsBindingImpl extends this class and supplies setSubsriptionVM and the
 * rebinding.
 */
package com.tortavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortavio.R;
import com.tortavio.ui.viewmodel.SubscriptionViewModel;

/**
 * Binding for R.layout.fragment_subscription_details: the price and description of
 * SubscriptionViewModel, and the subscribe button, whose click the caller sets.
 */
public abstract class FragmentSubscriptionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubscribe;

  @Bindable
  protected SubscriptionViewModel mSubsriptionVM;

  /**
   * Called by the concrete subclass once it has located the views. _localFieldCount is how many
   * observable fields the subclass can watch; the Impl passes 2.
   */
  protected FragmentSubscriptionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDescription, TextView tvPrice, TextView tvSubscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvPrice = tvPrice;
    this.tvSubscribe = tvSubscribe;
  }

  /**
   * The Impl stores the model in mSubsriptionVM and schedules a rebind, so the texts change on a
   * later pass rather than inside this call.
   */
  public abstract void setSubsriptionVM(@Nullable SubscriptionViewModel subsriptionVM);

  @Nullable
  public SubscriptionViewModel getSubsriptionVM() {
    return mSubsriptionVM;
  }

  @NonNull
  public static FragmentSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscriptionDetailsBinding>inflateInternal(inflater, R.layout.fragment_subscription_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against any container, and the
    // view is returned unattached.
    return ViewDataBinding.<FragmentSubscriptionDetailsBinding>inflateInternal(inflater, R.layout.fragment_subscription_details, null, false, component);
  }

  public static FragmentSubscriptionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated. The cast assumes the view came from
    // R.layout.fragment_subscription_details.
    return (FragmentSubscriptionDetailsBinding)bind(component, view, R.layout.fragment_subscription_details);
  }
}
