/*
 * Binds the write-post screen's remove icon and add-post button to the write-post view model:
 * clicks on ivRemove call deleteSelectedImage and clicks on fabAddPost call openMediaBottomSheet.
 * No model value is written into any view, so the only bound work is attaching the two listeners
 * on a full invalidation. Dirty bit 0x1 records a new model and 0x2 a full invalidation; the
 * listeners read mWritePostVM when clicked, so a model set later takes effect without reattaching
 * them.
 */
package com.tortavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortavio.BR;
import com.tortavio.R;
import com.tortavio.generated.callback.OnClickListener;

public class ActivityWritePostBindingImpl extends ActivityWritePostBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 hold views with no bound expression; slot 0 is the root, 1 ivRemove and 2
        // fabAddPost, the two that get listeners.
        sViewsWithIds.put(R.id.tv_write_post_title, 3);
        sViewsWithIds.put(R.id.et_write_post, 4);
        sViewsWithIds.put(com.dribblesticktraining.app.R.id.iv_write_post, 5);
        sViewsWithIds.put(R.id.view_bottom, 6);
        sViewsWithIds.put(R.id.tv_post_now, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback40;
    /**
     * mCallback40 (source id 2) goes on fabAddPost and mCallback39 (source id 1) on ivRemove.
     */
    @Nullable
    private final View.OnClickListener mCallback39;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityWritePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, are looked up from root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWritePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this binding registers no observable fields, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.fabAddPost.setTag(null);
        this.ivRemove.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new OnClickListener(this, 2);
        mCallback39 = new OnClickListener(this, 1);
        // Schedules the first bind so the two listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is what executeBindings tests before attaching listeners.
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
        // Returns false for any variable id other than BR.writePostVM.
        if (BR.writePostVM == variableId) {
            setWritePostVM((com.tortavio.ui.viewmodel.WritePostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWritePostVM(@Nullable com.tortavio.ui.viewmodel.WritePostViewModel WritePostVM) {
        this.mWritePostVM = WritePostVM;
        synchronized(this) {
            // Bit 0x1 is tested nowhere in executeBindings, so the rebind it requests changes no
            // view; the callbacks use the new model on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.writePostVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, matching the zero observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock so bits set during binding survive for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.tortavio.ui.viewmodel.WritePostViewModel writePostVM = mWritePostVM;
        // Only a full invalidation attaches listeners; flags of 0x1 from setWritePostVM skip this
        // block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.fabAddPost.setOnClickListener(mCallback40);
            this.ivRemove.setOnClickListener(mCallback39);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor: 1 removes the selected image, 2 opens the media
        // sheet, any other id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tortavio.ui.viewmodel.WritePostViewModel writePostVM = mWritePostVM;
                // A click before a model is set does nothing.
                if (writePostVM != null) {
                    writePostVM.deleteSelectedImage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tortavio.ui.viewmodel.WritePostViewModel writePostVM = mWritePostVM;
                if (writePostVM != null) {
                    writePostVM.openMediaBottomSheet();
                }
                break;
            }
        }
    }
}
