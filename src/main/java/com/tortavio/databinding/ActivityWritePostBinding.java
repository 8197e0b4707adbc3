/*
 * Declares the typed binding for the write-post layout, holding final references to its seven
 * views and the bindable write-post view model, plus static factories that inflate
 * activity_write_post or wrap an existing view. Subclasses pass the views through the protected
 * constructor and implement setWritePostVM; ActivityWritePostBindingImpl below uses the model only
 * in its click callbacks.
 */
package com.tortavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tortavio.R;
import com.tortavio.ui.viewmodel.WritePostViewModel;

public abstract class ActivityWritePostBinding extends ViewDataBinding {
  @NonNull
  public final EditText etWritePost;

  @NonNull
  public final FloatingActionButton fabAddPost;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final ImageView ivWritePost;

  @NonNull
  public final TextView tvPostNow;

  @NonNull
  public final TextView tvWritePostTitle;

  @NonNull
  public final View viewBottom;

  /**
   * Null until setWritePostVM is called; getWritePostVM returns it as is.
   */
  @Bindable
  protected WritePostViewModel mWritePostVM;

  /**
   * _localFieldCount is 0 in ActivityWritePostBindingImpl, which observes no fields.
   */
  protected ActivityWritePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etWritePost, FloatingActionButton fabAddPost, ImageView ivRemove, ImageView ivWritePost,
      TextView tvPostNow, TextView tvWritePostTitle, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etWritePost = etWritePost;
    this.fabAddPost = fabAddPost;
    this.ivRemove = ivRemove;
    this.ivWritePost = ivWritePost;
    this.tvPostNow = tvPostNow;
    this.tvWritePostTitle = tvWritePostTitle;
    this.viewBottom = viewBottom;
  }

  public abstract void setWritePostVM(@Nullable WritePostViewModel writePostVM);

  @Nullable
  public WritePostViewModel getWritePostVM() {
    return mWritePostVM;
  }

  /**
   * Delegates to the deprecated overload with the default binding component.
   */
  @NonNull
  public static ActivityWritePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWritePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWritePostBinding>inflateInternal(inflater, R.layout.activity_write_post, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false; the caller places the returned root view.
   */
  @NonNull
  public static ActivityWritePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWritePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWritePostBinding>inflateInternal(inflater, R.layout.activity_write_post, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_write_post instead of inflating a new one.
   */
  public static ActivityWritePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWritePostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_write_post.
    return (ActivityWritePostBinding)bind(component, view, R.layout.activity_write_post);
  }
}
