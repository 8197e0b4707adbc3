/*
 * Keeps a fitness screen's views in step with a FitnessViewModel. Four card views show or hide
 * from Boolean observable fields, and each card's name text and background image come from an
 * observable response model; a scroll view and an error view toggle the same way. setFitnessVM and
 * the ten observable fields each set a bit in mDirtyFlags, with onFieldChange turning field
 * notifications into bits. executeBindings consumes those bits to re-read only the affected values
 * and push them to views. Card clicks travel through four OnClickListener instances back into
 * _internalCallbackOnClick, which calls the matching model method.
 */
package com.tortavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortavio.BR;
import com.dribblesticktraining.app.R;

/**
 * Implementing the Listener interface lets each click callback created in the constructor hand its
 * source id back to this binding, so one switch serves all four cards.
 */
public class FragmentFitnessBindingImpl extends FragmentFitnessBinding implements com.tortavio.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are merged into this binding, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have IDs but no bound expressions, so mapBindings still places them in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // progressBar goes to slot 14 and view_error to slot 15, after the slots 0–13 used by
        // bound views; this is why the array has 16 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 14);
        sViewsWithIds.put(R.id.view_error, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container whose background is set from the move-by-move model's image in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    /**
     * Container whose background is set from the on-demand model's image.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Container whose background is set from the transformation model's image.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Container whose background is set from the program model's image.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * mCallback17 carries source id 1 and is attached to cvOndemand, so it ends up calling
     * openOnDemand.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * mCallback20 carries source id 4 and is attached to cvMovebymove, leading to
     * openMoveByMoveList.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * mCallback18 carries source id 2 and is attached to cvTransformation, leading to
     * openTransformation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the root view and fills a 16-slot array, indexes 0 to 15, which the
     * private constructor then unpacks.
     */
    public FragmentFitnessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentFitnessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the count of observable local fields, matching ids 0–9 in onFieldChange. The
        // casts must follow the order of the base constructor's parameters, or the wrong view
        // lands in a field.
        super(bindingComponent, root, 10
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.view.View) bindings[14]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[15]
            );
        // Each tagged view's tag is cleared once the view has been located, so the marker used
        // during mapping is not left on the view.
        this.cvMovebymove.setTag(null);
        this.cvOndemand.setTag(null);
        this.cvProgram.setTag(null);
        this.cvTransformation.setTag(null);
        // Slot 0 is the layout's root LinearLayout; it has no bound attributes and is kept only so
        // its tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.svSubscription.setTag(null);
        this.tvMovebymoveName.setTag(null);
        this.tvOndemandName.setTag(null);
        this.tvProgramName.setTag(null);
        this.tvTransformationName.setTag(null);
        // Marks the root view so this binding can later be found from it.
        setRootTag(root);
        // listeners
        mCallback19 = new com.tortavio.generated.callback.OnClickListener(this, 3);
        // Source ids 1–4 are what _internalCallbackOnClick switches on. mCallback19, created just
        // above with id 3, goes to cvProgram.
        mCallback17 = new com.tortavio.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.tortavio.generated.callback.OnClickListener(this, 4);
        mCallback18 = new com.tortavio.generated.callback.OnClickListener(this, 2);
        // The field initializer has just set every bit of mDirtyFlags. This call replaces that
        // with 0x800 alone and schedules the first pass, which then refreshes every view and
        // attaches the click listeners.
        invalidateAll();
    }

    /**
     * Bit 0x800 alone is enough for a full refresh, because every mask tested in executeBindings
     * includes it. It is also the only bit that causes the click listeners to be attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Any dirty bit, including one set by a field change that arrived after the last pass, counts
     * as pending. The lock keeps the read consistent with writers on other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.fitnessVM is accepted; any other id returns false and changes nothing. Passing an
     * object that is not a FitnessViewModel under that id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fitnessVM == variableId) {
            setFitnessVM((com.tortavio.ui.viewmodel.FitnessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the model and flags bit 0x400. Every section mask includes this bit, so the next
     * pass re-reads all ten fields from the new model and moves the field registrations over to
     * them.
     */
    public void setFitnessVM(@Nullable com.tortavio.ui.viewmodel.FitnessViewModel FitnessVM) {
        this.mFitnessVM = FitnessVM;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding's fitnessVM property, then schedules executeBindings
        // rather than running it inline.
        notifyPropertyChanged(BR.fitnessVM);
        super.requestRebind();
    }

    /**
     * Local ids 0–9 map one to one to dirty bits, id n setting 1 << n. The ids are: 0 program, 1
     * transformation, 2 move-by-move and 3 error-view visibility; 4 the transformation model; 5
     * scroll-view visibility; 6 on-demand visibility; then the program, move-by-move and on-demand
     * models as 7, 8 and 9. An id outside 0–9 returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFitnessVMProgramVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFitnessVMTransformationVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFitnessVMMovebymoveVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeFitnessVMErrorViewVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeFitnessVMTransformation((androidx.databinding.ObservableField<com.tortavio.data.api.model.SubscriptionTransformationResponseModel>) object, fieldId);
            case 5 :
                return onChangeFitnessVMScrollViewVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeFitnessVMOndemandVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeFitnessVMProgram((androidx.databinding.ObservableField<com.tortavio.data.api.model.SubscriptionProgramResponseModel>) object, fieldId);
            case 8 :
                return onChangeFitnessVMMovebymove((androidx.databinding.ObservableField<com.tortavio.data.api.model.SubscriptionMoveByMoveResponseModel>) object, fieldId);
            case 9 :
                return onChangeFitnessVMOndemand((androidx.databinding.ObservableField<com.tortavio.data.api.model.SubscriptionOnDemandResponse>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id an ObservableField reports when its whole value changes. It
     * sets bit 0x1, and returning true asks the base class to schedule a rebind; any other fieldId
     * is ignored.
     */
    private boolean onChangeFitnessVMProgramVisibility(androidx.databinding.ObservableField<java.lang.Boolean> FitnessVMProgramVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFitnessVMTransformationVisibility(androidx.databinding.ObservableField<java.lang.Boolean> FitnessVMTransformationVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFitnessVMMovebymoveVisibility(androidx.databinding.ObservableField<java.lang.Boolean> FitnessVMMovebymoveVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFitnessVMErrorViewVisibility(androidx.databinding.ObservableField<java.lang.Boolean> FitnessVMErrorViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 triggers the transformation section, which re-reads both the name and the image of
     * the current model.
     */
    private boolean onChangeFitnessVMTransformation(androidx.databinding.ObservableField<com.tortavio.data.api.model.SubscriptionTransformationResponseModel> FitnessVMTransformation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFitnessVMScrollViewVisibility(androidx.databinding.ObservableField<java.lang.Boolean> FitnessVMScrollViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFitnessVMOndemandVisibility(androidx.databinding.ObservableField<java.lang.Boolean> FitnessVMOndemandVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-reads the program model's name and image.
     */
    private boolean onChangeFitnessVMProgram(androidx.databinding.ObservableField<com.tortavio.data.api.model.SubscriptionProgramResponseModel> FitnessVMProgram, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFitnessVMMovebymove(androidx.databinding.ObservableField<com.tortavio.data.api.model.SubscriptionMoveByMoveResponseModel> FitnessVMMovebymove, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-reads the on-demand model's name and image; it is the highest per-field bit,
     * just below 0x400.
     */
    private boolean onChangeFitnessVMOndemand(androidx.databinding.ObservableField<com.tortavio.data.api.model.SubscriptionOnDemandResponse> FitnessVMOndemand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it recomputes values for each section whose mask meets the dirty
     * bits, then it pushes only those values to the views. Unchanged sections are skipped in both
     * phases.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits, and those bits get their own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fitnessVMTransformationImageGet = null;
        java.lang.String fitnessVMMovebymoveImageGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> fitnessVMProgramVisibility = null;
        int fitnessVMProgramVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> fitnessVMTransformationVisibility = null;
        int fitnessVMTransformationVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String fitnessVMTransformationNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> fitnessVMMovebymoveVisibility = null;
        com.tortavio.data.api.model.SubscriptionTransformationResponseModel fitnessVMTransformationGet = null;
        com.tortavio.data.api.model.SubscriptionProgramResponseModel fitnessVMProgramGet = null;
        com.tortavio.data.api.model.SubscriptionOnDemandResponse fitnessVMOndemandGet = null;
        int fitnessVMMovebymoveVisibilityViewVISIBLEViewGONE = 0;
        int fitnessVMErrorViewVisibilityViewVISIBLEViewGONE = 0;
        // The model is read once, so the whole pass works against one instance even if
        // setFitnessVM runs meanwhile.
        com.tortavio.ui.viewmodel.FitnessViewModel fitnessVM = mFitnessVM;
        androidx.databinding.ObservableField<java.lang.Boolean> fitnessVMErrorViewVisibility = null;
        androidx.databinding.ObservableField<com.tortavio.data.api.model.SubscriptionTransformationResponseModel> fitnessVMTransformation = null;
        boolean fitnessVMProgramVisibilityViewVISIBLE = false;
        int fitnessVMScrollViewVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> fitnessVMScrollViewVisibility = null;
        int fitnessVMOndemandVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String fitnessVMProgramImageGet = null;
        java.lang.String fitnessVMProgramNameGet = null;
        com.tortavio.data.api.model.SubscriptionMoveByMoveResponseModel fitnessVMMovebymoveGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> fitnessVMOndemandVisibility = null;
        boolean fitnessVMOndemandVisibilityViewVISIBLE = false;
        java.lang.String fitnessVMOndemandImageGet = null;
        java.lang.String fitnessVMMovebymoveNameGet = null;
        androidx.databinding.ObservableField<com.tortavio.data.api.model.SubscriptionProgramResponseModel> fitnessVMProgram = null;
        androidx.databinding.ObservableField<com.tortavio.data.api.model.SubscriptionOnDemandResponse> fitnessVMOndemand = null;
        boolean fitnessVMTransformationVisibilityViewVISIBLE = false;
        androidx.databinding.ObservableField<com.tortavio.data.api.model.SubscriptionMoveByMoveResponseModel> fitnessVMMovebymove = null;
        boolean fitnessVMErrorViewVisibilityViewVISIBLE = false;
        boolean fitnessVMMovebymoveVisibilityViewVISIBLE = false;
        java.lang.String fitnessVMOndemandNameGet = null;
        boolean fitnessVMScrollViewVisibilityViewVISIBLE = false;

        // 0xfff covers the ten field bits plus 0x400 and 0x800. Only flags outside these twelve
        // bits would skip every computation.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each section's mask is its own field bit plus 0x400 and 0x800, for example 0xc01 =
            // 0x800 | 0x400 | 0x1. Suppose only the program-visibility field fired, so dirtyFlags
            // is 0x1: this section runs, and in the apply phase only cvProgram's visibility is
            // set.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (fitnessVM != null) {
                        // read fitnessVM.programVisibility
                        fitnessVMProgramVisibility = fitnessVM.getProgramVisibility();
                    }
                    // Moves local field 0's listener to the observable just read. When that
                    // observable is null, only the old registration is dropped, so a field the
                    // model no longer returns stops triggering rebinds.
                    updateRegistration(0, fitnessVMProgramVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(fitnessVM.programVisibility.get())
                    fitnessVMProgramVisibilityViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(fitnessVMProgramVisibility != null ? fitnessVMProgramVisibility.get() : null);
                if((dirtyFlags & 0xc01L) != 0) {
                    if(fitnessVMProgramVisibilityViewVISIBLE) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // true gives VISIBLE; false gives GONE. safeUnbox turns a null Boolean into false,
                // so a missing model, a missing field or an unset value all hide the card.
                if ((dirtyFlags & 0xc01L) != 0) {
                    if (fitnessVMProgramVisibilityViewVISIBLE) {
                        fitnessVMProgramVisibilityViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    } else {
                        fitnessVMProgramVisibilityViewVISIBLEViewGONE = android.view.View.GONE;
                    }
                }
            }
            // Same pattern for the transformation card, using field 1 and bit 0x2.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (fitnessVM != null) {
                        // read fitnessVM.transformationVisibility
                        fitnessVMTransformationVisibility = fitnessVM.getTransformationVisibility();
                    }
                    updateRegistration(1, fitnessVMTransformationVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(fitnessVM.transformationVisibility.get())
                    fitnessVMTransformationVisibilityViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(fitnessVMTransformationVisibility != null ? fitnessVMTransformationVisibility.get() : null);
                if((dirtyFlags & 0xc02L) != 0) {
                    if(fitnessVMTransformationVisibilityViewVISIBLE) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                if ((dirtyFlags & 0xc02L) != 0) {
                    if (fitnessVMTransformationVisibilityViewVISIBLE) {
                        fitnessVMTransformationVisibilityViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    } else {
                        fitnessVMTransformationVisibilityViewVISIBLEViewGONE = android.view.View.GONE;
                    }
                }
            }
            // Same pattern for the move-by-move card, using field 2 and bit 0x4.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (fitnessVM != null) {
                        // read fitnessVM.movebymoveVisibility
                        fitnessVMMovebymoveVisibility = fitnessVM.getMovebymoveVisibility();
                    }
                    updateRegistration(2, fitnessVMMovebymoveVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(fitnessVM.movebymoveVisibility.get())
                    fitnessVMMovebymoveVisibilityViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(fitnessVMMovebymoveVisibility != null ? fitnessVMMovebymoveVisibility.get() : null);
                if((dirtyFlags & 0xc04L) != 0) {
                    if(fitnessVMMovebymoveVisibilityViewVISIBLE) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                if ((dirtyFlags & 0xc04L) != 0) {
                    if (fitnessVMMovebymoveVisibilityViewVISIBLE) {
                        fitnessVMMovebymoveVisibilityViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    } else {
                        fitnessVMMovebymoveVisibilityViewVISIBLEViewGONE = android.view.View.GONE;
                    }
                }
            }
            // The error view follows field 3 and bit 0x8; like the cards, it is hidden whenever
            // the value is null or false.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (fitnessVM != null) {
                        // read fitnessVM.errorViewVisibility
                        fitnessVMErrorViewVisibility = fitnessVM.getErrorViewVisibility();
                    }
                    updateRegistration(3, fitnessVMErrorViewVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(fitnessVM.errorViewVisibility.get())
                    fitnessVMErrorViewVisibilityViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(fitnessVMErrorViewVisibility != null ? fitnessVMErrorViewVisibility.get() : null);
                if((dirtyFlags & 0xc08L) != 0) {
                    if(fitnessVMErrorViewVisibilityViewVISIBLE) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                if ((dirtyFlags & 0xc08L) != 0) {
                    if (fitnessVMErrorViewVisibilityViewVISIBLE) {
                        fitnessVMErrorViewVisibilityViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    } else {
                        fitnessVMErrorViewVisibilityViewVISIBLEViewGONE = android.view.View.GONE;
                    }
                }
            }
            // Reads through three nullable steps: the model, the field and the field's current
            // value. A null at any step leaves the name and image null, and those nulls are still
            // passed to tvTransformationName and the image adapter below.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (fitnessVM != null) {
                        // read fitnessVM.transformation
                        fitnessVMTransformation = fitnessVM.getTransformation();
                    }
                    // Registration happens before the value is read, so a later set on this field
                    // reaches onFieldChange as id 4.
                    updateRegistration(4, fitnessVMTransformation);


                    if (fitnessVMTransformation != null) {
                        // read fitnessVM.transformation.get()
                        fitnessVMTransformationGet = fitnessVMTransformation.get();
                    }


                    if (fitnessVMTransformationGet != null) {
                        // read fitnessVM.transformation.get().name
                        fitnessVMTransformationNameGet = fitnessVMTransformationGet.getName();
                        // read fitnessVM.transformation.get().image
                        fitnessVMTransformationImageGet = fitnessVMTransformationGet.getImage();
                    }
            }
            // The scroll view follows field 5 and bit 0x20, with the same null-to-GONE rule.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (fitnessVM != null) {
                        // read fitnessVM.scrollViewVisibility
                        fitnessVMScrollViewVisibility = fitnessVM.getScrollViewVisibility();
                    }
                    updateRegistration(5, fitnessVMScrollViewVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(fitnessVM.scrollViewVisibility.get())
                    fitnessVMScrollViewVisibilityViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(fitnessVMScrollViewVisibility != null ? fitnessVMScrollViewVisibility.get() : null);
                if((dirtyFlags & 0xc20L) != 0) {
                    if(fitnessVMScrollViewVisibilityViewVISIBLE) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                if ((dirtyFlags & 0xc20L) != 0) {
                    if (fitnessVMScrollViewVisibilityViewVISIBLE) {
                        fitnessVMScrollViewVisibilityViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    } else {
                        fitnessVMScrollViewVisibilityViewVISIBLEViewGONE = android.view.View.GONE;
                    }
                }
            }
            // On-demand card visibility uses field 6 and bit 0x40.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (fitnessVM != null) {
                        // read fitnessVM.ondemandVisibility
                        fitnessVMOndemandVisibility = fitnessVM.getOndemandVisibility();
                    }
                    updateRegistration(6, fitnessVMOndemandVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(fitnessVM.ondemandVisibility.get())
                    fitnessVMOndemandVisibilityViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(fitnessVMOndemandVisibility != null ? fitnessVMOndemandVisibility.get() : null);
                if((dirtyFlags & 0xc40L) != 0) {
                    if(fitnessVMOndemandVisibilityViewVISIBLE) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                if ((dirtyFlags & 0xc40L) != 0) {
                    if (fitnessVMOndemandVisibilityViewVISIBLE) {
                        fitnessVMOndemandVisibilityViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    } else {
                        fitnessVMOndemandVisibilityViewVISIBLEViewGONE = android.view.View.GONE;
                    }
                }
            }
            // Program content uses field 7 and mask 0xc80; its image and name feed mboundView9 and
            // tvProgramName.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (fitnessVM != null) {
                        // read fitnessVM.program
                        fitnessVMProgram = fitnessVM.getProgram();
                    }
                    updateRegistration(7, fitnessVMProgram);


                    if (fitnessVMProgram != null) {
                        // read fitnessVM.program.get()
                        fitnessVMProgramGet = fitnessVMProgram.get();
                    }


                    if (fitnessVMProgramGet != null) {
                        // read fitnessVM.program.get().image
                        fitnessVMProgramImageGet = fitnessVMProgramGet.getImage();
                        // read fitnessVM.program.get().name
                        fitnessVMProgramNameGet = fitnessVMProgramGet.getName();
                    }
            }
            // Move-by-move content uses field 8. Its mask 0xd00 is 0x800 | 0x400 | 0x100.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (fitnessVM != null) {
                        // read fitnessVM.movebymove
                        fitnessVMMovebymove = fitnessVM.getMovebymove();
                    }
                    updateRegistration(8, fitnessVMMovebymove);


                    if (fitnessVMMovebymove != null) {
                        // read fitnessVM.movebymove.get()
                        fitnessVMMovebymoveGet = fitnessVMMovebymove.get();
                    }


                    if (fitnessVMMovebymoveGet != null) {
                        // read fitnessVM.movebymove.get().image
                        fitnessVMMovebymoveImageGet = fitnessVMMovebymoveGet.getImage();
                        // read fitnessVM.movebymove.get().name
                        fitnessVMMovebymoveNameGet = fitnessVMMovebymoveGet.getName();
                    }
            }
            // On-demand content uses field 9. Its mask 0xe00 is 0x800 | 0x400 | 0x200.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (fitnessVM != null) {
                        // read fitnessVM.ondemand
                        fitnessVMOndemand = fitnessVM.getOndemand();
                    }
                    updateRegistration(9, fitnessVMOndemand);


                    if (fitnessVMOndemand != null) {
                        // read fitnessVM.ondemand.get()
                        fitnessVMOndemandGet = fitnessVMOndemand.get();
                    }


                    if (fitnessVMOndemandGet != null) {
                        // read fitnessVM.ondemand.get().image
                        fitnessVMOndemandImageGet = fitnessVMOndemandGet.getImage();
                        // read fitnessVM.ondemand.get().name
                        fitnessVMOndemandNameGet = fitnessVMOndemandGet.getName();
                    }
            }
        }
        // Listeners are attached only on a full invalidate. They keep working after setFitnessVM
        // because each click reads mFitnessVM at the moment it happens.
        if ((dirtyFlags & 0x800L) != 0) {

            this.cvMovebymove.setOnClickListener(mCallback20);
            this.cvOndemand.setOnClickListener(mCallback17);
            this.cvProgram.setOnClickListener(mCallback19);
            this.cvTransformation.setOnClickListener(mCallback18);
        }
        // Each apply block tests the same mask as the section that computed its value, so a view
        // is never set from a local that was not computed in this pass.
        if ((dirtyFlags & 0xc04L) != 0) {

            this.cvMovebymove.setVisibility(fitnessVMMovebymoveVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.cvOndemand.setVisibility(fitnessVMOndemandVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.cvProgram.setVisibility(fitnessVMProgramVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.cvTransformation.setVisibility(fitnessVMTransformationVisibilityViewVISIBLEViewGONE);
        }
        // The move-by-move image goes to the mboundView12 container's background, and its name
        // goes to tvMovebymoveName.
        if ((dirtyFlags & 0xd00L) != 0) {

            com.tortavio.util.ImageBindingAdapter.setBackgroundImage(this.mboundView12, fitnessVMMovebymoveImageGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMovebymoveName, fitnessVMMovebymoveNameGet);
        }
        // The on-demand image goes to mboundView3, and its name goes to tvOndemandName.
        if ((dirtyFlags & 0xe00L) != 0) {

            com.tortavio.util.ImageBindingAdapter.setBackgroundImage(this.mboundView3, fitnessVMOndemandImageGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOndemandName, fitnessVMOndemandNameGet);
        }
        // The transformation image goes to mboundView6, and its name goes to tvTransformationName.
        if ((dirtyFlags & 0xc10L) != 0) {

            com.tortavio.util.ImageBindingAdapter.setBackgroundImage(this.mboundView6, fitnessVMTransformationImageGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransformationName, fitnessVMTransformationNameGet);
        }
        // The program image goes to mboundView9, and its name goes to tvProgramName.
        if ((dirtyFlags & 0xc80L) != 0) {

            com.tortavio.util.ImageBindingAdapter.setBackgroundImage(this.mboundView9, fitnessVMProgramImageGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgramName, fitnessVMProgramNameGet);
        }
        // Shows or hides the scrollable subscription content as a whole.
        if ((dirtyFlags & 0xc20L) != 0) {

            this.svSubscription.setVisibility(fitnessVMScrollViewVisibilityViewVISIBLEViewGONE);
        }
        // viewError is the slot-15 view found by ID; only its visibility is bound.
        if ((dirtyFlags & 0xc08L) != 0) {

            this.viewError.setVisibility(fitnessVMErrorViewVisibilityViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor. An id outside 1–4 does
        // nothing.
        switch(sourceId) {
            // Id 1 comes from cvOndemand.
            case 1: {
                // fitnessVM != null
                boolean fitnessVMJavaLangObjectNull = false;
                // fitnessVM
                com.tortavio.ui.viewmodel.FitnessViewModel fitnessVM = mFitnessVM;



                // A click that arrives before a model is set, or after it is set to null, is
                // silently ignored.
                fitnessVMJavaLangObjectNull = (fitnessVM) != (null);
                if (fitnessVMJavaLangObjectNull) {


                    fitnessVM.openOnDemand();
                }
                break;
            }
            // Id 2 comes from cvTransformation.
            case 2: {
                // fitnessVM
                com.tortavio.ui.viewmodel.FitnessViewModel fitnessVM = mFitnessVM;
                // fitnessVM != null
                boolean fitnessVMJavaLangObjectNull = false;



                fitnessVMJavaLangObjectNull = (fitnessVM) != (null);
                if (fitnessVMJavaLangObjectNull) {


                    fitnessVM.openTransformation();
                }
                break;
            }
            // Id 3 comes from cvProgram.
            case 3: {
                // fitnessVM != null
                boolean fitnessVMJavaLangObjectNull = false;
                // fitnessVM
                com.tortavio.ui.viewmodel.FitnessViewModel fitnessVM = mFitnessVM;



                fitnessVMJavaLangObjectNull = (fitnessVM) != (null);
                if (fitnessVMJavaLangObjectNull) {


                    fitnessVM.openProgramList();
                }
                break;
            }
            // Id 4 comes from cvMovebymove.
            case 4: {
                // fitnessVM
                com.tortavio.ui.viewmodel.FitnessViewModel fitnessVM = mFitnessVM;
                // fitnessVM != null
                boolean fitnessVMJavaLangObjectNull = false;



                fitnessVMJavaLangObjectNull = (fitnessVM) != (null);
                if (fitnessVMJavaLangObjectNull) {


                    fitnessVM.openMoveByMoveList();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
