/*
 * Wires the first onboarding screen's clickable views to OnboardingOneViewModel. The date field,
 * both gender rows and the next button each get a numbered OnClickListener, and their clicks all
 * land in _internalCallbackOnClick. Nothing is displayed from the view model, so no observable is
 * registered and onFieldChange always returns false. mDirtyFlags, guarded by synchronized(this),
 * records pending work; executeBindings takes and clears it, and only the full-invalidation bit
 * installs listeners.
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
 * Sends the birth-date field, the gender choices and the next button to OnboardingOneViewModel.
 */
public class FragmentOnboardingOneBindingImpl extends FragmentOnboardingOneBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bindings, mapped to bindings slots 5 to 13 so mapBindings can
        // place them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_male, 5);
        sViewsWithIds.put(R.id.tv_female, 6);
        sViewsWithIds.put(R.id.spn_height_feet, 7);
        sViewsWithIds.put(R.id.spn_height_inches, 8);
        sViewsWithIds.put(R.id.spn_current_weight, 9);
        sViewsWithIds.put(R.id.spn_goal_weight, 10);
        sViewsWithIds.put(R.id.spn_i_want_to_lose, 11);
        sViewsWithIds.put(R.id.spn_i_want_to_lbs, 12);
        sViewsWithIds.put(R.id.et_school_team_org, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback15;

    public FragmentOnboardingOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: 0 to 4 hold the views with bindings (the scroll root, etDob, llMale, llFemale
        // and the next button), and 5 to 13 hold the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields. The views follow the base constructor's parameter order, not their slot
        // order; for example etDob is slot 1 and etSchoolTeamOrg is slot 13.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        // Only the five views with bindings have their tags cleared; the id-only views are left as
        // they are.
        this.etDob.setTag(null);
        this.llFemale.setTag(null);
        this.llMale.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 3);
        mCallback15 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 depends on no variable, and it is the only bit that executeBindings acts on.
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
        if (BR.onboardingOneVM == variableId) {
            setOnboardingOneVM((com.tortavio.ui.viewmodel.OnboardingOneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnboardingOneVM(@Nullable com.tortavio.ui.viewmodel.OnboardingOneViewModel OnboardingOneVM) {
        this.mOnboardingOneVM = OnboardingOneVM;
        synchronized(this) {
            // Bit 0x1 changes no view. The click handlers read mOnboardingOneVM when they fire, so
            // they use the new value without any rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onboardingOneVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the lock lets a change that arrives during this pass
            // schedule its own pass.
            mDirtyFlags = 0;
        }
        // A pass with only bit 0x1 set, after setOnboardingOneVM, changes nothing; only bit 0x2
        // installs the four click listeners below.
        com.tortavio.ui.viewmodel.OnboardingOneViewModel onboardingOneVM = mOnboardingOneVM;

        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1
            this.etDob.setOnClickListener(mCallback12);
            this.llMale.setOnClickListener(mCallback13);
            this.llFemale.setOnClickListener(mCallback14);
            this.mboundView4.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any id outside 1 to 4 does nothing, and with a null view model every click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tortavio.ui.viewmodel.OnboardingOneViewModel onboardingOneVM = mOnboardingOneVM;

                if (onboardingOneVM != null) {
                    onboardingOneVM.openDatePicker();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tortavio.ui.viewmodel.OnboardingOneViewModel onboardingOneVM = mOnboardingOneVM;

                if (onboardingOneVM != null) {
                    // The male and female rows pass the clicked row view along.
                    onboardingOneVM.maleClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.tortavio.ui.viewmodel.OnboardingOneViewModel onboardingOneVM = mOnboardingOneVM;

                if (onboardingOneVM != null) {
                    onboardingOneVM.femaleClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.tortavio.ui.viewmodel.OnboardingOneViewModel onboardingOneVM = mOnboardingOneVM;

                if (onboardingOneVM != null) {
                    // The next button passes itself to checkValidations.
                    onboardingOneVM.checkValidations(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onboardingOneVM
        flag 1 (0x2L): null
    flag mapping end*/
}
