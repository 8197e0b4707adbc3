/*
 * Turns an ExcercisesSet into the item_move_by_move views: the exercise thumbnail goes into the
 * image, the exercise name into one text view, and either the reps label with its count or the set
 * result into the other. The setter and invalidateAll mark bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and pushes fresh
 * values whenever the model bit or the invalidate bit is present.
 */
package com.tortavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortavio.BR;
import com.dribblesticktraining.app.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.tortavio.data.api.model.ExcercisesSet;
import com.tortavio.data.api.model.Exercise;
import com.tortavio.util.ImageBindingAdapter;

public class ItemMoveByMoveBindingImpl extends ItemMoveByMoveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have ids but no expression take indexes 4 and 5; indexes 0 to 3 are the four
    // views whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.video_view, 4);
    sViewsWithIds.put(com.tortavio.R.id.view_bottom, 5);
  }

  public ItemMoveByMoveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 6 sizes the bindings array to cover the indexes 0 through 5 that the private
    // constructor casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemMoveByMoveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (MotionLayout) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (PlayerView) bindings[4]
        , (View) bindings[5]
        );
    this.ivMoveByMove.setTag(null);
    this.motionContainer.setTag(null);
    this.tvNextExerciseName.setTag(null);
    this.tvNextExerciseTime.setTag(null);
    setRootTag(root);
    // Makes the first executeBindings pass run every branch, even before any model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing replaces every pending bit, including the initial all-ones
        // value, with the invalidate bit alone.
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
    if (BR.moveByMoveModel == variableId) {
      setMoveByMoveModel((ExcercisesSet) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMoveByMoveModel(@Nullable ExcercisesSet MoveByMoveModel) {
    this.mMoveByMoveModel = MoveByMoveModel;
    synchronized(this) {
        // Bit 0x1 alone makes executeBindings re-read the whole model; fields inside the model are
        // not observed, because onFieldChange always returns false.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.moveByMoveModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and resetting under one lock means a setter that runs during this pass leaves its
      // bit for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String moveByMoveModelSetResult = null;
    ExcercisesSet moveByMoveModel = mMoveByMoveModel;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxExerciseExerciseThumnail = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxExerciseExerciseName = null;
    Exercise exercise = null;
    java.lang.String tvNextExerciseTimeAndroidStringReps = null;
    int moveByMoveModelSetReps = 0;
    java.lang.String moveByMoveModelSetRepsInt = null;
    java.lang.String tvNextExerciseTimeJavaLangStringAndroidStringReps = null;
    boolean moveByMoveModelSetRepsEquals0 = false;

    // Either 0x1 or 0x2 triggers reading the model; a null model leaves exercise null and setReps
    // 0, so the reps-zero branch is chosen.
    if ((dirtyFlags & 0x3L) != 0) {

        if (moveByMoveModel != null) {
          // read moveByMoveModel.exercise
          exercise = moveByMoveModel.getExercise();
          // read moveByMoveModel.setReps
          moveByMoveModelSetReps = moveByMoveModel.getSetReps();
        }

        if (exercise != null) {
          // read moveByMoveModel.exercise.exerciseName
          androidxDatabindingViewDataBindingSafeUnboxExerciseExerciseName = exercise.getExerciseName();
          // read moveByMoveModel.exercise.exerciseThumnail
          androidxDatabindingViewDataBindingSafeUnboxExerciseExerciseThumnail = exercise.getExerciseThumnail();
        }
        // read (moveByMoveModel.setReps) == (0)
        moveByMoveModelSetRepsEquals0 = (moveByMoveModelSetReps) == (0);
        // Adds 0x8 or 0x4 to the local copy only, which picks the text source computed below; for
        // example, setReps 3 sets 0x4 and yields the reps string followed by 3.
        if((dirtyFlags & 0x3L) != 0) {
          if(moveByMoveModelSetRepsEquals0) {
            dirtyFlags |= 0x8L;
          }
          else {
            dirtyFlags |= 0x4L;
          }
        }
    }

    if ((dirtyFlags & 0x4L) != 0) {
        // read (tvNextExerciseTime.getResources().getString(R.string.reps)) + (String.valueOf(moveByMoveModel.setReps))
        moveByMoveModelSetRepsInt = String.valueOf(moveByMoveModelSetReps);
        // The count is appended right after the resource string with no separator, so any spacing
        // has to come from the resource.
        tvNextExerciseTimeJavaLangStringAndroidStringReps = tvNextExerciseTime.getResources().getString(com.tortavio.R.string.reps).concat(moveByMoveModelSetRepsInt);
    }

    if ((dirtyFlags & 0x8L) != 0) {
        // Reached only when setReps is 0, so getSetResult is skipped whenever reps are shown; a
        // null model leaves the result null.
        if (moveByMoveModel != null) {
          // read moveByMoveModel.setResult
          moveByMoveModelSetResult = moveByMoveModel.getSetResult();
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {

        // setReps == 0 shows the set result, otherwise the reps label with the count
        tvNextExerciseTimeAndroidStringReps = ((moveByMoveModelSetRepsEquals0) ? (moveByMoveModelSetResult) : (tvNextExerciseTimeJavaLangStringAndroidStringReps));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      ImageBindingAdapter.setCardImageUrl(this.ivMoveByMove, androidxDatabindingViewDataBindingSafeUnboxExerciseExerciseThumnail);
      TextViewBindingAdapter.setText(this.tvNextExerciseName, androidxDatabindingViewDataBindingSafeUnboxExerciseExerciseName);
      TextViewBindingAdapter.setText(this.tvNextExerciseTime, tvNextExerciseTimeAndroidStringReps);
    }
  }
  // dirty flag
  // 0x1: moveByMoveModel, 0x2: invalidate all, 0x4: setReps != 0, 0x8: setReps == 0
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
