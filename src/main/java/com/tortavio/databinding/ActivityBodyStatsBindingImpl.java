/*
 * Concrete binding for activity_body_stats: it finds the layout's views, forwards clicks on
 * tvUpdate to the view model and records pending work in a dirty bit mask. The constructor maps
 * the hierarchy into a 28-slot array, hands the typed slots to the parent and calls invalidateAll.
 * As a result, the first executeBindings attaches the click listener. Assigning a model only sets
 * bit 0x1 and requests a rebind. The click callback reads mBodyStatsVM when the click happens, so
 * a model set later is used without reattaching. All reads and writes of the mask happen under the
 * instance lock.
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

public class ActivityBodyStatsBindingImpl extends ActivityBodyStatsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each measurement's label takes an even slot and its Spinner the next odd one; for
        // example, tv_waist is 6 and spn_waist is 7. The Guideline and ProgressBar take 26 and 27.
        // Slot 0, the root, and slot 1, tvUpdate, have no id entry.
        sViewsWithIds.put(R.id.tv_body_fat, 2);
        sViewsWithIds.put(com.dribblesticktraining.app.R.id.spn_body_fat, 3);
        sViewsWithIds.put(R.id.tv_muscle_mass, 4);
        sViewsWithIds.put(com.dribblesticktraining.app.R.id.spn_muscle_mass, 5);
        sViewsWithIds.put(R.id.tv_waist, 6);
        sViewsWithIds.put(com.dribblesticktraining.app.R.id.spn_waist, 7);
        sViewsWithIds.put(R.id.tv_chest_in, 8);
        sViewsWithIds.put(com.dribblesticktraining.app.R.id.spn_chest_in, 9);
        sViewsWithIds.put(R.id.tv_neck, 10);
        sViewsWithIds.put(com.dribblesticktraining.app.R.id.spn_neck, 11);
        sViewsWithIds.put(R.id.tv_shoulder, 12);
        sViewsWithIds.put(com.dribblesticktraining.app.R.id.spn_shoulder, 13);
        sViewsWithIds.put(R.id.tv_l_bicep, 14);
        sViewsWithIds.put(com.dribblesticktraining.app.R.id.spn_l_bicep, 15);
        sViewsWithIds.put(R.id.tv_r_bicep, 16);
        sViewsWithIds.put(com.dribblesticktraining.app.R.id.spn_r_bicep, 17);
        sViewsWithIds.put(R.id.tv_l_thigh, 18);
        sViewsWithIds.put(com.dribblesticktraining.app.R.id.spn_l_thigh, 19);
        sViewsWithIds.put(R.id.tv_r_thigh, 20);
        sViewsWithIds.put(com.dribblesticktraining.app.R.id.spn_r_thigh, 21);
        sViewsWithIds.put(R.id.tv_l_calf, 22);
        sViewsWithIds.put(com.dribblesticktraining.app.R.id.spn_l_calf, 23);
        sViewsWithIds.put(R.id.tv_r_calf, 24);
        sViewsWithIds.put(com.dribblesticktraining.app.R.id.spn_r_calf, 25);
        sViewsWithIds.put(R.id.guideline, 26);
        sViewsWithIds.put(com.dribblesticktraining.app.R.id.progressBar, 27);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bit 0x1 flags a new view model and bit 0x2 a full invalidation. -1L starts with every bit
     * set, but invalidateAll in the constructor replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityBodyStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array length for slots 0 through 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityBodyStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which is why onFieldChange always returns false. The
        // slot indices follow sViewsWithIds; for example, spnChestIn takes bindings[9] because
        // spn_chest_in maps to 9.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.Spinner) bindings[23]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.Spinner) bindings[25]
            , (android.widget.Spinner) bindings[21]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUpdate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortavio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask rather than adding to it, so a pending 0x1 is discarded.
                // Only 0x2 matters to executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any set bit, including the 0x1 that setBodyStatsVM leaves.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the bodyStatsVM id and returns false for any other. A
        // non-BodyStatsViewModel value makes the cast throw ClassCastException.
        if (BR.bodyStatsVM == variableId) {
            setBodyStatsVM((com.tortavio.ui.viewmodel.BodyStatsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBodyStatsVM(@Nullable com.tortavio.ui.viewmodel.BodyStatsViewModel BodyStatsVM) {
        this.mBodyStatsVM = BodyStatsVM;
        synchronized(this) {
            // Setting only 0x1 means the rebind that follows does not touch the listener. Nothing
            // in the layout reads the model directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bodyStatsVM);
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
            // The mask is snapshotted and cleared atomically, so bits set while binding runs
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortavio.ui.viewmodel.BodyStatsViewModel bodyStatsVM = mBodyStatsVM;
        // True after construction or any invalidateAll. A model change alone leaves this block
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvUpdate.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortavio.ui.viewmodel.BodyStatsViewModel bodyStatsVM = mBodyStatsVM;
        // bodyStatsVM != null
        boolean bodyStatsVMJavaLangObjectNull = false;


        // mBodyStatsVM was copied to a local once, so the null test and updateBodyStats act on the
        // same object even if the model is replaced concurrently. With no model set, the click is
        // ignored.
        bodyStatsVMJavaLangObjectNull = (bodyStatsVM) != (null);
        if (bodyStatsVMJavaLangObjectNull) {




            bodyStatsVM.updateBodyStats();
        }
    }
}
