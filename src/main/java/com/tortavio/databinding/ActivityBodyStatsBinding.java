/*
 * Holds typed references to the activity_body_stats layout's views, with one Spinner and one label
 * TextView per body measurement, plus a Guideline, a ProgressBar, tvUpdate and a bindable
 * BodyStatsViewModel slot. The static factories either inflate the layout or wrap a view already
 * inflated from it. Overloads without a component forward DataBindingUtil's default component to
 * their deprecated siblings, which pass the layout id to ViewDataBinding. ViewDataBinding then
 * builds the concrete subclass, which fills these fields through the protected constructor. The
 * model stays null until setBodyStatsVM is called.
 */
package com.tortavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.tortavio.ui.viewmodel.BodyStatsViewModel;

public abstract class ActivityBodyStatsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Spinner spnBodyFat;

  @NonNull
  public final Spinner spnChestIn;

  @NonNull
  public final Spinner spnLBicep;

  @NonNull
  public final Spinner spnLCalf;

  @NonNull
  public final Spinner spnLThigh;

  @NonNull
  public final Spinner spnMuscleMass;

  @NonNull
  public final Spinner spnNeck;

  @NonNull
  public final Spinner spnRBicep;

  @NonNull
  public final Spinner spnRCalf;

  @NonNull
  public final Spinner spnRThigh;

  @NonNull
  public final Spinner spnShoulder;

  @NonNull
  public final Spinner spnWaist;

  @NonNull
  public final TextView tvBodyFat;

  @NonNull
  public final TextView tvChestIn;

  @NonNull
  public final TextView tvLBicep;

  @NonNull
  public final TextView tvLCalf;

  @NonNull
  public final TextView tvLThigh;

  @NonNull
  public final TextView tvMuscleMass;

  @NonNull
  public final TextView tvNeck;

  @NonNull
  public final TextView tvRBicep;

  @NonNull
  public final TextView tvRCalf;

  @NonNull
  public final TextView tvRThigh;

  @NonNull
  public final TextView tvShoulder;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvWaist;

  /**
   * Written by setBodyStatsVM in the subclass and read there when tvUpdate is clicked.
   */
  @Bindable
  protected BodyStatsViewModel mBodyStatsVM;

  /**
   * Takes 27 views in alphabetical field order. With twelve Spinners and thirteen TextViews
   * sharing types, a caller that passes them out of order gets swapped views and no error.
   */
  protected ActivityBodyStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ProgressBar progressBar, Spinner spnBodyFat, Spinner spnChestIn,
      Spinner spnLBicep, Spinner spnLCalf, Spinner spnLThigh, Spinner spnMuscleMass, Spinner spnNeck,
      Spinner spnRBicep, Spinner spnRCalf, Spinner spnRThigh, Spinner spnShoulder, Spinner spnWaist,
      TextView tvBodyFat, TextView tvChestIn, TextView tvLBicep, TextView tvLCalf, TextView tvLThigh,
      TextView tvMuscleMass, TextView tvNeck, TextView tvRBicep, TextView tvRCalf, TextView tvRThigh,
      TextView tvShoulder, TextView tvUpdate, TextView tvWaist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.progressBar = progressBar;
    this.spnBodyFat = spnBodyFat;
    this.spnChestIn = spnChestIn;
    this.spnLBicep = spnLBicep;
    this.spnLCalf = spnLCalf;
    this.spnLThigh = spnLThigh;
    this.spnMuscleMass = spnMuscleMass;
    this.spnNeck = spnNeck;
    this.spnRBicep = spnRBicep;
    this.spnRCalf = spnRCalf;
    this.spnRThigh = spnRThigh;
    this.spnShoulder = spnShoulder;
    this.spnWaist = spnWaist;
    this.tvBodyFat = tvBodyFat;
    this.tvChestIn = tvChestIn;
    this.tvLBicep = tvLBicep;
    this.tvLCalf = tvLCalf;
    this.tvLThigh = tvLThigh;
    this.tvMuscleMass = tvMuscleMass;
    this.tvNeck = tvNeck;
    this.tvRBicep = tvRBicep;
    this.tvRCalf = tvRCalf;
    this.tvRThigh = tvRThigh;
    this.tvShoulder = tvShoulder;
    this.tvUpdate = tvUpdate;
    this.tvWaist = tvWaist;
  }

  /**
   * Implementations store the model, set a dirty bit and request a rebind. Null is accepted and
   * clears the model.
   */
  public abstract void setBodyStatsVM(@Nullable BodyStatsViewModel bodyStatsVM);

  @Nullable
  public BodyStatsViewModel getBodyStatsVM() {
    return mBodyStatsVM;
  }

  @NonNull
  public static ActivityBodyStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBodyStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant. Both pass the
    // activity_body_stats layout id so that ViewDataBinding can pick the matching subclass.
    return ViewDataBinding.<ActivityBodyStatsBinding>inflateInternal(inflater, R.layout.activity_body_stats, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBodyStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBodyStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag give the root view no parent layout parameters and
    // leave it detached.
    return ViewDataBinding.<ActivityBodyStatsBinding>inflateInternal(inflater, R.layout.activity_body_stats, null, false, component);
  }

  /**
   * Wraps an existing view hierarchy from activity_body_stats instead of inflating one, and casts
   * the result to this type.
   */
  public static ActivityBodyStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBodyStatsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBodyStatsBinding)bind(component, view, R.layout.activity_body_stats);
  }
}
