/*
 * Declares the view fields and factory methods of the edit profile binding, while
 * ActivityEditProfileBindingImpl supplies the constructor arguments and the setter body. Every
 * inflate and bind overload ends in a ViewDataBinding call with R.layout.activity_edit_profile,
 * and the overloads without a component pass DataBindingUtil's default one. The view fields are
 * set once in the constructor, but the view model can change later through setEditProfileVM.
 */
package com.tortavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortavio.R;
import com.tortavio.ui.viewmodel.EditProfileViewModel;

/**
 * Holds the views of R.layout.activity_edit_profile and the bound EditProfileViewModel. The
 * text fields are bound both ways to the view model's ObservableFields.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etCurrentPassword;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvChangePhoto;

  @NonNull
  public final TextView tvSave;

  /**
   * Null until setEditProfileVM runs; the subclass writes it and getEditProfileVM reads it.
   */
  @Bindable
  protected EditProfileViewModel mEditProfileVM;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ActivityEditProfileBindingImpl passes 7, one for each ObservableField of the view model.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etConfirmPassword, EditText etCurrentPassword, EditText etEmail,
      EditText etFirstName, EditText etLastName, EditText etNewPassword, ImageView ivUser,
      ProgressBar progressBar, TextView tvChangePhoto, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPassword = etConfirmPassword;
    this.etCurrentPassword = etCurrentPassword;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etNewPassword = etNewPassword;
    this.ivUser = ivUser;
    this.progressBar = progressBar;
    this.tvChangePhoto = tvChangePhoto;
    this.tvSave = tvSave;
  }

  /**
   * The subclass stores the model, sets its dirty flag and requests a rebind, so the views are
   * refreshed from the new model.
   */
  public abstract void setEditProfileVM(@Nullable EditProfileViewModel editProfileVM);

  @Nullable
  public EditProfileViewModel getEditProfileVM() {
    return mEditProfileVM;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout params, and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view stands alone until the caller attaches it.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  /**
   * For a view already inflated from activity_edit_profile; it returns a binding for that view
   * instead of inflating a new one.
   */
  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
