/*
 * Concrete binding for the my-profile layout: it maps the layout's views into the base class
 * fields, watches eight observable string fields of MyProfileViewModel, and forwards three clicks
 * to view-model methods. Changes arrive through setMyProfileVM or onFieldChange, which set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, re-reads
 * and re-registers only the fields whose bits are set, and writes text or an image URL into the
 * matching views. Clicks come back through _internalCallbackOnClick with the id each listener was
 * built with, and are forwarded only when a view model is present.
 */
package com.tortavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortavio.BR;
import com.tortavio.R;

/**
 * Implements the callback Listener so that the three OnClickListener objects route clicks back
 * here with their numeric id.
 */
public class FragmentMyProfileBindingImpl extends FragmentMyProfileBinding implements com.tortavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no include slots to fill.
        sIncludes = null;
        // Fills slots 11 to 23 of the bindings array by view id; slots 0 to 10 hold the views with
        // bound values or listeners, whose tags the constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 11);
        sViewsWithIds.put(R.id.tv_call, 12);
        sViewsWithIds.put(R.id.tv_email, 13);
        sViewsWithIds.put(R.id.group_contact, 14);
        sViewsWithIds.put(R.id.tv_current_weight_title, 15);
        sViewsWithIds.put(R.id.tv_goal_weight_title, 16);
        sViewsWithIds.put(R.id.line_horizontal, 17);
        sViewsWithIds.put(R.id.tv_lbs_to_goal_weight_title, 18);
        sViewsWithIds.put(R.id.tv_daily_calories_goal_title, 19);
        sViewsWithIds.put(R.id.line_vertical, 20);
        sViewsWithIds.put(R.id.view_divider, 21);
        sViewsWithIds.put(R.id.view_divider2, 22);
        sViewsWithIds.put(R.id.view_divider3, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Each listener is built once in the constructor and reused across rebinds; mCallback54, 55
     * and 56 carry ids 1, 2 and 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into a 24-slot array, indices 0 to 23, which the private
        // constructor hands out to the base fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed fields, matching localFieldId 0 to 7 in onFieldChange. The
        // slot order must follow the base constructor's parameters; for example, slot 1 is ivUser
        // and slot 14 is groupContact.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[11]
            );
        // Resets the tag on each view that has a bound value or listener, which is the same set
        // held in slots 0 to 10.
        this.ivUser.setTag(null);
        // Slot 0 is the root LinearLayout, which is kept only here because the base class has no
        // field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChangeGoal.setTag(null);
        this.tvCurrentWeight.setTag(null);
        this.tvDailyCaloriesGoal.setTag(null);
        this.tvGoalWeight.setTag(null);
        this.tvLbsToGoalWeight.setTag(null);
        this.tvTeamName.setTag(null);
        this.tvUpdateBmrCalculation.setTag(null);
        this.tvUpdateBodyState.setTag(null);
        this.tvUserName.setTag(null);
        // Stores this binding on the root view, so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback55 = new com.tortavio.generated.callback.OnClickListener(this, 2);
        // These ids are the case numbers in _internalCallbackOnClick: 1 calls changeGoal, 2 calls
        // openBodyStats, and 3 calls openBMR.
        mCallback56 = new com.tortavio.generated.callback.OnClickListener(this, 3);
        mCallback54 = new com.tortavio.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass attaches the listeners and reads every field
        // even if setMyProfileVM is never called.
        invalidateAll();
    }

    /**
     * Bits in mDirtyFlags are 0x1 teamName, 0x2 firstText, 0x4 lastText, 0x8 dailyCaloriesGoal,
     * 0x10 toGoalWeight, 0x20 goalWeight, 0x40 currentWeight, 0x80 imageURL, 0x100 the model
     * reference, and 0x200 a full rebind. Assigning 0x200 alone is enough because every block mask
     * in executeBindings contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that the setters and executeBindings use; the field starts
            // at -1L, so even before the constructor's invalidateAll this reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic callers set the variable by its BR id, and returns false for any other id. A
     * value of the wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the binding id of myProfileVM
        if (BR.myProfileVM == variableId) {
            setMyProfileVM((com.tortavio.ui.viewmodel.MyProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyProfileVM(@Nullable com.tortavio.ui.viewmodel.MyProfileViewModel MyProfileVM) {
        this.mMyProfileVM = MyProfileVM;
        synchronized(this) {
            // 0x100 appears in every field mask, so swapping the model re-reads all eight fields
            // and moves each observer onto the new model's fields. Listeners are not re-attached,
            // because they read mMyProfileVM at click time.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.myProfileVM);
        // Schedules executeBindings rather than running it now, so several quick changes can fold
        // into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, for example 3
        // for dailyCaloriesGoal. Returning true tells the base class that a rebind is needed, and
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMyProfileVMTeamName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMyProfileVMFirstText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMyProfileVMLastText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMyProfileVMDailyCaloriesGoal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMyProfileVMToGoalWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMyProfileVMGoalWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMyProfileVMCurrentWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeMyProfileVMImageURL((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyProfileVMTeamName(androidx.databinding.ObservableField<java.lang.String> MyProfileVMTeamName, int fieldId) {
        // Each onChange helper reacts only to BR._all, the id an ObservableField reports when its
        // value is set, and ORs in its own bit; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyProfileVMFirstText(androidx.databinding.ObservableField<java.lang.String> MyProfileVMFirstText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // firstText and lastText share tvUserName, so bit 0x2 and bit 0x4 both select
                    // the 0x306 block.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyProfileVMLastText(androidx.databinding.ObservableField<java.lang.String> MyProfileVMLastText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyProfileVMDailyCaloriesGoal(androidx.databinding.ObservableField<java.lang.String> MyProfileVMDailyCaloriesGoal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyProfileVMToGoalWeight(androidx.databinding.ObservableField<java.lang.String> MyProfileVMToGoalWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyProfileVMGoalWeight(androidx.databinding.ObservableField<java.lang.String> MyProfileVMGoalWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyProfileVMCurrentWeight(androidx.databinding.ObservableField<java.lang.String> MyProfileVMCurrentWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyProfileVMImageURL(androidx.databinding.ObservableField<java.lang.String> MyProfileVMImageURL, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x80 drives both the imageURL read and the image load on ivUser.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so a missing model or field leaves the matching view with
        // null.
        java.lang.String myProfileVMTeamNameGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> myProfileVMFirstText = null;
        androidx.databinding.ObservableField<java.lang.String> myProfileVMToGoalWeight = null;
        androidx.databinding.ObservableField<java.lang.String> myProfileVMGoalWeight = null;
        java.lang.String myProfileVMFirstTextGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> myProfileVMCurrentWeight = null;
        androidx.databinding.ObservableField<java.lang.String> myProfileVMLastText = null;
        java.lang.String myProfileVMCurrentWeightGetValue = null;
        java.lang.String myProfileVMGoalWeightGetValue = null;
        // Takes one snapshot of the model, so the whole pass works on the same instance even if
        // setMyProfileVM runs concurrently.
        com.tortavio.ui.viewmodel.MyProfileViewModel myProfileVM = mMyProfileVM;
        androidx.databinding.ObservableField<java.lang.String> myProfileVMImageURL = null;
        java.lang.String myProfileVMImageURLGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> myProfileVMTeamName = null;
        java.lang.String myProfileVMToGoalWeightGetValue = null;
        java.lang.String myProfileVMLastTextGetValue = null;
        java.lang.String myProfileVMDailyCaloriesGoalGetValue = null;
        java.lang.String myProfileVMToGoalWeightGetValueTvLbsToGoalWeightAndroidStringSmallLbsMyProfileVMToGoalWeightGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> myProfileVMDailyCaloriesGoal = null;
        java.lang.String myProfileVMGoalWeightGetValueTvGoalWeightAndroidStringSmallLbsMyProfileVMGoalWeightGetValue = null;
        java.lang.String myProfileVMCurrentWeightGetValueTvCurrentWeightAndroidStringSmallLbsMyProfileVMCurrentWeightGetValue = null;

        // 0x3ff covers all ten bits; the per-view writes below test narrower masks of their own.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 combines teamName, the model bit and the full-rebind bit. For example, setting
            // only teamName yields flags 0x1, so only this block and the tvTeamName write run.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (myProfileVM != null) {
                        // read myProfileVM.teamName
                        myProfileVMTeamName = myProfileVM.getTeamName();
                    }
                    // Re-points slot 0's observer at the current field, even when that field is
                    // null, so onFieldChange follows the model actually shown.
                    updateRegistration(0, myProfileVMTeamName);


                    if (myProfileVMTeamName != null) {
                        // read myProfileVM.teamName.get()
                        myProfileVMTeamNameGetValue = myProfileVMTeamName.get();
                    }
            }
            if ((dirtyFlags & 0x306L) != 0) {

                    if (myProfileVM != null) {
                        // read myProfileVM.firstText
                        myProfileVMFirstText = myProfileVM.getFirstText();
                        // read myProfileVM.lastText
                        myProfileVMLastText = myProfileVM.getLastText();
                    }
                    // Both name fields are re-registered together, because a change to either one
                    // rebuilds the full name.
                    updateRegistration(1, myProfileVMFirstText);
                    updateRegistration(2, myProfileVMLastText);


                    if (myProfileVMFirstText != null) {
                        // read myProfileVM.firstText.get()
                        myProfileVMFirstTextGetValue = myProfileVMFirstText.get();
                    }
                    if (myProfileVMLastText != null) {
                        // read myProfileVM.lastText.get()
                        myProfileVMLastTextGetValue = myProfileVMLastText.get();
                    }


                    // read ((" ") + (myProfileVM.lastText.get()))
                    myProfileVMLastTextGetValue = " " + myProfileVMLastTextGetValue;


                    // read ((myProfileVM.firstText.get()) + (((" ") + (myProfileVM.lastText.get()))))
                    if(myProfileVMFirstTextGetValue != null){
                        // The null check covers only firstText: when firstText is null, tvUserName
                        // gets null even if lastText is set. For example, "Ann" and "Lee" give
                        // "Ann" plus " Lee", which is "Ann Lee".
                        myProfileVMFirstTextGetValue = myProfileVMFirstTextGetValue.concat(myProfileVMLastTextGetValue);
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (myProfileVM != null) {
                        // read myProfileVM.dailyCaloriesGoal
                        myProfileVMDailyCaloriesGoal = myProfileVM.getDailyCaloriesGoal();
                    }
                    // The daily goal is shown as read, with no unit appended.
                    updateRegistration(3, myProfileVMDailyCaloriesGoal);


                    if (myProfileVMDailyCaloriesGoal != null) {
                        // read myProfileVM.dailyCaloriesGoal.get()
                        myProfileVMDailyCaloriesGoalGetValue = myProfileVMDailyCaloriesGoal.get();
                    }
            }
            // Builds the value, a space, and the small_lbs string. Each concat is skipped on null,
            // so a missing value leaves the text null instead of showing the unit alone. For
            // example, "12" becomes "12 " followed by the resource text.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (myProfileVM != null) {
                        // read myProfileVM.toGoalWeight
                        myProfileVMToGoalWeight = myProfileVM.getToGoalWeight();
                    }
                    updateRegistration(4, myProfileVMToGoalWeight);


                    if (myProfileVMToGoalWeight != null) {
                        // read myProfileVM.toGoalWeight.get()
                        myProfileVMToGoalWeightGetValue = myProfileVMToGoalWeight.get();
                    }


                    // read myProfileVM.toGoalWeight.get() + " "
                    if (myProfileVMToGoalWeightGetValue != null) {
                        myProfileVMToGoalWeightGetValueTvLbsToGoalWeightAndroidStringSmallLbsMyProfileVMToGoalWeightGetValue = myProfileVMToGoalWeightGetValue.concat(" ");
                    }


                    // read (myProfileVM.toGoalWeight.get() + " " + @string/small_lbs)
                    if (myProfileVMToGoalWeightGetValueTvLbsToGoalWeightAndroidStringSmallLbsMyProfileVMToGoalWeightGetValue != null) {
                        // The unit is read from the target view's resources on each pass, so it
                        // follows that view's current configuration.
                        myProfileVMToGoalWeightGetValueTvLbsToGoalWeightAndroidStringSmallLbsMyProfileVMToGoalWeightGetValue = myProfileVMToGoalWeightGetValueTvLbsToGoalWeightAndroidStringSmallLbsMyProfileVMToGoalWeightGetValue.concat(tvLbsToGoalWeight.getResources().getString(R.string.small_lbs));
                    }
            }
            // Uses the same value, space and unit pattern as toGoalWeight, for goalWeight under
            // bit 0x20.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (myProfileVM != null) {
                        // read myProfileVM.goalWeight
                        myProfileVMGoalWeight = myProfileVM.getGoalWeight();
                    }
                    updateRegistration(5, myProfileVMGoalWeight);


                    if (myProfileVMGoalWeight != null) {
                        // read myProfileVM.goalWeight.get()
                        myProfileVMGoalWeightGetValue = myProfileVMGoalWeight.get();
                    }


                    // read myProfileVM.goalWeight.get() + " "
                    if (myProfileVMGoalWeightGetValue != null) {
                        myProfileVMGoalWeightGetValueTvGoalWeightAndroidStringSmallLbsMyProfileVMGoalWeightGetValue = myProfileVMGoalWeightGetValue.concat(" ");
                    }


                    // read (myProfileVM.goalWeight.get() + " " + @string/small_lbs)
                    if (myProfileVMGoalWeightGetValueTvGoalWeightAndroidStringSmallLbsMyProfileVMGoalWeightGetValue != null) {
                        myProfileVMGoalWeightGetValueTvGoalWeightAndroidStringSmallLbsMyProfileVMGoalWeightGetValue = myProfileVMGoalWeightGetValueTvGoalWeightAndroidStringSmallLbsMyProfileVMGoalWeightGetValue.concat(tvGoalWeight.getResources().getString(R.string.small_lbs));
                    }
            }
            // Uses the same value, space and unit pattern for currentWeight under bit 0x40.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (myProfileVM != null) {
                        // read myProfileVM.currentWeight
                        myProfileVMCurrentWeight = myProfileVM.getCurrentWeight();
                    }
                    updateRegistration(6, myProfileVMCurrentWeight);


                    if (myProfileVMCurrentWeight != null) {
                        // read myProfileVM.currentWeight.get()
                        myProfileVMCurrentWeightGetValue = myProfileVMCurrentWeight.get();
                    }


                    // read myProfileVM.currentWeight.get() + " "
                    if (myProfileVMCurrentWeightGetValue != null) {
                        myProfileVMCurrentWeightGetValueTvCurrentWeightAndroidStringSmallLbsMyProfileVMCurrentWeightGetValue = myProfileVMCurrentWeightGetValue.concat(" ");
                    }


                    // read (myProfileVM.currentWeight.get() + " " + @string/small_lbs)
                    if (myProfileVMCurrentWeightGetValueTvCurrentWeightAndroidStringSmallLbsMyProfileVMCurrentWeightGetValue != null) {
                        myProfileVMCurrentWeightGetValueTvCurrentWeightAndroidStringSmallLbsMyProfileVMCurrentWeightGetValue = myProfileVMCurrentWeightGetValueTvCurrentWeightAndroidStringSmallLbsMyProfileVMCurrentWeightGetValue.concat(tvCurrentWeight.getResources().getString(R.string.small_lbs));
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (myProfileVM != null) {
                        // read myProfileVM.imageURL
                        myProfileVMImageURL = myProfileVM.getImageURL();
                    }
                    // Slot 7 tracks imageURL; its value is only read here and applied after the
                    // read phase.
                    updateRegistration(7, myProfileVMImageURL);


                    if (myProfileVMImageURL != null) {
                        // read myProfileVM.imageURL.get()
                        myProfileVMImageURLGetValue = myProfileVMImageURL.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x380L) != 0) {

            // Loading is handed to the app's ImageBindingAdapter.setImageUrl, which receives null
            // when there is no model or no URL.
            com.tortavio.util.ImageBindingAdapter.setImageUrl(this.ivUser, myProfileVMImageURLGetValue);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Runs only on a full rebind (0x200). The listener objects never change and look up
            // the model on each click, so a model swap needs no re-attach. tvChangeGoal maps to id
            // 1, tvUpdateBodyState to id 2, and tvUpdateBmrCalculation to id 3.
            this.tvChangeGoal.setOnClickListener(mCallback54);
            this.tvUpdateBmrCalculation.setOnClickListener(mCallback56);
            this.tvUpdateBodyState.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Each write is gated by the same mask as its read block, so an unrelated field change
            // leaves this view untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentWeight, myProfileVMCurrentWeightGetValueTvCurrentWeightAndroidStringSmallLbsMyProfileVMCurrentWeightGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDailyCaloriesGoal, myProfileVMDailyCaloriesGoalGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoalWeight, myProfileVMGoalWeightGetValueTvGoalWeightAndroidStringSmallLbsMyProfileVMGoalWeightGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLbsToGoalWeight, myProfileVMToGoalWeightGetValueTvLbsToGoalWeightAndroidStringSmallLbsMyProfileVMToGoalWeightGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamName, myProfileVMTeamNameGetValue);
        }
        if ((dirtyFlags & 0x306L) != 0) {

            // Receives the combined full name built in the 0x306 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, myProfileVMFirstTextGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id a listener was built with, and ids outside 1 to 3 do nothing. Each
        // case copies mMyProfileVM into a local before the null check, so the checked instance is
        // the one called. A click before any model is set is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // myProfileVM != null
                boolean myProfileVMJavaLangObjectNull = false;
                // myProfileVM
                com.tortavio.ui.viewmodel.MyProfileViewModel myProfileVM = mMyProfileVM;



                myProfileVMJavaLangObjectNull = (myProfileVM) != (null);
                if (myProfileVMJavaLangObjectNull) {


                    myProfileVM.changeGoal();
                }
                break;
            }
            // Id 2, the listener attached to tvUpdateBodyState.
            case 2: {
                // localize variables for thread safety
                // myProfileVM != null
                boolean myProfileVMJavaLangObjectNull = false;
                // myProfileVM
                com.tortavio.ui.viewmodel.MyProfileViewModel myProfileVM = mMyProfileVM;



                myProfileVMJavaLangObjectNull = (myProfileVM) != (null);
                if (myProfileVMJavaLangObjectNull) {


                    myProfileVM.openBodyStats();
                }
                break;
            }
            // Id 3, the listener attached to tvUpdateBmrCalculation.
            case 3: {
                // localize variables for thread safety
                // myProfileVM != null
                boolean myProfileVMJavaLangObjectNull = false;
                // myProfileVM
                com.tortavio.ui.viewmodel.MyProfileViewModel myProfileVM = mMyProfileVM;



                myProfileVMJavaLangObjectNull = (myProfileVM) != (null);
                if (myProfileVMJavaLangObjectNull) {


                    myProfileVM.openBMR();
                }
                break;
            }
        }
    }
}
