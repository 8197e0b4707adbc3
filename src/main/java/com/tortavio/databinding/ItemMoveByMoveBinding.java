/*
 * Holds typed references to the six views of the item_move_by_move layout and to the ExcercisesSet
 * bound to them. It also offers static entry points that either inflate that layout or attach to a
 * view that is already inflated. Each inflate or bind overload without a component argument passes
 * the library's default binding component to its deprecated counterpart, which hands the layout id
 * to the ViewDataBinding helpers. The concrete subclass implements setMoveByMoveModel and stores
 * the model in mMoveByMoveModel, which the getter reads back.
 */
package com.tortavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.tortavio.R;
import com.tortavio.data.api.model.ExcercisesSet;

/**
 * Abstract so that the setter and the rebinding logic live in the subclass; the view fields are
 * final and are assigned once in the constructor.
 */
public abstract class ItemMoveByMoveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMoveByMove;

  @NonNull
  public final MotionLayout motionContainer;

  @NonNull
  public final TextView tvNextExerciseName;

  @NonNull
  public final TextView tvNextExerciseTime;

  @NonNull
  public final PlayerView videoView;

  @NonNull
  public final View viewBottom;

  @Bindable
  protected ExcercisesSet mMoveByMoveModel;

  protected ItemMoveByMoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMoveByMove, MotionLayout motionContainer, TextView tvNextExerciseName,
      TextView tvNextExerciseTime, PlayerView videoView, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMoveByMove = ivMoveByMove;
    this.motionContainer = motionContainer;
    this.tvNextExerciseName = tvNextExerciseName;
    this.tvNextExerciseTime = tvNextExerciseTime;
    this.videoView = videoView;
    this.viewBottom = viewBottom;
  }

  public abstract void setMoveByMoveModel(@Nullable ExcercisesSet moveByMoveModel);

  @Nullable
  public ExcercisesSet getMoveByMoveModel() {
    return mMoveByMoveModel;
  }

  @NonNull
  public static ItemMoveByMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoveByMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root at once; with false, a non-null
    // root only supplies layout params.
    return ViewDataBinding.<ItemMoveByMoveBinding>inflateInternal(inflater, R.layout.item_move_by_move, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoveByMoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoveByMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMoveByMoveBinding>inflateInternal(inflater, R.layout.item_move_by_move, null, false, component);
  }

  public static ItemMoveByMoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoveByMoveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_move_by_move, since the lookup is
    // keyed by that layout id.
    return (ItemMoveByMoveBinding)bind(component, view, R.layout.item_move_by_move);
  }
}
