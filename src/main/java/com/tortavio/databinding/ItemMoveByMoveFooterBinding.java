/*
 * Holds typed references to the five views of the item_move_by_move_footer layout and to the
 * ExcercisesSet shown as a rest footer. It offers static inflate and bind entry points for that
 * layout. Overloads without a component pass the default binding component to their deprecated
 * counterparts, which give the layout id to the ViewDataBinding helpers. The subclass implements
 * setMoveByMoveFooter and stores the value in mMoveByMoveFooter for the getter.
 */
package com.tortavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortavio.R;
import com.tortavio.data.api.model.ExcercisesSet;

public abstract class ItemMoveByMoveFooterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRest;

  @NonNull
  public final LinearLayout llRestTime;

  @NonNull
  public final MotionLayout motionContainerFooter;

  @NonNull
  public final TextView tvRestTime;

  @NonNull
  public final TextView tvRestTitle;

  @Bindable
  protected ExcercisesSet mMoveByMoveFooter;

  protected ItemMoveByMoveFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRest, LinearLayout llRestTime, MotionLayout motionContainerFooter,
      TextView tvRestTime, TextView tvRestTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRest = ivRest;
    this.llRestTime = llRestTime;
    this.motionContainerFooter = motionContainerFooter;
    this.tvRestTime = tvRestTime;
    this.tvRestTitle = tvRestTitle;
  }

  public abstract void setMoveByMoveFooter(@Nullable ExcercisesSet moveByMoveFooter);

  @Nullable
  public ExcercisesSet getMoveByMoveFooter() {
    return mMoveByMoveFooter;
  }

  @NonNull
  public static ItemMoveByMoveFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoveByMoveFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoveByMoveFooterBinding>inflateInternal(inflater, R.layout.item_move_by_move_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoveByMoveFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoveByMoveFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout params and the caller
    // must add it somewhere itself.
    return ViewDataBinding.<ItemMoveByMoveFooterBinding>inflateInternal(inflater, R.layout.item_move_by_move_footer, null, false, component);
  }

  public static ItemMoveByMoveFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoveByMoveFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_move_by_move_footer, because the lookup is
    // keyed by that layout id.
    return (ItemMoveByMoveFooterBinding)bind(component, view, R.layout.item_move_by_move_footer);
  }
}
