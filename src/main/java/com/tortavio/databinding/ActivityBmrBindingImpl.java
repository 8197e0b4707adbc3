/*
 * Concrete binding for activity_bmr: it finds the layout's views, routes clicks on tvUpdate to the
 * view model and tracks pending work in a dirty bit mask. The constructor maps the layout into a
 * 17-slot array and passes the typed slots to the parent. It then calls invalidateAll, so the next
 * executeBindings attaches the click listener. Setting the model only sets bit 0x1 and requests a
 * rebind. The listener reads mBmrVM at click time, so a model assigned later takes effect without
 * reattaching. The mask is only touched under the instance lock.
 */
package com.tortavio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortavio.BR;
import com.tortavio.R;
import com.tortavio.generated.callback.OnClickListener;

public class ActivityBmrBindingImpl extends ActivityBmrBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 2 through 16. Slot 0, the root LinearLayout, and slot 1,
        // tvUpdate, have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_height_title, 2);
        sViewsWithIds.put(com.dribblesticktraining.app.R.id.spn_height_feet, 3);
        sViewsWithIds.put(R.id.tv_height_inches, 4);
        sViewsWithIds.put(com.dribblesticktraining.app.R.id.spn_height_inches, 5);
        sViewsWithIds.put(R.id.tv_current_weight_title, 6);
        sViewsWithIds.put(com.dribblesticktraining.app.R.id.spn_current_weight, 7);
        sViewsWithIds.put(R.id.tv_goal_weight_title, 8);
        sViewsWithIds.put(com.dribblesticktraining.app.R.id.spn_goal_weight, 9);
        sViewsWithIds.put(R.id.tv_i_want_to_title, 10);
        sViewsWithIds.put(com.dribblesticktraining.app.R.id.spn_i_want_to_lose, 11);
        sViewsWithIds.put(com.dribblesticktraining.app.R.id.spn_i_want_to_lbs, 12);
        sViewsWithIds.put(R.id.tv_activity_level_title, 13);
        sViewsWithIds.put(com.dribblesticktraining.app.R.id.lv_bmr_activity_level, 14);
        sViewsWithIds.put(R.id.guideline, 15);
        sViewsWithIds.put(com.dribblesticktraining.app.R.id.progressBar, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Bit 0x1 marks a changed view model and bit 0x2 marks a full invalidation. -1L sets every
     * bit, but the constructor's invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityBmrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length needed for indices 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityBmrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 tracked observable fields, which is why onFieldChange has nothing to handle.
        // Slot numbers match sViewsWithIds; for example, spnHeightFeet takes bindings[3] because
        // spn_height_feet maps to 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ListView) bindings[14]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUpdate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.tortavio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask, so a pending 0x1 bit is dropped.
                // executeBindings only tests 0x2 anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including a 0x1 left by setBmrVM.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bmrVM id is accepted, and any other id returns false. A value of the wrong type
        // makes the cast throw ClassCastException.
        if (BR.bmrVM == variableId) {
            setBmrVM((com.tortavio.ui.viewmodel.BMRViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBmrVM(@Nullable com.tortavio.ui.viewmodel.BMRViewModel BmrVM) {
        this.mBmrVM = BmrVM;
        synchronized(this) {
            // Only 0x1 is set, so the next executeBindings skips the listener block. No view reads
            // the model directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bmrVM);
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
            // Copying and clearing the mask in one locked step means that bits set during binding
            // are kept for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortavio.ui.viewmodel.BMRViewModel bmrVM = mBmrVM;
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvUpdate.setOnClickListener(mCallback25);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortavio.ui.viewmodel.BMRViewModel bmrVM = mBmrVM;
        // bmrVM != null
        boolean bmrVMJavaLangObjectNull = false;


        // The model was read once into a local, so the null check and the call use the same object
        // even if setBmrVM runs meanwhile. With no model set, a click does nothing.
        bmrVMJavaLangObjectNull = (bmrVM) != (null);
        if (bmrVMJavaLangObjectNull) {




            bmrVM.updateBMR();
        }
    }
}
