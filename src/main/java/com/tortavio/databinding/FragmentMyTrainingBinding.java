/*
 * Exposes the my-training screen's views as final fields, keeps a bindable MyTrainingViewModel,
 * and offers factories that inflate or bind fragment_my_training. A subclass passes every view
 * into the constructor once and implements setMyTrainingVM. getMyTrainingVM returns the stored
 * model, which is null before one is set. Each inflate or bind overload without a component
 * argument forwards DataBindingUtil's default component to its deprecated counterpart, which calls
 * the base class with this layout's id.
 */
package com.tortavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortavio.R;
import com.tortavio.ui.viewmodel.MyTrainingViewModel;

/**
 * Binding for R.layout.fragment_my_training: one list per home section, which the fragment fills,
 * and each section's "see all" action, shown while MyTrainingViewModel's showMore flag is true.
 */
public abstract class FragmentMyTrainingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvActivePrograms;

  @NonNull
  public final RecyclerView rvMyAssignment;

  @NonNull
  public final RecyclerView rvSuggestedNutrition;

  @NonNull
  public final RecyclerView rvSuggestedPrograms;

  @NonNull
  public final RecyclerView rvSuggestedWorkouts;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSeeAllActivePrograms;

  @NonNull
  public final TextView tvSeeAllMyAssignment;

  @NonNull
  public final TextView tvSeeAllSuggestedNutrition;

  @NonNull
  public final TextView tvSeeAllSuggestedPrograms;

  @NonNull
  public final TextView tvSeeAllSuggestedWorkouts;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Assigned only through the subclass setter. It is protected so the subclass's executeBindings
   * and click handler can read it.
   */
  @Bindable
  protected MyTrainingViewModel mMyTrainingVM;

  /**
   * Arguments follow the parameter order, not the layout order. Several parameters share the
   * RecyclerView or TextView type, so a misplaced view would still compile but would bind the
   * wrong widget.
   */
  protected FragmentMyTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView rvActivePrograms, RecyclerView rvMyAssignment,
      RecyclerView rvSuggestedNutrition, RecyclerView rvSuggestedPrograms,
      RecyclerView rvSuggestedWorkouts, Toolbar toolbar, TextView tvSeeAllActivePrograms,
      TextView tvSeeAllMyAssignment, TextView tvSeeAllSuggestedNutrition,
      TextView tvSeeAllSuggestedPrograms, TextView tvSeeAllSuggestedWorkouts,
      TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvActivePrograms = rvActivePrograms;
    this.rvMyAssignment = rvMyAssignment;
    this.rvSuggestedNutrition = rvSuggestedNutrition;
    this.rvSuggestedPrograms = rvSuggestedPrograms;
    this.rvSuggestedWorkouts = rvSuggestedWorkouts;
    this.toolbar = toolbar;
    this.tvSeeAllActivePrograms = tvSeeAllActivePrograms;
    this.tvSeeAllMyAssignment = tvSeeAllMyAssignment;
    this.tvSeeAllSuggestedNutrition = tvSeeAllSuggestedNutrition;
    this.tvSeeAllSuggestedPrograms = tvSeeAllSuggestedPrograms;
    this.tvSeeAllSuggestedWorkouts = tvSeeAllSuggestedWorkouts;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * FragmentMyTrainingBindingImpl stores the model, raises its dirty bit and requests a rebind.
   */
  public abstract void setMyTrainingVM(@Nullable MyTrainingViewModel myTrainingVM);

  /**
   * Null until a model is set.
   */
  @Nullable
  public MyTrainingViewModel getMyTrainingVM() {
    return mMyTrainingVM;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false it only takes root's
   * layout parameters.
   */
  @NonNull
  public static FragmentMyTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyTrainingBinding>inflateInternal(inflater, R.layout.fragment_my_training, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller attaches the returned root view.
   */
  @NonNull
  public static FragmentMyTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyTrainingBinding>inflateInternal(inflater, R.layout.fragment_my_training, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentMyTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyTrainingBinding)bind(component, view, R.layout.fragment_my_training);
  }
}
