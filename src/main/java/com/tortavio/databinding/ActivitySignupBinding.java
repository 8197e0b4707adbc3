/*
 * Gives typed access to the sign-up screen's inflated view tree. It holds nine view references
 * fixed at construction and one nullable SignupViewModel slot whose setter a subclass must supply.
 * Static entry points either inflate the activity_signup layout or bind a view that is already
 * inflated. The inflate overloads that take no component pass DataBindingUtil's default component
 * on to the deprecated overloads, which give the layout id to ViewDataBinding.inflateInternal;
 * bind follows the same route through ViewDataBinding.bind.
 */
package com.tortavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortavio.R;
import com.tortavio.ui.viewmodel.SignupViewModel;

/**
 * Binding for the activity_signup layout: the form fields the screen reaches by id, the team group,
 * and the SignupViewModel variable.
 */
public abstract class ActivitySignupBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbTermsConditions;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final LinearLayout llTeam;

  @NonNull
  public final Group mnuGroup;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar tbar;

  @NonNull
  public final EditText tvSelectTeam;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Protected so the subclass setter can store it; it is null until a model is set, and
   * getSignupVM returns whatever is stored, null included.
   */
  @Bindable
  protected SignupViewModel mSignupVM;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch; the
   * view arguments are stored as given in final fields and are never reassigned.
   */
  protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbTermsConditions,
      EditText etFirstName,
      EditText etLastName,
      LinearLayout llTeam,
      Group mnuGroup,
      ProgressBar progressBar,
      Toolbar tbar,
      EditText tvSelectTeam,
      TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTermsConditions = cbTermsConditions;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.llTeam = llTeam;
    this.mnuGroup = mnuGroup;
    this.progressBar = progressBar;
    this.tbar = tbar;
    this.tvSelectTeam = tvSelectTeam;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * An implementation stores the model and schedules a rebind, so the views pick up its values on
   * the next binding pass.
   */
  public abstract void setSignupVM(@Nullable SignupViewModel signupVM);

  @Nullable
  public SignupViewModel getSignupVM() {
    return mSignupVM;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, component);
  }

  /**
   * The result of ViewDataBinding.bind is cast to this type, so the view passed in must come from
   * the activity_signup layout.
   */
  public static ActivitySignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignupBinding)bind(component, view, R.layout.activity_signup);
  }
}
