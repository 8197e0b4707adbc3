/*
 * Holds typed references to the fitness screen's views plus a bindable FitnessViewModel slot, and
 * offers static factories that inflate or bind the fragment_fitness layout. A subclass supplies
 * the views once through the constructor, and the final fields never change after that. The model
 * is stored through the abstract setter and read back with getFitnessVM. The inflate and bind
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which call the base class with this layout's id.
 */
package com.tortavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortavio.R;
import com.tortavio.ui.viewmodel.FitnessViewModel;

/**
 * Binding for R.layout.fragment_fitness: the four package cards, their names, the scroll view,
 * the progress bar and the error view, and one FitnessViewModel.
 */
public abstract class FragmentFitnessBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMovebymove;

  @NonNull
  public final CardView cvOndemand;

  @NonNull
  public final CardView cvProgram;

  @NonNull
  public final CardView cvTransformation;

  @NonNull
  public final View progressBar;

  @NonNull
  public final ScrollView svSubscription;

  @NonNull
  public final TextView tvMovebymoveName;

  @NonNull
  public final TextView tvOndemandName;

  @NonNull
  public final TextView tvProgramName;

  @NonNull
  public final TextView tvTransformationName;

  @NonNull
  public final View viewError;

  /**
   * Holds the layout variable and stays null until a subclass assigns it in setFitnessVM. Being
   * protected lets that subclass read it while binding.
   */
  @Bindable
  protected FitnessViewModel mFitnessVM;

  /**
   * _localFieldCount is the number of observables the subclass tracks and goes to the base class
   * with the root view. Each view argument must sit in its matching position, because several
   * share the CardView or TextView type and a swap would still compile.
   */
  protected FragmentFitnessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMovebymove, CardView cvOndemand, CardView cvProgram, CardView cvTransformation,
      View progressBar, ScrollView svSubscription, TextView tvMovebymoveName,
      TextView tvOndemandName, TextView tvProgramName, TextView tvTransformationName,
      View viewError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMovebymove = cvMovebymove;
    this.cvOndemand = cvOndemand;
    this.cvProgram = cvProgram;
    this.cvTransformation = cvTransformation;
    this.progressBar = progressBar;
    this.svSubscription = svSubscription;
    this.tvMovebymoveName = tvMovebymoveName;
    this.tvOndemandName = tvOndemandName;
    this.tvProgramName = tvProgramName;
    this.tvTransformationName = tvTransformationName;
    this.viewError = viewError;
  }

  /**
   * Subclasses decide how a new model reaches the views. getFitnessVM only returns whatever was
   * last stored in mFitnessVM.
   */
  public abstract void setFitnessVM(@Nullable FitnessViewModel fitnessVM);

  @Nullable
  public FitnessViewModel getFitnessVM() {
    return mFitnessVM;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentFitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFitnessBinding>inflateInternal(inflater, R.layout.fragment_fitness, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back detached and without parent layout
   * parameters.
   */
  @NonNull
  public static FragmentFitnessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFitnessBinding>inflateInternal(inflater, R.layout.fragment_fitness, null, false, component);
  }

  /**
   * For a view already inflated from fragment_fitness; the base bind is given this layout's id and
   * its result is cast to this type.
   */
  public static FragmentFitnessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFitnessBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFitnessBinding)bind(component, view, R.layout.fragment_fitness);
  }
}
