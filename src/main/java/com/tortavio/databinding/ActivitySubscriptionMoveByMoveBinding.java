/*
 * Binding for activity_subscription_move_by_move that exposes a progress bar, a DiscreteScrollView
 * and a timer TextView as public fields, plus a protected MoveByMoveViewModel set through the
 * abstract setMoveByMoveVM. Every inflate and bind overload resolves to
 * R.layout.activity_subscription_move_by_move through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.tortavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortavio.R;
import com.tortavio.ui.viewmodel.MoveByMoveViewModel;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public abstract class ActivitySubscriptionMoveByMoveBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final DiscreteScrollView rvMoveByMove;

  @NonNull
  public final TextView tvTimer;

  /**
   * Read by getMoveByMoveVM and by the implementing binding; it stays null until setMoveByMoveVM
   * runs.
   */
  @Bindable
  protected MoveByMoveViewModel mMoveByMoveVM;

  /**
   * The three views arrive already found in the inflated tree and are stored unchanged;
   * _localFieldCount is the number of observable slots the base class tracks for this binding.
   */
  protected ActivitySubscriptionMoveByMoveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, DiscreteScrollView rvMoveByMove,
      TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvMoveByMove = rvMoveByMove;
    this.tvTimer = tvTimer;
  }

  /**
   * Implemented by the concrete binding, which also marks itself dirty and requests a rebind when
   * the model changes.
   */
  public abstract void setMoveByMoveVM(@Nullable MoveByMoveViewModel moveByMoveVM);

  @Nullable
  public MoveByMoveViewModel getMoveByMoveVM() {
    return mMoveByMoveVM;
  }

  @NonNull
  public static ActivitySubscriptionMoveByMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionMoveByMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout resource id; with attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivitySubscriptionMoveByMoveBinding>inflateInternal(inflater, R.layout.activity_subscription_move_by_move, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscriptionMoveByMoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionMoveByMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<ActivitySubscriptionMoveByMoveBinding>inflateInternal(inflater, R.layout.activity_subscription_move_by_move, null, false, component);
  }

  public static ActivitySubscriptionMoveByMoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscriptionMoveByMoveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view instead of inflating one; the cast assumes the view was inflated from
    // this layout.
    return (ActivitySubscriptionMoveByMoveBinding)bind(component, view, R.layout.activity_subscription_move_by_move);
  }
}
