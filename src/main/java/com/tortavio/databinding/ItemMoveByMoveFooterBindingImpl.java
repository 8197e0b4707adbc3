/*
 * Shows the rest time from an ExcercisesSet in the footer's rest-time text view. The setter and
 * invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * the bits under the lock and, if either bit is set, reads getRestTime and writes it to the view.
 * The constructor maps five views by index, clears the tags of the root and the rest-time text,
 * and invalidates everything so that the first pass always writes.
 */
package com.tortavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortavio.BR;
import com.tortavio.R;
import com.tortavio.data.api.model.ExcercisesSet;

public class ItemMoveByMoveFooterBindingImpl extends ItemMoveByMoveFooterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The rest row, title and image have ids but no expression, so they fill indexes 2 to 4, while
    // the root and the rest-time text take 0 and 1.
    sViewsWithIds.put(R.id.ll_rest_time, 2);
    sViewsWithIds.put(R.id.tv_rest_title, 3);
    sViewsWithIds.put(R.id.iv_rest, 4);
  }

  public ItemMoveByMoveFooterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemMoveByMoveFooterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[2]
        , (MotionLayout) bindings[0]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    this.motionContainerFooter.setTag(null);
    this.tvRestTime.setTag(null);
    setRootTag(root);
    // Sets only 0x2, so the first pass writes the text even with no model, which gives the text
    // view null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.moveByMoveFooter == variableId) {
      setMoveByMoveFooter((ExcercisesSet) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMoveByMoveFooter(@Nullable ExcercisesSet MoveByMoveFooter) {
    this.mMoveByMoveFooter = MoveByMoveFooter;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.moveByMoveFooter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means changes inside the ExcercisesSet never cause a rebind; only calling
    // the setter again does.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String moveByMoveFooterRestTime = null;
    ExcercisesSet moveByMoveFooter = mMoveByMoveFooter;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null model leaves the rest time null, and that null is still written to the text view
        // below.
        if (moveByMoveFooter != null) {
          // read moveByMoveFooter.restTime
          moveByMoveFooterRestTime = moveByMoveFooter.getRestTime();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.tvRestTime, moveByMoveFooterRestTime);
    }
  }
  // dirty flag
  // 0x1: moveByMoveFooter, 0x2: invalidate all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
