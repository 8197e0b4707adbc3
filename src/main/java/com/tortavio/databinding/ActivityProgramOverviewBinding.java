/*
 * Typed binding for the program-overview layout, exposing fourteen views from it as final fields:
 * a ConstraintLayout Group, an action row, a progress bar with its text, a weekly RecyclerView,
 * several text views, an error view and two divider views. There is also one bindable overview
 * view-model slot. The static inflate and bind factories resolve
 * R.layout.activity_program_overview and let ViewDataBinding build the concrete binding. That
 * binding passes the mapped views in constructor order and implements setProgramOverviewVM.
 */
package com.tortavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortavio.R;
import com.tortavio.ui.viewmodel.ProgramOverviewViewModel;

public abstract class ActivityProgramOverviewBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group drives the visibility of the views it references, so hiding it hides
   * all of them together.
   */
  @NonNull
  public final Group groupContent;

  @NonNull
  public final LinearLayout llActions;

  /**
   * Unlike ProgressBar fields in the other bindings in this package, this one is typed as
   * ProgressBar, so its methods need no cast.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only a View, even though its name suggests text; a cast is needed for TextView methods.
   */
  @NonNull
  public final View progressbarText;

  @NonNull
  public final RecyclerView rvWeekly;

  @NonNull
  public final TextView tvDecline;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescTitle;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvStartProgram;

  /**
   * A plain View with no more specific type, assigned once in the constructor.
   */
  @NonNull
  public final View viewError;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * Assigned by the subclass setter and returned as-is by getProgramOverviewVM; null is allowed.
   */
  @Bindable
  protected ProgramOverviewViewModel mProgramOverviewVM;

  /**
   * Views are taken in this fixed order; several share the types TextView or View, so arguments
   * passed out of order still compile but land in the wrong fields.
   */
  protected ActivityProgramOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupContent, LinearLayout llActions, ProgressBar progressBar,
      View progressbarText, RecyclerView rvWeekly, TextView tvDecline, TextView tvDesc,
      TextView tvDescTitle, TextView tvDuration, TextView tvLevel, TextView tvStartProgram,
      View viewError, View viewLine, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupContent = groupContent;
    this.llActions = llActions;
    this.progressBar = progressBar;
    this.progressbarText = progressbarText;
    this.rvWeekly = rvWeekly;
    this.tvDecline = tvDecline;
    this.tvDesc = tvDesc;
    this.tvDescTitle = tvDescTitle;
    this.tvDuration = tvDuration;
    this.tvLevel = tvLevel;
    this.tvStartProgram = tvStartProgram;
    this.viewError = viewError;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  /**
   * Implemented by the concrete binding; this class only stores the field, and the setter decides
   * what else happens.
   */
  public abstract void setProgramOverviewVM(@Nullable ProgramOverviewViewModel programOverviewVM);

  @Nullable
  public ProgramOverviewViewModel getProgramOverviewVM() {
    return mProgramOverviewVM;
  }

  @NonNull
  public static ActivityProgramOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which keeps callers off the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProgramOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityProgramOverviewBinding>inflateInternal(inflater, R.layout.activity_program_overview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProgramOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Starts from the default component and then uses the detached two-argument path below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProgramOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach leaves the returned root free for the caller to place.
    return ViewDataBinding.<ActivityProgramOverviewBinding>inflateInternal(inflater, R.layout.activity_program_overview, null, false, component);
  }

  public static ActivityProgramOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProgramOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library binds the given view against this layout id, and the cast narrows the generic
    // result.
    return (ActivityProgramOverviewBinding)bind(component, view, R.layout.activity_program_overview);
  }
}
