/*
 * Holds typed references to the views of the activity_bmr layout, along with a bindable
 * BMRViewModel slot. It also offers static factories that either inflate that layout or wrap a
 * view that is already inflated. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated sibling. Those siblings hand the layout id
 * to ViewDataBinding, which builds the concrete subclass and fills these fields through the
 * protected constructor. Callers assign the model with setBmrVM, and getBmrVM returns null until
 * they do.
 */
package com.tortavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortavio.R;
import com.tortavio.ui.viewmodel.BMRViewModel;

public abstract class ActivityBmrBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ListView lvBmrActivityLevel;

  @NonNull
  public final ProgressBar progressBar;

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

  @NonNull
  public final TextView tvActivityLevelTitle;

  @NonNull
  public final TextView tvCurrentWeightTitle;

  @NonNull
  public final TextView tvGoalWeightTitle;

  @NonNull
  public final TextView tvHeightInches;

  @NonNull
  public final TextView tvHeightTitle;

  @NonNull
  public final TextView tvIWantToTitle;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Subclasses write this in setBmrVM and read it when the update view is clicked.
   */
  @Bindable
  protected BMRViewModel mBmrVM;

  /**
   * The views arrive already cast and are listed in alphabetical field order. A caller must keep
   * that order, or views of the same type, such as the six Spinners, would be swapped without any
   * error.
   */
  protected ActivityBmrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ListView lvBmrActivityLevel, ProgressBar progressBar, Spinner spnCurrentWeight,
      Spinner spnGoalWeight, Spinner spnHeightFeet, Spinner spnHeightInches, Spinner spnIWantToLbs,
      Spinner spnIWantToLose, TextView tvActivityLevelTitle, TextView tvCurrentWeightTitle,
      TextView tvGoalWeightTitle, TextView tvHeightInches, TextView tvHeightTitle,
      TextView tvIWantToTitle, TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.lvBmrActivityLevel = lvBmrActivityLevel;
    this.progressBar = progressBar;
    this.spnCurrentWeight = spnCurrentWeight;
    this.spnGoalWeight = spnGoalWeight;
    this.spnHeightFeet = spnHeightFeet;
    this.spnHeightInches = spnHeightInches;
    this.spnIWantToLbs = spnIWantToLbs;
    this.spnIWantToLose = spnIWantToLose;
    this.tvActivityLevelTitle = tvActivityLevelTitle;
    this.tvCurrentWeightTitle = tvCurrentWeightTitle;
    this.tvGoalWeightTitle = tvGoalWeightTitle;
    this.tvHeightInches = tvHeightInches;
    this.tvHeightTitle = tvHeightTitle;
    this.tvIWantToTitle = tvIWantToTitle;
    this.tvUpdate = tvUpdate;
  }

  /**
   * Implementations store the model, mark the binding dirty and request a rebind. Null is accepted
   * and clears the model.
   */
  public abstract void setBmrVM(@Nullable BMRViewModel bmrVM);

  @Nullable
  public BMRViewModel getBmrVM() {
    return mBmrVM;
  }

  @NonNull
  public static ActivityBmrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBmrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBmrBinding>inflateInternal(inflater, R.layout.activity_bmr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBmrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBmrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root view gets no parent layout parameters
    // and stays detached.
    return ViewDataBinding.<ActivityBmrBinding>inflateInternal(inflater, R.layout.activity_bmr, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_bmr instead of inflating a new one, and casts the
   * result to this type.
   */
  public static ActivityBmrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBmrBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBmrBinding)bind(component, view, R.layout.activity_bmr);
  }
}
