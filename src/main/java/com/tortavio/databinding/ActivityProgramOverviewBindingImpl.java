/*
 * Binds a program-overview screen to a ProgramOverviewViewModel. The level, duration and
 * description ObservableFields fill three text views in both directions, the isSuggestedProgram
 * field shows or hides the action row, and two click listeners route taps to startProgram or
 * declineProgram. Changes are tracked as bits in mDirtyFlags: setters and field callbacks set
 * bits, invalidateAll sets the all-views bit, and executeBindings takes and clears the bits,
 * re-registers the fields it reads and updates only the views whose bits were set. Text edits flow
 * back through three InverseBindingListeners into the view model's fields, and clicks read the
 * view model current at tap time.
 */
package com.tortavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortavio.BR;
import com.dribblesticktraining.app.R;

public class ActivityProgramOverviewBindingImpl extends ActivityProgramOverviewBinding implements com.tortavio.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings resolves every view from this root alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each plain view ID to its slot in the bindings array that mapBindings fills, here
        // slots 7 to 14. Slot 0 is the root, and slots 1 to 6 are found by their binding tags
        // rather than by ID.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressbar_text, 7);
        sViewsWithIds.put(R.id.view_error, 8);
        sViewsWithIds.put(com.tortavio.R.id.view_line, 9);
        sViewsWithIds.put(com.tortavio.R.id.tv_desc_title, 10);
        sViewsWithIds.put(com.tortavio.R.id.view_line2, 11);
        sViewsWithIds.put(R.id.rv_weekly, 12);
        sViewsWithIds.put(R.id.group_content, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Created once in the constructor with source id 2 and attached to tvStartProgram on a full
     * bind; its taps arrive at _internalCallbackOnClick case 2.
     */
    @Nullable
    private final android.view.View.OnClickListener startProgramListener;
    /**
     * Created with source id 1 and attached to tvDecline; its taps arrive at
     * _internalCallbackOnClick case 1.
     */
    @Nullable
    private final android.view.View.OnClickListener declineListener;

    /**
     * mapBindings walks the root view into a 15-slot array, one slot per bound or ID'd view with
     * the root at 0, which the private constructor then casts into typed fields.
     */
    public ActivityProgramOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityProgramOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can listen to, matching local ids
        // 0 to 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[14]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            );
        // Clears the tags mapBindings used to find the bound views, now that those views are held
        // in fields.
        this.llActions.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDecline.setTag(null);
        this.tvDesc.setTag(null);
        this.tvDuration.setTag(null);
        this.tvLevel.setTag(null);
        this.tvStartProgram.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this
        // instance instead of building a new one.
        setRootTag(root);
        // listeners
        startProgramListener = new com.tortavio.generated.callback.OnClickListener(this, 2);
        declineListener = new com.tortavio.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20 and schedules the first
        // bind, which attaches the listeners and fills every view.
        invalidateAll();
    }

    /**
     * 0x20 is included in every mask in executeBindings, so one rebind after this call refreshes
     * all text and visibility and reattaches the click and text listeners. Plain assignment drops
     * any finer bits still pending, since 0x20 already covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true between any change that set a dirty bit and the executeBindings call that
     * clears them; the read takes the same lock the writers use.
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
     * Accepts only BR.programOverviewVM; for any other id it returns false and changes nothing. A
     * value of the wrong type throws ClassCastException at the cast, while null is passed through
     * and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.programOverviewVM == variableId) {
            setProgramOverviewVM((com.tortavio.ui.viewmodel.ProgramOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which every group mask includes, so the next bind re-reads all four fields
     * from the new view model and moves the field registrations over to them.
     * notifyPropertyChanged tells observers of this binding that the variable changed, and
     * requestRebind schedules executeBindings.
     */
    @Override
    public void setProgramOverviewVM(@Nullable com.tortavio.ui.viewmodel.ProgramOverviewViewModel ProgramOverviewVM) {
        this.mProgramOverviewVM = ProgramOverviewVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.programOverviewVM);
        super.requestRebind();
    }

    /**
     * Called when a registered ObservableField changes; localFieldId is the id passed to
     * updateRegistration in executeBindings (0 level, 1 duration, 2 isSuggestedProgram, 3
     * description). Unknown ids return false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgramOverviewVMLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeProgramOverviewVMDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeProgramOverviewVMIsSuggestedProgram((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeProgramOverviewVMDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks only bit 0x1, so the next bind updates tvLevel alone. Only a whole-field change
     * (BR._all, which ObservableField.set reports) counts, and returning true tells the base class
     * to schedule a rebind.
     */
    private boolean onChangeProgramOverviewVMLevel(androidx.databinding.ObservableField<java.lang.String> ProgramOverviewVMLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the level handler, with bit 0x2, which drives tvDuration only.
     */
    private boolean onChangeProgramOverviewVMDuration(androidx.databinding.ObservableField<java.lang.String> ProgramOverviewVMDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x4, which drives only the llActions visibility.
     */
    private boolean onChangeProgramOverviewVMIsSuggestedProgram(androidx.databinding.ObservableField<java.lang.Boolean> ProgramOverviewVMIsSuggestedProgram, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x8, which drives tvDesc only.
     */
    private boolean onChangeProgramOverviewVMDescription(androidx.databinding.ObservableField<java.lang.String> ProgramOverviewVMDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each group below runs only if its mask meets a set bit: 0x38 for description, 0x31 for
     * level, 0x34 for isSuggestedProgram and 0x32 for duration, each mask being that field's own
     * bit plus 0x10 and 0x20. For example, after setProgramOverviewVM dirtyFlags is 0x10, every
     * mask matches and all four fields are re-read; after a description change it is 0x8, and only
     * tvDesc is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change that lands during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String programOverviewVMLevelGet = null;
        java.lang.String programOverviewVMDurationGet = null;
        // Reads the view model once so every group in this pass works from the same instance.
        com.tortavio.ui.viewmodel.ProgramOverviewViewModel programOverviewVM = mProgramOverviewVM;
        int programOverviewVMIsSuggestedProgramViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxProgramOverviewVMIsSuggestedProgramGet = false;
        androidx.databinding.ObservableField<java.lang.String> programOverviewVMDescription = null;
        androidx.databinding.ObservableField<java.lang.String> programOverviewVMLevel = null;
        java.lang.Boolean programOverviewVMIsSuggestedProgramGet = null;
        androidx.databinding.ObservableField<java.lang.String> programOverviewVMDuration = null;
        java.lang.String programOverviewVMDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> programOverviewVMIsSuggestedProgram = null;

        if ((dirtyFlags & 0x38L) != 0) {


                if (programOverviewVM != null) {
                    // read programOverviewVM.description
                    programOverviewVMDescription = programOverviewVM.getDescription();
                }
            // Registers the current description field under local id 3 so its later set calls
            // reach onFieldChange case 3. With a null view model the field is null here, and
            // tvDesc gets null text.
            updateRegistration(3, programOverviewVMDescription);


                if (programOverviewVMDescription != null) {
                    // read programOverviewVM.description.get()
                    programOverviewVMDescriptionGet = programOverviewVMDescription.get();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {


                if (programOverviewVM != null) {
                    // read programOverviewVM.level
                    programOverviewVMLevel = programOverviewVM.getLevel();
                }
            // Registers the level field under id 0, so a level change sets bit 0x1.
            updateRegistration(0, programOverviewVMLevel);


                if (programOverviewVMLevel != null) {
                    // read programOverviewVM.level.get()
                    programOverviewVMLevelGet = programOverviewVMLevel.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {


                if (programOverviewVM != null) {
                    // read programOverviewVM.isSuggestedProgram
                    programOverviewVMIsSuggestedProgram = programOverviewVM.isSuggestedProgram();
                }
            // Registers the isSuggestedProgram field under id 2, so a change sets bit 0x4.
            updateRegistration(2, programOverviewVMIsSuggestedProgram);


                // A missing field or a null Boolean unboxes to false, so llActions is GONE unless
                // isSuggestedProgram holds true.
                if (programOverviewVMIsSuggestedProgram != null) {
                    // read programOverviewVM.isSuggestedProgram.get()
                    programOverviewVMIsSuggestedProgramGet = programOverviewVMIsSuggestedProgram.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(programOverviewVM.isSuggestedProgram.get())
                androidxDatabindingViewDataBindingSafeUnboxProgramOverviewVMIsSuggestedProgramGet = androidx.databinding.ViewDataBinding.safeUnbox(programOverviewVMIsSuggestedProgramGet);
            // Records the branch taken, 0x80 for true and 0x40 for false, in the local copy of the
            // flags only.
            if((dirtyFlags & 0x34L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxProgramOverviewVMIsSuggestedProgramGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(programOverviewVM.isSuggestedProgram.get()) ? View.VISIBLE : View.GONE
                programOverviewVMIsSuggestedProgramViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxProgramOverviewVMIsSuggestedProgramGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x32L) != 0) {


                if (programOverviewVM != null) {
                    // read programOverviewVM.duration
                    programOverviewVMDuration = programOverviewVM.getDuration();
                }
            // Registers the duration field under id 1, so a duration change sets bit 0x2.
            updateRegistration(1, programOverviewVMDuration);


                if (programOverviewVMDuration != null) {
                    // read programOverviewVM.duration.get()
                    programOverviewVMDurationGet = programOverviewVMDuration.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // View writes start only after every value for this pass has been read, so all views
            // reflect the same snapshot of the view model.
            this.llActions.setVisibility(programOverviewVMIsSuggestedProgramViewVISIBLEViewGONE);
        }
        // Bit 0x20 comes only from invalidateAll, so listeners and text watchers are attached on
        // the first bind and after later full invalidations, not on ordinary field changes. They
        // need no refresh when the view model is replaced, because each reads mProgramOverviewVM
        // when it fires.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvDecline.setOnClickListener(declineListener);
            // Passes the inverse listener as the after-change hook, so user edits to tvDesc are
            // written back into the description field; the same is done for duration and level
            // below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDescTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDuration, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDurationTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLevel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLevelTextAttrChanged);
            this.tvStartProgram.setOnClickListener(startProgramListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // setText leaves the view alone when the text is unchanged, which stops an edit's
            // write-back, which sets bit 0x8 again, from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, programOverviewVMDescriptionGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, programOverviewVMDurationGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, programOverviewVMLevelGet);
        }
    }
    /**
     * Runs after tvDesc text changes and copies the current text into the view model's description
     * field; if the view model or the field is null, the edit stays only in the view. The set call
     * then marks bit 0x8, and the next bind finds the text already equal.
     */
    private androidx.databinding.InverseBindingListener tvDescTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of programOverviewVM.description
            //         is programOverviewVM.getDescription().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDesc);
            // localize variables for thread safety
            // programOverviewVM
            com.tortavio.ui.viewmodel.ProgramOverviewViewModel programOverviewVM = mProgramOverviewVM;
            // programOverviewVM != null
            boolean programOverviewVMJavaLangObjectNull = false;
            // programOverviewVM.description != null
            boolean programOverviewVMDescriptionJavaLangObjectNull = false;
            // programOverviewVM.description
            androidx.databinding.ObservableField<java.lang.String> programOverviewVMDescription = null;



            programOverviewVMJavaLangObjectNull = (programOverviewVM) != (null);
            if (programOverviewVMJavaLangObjectNull) {


                programOverviewVMDescription = programOverviewVM.getDescription();

                programOverviewVMDescriptionJavaLangObjectNull = (programOverviewVMDescription) != (null);
                if (programOverviewVMDescriptionJavaLangObjectNull) {




                    programOverviewVMDescription.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for tvDuration into the duration field, which then marks bit 0x2.
     */
    private androidx.databinding.InverseBindingListener tvDurationTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of programOverviewVM.duration
            //         is programOverviewVM.getDuration().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDuration);
            // localize variables for thread safety
            // programOverviewVM.duration
            androidx.databinding.ObservableField<java.lang.String> programOverviewVMDuration = null;
            // programOverviewVM != null
            boolean programOverviewVMJavaLangObjectNull = false;
            // programOverviewVM.duration != null
            boolean programOverviewVMDurationJavaLangObjectNull = false;
            // programOverviewVM
            com.tortavio.ui.viewmodel.ProgramOverviewViewModel programOverviewVM = mProgramOverviewVM;



            programOverviewVMJavaLangObjectNull = (programOverviewVM) != (null);
            if (programOverviewVMJavaLangObjectNull) {


                programOverviewVMDuration = programOverviewVM.getDuration();

                programOverviewVMDurationJavaLangObjectNull = (programOverviewVMDuration) != (null);
                if (programOverviewVMDurationJavaLangObjectNull) {




                    programOverviewVMDuration.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for tvLevel into the level field, which then marks bit 0x1.
     */
    private androidx.databinding.InverseBindingListener tvLevelTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of programOverviewVM.level
            //         is programOverviewVM.getLevel().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvLevel);
            // localize variables for thread safety
            // programOverviewVM != null
            boolean programOverviewVMJavaLangObjectNull = false;
            // programOverviewVM.level != null
            boolean programOverviewVMLevelJavaLangObjectNull = false;
            // programOverviewVM
            com.tortavio.ui.viewmodel.ProgramOverviewViewModel programOverviewVM = mProgramOverviewVM;
            // programOverviewVM.level
            androidx.databinding.ObservableField<java.lang.String> programOverviewVMLevel = null;



            programOverviewVMJavaLangObjectNull = (programOverviewVM) != (null);
            if (programOverviewVMJavaLangObjectNull) {


                programOverviewVMLevel = programOverviewVM.getLevel();

                programOverviewVMLevelJavaLangObjectNull = (programOverviewVMLevel) != (null);
                if (programOverviewVMLevelJavaLangObjectNull) {




                    programOverviewVMLevel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor: 2 is tvStartProgram calling startProgram, and 1 is
        // tvDecline calling declineProgram. With no view model the click does nothing, and any
        // other id is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // programOverviewVM != null
                boolean programOverviewVMJavaLangObjectNull = false;
                // programOverviewVM
                com.tortavio.ui.viewmodel.ProgramOverviewViewModel programOverviewVM = mProgramOverviewVM;



                programOverviewVMJavaLangObjectNull = (programOverviewVM) != (null);
                if (programOverviewVMJavaLangObjectNull) {


                    programOverviewVM.startProgram();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // programOverviewVM
                com.tortavio.ui.viewmodel.ProgramOverviewViewModel programOverviewVM = mProgramOverviewVM;
                // programOverviewVM != null
                boolean programOverviewVMJavaLangObjectNull = false;



                programOverviewVMJavaLangObjectNull = (programOverviewVM) != (null);
                if (programOverviewVMJavaLangObjectNull) {


                    programOverviewVM.declineProgram();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): programOverviewVM.level
        flag 1 (0x2L): programOverviewVM.duration
        flag 2 (0x4L): programOverviewVM.isSuggestedProgram
        flag 3 (0x8L): programOverviewVM.description
        flag 4 (0x10L): programOverviewVM
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(programOverviewVM.isSuggestedProgram.get()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(programOverviewVM.isSuggestedProgram.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
