/*
 * Keeps five "see all" buttons in step with boolean observables on MyTrainingViewModel and routes
 * their clicks to it. Replacing the model or changing any of its five observables sets a dirty bit
 * and schedules a rebind. executeBindings then handles only the sections whose own bit, the model
 * bit or the invalidate bit is set: it re-reads the observable, re-registers a listener on it so
 * later changes come back through onFieldChange, and shows or hides the button. Click listeners
 * are attached on a full invalidate, and each click reads the current model before dispatching by
 * source id. Access to the flag word is synchronized on the binding.
 */
package com.tortavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.tortavio.BR;
import com.tortavio.R;
import com.tortavio.generated.callback.OnClickListener;

/**
 * Each section's "see all" button is VISIBLE only while its showMore flag holds true, and its
 * click opens that section's list. Local fields and dirty bits: 0 (0x1) showMoreActivePrograms,
 * 1 (0x2) showMoreMyAssignment, 2 (0x4) showMoreSuggestedPrograms, 3 (0x8)
 * showMoreSuggestedWorkouts, 4 (0x10) showMoreSuggestedNutrition; 0x20 view model replaced, 0x40
 * full invalidate.
 */
public class FragmentMyTrainingBindingImpl extends FragmentMyTrainingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without expressions are looked up by id into slots 6 to 13. Slot 0 is the root,
        // and slots 1 to 5 are the see-all buttons found through their layout tags.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tv_toolbar_title, 7);
        sViewsWithIds.put(R.id.rv_active_programs, 8);
        sViewsWithIds.put(R.id.rv_my_assignment, 9);
        sViewsWithIds.put(R.id.rv_suggested_programs, 10);
        sViewsWithIds.put(R.id.rv_suggested_workouts, 11);
        sViewsWithIds.put(R.id.rv_suggested_nutrition, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMyTrainingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, indexes 0 to 13, covering the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMyTrainingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields size the base class's observer table for ids 0 to 4, the ids used with
        // updateRegistration. Buttons sit at slots 1 to 5 in click order: active programs,
        // assignment, suggested programs, workouts, nutrition. So nutrition comes from slot 5 even
        // though it is the tenth argument.
        super(bindingComponent, root, 5
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to find the buttons.
        this.tvSeeAllActivePrograms.setTag(null);
        this.tvSeeAllMyAssignment.setTag(null);
        this.tvSeeAllSuggestedPrograms.setTag(null);
        this.tvSeeAllSuggestedWorkouts.setTag(null);
        this.tvSeeAllSuggestedNutrition.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Source ids 1 to 5 select the view-model method in _internalCallbackOnClick, in the same
        // order as the buttons' slots.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        // Bit 0x40 enters every block of the first executeBindings, so all five visibilities are
        // computed and all listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the invalidate bit alone. Every block's mask includes
                // 0x40, so the pass still refreshes everything.
                mDirtyFlags = 0x40L;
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
        // Only the myTrainingVM id is accepted; returning false tells the caller that the layout
        // does not use that variable.
        if (BR.myTrainingVM == variableId) {
            setMyTrainingVM((com.tortavio.ui.viewmodel.MyTrainingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyTrainingVM(@Nullable com.tortavio.ui.viewmodel.MyTrainingViewModel MyTrainingVM) {
        // Bit 0x20 is in every visibility mask, so a new model re-reads all five observables and
        // moves each registration from the old model's fields to the new ones.
        this.mMyTrainingVM = MyTrainingVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.myTrainingVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 means the whole observable changed, which is what ObservableField reports on
        // set. The local field id is also the dirty bit's position.
        if (localFieldId >= 0 && localFieldId < 5 && fieldId == BR._all) {
            // Example: a change to showMoreSuggestedWorkouts arrives as local id 3 and sets 1L <<
            // 3 = 0x8, which only the 0x68 block tests.
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        // Other property ids, or ids outside 0 to 4, are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so changes made while the views update set new bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all five blocks use the same model even if setMyTrainingVM runs during the
        // pass.
        com.tortavio.ui.viewmodel.MyTrainingViewModel myTrainingVM = mMyTrainingVM;

        // 0x61 is 0x40 invalidate, 0x20 model and 0x1 for this observable. A change to
        // showMoreMyAssignment alone (0x2) skips this block.
        if ((dirtyFlags & 0x61L) != 0) {
            ObservableField<java.lang.Boolean> myTrainingVMShowMoreActivePrograms = null;
            if (myTrainingVM != null) {
                // read myTrainingVM.showMoreActivePrograms
                myTrainingVMShowMoreActivePrograms = myTrainingVM.getShowMoreActivePrograms();
            }
            // Registering null, when there is no model, drops the listener left on a previous
            // model's observable; a non-null value moves the slot 0 listener onto it.
            updateRegistration(0, myTrainingVMShowMoreActivePrograms);
            // read safeUnbox(myTrainingVM.showMoreActivePrograms.get()) ? View.VISIBLE : View.GONE
            boolean myTrainingVMShowMoreActiveProgramsGet = ViewDataBinding.safeUnbox(myTrainingVMShowMoreActivePrograms != null ? myTrainingVMShowMoreActivePrograms.get() : null);
            // safeUnbox turns a missing model, missing field or null value into false, so the
            // button stays GONE until the flag holds true.
            this.tvSeeAllActivePrograms.setVisibility(myTrainingVMShowMoreActiveProgramsGet ? View.VISIBLE : View.GONE);
        }

        // The same pattern for slot 1; the next three blocks use masks 0x64, 0x68 and 0x70 for
        // slots 2, 3 and 4.
        if ((dirtyFlags & 0x62L) != 0) {
            ObservableField<java.lang.Boolean> myTrainingVMShowMoreMyAssignment = null;
            if (myTrainingVM != null) {
                // read myTrainingVM.showMoreMyAssignment
                myTrainingVMShowMoreMyAssignment = myTrainingVM.getShowMoreMyAssignment();
            }
            updateRegistration(1, myTrainingVMShowMoreMyAssignment);
            // read safeUnbox(myTrainingVM.showMoreMyAssignment.get()) ? View.VISIBLE : View.GONE
            boolean myTrainingVMShowMoreMyAssignmentGet = ViewDataBinding.safeUnbox(myTrainingVMShowMoreMyAssignment != null ? myTrainingVMShowMoreMyAssignment.get() : null);
            this.tvSeeAllMyAssignment.setVisibility(myTrainingVMShowMoreMyAssignmentGet ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x64L) != 0) {
            ObservableField<java.lang.Boolean> myTrainingVMShowMoreSuggestedPrograms = null;
            if (myTrainingVM != null) {
                // read myTrainingVM.showMoreSuggestedPrograms
                myTrainingVMShowMoreSuggestedPrograms = myTrainingVM.getShowMoreSuggestedPrograms();
            }
            updateRegistration(2, myTrainingVMShowMoreSuggestedPrograms);
            // read safeUnbox(myTrainingVM.showMoreSuggestedPrograms.get()) ? View.VISIBLE : View.GONE
            boolean myTrainingVMShowMoreSuggestedProgramsGet = ViewDataBinding.safeUnbox(myTrainingVMShowMoreSuggestedPrograms != null ? myTrainingVMShowMoreSuggestedPrograms.get() : null);
            this.tvSeeAllSuggestedPrograms.setVisibility(myTrainingVMShowMoreSuggestedProgramsGet ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x68L) != 0) {
            ObservableField<java.lang.Boolean> myTrainingVMShowMoreSuggestedWorkouts = null;
            if (myTrainingVM != null) {
                // read myTrainingVM.showMoreSuggestedWorkouts
                myTrainingVMShowMoreSuggestedWorkouts = myTrainingVM.getShowMoreSuggestedWorkouts();
            }
            updateRegistration(3, myTrainingVMShowMoreSuggestedWorkouts);
            // read safeUnbox(myTrainingVM.showMoreSuggestedWorkouts.get()) ? View.VISIBLE : View.GONE
            boolean myTrainingVMShowMoreSuggestedWorkoutsGet = ViewDataBinding.safeUnbox(myTrainingVMShowMoreSuggestedWorkouts != null ? myTrainingVMShowMoreSuggestedWorkouts.get() : null);
            this.tvSeeAllSuggestedWorkouts.setVisibility(myTrainingVMShowMoreSuggestedWorkoutsGet ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x70L) != 0) {
            ObservableField<java.lang.Boolean> myTrainingVMShowMoreSuggestedNutrition = null;
            if (myTrainingVM != null) {
                // read myTrainingVM.showMoreSuggestedNutrition
                myTrainingVMShowMoreSuggestedNutrition = myTrainingVM.getShowMoreSuggestedNutrition();
            }
            updateRegistration(4, myTrainingVMShowMoreSuggestedNutrition);
            // read safeUnbox(myTrainingVM.showMoreSuggestedNutrition.get()) ? View.VISIBLE : View.GONE
            boolean myTrainingVMShowMoreSuggestedNutritionGet = ViewDataBinding.safeUnbox(myTrainingVMShowMoreSuggestedNutrition != null ? myTrainingVMShowMoreSuggestedNutrition.get() : null);
            this.tvSeeAllSuggestedNutrition.setVisibility(myTrainingVMShowMoreSuggestedNutritionGet ? View.VISIBLE : View.GONE);
        }
        // Listeners are attached only here because they stay the same object; a model swap leaves
        // them in place.
        if ((dirtyFlags & 0x40L) != 0) {
            this.tvSeeAllActivePrograms.setOnClickListener(mCallback1);
            this.tvSeeAllMyAssignment.setOnClickListener(mCallback2);
            this.tvSeeAllSuggestedPrograms.setOnClickListener(mCallback3);
            this.tvSeeAllSuggestedWorkouts.setOnClickListener(mCallback4);
            this.tvSeeAllSuggestedNutrition.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortavio.ui.viewmodel.MyTrainingViewModel myTrainingVM = mMyTrainingVM;
        // Clicks before a model is set are ignored.
        if (myTrainingVM == null) {
            return;
        }
        // Ids come from the listeners created in the constructor; any other id matches no case and
        // does nothing.
        switch(sourceId) {
            case 1: {
                myTrainingVM.openActiveProgramList();
                break;
            }
            case 2: {
                myTrainingVM.openMyAssignmentList();
                break;
            }
            case 3: {
                myTrainingVM.openProgramList();
                break;
            }
            case 4: {
                myTrainingVM.openWorkoutList();
                break;
            }
            case 5: {
                myTrainingVM.openNutritionsList();
                break;
            }
        }
    }
}
