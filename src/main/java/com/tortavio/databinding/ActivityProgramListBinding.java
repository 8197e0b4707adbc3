/*
 * Typed binding for the program-list layout, exposing a progress view, the program RecyclerView,
 * an error view and a no-data view, plus one bindable list view-model slot. The static factories
 * resolve R.layout.activity_program_list and let ViewDataBinding create the concrete subclass.
 * That subclass passes the mapped views into the protected constructor and implements
 * setProgramListVM.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tortavio.R;
import com.tortavio.ui.viewmodel.ProgramListViewModel;

public abstract class ActivityProgramListBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so code needing ProgressBar methods must cast it.
   */
  @NonNull
  public final View progressBar;

  @NonNull
  public final RecyclerView rvPrograms;

  /**
   * A plain View, assigned once in the constructor and declared non-null.
   */
  @NonNull
  public final View viewError;

  @NonNull
  public final View viewNoData;

  /**
   * Written by the subclass setter and returned unchanged by getProgramListVM; may be null.
   */
  @Bindable
  protected ProgramListViewModel mProgramListVM;

  /**
   * The parameter order is progressBar, rvPrograms, viewError, viewNoData; three of them are plain
   * View, so swapping arguments compiles but wires up the wrong views.
   */
  protected ActivityProgramListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View progressBar, RecyclerView rvPrograms, View viewError, View viewNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvPrograms = rvPrograms;
    this.viewError = viewError;
    this.viewNoData = viewNoData;
  }

  public abstract void setProgramListVM(@Nullable ProgramListViewModel programListVM);

  @Nullable
  public ProgramListViewModel getProgramListVM() {
    return mProgramListVM;
  }

  @NonNull
  public static ActivityProgramListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this is the non-deprecated entry point for inflating with a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProgramListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProgramListBinding>inflateInternal(inflater, R.layout.activity_program_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProgramListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProgramListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProgramListBinding>inflateInternal(inflater, R.layout.activity_program_list, null, false, component);
  }

  public static ActivityProgramListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProgramListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view for this layout id and narrows the result to this type.
    return (ActivityProgramListBinding)bind(component, view, R.layout.activity_program_list);
  }
}
