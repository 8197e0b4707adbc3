/*
 * Fills three text views from string observables on OnboardingCongratulationsViewModel and wires
 * two buttons to its goToHome and changeMyGoal actions. Each observable is tracked in its own
 * local slot. A change arrives through onFieldChange, which routes by slot to a handler that sets
 * that slot's dirty bit. executeBindings first reads the needed values, one block per observable,
 * then writes the views, each guarded by the same mask. So a view is touched only when its own
 * observable, the model or the invalidate bit changed.
 */
package com.tortavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortavio.BR;
import com.tortavio.R;
import com.tortavio.generated.callback.OnClickListener;

/**
 * Shows the goal weight, calories and "needed to" texts of OnboardingCongratulationsViewModel, and
 * sends the home and change-goal buttons to it.
 */
public class FragmentOnboardingCongratulationsBindingImpl extends FragmentOnboardingCongratulationsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar and title have no expressions, so they are found by id into slots 6 and 7.
        // Slots 0 to 5 are the tagged root, the three texts and the two buttons.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tv_toolbar_title, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback30;
    @Nullable
    private final View.OnClickListener mCallback31;

    public FragmentOnboardingCongratulationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingCongratulationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slot 0 goalWeightLBS, 1 cal, 2 neededToLBS, matching the ids passed
        // to updateRegistration.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 1);
        // Source id 1 goes with mCallback30, which is set on the slot 4 button, and id 2 with
        // mCallback31 on slot 5.
        mCallback31 = new OnClickListener(this, 2);
        // Sets 0x10, so the first pass reads all three texts and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x10 is in every mask, so no pending update is
                // skipped.
                mDirtyFlags = 0x10L;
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
        if (BR.onboardingCongratsVM == variableId) {
            // Any other variable id is reported back as not set.
            setOnboardingCongratsVM((com.tortavio.ui.viewmodel.OnboardingCongratulationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnboardingCongratsVM(@Nullable com.tortavio.ui.viewmodel.OnboardingCongratulationsViewModel OnboardingCongratsVM) {
        this.mOnboardingCongratsVM = OnboardingCongratsVM;
        synchronized(this) {
            // 0x8 is part of the masks 0x19, 0x1a and 0x1c, so a new model re-reads and
            // re-registers all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onboardingCongratsVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks the handler, and the cast matches the type registered for that
        // slot. Ids above 2 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeOnboardingCongratsVMGoalWeightLBS((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOnboardingCongratsVMCal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOnboardingCongratsVMNeededToLBS((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOnboardingCongratsVMGoalWeightLBS(androidx.databinding.ObservableField<java.lang.String> OnboardingCongratsVMGoalWeightLBS, int fieldId) {
        // Only a BR._all change marks slot 0 dirty (0x1); returning true asks the base class for a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnboardingCongratsVMCal(androidx.databinding.ObservableField<java.lang.String> OnboardingCongratsVMCal, int fieldId) {
        // Slot 1, bit 0x2, with the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnboardingCongratsVMNeededToLBS(androidx.databinding.ObservableField<java.lang.String> OnboardingCongratsVMNeededToLBS, int fieldId) {
        // Slot 2, bit 0x4, with the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so changes made while the views update set new bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start null, so a missing model or missing field yields null text for its
        // view.
        androidx.databinding.ObservableField<java.lang.String> onboardingCongratsVMGoalWeightLBS = null;
        java.lang.String onboardingCongratsVMGoalWeightLBSGet = null;
        androidx.databinding.ObservableField<java.lang.String> onboardingCongratsVMCal = null;
        java.lang.String onboardingCongratsVMCalGet = null;
        androidx.databinding.ObservableField<java.lang.String> onboardingCongratsVMNeededToLBS = null;
        java.lang.String onboardingCongratsVMNeededToLBSGet = null;
        com.tortavio.ui.viewmodel.OnboardingCongratulationsViewModel onboardingCongratsVM = mOnboardingCongratsVM;

        // 0x1f is the union of all bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: after only cal changes, dirtyFlags is 0x2. Since 0x2 & 0x19 is 0,
            // goalWeightLBS is skipped; 0x2 & 0x1a is nonzero, so cal is read and only mboundView2
            // is updated below.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (onboardingCongratsVM != null) {
                        // read onboardingCongratsVM.goalWeightLBS
                        onboardingCongratsVMGoalWeightLBS = onboardingCongratsVM.getGoalWeightLBS();
                    }
                    // Moves slot 0's listener to the current observable, or drops it when there is
                    // none.
                    updateRegistration(0, onboardingCongratsVMGoalWeightLBS);

                    if (onboardingCongratsVMGoalWeightLBS != null) {
                        // read onboardingCongratsVM.goalWeightLBS.get()
                        onboardingCongratsVMGoalWeightLBSGet = onboardingCongratsVMGoalWeightLBS.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (onboardingCongratsVM != null) {
                        // read onboardingCongratsVM.cal
                        onboardingCongratsVMCal = onboardingCongratsVM.getCal();
                    }
                    updateRegistration(1, onboardingCongratsVMCal);

                    if (onboardingCongratsVMCal != null) {
                        // read onboardingCongratsVM.cal.get()
                        onboardingCongratsVMCalGet = onboardingCongratsVMCal.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (onboardingCongratsVM != null) {
                        // read onboardingCongratsVM.neededToLBS
                        onboardingCongratsVMNeededToLBS = onboardingCongratsVM.getNeededToLBS();
                    }
                    updateRegistration(2, onboardingCongratsVMNeededToLBS);

                    if (onboardingCongratsVMNeededToLBS != null) {
                        // read onboardingCongratsVM.neededToLBS.get()
                        onboardingCongratsVMNeededToLBSGet = onboardingCongratsVMNeededToLBS.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, onboardingCongratsVMGoalWeightLBSGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, onboardingCongratsVMCalGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, onboardingCongratsVMNeededToLBSGet);
        }
        // Listeners are attached only on a full invalidate; they look up the model on each click,
        // so swapping the model needs no reattaching.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1
            this.mboundView4.setOnClickListener(mCallback30);
            this.mboundView5.setOnClickListener(mCallback31);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no model set, either click is ignored; an id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tortavio.ui.viewmodel.OnboardingCongratulationsViewModel onboardingCongratsVM = mOnboardingCongratsVM;

                if (onboardingCongratsVM != null) {
                    onboardingCongratsVM.goToHome();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tortavio.ui.viewmodel.OnboardingCongratulationsViewModel onboardingCongratsVM = mOnboardingCongratsVM;

                if (onboardingCongratsVM != null) {
                    onboardingCongratsVM.changeMyGoal();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onboardingCongratsVM.goalWeightLBS
        flag 1 (0x2L): onboardingCongratsVM.cal
        flag 2 (0x4L): onboardingCongratsVM.neededToLBS
        flag 3 (0x8L): onboardingCongratsVM
        flag 4 (0x10L): null
    flag mapping end*/
}
