/*
 * Keeps the price and description text views in step with a SubscriptionViewModel whose two
 * ObservableField values may change on their own. Setting the view model, a field change or
 * invalidateAll each sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears the bits and rewrites only the texts whose bits are set. While bound, the binding
 * listens to the current price and description fields through updateRegistration, so a set on
 * either field reaches onFieldChange.
 */
package com.tortavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortavio.BR;
import com.tortavio.R;

/**
 * Shows SubscriptionViewModel's price (local field 0) and description (local field 1). Dirty
 * bits: 0x1 price, 0x2 description, 0x4 view model replaced, 0x8 full invalidate.
 */
public class FragmentSubscriptionDetailsBindingImpl extends FragmentSubscriptionDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_subscribe has no binding expression, so mapBindings finds it by id and puts it in
        // slot 3. The other views are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_subscribe, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSubscriptionDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 is price, 2 is description and 3 is subscribe,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags drops the markers that mapBindings used, leaving each tag free.
        // setRootTag then ties the root view back to this binding.
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone matches both masks in executeBindings
                // (0xd and 0xe), so both texts are rebuilt.
                mDirtyFlags = 0x8L;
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
        if (BR.subsriptionVM == variableId) {
            setSubsriptionVM((com.tortavio.ui.viewmodel.SubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubsriptionVM(@Nullable com.tortavio.ui.viewmodel.SubscriptionViewModel SubsriptionVM) {
        this.mSubsriptionVM = SubsriptionVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subsriptionVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 and 1 are also the positions of their dirty bits.
        if ((localFieldId == 0 || localFieldId == 1) && fieldId == BR._all) {
            synchronized(this) {
                    // Example: a set on the price field arrives with localFieldId 0 and sets 0x1.
                    // Since 0x1 & 0xe is 0, the next executeBindings rewrites only the price.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that lands during the pass sets a
            // fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortavio.ui.viewmodel.SubscriptionViewModel subsriptionVM = mSubsriptionVM;
        ObservableField<java.lang.String> subsriptionVMPrice = null;
        java.lang.String subsriptionVMPriceGet = null;
        ObservableField<java.lang.String> subsriptionVMDescription = null;
        java.lang.String subsriptionVMDescriptionGet = null;

        if ((dirtyFlags & 0xdL) != 0) {
            if (subsriptionVM != null) {
                // read subsriptionVM.price
                subsriptionVMPrice = subsriptionVM.getPrice();
            }
            // Moves the listener from the previously watched price field to the current one, or
            // drops it when the view model or its field is null. A replaced view model (0x4)
            // therefore stops sending updates from its old field.
            updateRegistration(0, subsriptionVMPrice);
            if (subsriptionVMPrice != null) {
                // read subsriptionVM.price.get()
                subsriptionVMPriceGet = subsriptionVMPrice.get();
            }
            // With no view model or no field, null is passed and the price view is given null
            // text.
            TextViewBindingAdapter.setText(this.tvPrice, subsriptionVMPriceGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (subsriptionVM != null) {
                // read subsriptionVM.description
                subsriptionVMDescription = subsriptionVM.getDescription();
            }
            updateRegistration(1, subsriptionVMDescription);
            if (subsriptionVMDescription != null) {
                // read subsriptionVM.description.get()
                subsriptionVMDescriptionGet = subsriptionVMDescription.get();
            }
            TextViewBindingAdapter.setText(this.tvDescription, subsriptionVMDescriptionGet);
        }
    }
}
