/*
 * Drives the mark-as-completed TextView of the move-by-move screen from MoveByMoveViewModel.
 * Calling setMoveByMoveVM, or changing the view model's markAsCompletedVisibility field, sets bits
 * in mDirtyFlags and leads to a rebind. executeBindings then copies and clears those bits,
 * re-registers the observable in local slot 0, and turns its Boolean into VISIBLE or GONE. The
 * click listener is attached on the pass after invalidateAll, and it sends taps through
 * _internalCallbackOnClick to whichever view model is current when the tap happens.
 */
package com.tortavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortavio.BR;
import com.tortavio.R;

/**
 * Shows the mark-as-completed button while the view model's markAsCompletedVisibility is true, and
 * sends its click to markAsCompletedClick.
 */
public class ActivitySubscriptionMoveByMoveBindingImpl extends ActivitySubscriptionMoveByMoveBinding implements com.tortavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 2 to 4 of the bindings array are filled by id. Index 0 is the root, and index 1
        // is the TextView found by its binding tag, which has no id entry.
        sViewsWithIds.put(R.id.tv_timer, 2);
        sViewsWithIds.put(R.id.rv_move_by_move, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivitySubscriptionMoveByMoveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the highest index used, which is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySubscriptionMoveByMoveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is passed: the single observable slot used for
        // markAsCompletedVisibility.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[4]
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Each tag is cleared once its view has been captured.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortavio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag the mapping gives to null. It acts as the first-pass bit that
                // both recomputes visibility and gates attaching the click listener.
                mDirtyFlags = 0x4L;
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
        if (BR.moveByMoveVM == variableId) {
            setMoveByMoveVM((com.tortavio.ui.viewmodel.MoveByMoveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoveByMoveVM(@Nullable com.tortavio.ui.viewmodel.MoveByMoveViewModel MoveByMoveVM) {
        this.mMoveByMoveVM = MoveByMoveVM;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed, so the next pass reads its
            // observable field again; notifyPropertyChanged tells observers of this binding that
            // moveByMoveVM changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.moveByMoveVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered by updateRegistration(0, ...) in executeBindings.
                return onChangeMoveByMoveVMMarkAsCompletedVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMoveByMoveVMMarkAsCompletedVisibility(androidx.databinding.ObservableField<java.lang.Boolean> MoveByMoveVMMarkAsCompletedVisibility, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1 and returns true, which asks the base
        // class to rebind; any other field id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        com.tortavio.ui.viewmodel.MoveByMoveViewModel moveByMoveVM = mMoveByMoveVM;
        androidx.databinding.ObservableField<java.lang.Boolean> moveByMoveVMMarkAsCompletedVisibility = null;
        java.lang.Boolean moveByMoveVMMarkAsCompletedVisibilityGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMoveByMoveVMMarkAsCompletedVisibilityGet = false;
        int moveByMoveVMMarkAsCompletedVisibilityViewVISIBLEViewGONE = 0;

        // The 0x7 mask covers the field, the view model and the first-pass bit, so any one of them
        // triggers a recompute of the visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (moveByMoveVM != null) {
                    // read moveByMoveVM.markAsCompletedVisibility
                    moveByMoveVMMarkAsCompletedVisibility = moveByMoveVM.getMarkAsCompletedVisibility();
                }
            // Called on every recompute. A new observable moves the listener to it, and null drops
            // the old registration, so a replaced view model stops driving this view.
            updateRegistration(0, moveByMoveVMMarkAsCompletedVisibility);


                if (moveByMoveVMMarkAsCompletedVisibility != null) {
                    // read moveByMoveVM.markAsCompletedVisibility.get()
                    moveByMoveVMMarkAsCompletedVisibilityGet = moveByMoveVMMarkAsCompletedVisibility.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(moveByMoveVM.markAsCompletedVisibility.get())
                androidxDatabindingViewDataBindingSafeUnboxMoveByMoveVMMarkAsCompletedVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(moveByMoveVMMarkAsCompletedVisibilityGet);
            // These extra bits record the chosen branch only in the local copy; mDirtyFlags is not
            // changed here.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMoveByMoveVMMarkAsCompletedVisibilityGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(moveByMoveVM.markAsCompletedVisibility.get()) ? View.VISIBLE : View.GONE
                moveByMoveVMMarkAsCompletedVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxMoveByMoveVMMarkAsCompletedVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when the first-pass bit 0x4 is set, so a later setMoveByMoveVM, which sets
            // 0x2, does not attach the listener again.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same 0x7 mask as the computation, so the value applied is the one just
            // derived in this pass.
            this.mboundView1.setVisibility(moveByMoveVMMarkAsCompletedVisibilityViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // moveByMoveVM != null
        boolean moveByMoveVMJavaLangObjectNull = false;
        // moveByMoveVM
        com.tortavio.ui.viewmodel.MoveByMoveViewModel moveByMoveVM = mMoveByMoveVM;



        // The model is read into a local once, so it cannot turn null between the check and the
        // call. With no model the tap does nothing, and sourceId is not examined because only
        // callback 1 exists.
        moveByMoveVMJavaLangObjectNull = (moveByMoveVM) != (null);
        if (moveByMoveVMJavaLangObjectNull) {


            moveByMoveVM.markAsCompletedClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moveByMoveVM.markAsCompletedVisibility
        flag 1 (0x2L): moveByMoveVM
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(moveByMoveVM.markAsCompletedVisibility.get()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(moveByMoveVM.markAsCompletedVisibility.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
