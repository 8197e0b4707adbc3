/*
 * Binds the workout overview screen to its view model: it pushes the model's duration, equipment,
 * level and description strings into four text views and routes clicks on the decline and start
 * text views to declineWorkout and startWorkout. Setter calls and observed field changes only set
 * bits in mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears those bits and refreshes just the views whose bits were set. Each observable field is
 * registered under a local field id that onFieldChange maps back to its bit, so the ids used in
 * executeBindings and onFieldChange must agree.
 */
package com.tortavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortavio.BR;
import com.dribblesticktraining.app.R;
import com.tortavio.generated.callback.OnClickListener;

public class ActivityWorkoutOverviewBindingImpl extends ActivityWorkoutOverviewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views that carry no binding expression to fixed slots 7 to 19 of the
        // bindings array; slots 0 to 6 hold the root and the six text views that executeBindings
        // writes or gives listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressbar_text, 7);
        sViewsWithIds.put(R.id.view_error, 8);
        sViewsWithIds.put(com.tortavio.R.id.nsv_parent, 9);
        sViewsWithIds.put(com.tortavio.R.id.view_line, 10);
        sViewsWithIds.put(com.tortavio.R.id.tv_desc_title, 11);
        sViewsWithIds.put(com.tortavio.R.id.view_line2, 12);
        sViewsWithIds.put(com.tortavio.R.id.tv_equipment_title, 13);
        sViewsWithIds.put(com.tortavio.R.id.view_line3, 14);
        sViewsWithIds.put(com.tortavio.R.id.tv_exercises_step_by_step, 15);
        sViewsWithIds.put(R.id.rv_step_by_step_workouts, 16);
        sViewsWithIds.put(R.id.group_content, 17);
        sViewsWithIds.put(R.id.progressBar, 18);
        sViewsWithIds.put(com.tortavio.R.id.ll_actions, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback52;
    /**
     * Listener for tvStartWorkout with source id 2; mCallback52 above is the tvDecline listener
     * with id 1, and both are created once in the constructor.
     */
    @Nullable
    private final View.OnClickListener mCallback53;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Looks up 20 views, slots 0 to 19, from root using the layout tags and sViewsWithIds, then
     * hands the array to the private constructor.
     */
    public ActivityWorkoutOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityWorkoutOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, one slot per observed string field, then each view
        // cast from its slot; the slot indexes here must match sViewsWithIds and the layout or the
        // casts pick the wrong view.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.ProgressBar) bindings[18]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the bound text views once they have been found.
        this.mboundView0.setTag(null);
        this.tvDecline.setTag(null);
        this.tvDesc.setTag(null);
        this.tvDuration.setTag(null);
        this.tvEquipment.setTag(null);
        this.tvLevel.setTag(null);
        this.tvStartWorkout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new OnClickListener(this, 1);
        // Source ids 1 and 2 select the branch in _internalCallbackOnClick: 1 declines and 2
        // starts the workout.
        mCallback53 = new OnClickListener(this, 2);
        // Schedules the first bind, so the listeners get attached even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x20 alone is enough because every mask tested in
                // executeBindings includes it, so all four texts and both listeners are refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.workoutOverviewVM is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.workoutOverviewVM == variableId) {
            setWorkoutOverviewVM((com.tortavio.ui.viewmodel.WorkoutOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWorkoutOverviewVM(@Nullable com.tortavio.ui.viewmodel.WorkoutOverviewViewModel WorkoutOverviewVM) {
        this.mWorkoutOverviewVM = WorkoutOverviewVM;
        synchronized(this) {
            // Bit 0x10 makes executeBindings re-read all four fields from the new model, but does
            // not reattach listeners, which read mWorkoutOverviewVM at click time.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that the variable changed, then schedules the rebind.
        notifyPropertyChanged(BR.workoutOverviewVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 duration, 1
        // equipment, 2 level, 3 description; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWorkoutOverviewVMDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWorkoutOverviewVMEquipment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeWorkoutOverviewVMLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeWorkoutOverviewVMDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWorkoutOverviewVMDuration(androidx.databinding.ObservableField<java.lang.String> WorkoutOverviewVMDuration, int fieldId) {
        // Only a whole-object change (BR._all) marks duration dirty with bit 0x1; other field ids
        // return false without scheduling anything.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkoutOverviewVMEquipment(androidx.databinding.ObservableField<java.lang.String> WorkoutOverviewVMEquipment, int fieldId) {
        // Same rule as duration, setting bit 0x2 for equipment.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkoutOverviewVMLevel(androidx.databinding.ObservableField<java.lang.String> WorkoutOverviewVMLevel, int fieldId) {
        // Same rule, setting bit 0x4 for level.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkoutOverviewVMDescription(androidx.databinding.ObservableField<java.lang.String> WorkoutOverviewVMDescription, int fieldId) {
        // Same rule, setting bit 0x8 for description.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock, so a change arriving while binding sets
            // fresh bits for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String workoutOverviewVMDurationGet = null;
        java.lang.String workoutOverviewVMEquipmentGet = null;
        androidx.databinding.ObservableField<java.lang.String> workoutOverviewVMDuration = null;
        java.lang.String workoutOverviewVMDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> workoutOverviewVMEquipment = null;
        androidx.databinding.ObservableField<java.lang.String> workoutOverviewVMLevel = null;
        java.lang.String workoutOverviewVMLevelGet = null;
        // Read once into a local so the field reads below all use the same model even if the
        // setter runs meanwhile.
        com.tortavio.ui.viewmodel.WorkoutOverviewViewModel workoutOverviewVM = mWorkoutOverviewVM;
        androidx.databinding.ObservableField<java.lang.String> workoutOverviewVMDescription = null;

        // Bits: 0x1 duration, 0x2 equipment, 0x4 level, 0x8 description, 0x10 model replaced, 0x20
        // full invalidation; 0x3f tests for any of them.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 joins the duration bit with the model and invalidation bits; for example a
            // duration-only change leaves flags at 0x1, so only this block and the tvDuration
            // update run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (workoutOverviewVM != null) {
                        // read workoutOverviewVM.duration
                        workoutOverviewVMDuration = workoutOverviewVM.getDuration();
                    }
                    // Re-registers slot 0 on the current field object so onFieldChange hears its
                    // later changes; this runs even when the model is null, passing null.
                    updateRegistration(0, workoutOverviewVMDuration);


                    // With a null model or null field the text stays null, and setText below still
                    // runs with that null.
                    if (workoutOverviewVMDuration != null) {
                        // read workoutOverviewVM.duration.get()
                        workoutOverviewVMDurationGet = workoutOverviewVMDuration.get();
                    }
            }
            // Same pattern for equipment under mask 0x32 and slot 1; level uses 0x34 and slot 2,
            // description 0x38 and slot 3.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (workoutOverviewVM != null) {
                        // read workoutOverviewVM.equipment
                        workoutOverviewVMEquipment = workoutOverviewVM.getEquipment();
                    }
                    updateRegistration(1, workoutOverviewVMEquipment);


                    if (workoutOverviewVMEquipment != null) {
                        // read workoutOverviewVM.equipment.get()
                        workoutOverviewVMEquipmentGet = workoutOverviewVMEquipment.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (workoutOverviewVM != null) {
                        // read workoutOverviewVM.level
                        workoutOverviewVMLevel = workoutOverviewVM.getLevel();
                    }
                    updateRegistration(2, workoutOverviewVMLevel);


                    if (workoutOverviewVMLevel != null) {
                        // read workoutOverviewVM.level.get()
                        workoutOverviewVMLevelGet = workoutOverviewVMLevel.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (workoutOverviewVM != null) {
                        // read workoutOverviewVM.description
                        workoutOverviewVMDescription = workoutOverviewVM.getDescription();
                    }
                    updateRegistration(3, workoutOverviewVMDescription);


                    if (workoutOverviewVMDescription != null) {
                        // read workoutOverviewVM.description.get()
                        workoutOverviewVMDescriptionGet = workoutOverviewVMDescription.get();
                    }
            }
        }
        // Listeners are attached only on full invalidation, the first bind or an explicit
        // invalidateAll; setting a new model does not reattach them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvDecline.setOnClickListener(mCallback52);
            this.tvStartWorkout.setOnClickListener(mCallback53);
        }
        // Each text view is written only when its own mask matched, using the value read above.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, workoutOverviewVMDescriptionGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, workoutOverviewVMDurationGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquipment, workoutOverviewVMEquipmentGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, workoutOverviewVMLevelGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tortavio.ui.viewmodel.WorkoutOverviewViewModel workoutOverviewVM = mWorkoutOverviewVM;
                // Clicks before a model is set are ignored.
                if (workoutOverviewVM != null) {
                    workoutOverviewVM.declineWorkout();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tortavio.ui.viewmodel.WorkoutOverviewViewModel workoutOverviewVM = mWorkoutOverviewVM;
                // Start clicks are likewise dropped while no model is set.
                if (workoutOverviewVM != null) {
                    workoutOverviewVM.startWorkout();
                }
                break;
            }
        }
    }
}
