/*
 * Binds a user-profile screen to a MyProfileViewModel. It shows the name, interest, weights,
 * calorie goal, team and photo, restyles the call and text buttons from two flags, and forwards
 * four clicks to the view model. A new view model or a changed observable field ORs a bit into
 * mDirtyFlags and asks for a rebind. Later, executeBindings takes and clears those bits, re-reads
 * only the affected fields, moves change listeners onto them and pushes the results into the
 * views. mDirtyFlags is shared across threads under synchronized(this), and mUserProfileVM is read
 * both during binding and at click time. The constructor must map views, clear tags and create the
 * callbacks before its final invalidateAll, so that the first pass finds every view and attaches
 * every click listener.
 */
package com.tortavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortavio.BR;
import com.tortavio.R;

/**
 * Implementing the callback Listener lets each of the four OnClickListener instances route its
 * click back into _internalCallbackOnClick, tagged with its own source id.
 */
public class ActivityUserProfileBindingImpl extends ActivityUserProfileBinding implements com.tortavio.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that there are no included layouts to resolve while it walks the view
     * tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array for views found by id rather than by
     * binding tag; these take slots 15 to 27, above the slots 0 to 14 used by the root and the
     * views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once when the class loads and only read afterwards, so every instance shares the
        // same id-to-slot table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortavio.R.id.view_top, 15);
        sViewsWithIds.put(com.tortavio.R.id.tv_current_weight_title, 16);
        sViewsWithIds.put(com.tortavio.R.id.tv_goal_weight_title, 17);
        sViewsWithIds.put(com.tortavio.R.id.line_horizontal, 18);
        sViewsWithIds.put(com.tortavio.R.id.tv_lbs_to_goal_weight_title, 19);
        sViewsWithIds.put(com.tortavio.R.id.tv_daily_calories_goal_title, 20);
        sViewsWithIds.put(com.tortavio.R.id.line_vertical, 21);
        sViewsWithIds.put(com.tortavio.R.id.view_divider, 22);
        sViewsWithIds.put(com.dribblesticktraining.app.R.id.tv_update_body_state, 23);
        sViewsWithIds.put(com.tortavio.R.id.view_divider2, 24);
        sViewsWithIds.put(com.dribblesticktraining.app.R.id.tv_update_bmr_calculation, 25);
        sViewsWithIds.put(com.tortavio.R.id.view_divider3, 26);
        sViewsWithIds.put(com.dribblesticktraining.app.R.id.progressBar, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Source id 3, attached to tvEmail, ends in openEmail on the view model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    /**
     * Source id 1, attached to tvCall, ends in openCall on the view model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    /**
     * Source id 4, attached to tvChangeGoal, ends in changeGoal on the view model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    /**
     * mapBindings walks the root once and fills a 28-slot array, one slot per numbered view (0 to
     * 27), which the private constructor then unpacks.
     */
    public ActivityUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed up is the number of observable slots, matching cases 0 to 11 in onFieldChange
     * and the slots used with updateRegistration. Each array slot is cast to the view type the
     * parent constructor expects, in its parameter order.
     */
    private ActivityUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.Space) bindings[6]
            , (android.widget.Space) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[15]
            );
        // Clearing each tag removes the marker that let mapBindings find the view, so the tag is
        // free for other uses after binding.
        this.ivUser.setTag(null);
        // Slot 0 is the root LinearLayout; in this class it is used only to clear its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spaceCall.setTag(null);
        this.spaceText.setTag(null);
        this.tvCall.setTag(null);
        this.tvChangeGoal.setTag(null);
        this.tvCurrentWeight.setTag(null);
        this.tvDailyCaloriesGoal.setTag(null);
        this.tvEmail.setTag(null);
        this.tvGoalWeight.setTag(null);
        this.tvInterest.setTag(null);
        this.tvLbsToGoalWeight.setTag(null);
        this.tvTeamName.setTag(null);
        this.tvText.setTag(null);
        this.tvUserName.setTag(null);
        // Links the root view to this binding so code holding only the view can look the binding
        // up again.
        setRootTag(root);
        // listeners
        mCallback49 = new com.tortavio.generated.callback.OnClickListener(this, 2);
        // Each callback wraps this binding with a source id: mCallback48 is 1, mCallback49 is 2,
        // mCallback50 is 3 and mCallback51 is 4. They must exist before invalidateAll below,
        // because the first binding pass attaches them to their views.
        mCallback50 = new com.tortavio.generated.callback.OnClickListener(this, 3);
        mCallback48 = new com.tortavio.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.tortavio.generated.callback.OnClickListener(this, 4);
        // Called last so that the first pass sees every field assigned; it also replaces the
        // all-ones starting value of mDirtyFlags with 0x2000.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to exactly 0x2000, replacing any pending bits rather than adding to them.
     * Every mask in executeBindings includes 0x2000, so the next pass recomputes everything. For
     * example, 0x2000 & 0x3041 is nonzero, so the full name is rebuilt. The 0x2000 bit on its own
     * also attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The rebind is requested outside the lock; it runs later and reads the bits set here.
        requestRebind();
    }

    /**
     * Any set bit, whether a field, the view model or a full invalidation, means a pass is still
     * owed.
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
     * Only BR.userProfileVM is accepted, and any other id returns false, leaving the caller to try
     * elsewhere. A value of the wrong type fails the cast with a ClassCastException, while null is
     * accepted and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userProfileVM == variableId) {
            setUserProfileVM((com.tortavio.ui.viewmodel.MyProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and ORs in 0x1000. Every view-model block mask (0x3041, 0x3002 and so
     * on) contains that bit, so all twelve fields are read again and their listeners move to the
     * new instance. A null view model makes every read null: the texts become null, tvInterest and
     * the call and text views become GONE, and each updateRegistration with null drops the old
     * listener. 0x2000 is not set, so the click listeners stay as they are; they read
     * mUserProfileVM at click time anyway.
     */
    @Override
    public void setUserProfileVM(@Nullable com.tortavio.ui.viewmodel.MyProfileViewModel UserProfileVM) {
        this.mUserProfileVM = UserProfileVM;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that its userProfileVM property changed, separately from
        // the view rebind requested next.
        notifyPropertyChanged(BR.userProfileVM);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that executeBindings gave to updateRegistration for that
     * field. Each case casts to the field's type and delegates to a handler. A true result means a
     * dirty bit was set and a rebind should follow. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserProfileVMFirstText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUserProfileVMInterest((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUserProfileVMContactMethodAvailable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeUserProfileVMGoalWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeUserProfileVMDailyCaloriesGoal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeUserProfileVMTeamName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeUserProfileVMLastText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeUserProfileVMCurrentWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeUserProfileVMImageURL((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeUserProfileVMCallMe((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeUserProfileVMTextMe((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeUserProfileVMToGoalWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification counts, which is the id ObservableField reports when its value
     * is set; any other id is ignored and returns false. Slot n maps to bit 1 << n, so slot 0 sets
     * 0x1 here, and slot 6 (lastText) sets 0x40 further down.
     */
    private boolean onChangeUserProfileVMFirstText(androidx.databinding.ObservableField<java.lang.String> UserProfileVMFirstText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which drives both the text and the visibility of tvInterest.
     */
    private boolean onChangeUserProfileVMInterest(androidx.databinding.ObservableField<java.lang.String> UserProfileVMInterest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which drives the visibility of four views at once: spaceCall, spaceText,
     * tvCall and tvText.
     */
    private boolean onChangeUserProfileVMContactMethodAvailable(androidx.databinding.ObservableField<java.lang.Boolean> UserProfileVMContactMethodAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which rebuilds the goal-weight text with its unit suffix.
     */
    private boolean onChangeUserProfileVMGoalWeight(androidx.databinding.ObservableField<java.lang.String> UserProfileVMGoalWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserProfileVMDailyCaloriesGoal(androidx.databinding.ObservableField<java.lang.String> UserProfileVMDailyCaloriesGoal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserProfileVMTeamName(androidx.databinding.ObservableField<java.lang.String> UserProfileVMTeamName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40. It shares the 0x3041 mask with firstText because both parts feed the one
     * full-name string.
     */
    private boolean onChangeUserProfileVMLastText(androidx.databinding.ObservableField<java.lang.String> UserProfileVMLastText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserProfileVMCurrentWeight(androidx.databinding.ObservableField<java.lang.String> UserProfileVMCurrentWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserProfileVMImageURL(androidx.databinding.ObservableField<java.lang.String> UserProfileVMImageURL, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, which restyles tvCall: background, text colour, start icon and padding.
     */
    private boolean onChangeUserProfileVMCallMe(androidx.databinding.ObservableField<java.lang.Boolean> UserProfileVMCallMe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400, which restyles tvText the same way tvCall is restyled from callMe.
     */
    private boolean onChangeUserProfileVMTextMe(androidx.databinding.ObservableField<java.lang.Boolean> UserProfileVMTextMe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800, which rebuilds the to-goal text with its unit suffix.
     */
    private boolean onChangeUserProfileVMToGoalWeight(androidx.databinding.ObservableField<java.lang.String> UserProfileVMToGoalWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it computes values for each group whose mask meets the dirty bits,
     * and then it writes the values to views under the same masks. Because the masks match, a
     * value left at its default is never written. Each mask is the field's own bit plus 0x1000
     * (view model replaced) and 0x2000 (invalidate all).
     */
    @Override
    protected void executeBindings() {
        // The bits are copied and cleared together under the lock. A field that changes while this
        // pass runs sets a fresh bit and causes another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. A group whose mask is not met skips both its
        // compute and its apply step, so these defaults never reach a view.
        androidx.databinding.ObservableField<java.lang.String> userProfileVMFirstText = null;
        androidx.databinding.ObservableField<java.lang.String> userProfileVMLastText = null;
        java.lang.String userProfileVMFirstTextGet = null;
        java.lang.String userProfileVMLastTextGet = null;
        java.lang.String spaceUserProfileVMLastTextGet = null;
        java.lang.String userProfileVMFullName = null;
        androidx.databinding.ObservableField<java.lang.String> userProfileVMInterest = null;
        java.lang.String userProfileVMInterestGet = null;
        boolean userProfileVMInterestGetJavaLangObjectNull = false;
        int userProfileVMInterestViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> userProfileVMContactMethodAvailable = null;
        java.lang.Boolean userProfileVMContactMethodAvailableGet = null;
        boolean userProfileVMContactMethodAvailableSafeUnbox = false;
        int userProfileVMContactMethodAvailableViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> userProfileVMGoalWeight = null;
        java.lang.String userProfileVMGoalWeightGet = null;
        java.lang.String userProfileVMGoalWeightSpace = null;
        java.lang.String goalWeightText = null;
        androidx.databinding.ObservableField<java.lang.String> userProfileVMDailyCaloriesGoal = null;
        java.lang.String userProfileVMDailyCaloriesGoalGet = null;
        androidx.databinding.ObservableField<java.lang.String> userProfileVMTeamName = null;
        java.lang.String userProfileVMTeamNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> userProfileVMCurrentWeight = null;
        java.lang.String userProfileVMCurrentWeightGet = null;
        java.lang.String userProfileVMCurrentWeightSpace = null;
        java.lang.String currentWeightText = null;
        androidx.databinding.ObservableField<java.lang.String> userProfileVMImageURL = null;
        java.lang.String userProfileVMImageURLGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> userProfileVMCallMe = null;
        java.lang.Boolean userProfileVMCallMeGet = null;
        boolean userProfileVMCallMeSafeUnbox = false;
        android.graphics.drawable.Drawable tvCallBackground = null;
        float tvCallPaddingHorizontal = 0;
        int tvCallTextColor = 0;
        float tvCallPaddingVertical = 0;
        android.graphics.drawable.Drawable tvCallDrawableStart = null;
        androidx.databinding.ObservableField<java.lang.Boolean> userProfileVMTextMe = null;
        java.lang.Boolean userProfileVMTextMeGet = null;
        boolean userProfileVMTextMeSafeUnbox = false;
        float tvTextPaddingVertical = 0;
        android.graphics.drawable.Drawable tvTextDrawableStart = null;
        int tvTextTextColor = 0;
        android.graphics.drawable.Drawable tvTextBackground = null;
        float tvTextPaddingHorizontal = 0;
        androidx.databinding.ObservableField<java.lang.String> userProfileVMToGoalWeight = null;
        java.lang.String userProfileVMToGoalWeightGet = null;
        java.lang.String userProfileVMToGoalWeightSpace = null;
        java.lang.String stringLbsToGoalWeight = null;
        // The view model is read once into a local so that the whole pass works from a single
        // instance, even if setUserProfileVM runs meanwhile.
        com.tortavio.ui.viewmodel.MyProfileViewModel userProfileVM = mUserProfileVM;

        // 0x3fff covers bits 0 to 13, every field bit plus the view-model and invalidate bits; if
        // none are set, the compute phase is skipped.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x3041 is firstText (0x1), lastText (0x40), the view model (0x1000) and invalidate
            // all (0x2000); a change to either name part rebuilds the whole name.
            if ((dirtyFlags & 0x3041L) != 0) {

                    if (userProfileVM != null) {
                        // read UserProfileVM.firstText
                        userProfileVMFirstText = userProfileVM.getFirstText();
                        // read UserProfileVM.lastText
                        userProfileVMLastText = userProfileVM.getLastText();
                    }

                    // Called even when the view model is null. Passing null drops the listener on
                    // the field previously held in that slot, so an old view model no longer
                    // triggers rebinds. The slot numbers must match the cases in onFieldChange.
                    updateRegistration(0, userProfileVMFirstText);
                    updateRegistration(6, userProfileVMLastText);


                    // The field object may be null when the view model is null; get() is only
                    // called on a present field.
                    if (userProfileVMFirstText != null) {
                        // read UserProfileVM.firstText.get()
                        userProfileVMFirstTextGet = userProfileVMFirstText.get();
                    }
                    if (userProfileVMLastText != null) {
                        // read UserProfileVM.lastText.get()
                        userProfileVMLastTextGet = userProfileVMLastText.get();
                    }


                    // read (" " + UserProfileVM.lastText.get())
                    spaceUserProfileVMLastTextGet = " " + userProfileVMLastTextGet;
                    // The full name is built only when the first name is present. For example,
                    // "Ana" and "Lee" give "Ana" + " Lee" = "Ana Lee". A null first name leaves it
                    // null, and tvUserName is given null.
                    if (userProfileVMFirstTextGet != null) {
                        // read (UserProfileVM.firstText.get() + (" " + UserProfileVM.lastText.get()))
                        userProfileVMFullName = userProfileVMFirstTextGet.concat(spaceUserProfileVMLastTextGet);
                    }
            }
            // 0x3002 is interest plus the view-model and invalidate bits; both the text and the
            // visibility of tvInterest come from this one read.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (userProfileVM != null) {
                        // read UserProfileVM.interest
                        userProfileVMInterest = userProfileVM.getInterest();
                    }
                    updateRegistration(1, userProfileVMInterest);


                    // Only null hides tvInterest (GONE). An empty string is not null, so it leaves
                    // the view VISIBLE with no text.
                    if (userProfileVMInterest != null) {
                        // read UserProfileVM.interest.get()
                        userProfileVMInterestGet = userProfileVMInterest.get();
                    }


                    // read ((UserProfileVM.interest.get()) == (null))
                    userProfileVMInterestGetJavaLangObjectNull = (userProfileVMInterestGet) == (null);
                if((dirtyFlags & 0x3002L) != 0) {
                    if(userProfileVMInterestGetJavaLangObjectNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read ((UserProfileVM.interest.get()) == (null)) ? View.GONE : View.VISIBLE
                    userProfileVMInterestViewGONEViewVISIBLE = ((userProfileVMInterestGetJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x3004 groups contactMethodAvailable with the view-model and invalidate bits; one
            // boolean sets the visibility of four views.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (userProfileVM != null) {
                        // read UserProfileVM.contactMethodAvailable
                        userProfileVMContactMethodAvailable = userProfileVM.getContactMethodAvailable();
                    }
                    updateRegistration(2, userProfileVMContactMethodAvailable);


                    // safeUnbox turns a null Boolean into false. So a missing view model, a
                    // missing field or a null value all give GONE, and only true gives VISIBLE.
                    if (userProfileVMContactMethodAvailable != null) {
                        // read UserProfileVM.contactMethodAvailable.get()
                        userProfileVMContactMethodAvailableGet = userProfileVMContactMethodAvailable.get();
                    }
                    // read safeUnbox(UserProfileVM.contactMethodAvailable.get())
                    userProfileVMContactMethodAvailableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(userProfileVMContactMethodAvailableGet);
                if((dirtyFlags & 0x3004L) != 0) {
                    if(userProfileVMContactMethodAvailableSafeUnbox) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read safeUnbox(UserProfileVM.contactMethodAvailable.get()) ? View.VISIBLE : View.GONE
                    userProfileVMContactMethodAvailableViewVISIBLEViewGONE = ((userProfileVMContactMethodAvailableSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The goal-weight text is built in three guarded steps, and a null at any step leaves
            // goalWeightText null. For example, "150" becomes "150 " and then "150 " plus the
            // small_lbs string, read through tvGoalWeight's resources on each pass.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (userProfileVM != null) {
                        // read UserProfileVM.goalWeight
                        userProfileVMGoalWeight = userProfileVM.getGoalWeight();
                    }
                    updateRegistration(3, userProfileVMGoalWeight);


                    if (userProfileVMGoalWeight != null) {
                        // read UserProfileVM.goalWeight.get()
                        userProfileVMGoalWeightGet = userProfileVMGoalWeight.get();
                    }
                    if (userProfileVMGoalWeightGet != null) {
                        // read (UserProfileVM.goalWeight.get()) + (" ")
                        userProfileVMGoalWeightSpace = userProfileVMGoalWeightGet.concat(" ");
                    }
                    if (userProfileVMGoalWeightSpace != null) {
                        // read ((UserProfileVM.goalWeight.get()) + (" ")) + (tvGoalWeight.getResources().getString(R.string.small_lbs))
                        goalWeightText = userProfileVMGoalWeightSpace.concat(tvGoalWeight.getResources().getString(R.string.small_lbs));
                    }
            }
            // The daily calorie goal is shown as the raw string from the field, with no unit
            // added; null when the view model or field is missing.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (userProfileVM != null) {
                        // read UserProfileVM.dailyCaloriesGoal
                        userProfileVMDailyCaloriesGoal = userProfileVM.getDailyCaloriesGoal();
                    }
                    updateRegistration(4, userProfileVMDailyCaloriesGoal);


                    if (userProfileVMDailyCaloriesGoal != null) {
                        // read UserProfileVM.dailyCaloriesGoal.get()
                        userProfileVMDailyCaloriesGoalGet = userProfileVMDailyCaloriesGoal.get();
                    }
            }
            // The team name is passed through unchanged; null when the view model or field is
            // missing.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (userProfileVM != null) {
                        // read UserProfileVM.teamName
                        userProfileVMTeamName = userProfileVM.getTeamName();
                    }
                    updateRegistration(5, userProfileVMTeamName);


                    if (userProfileVMTeamName != null) {
                        // read UserProfileVM.teamName.get()
                        userProfileVMTeamNameGet = userProfileVMTeamName.get();
                    }
            }
            // Built like the goal weight, with the same null rules, but using tvCurrentWeight's
            // resources for the small_lbs suffix.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (userProfileVM != null) {
                        // read UserProfileVM.currentWeight
                        userProfileVMCurrentWeight = userProfileVM.getCurrentWeight();
                    }
                    updateRegistration(7, userProfileVMCurrentWeight);


                    if (userProfileVMCurrentWeight != null) {
                        // read UserProfileVM.currentWeight.get()
                        userProfileVMCurrentWeightGet = userProfileVMCurrentWeight.get();
                    }
                    if (userProfileVMCurrentWeightGet != null) {
                        // read (UserProfileVM.currentWeight.get()) + (" ")
                        userProfileVMCurrentWeightSpace = userProfileVMCurrentWeightGet.concat(" ");
                    }
                    if (userProfileVMCurrentWeightSpace != null) {
                        // read ((UserProfileVM.currentWeight.get()) + (" ")) + (tvCurrentWeight.getResources().getString(R.string.small_lbs))
                        currentWeightText = userProfileVMCurrentWeightSpace.concat(tvCurrentWeight.getResources().getString(R.string.small_lbs));
                    }
            }
            // Only the URL string is read here; loading it into ivUser is left to
            // ImageBindingAdapter in the apply phase.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (userProfileVM != null) {
                        // read UserProfileVM.imageURL
                        userProfileVMImageURL = userProfileVM.getImageURL();
                    }
                    updateRegistration(8, userProfileVMImageURL);


                    if (userProfileVMImageURL != null) {
                        // read UserProfileVM.imageURL.get()
                        userProfileVMImageURLGet = userProfileVMImageURL.get();
                    }
            }
            // callMe picks the style of tvCall. True gives the secondary capsule background, white
            // text and the white call icon. False or null, through safeUnbox, gives the gray
            // capsule, colorCapsuleGray text and the plain call icon. Padding comes from the same
            // dimensions in either state: _10sdp horizontal and _5sdp vertical.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (userProfileVM != null) {
                        // read UserProfileVM.callMe
                        userProfileVMCallMe = userProfileVM.getCallMe();
                    }
                    updateRegistration(9, userProfileVMCallMe);


                    if (userProfileVMCallMe != null) {
                        // read UserProfileVM.callMe.get()
                        userProfileVMCallMeGet = userProfileVMCallMe.get();
                    }
                    // read safeUnbox(UserProfileVM.callMe.get())
                    userProfileVMCallMeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(userProfileVMCallMeGet);
                if((dirtyFlags & 0x3200L) != 0) {
                    if(userProfileVMCallMeSafeUnbox) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                    // read safeUnbox(UserProfileVM.callMe.get()) ? @drawable/drawable_capsule_secondary : @drawable/drawable_capsule_gray
                    tvCallBackground = getDrawableFromResource(tvCall, ((userProfileVMCallMeSafeUnbox) ? (R.drawable.drawable_capsule_secondary) : (R.drawable.drawable_capsule_gray)));
                    // read safeUnbox(UserProfileVM.callMe.get()) ? @dimen/_10sdp : @dimen/_10sdp
                    tvCallPaddingHorizontal = ((userProfileVMCallMeSafeUnbox) ? (tvCall.getResources().getDimension(R.dimen._10sdp)) : (tvCall.getResources().getDimension(R.dimen._10sdp)));
                    // read safeUnbox(UserProfileVM.callMe.get()) ? @android:color/white : @color/colorCapsuleGray
                    tvCallTextColor = getColorFromResource(tvCall, ((userProfileVMCallMeSafeUnbox) ? (android.R.color.white) : (R.color.colorCapsuleGray)));
                    // read safeUnbox(UserProfileVM.callMe.get()) ? @dimen/_5sdp : @dimen/_5sdp
                    tvCallPaddingVertical = ((userProfileVMCallMeSafeUnbox) ? (tvCall.getResources()) : (tvCall.getResources())).getDimension(R.dimen._5sdp);
                    // read safeUnbox(UserProfileVM.callMe.get()) ? @drawable/ic_call_white : @drawable/ic_call
                    tvCallDrawableStart = getDrawableFromResource(tvCall, ((userProfileVMCallMeSafeUnbox) ? (R.drawable.ic_call_white) : (R.drawable.ic_call)));
            }
            // textMe picks the style of tvText by the same rules as callMe does for tvCall, with
            // ic_text_white or ic_text as the start icon.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (userProfileVM != null) {
                        // read UserProfileVM.textMe
                        userProfileVMTextMe = userProfileVM.getTextMe();
                    }
                    updateRegistration(10, userProfileVMTextMe);


                    if (userProfileVMTextMe != null) {
                        // read UserProfileVM.textMe.get()
                        userProfileVMTextMeGet = userProfileVMTextMe.get();
                    }
                    // read safeUnbox(UserProfileVM.textMe.get())
                    userProfileVMTextMeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(userProfileVMTextMeGet);
                if((dirtyFlags & 0x3400L) != 0) {
                    if(userProfileVMTextMeSafeUnbox) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
                    // read safeUnbox(UserProfileVM.textMe.get()) ? @dimen/_5sdp : @dimen/_5sdp
                    tvTextPaddingVertical = ((userProfileVMTextMeSafeUnbox) ? (tvText.getResources().getDimension(R.dimen._5sdp)) : (tvText.getResources().getDimension(R.dimen._5sdp)));
                    // read safeUnbox(UserProfileVM.textMe.get()) ? @drawable/ic_text_white : @drawable/ic_text
                    tvTextDrawableStart = getDrawableFromResource(tvText, ((userProfileVMTextMeSafeUnbox) ? (R.drawable.ic_text_white) : (R.drawable.ic_text)));
                    // read safeUnbox(UserProfileVM.textMe.get()) ? @android:color/white : @color/colorCapsuleGray
                    tvTextTextColor = getColorFromResource(tvText, ((userProfileVMTextMeSafeUnbox) ? (android.R.color.white) : (R.color.colorCapsuleGray)));
                    // read safeUnbox(UserProfileVM.textMe.get()) ? @drawable/drawable_capsule_secondary : @drawable/drawable_capsule_gray
                    tvTextBackground = getDrawableFromResource(tvText, ((userProfileVMTextMeSafeUnbox) ? (R.drawable.drawable_capsule_secondary) : (R.drawable.drawable_capsule_gray)));
                    // read safeUnbox(UserProfileVM.textMe.get()) ? @dimen/_10sdp : @dimen/_10sdp
                    tvTextPaddingHorizontal = ((userProfileVMTextMeSafeUnbox) ? (tvText.getResources()) : (tvText.getResources())).getDimension(R.dimen._10sdp);
            }
            // Built like the goal weight: "12" becomes "12 " and then "12 " plus the small_lbs
            // string, read through tvLbsToGoalWeight's resources. A null at any step leaves
            // stringLbsToGoalWeight null.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (userProfileVM != null) {
                        // read UserProfileVM.toGoalWeight
                        userProfileVMToGoalWeight = userProfileVM.getToGoalWeight();
                    }
                    updateRegistration(11, userProfileVMToGoalWeight);


                    if (userProfileVMToGoalWeight != null) {
                        // read UserProfileVM.toGoalWeight.get()
                        userProfileVMToGoalWeightGet = userProfileVMToGoalWeight.get();
                    }
                    if (userProfileVMToGoalWeightGet != null) {
                        // read (UserProfileVM.toGoalWeight.get()) + (" ")
                        userProfileVMToGoalWeightSpace = userProfileVMToGoalWeightGet.concat(" ");
                    }
                    if (userProfileVMToGoalWeightSpace != null) {
                        // read ((UserProfileVM.toGoalWeight.get()) + (" ")) + (tvLbsToGoalWeight.getResources().getString(R.string.small_lbs))
                        stringLbsToGoalWeight = userProfileVMToGoalWeightSpace.concat(tvLbsToGoalWeight.getResources().getString(R.string.small_lbs));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3100L) != 0) {

            // The apply phase starts here. Each write uses the same mask as its compute block. The
            // URL may be null when the view model or field is missing, and it is passed to
            // setImageUrl as is.
            com.tortavio.util.ImageBindingAdapter.setImageUrl(this.ivUser, userProfileVMImageURLGet);
        }
        // All four views share one visibility value, so the call and text buttons and their
        // spacers appear and disappear together.
        if ((dirtyFlags & 0x3004L) != 0) {

            this.spaceCall.setVisibility(userProfileVMContactMethodAvailableViewVISIBLEViewGONE);
            this.spaceText.setVisibility(userProfileVMContactMethodAvailableViewVISIBLEViewGONE);
            this.tvCall.setVisibility(userProfileVMContactMethodAvailableViewVISIBLEViewGONE);
            this.tvText.setVisibility(userProfileVMContactMethodAvailableViewVISIBLEViewGONE);
        }
        // All four padding sides are written on every qualifying pass, so padding given to tvCall
        // elsewhere is replaced each time callMe or the view model changes.
        if ((dirtyFlags & 0x3200L) != 0) {

            this.tvCall.setTextColor(tvCallTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCall, tvCallBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvCall, tvCallDrawableStart);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.tvCall, tvCallPaddingHorizontal);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.tvCall, tvCallPaddingHorizontal);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.tvCall, tvCallPaddingVertical);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.tvCall, tvCallPaddingVertical);
        }
        // Only the invalidate bit triggers this, not 0x1000. The listeners are attached on the
        // first pass and stay attached when the view model is swapped, because each click reads
        // mUserProfileVM afresh.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.tvCall.setOnClickListener(mCallback48);
            this.tvChangeGoal.setOnClickListener(mCallback51);
            this.tvEmail.setOnClickListener(mCallback50);
            this.tvText.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentWeight, currentWeightText);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDailyCaloriesGoal, userProfileVMDailyCaloriesGoalGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoalWeight, goalWeightText);
        }
        // Visibility and text are set together from a single read of interest, so they cannot
        // disagree within one pass.
        if ((dirtyFlags & 0x3002L) != 0) {

            this.tvInterest.setVisibility(userProfileVMInterestViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterest, userProfileVMInterestGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLbsToGoalWeight, stringLbsToGoalWeight);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamName, userProfileVMTeamNameGet);
        }
        // Restyles tvText from textMe, including all four padding sides, mirroring the tvCall
        // block above.
        if ((dirtyFlags & 0x3400L) != 0) {

            this.tvText.setTextColor(tvTextTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvText, tvTextBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvText, tvTextDrawableStart);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.tvText, tvTextPaddingHorizontal);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.tvText, tvTextPaddingHorizontal);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.tvText, tvTextPaddingVertical);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.tvText, tvTextPaddingVertical);
        }
        // tvUserName is given the combined name, or null when the first name is missing.
        if ((dirtyFlags & 0x3041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userProfileVMFullName);
        }
    }
    // Listener Stub Implementations
    // source 1: call, 2: SMS, 3: e-mail, 4: change goal
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with: 1 is tvCall, 2 is tvText, 3
        // is tvEmail and 4 is tvChangeGoal. In every case the view model is copied into a local
        // before the null check, so a concurrent setUserProfileVM(null) cannot clear it between
        // the check and the call. A click with no view model set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // userProfileVM
                com.tortavio.ui.viewmodel.MyProfileViewModel userProfileVM = mUserProfileVM;
                // UserProfileVM != null
                boolean userProfileVMJavaLangObjectNull = false;

                userProfileVMJavaLangObjectNull = (userProfileVM) != (null);
                if (userProfileVMJavaLangObjectNull) {

                    // Source 1, from tvCall; reached only when a view model is present.
                    userProfileVM.openCall();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // userProfileVM
                com.tortavio.ui.viewmodel.MyProfileViewModel userProfileVM = mUserProfileVM;
                // UserProfileVM != null
                boolean userProfileVMJavaLangObjectNull = false;

                userProfileVMJavaLangObjectNull = (userProfileVM) != (null);
                if (userProfileVMJavaLangObjectNull) {

                    // Source 2, from tvText; reached only when a view model is present.
                    userProfileVM.openSMS();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // userProfileVM
                com.tortavio.ui.viewmodel.MyProfileViewModel userProfileVM = mUserProfileVM;
                // UserProfileVM != null
                boolean userProfileVMJavaLangObjectNull = false;

                userProfileVMJavaLangObjectNull = (userProfileVM) != (null);
                if (userProfileVMJavaLangObjectNull) {

                    // Source 3, from tvEmail; reached only when a view model is present.
                    userProfileVM.openEmail();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // userProfileVM
                com.tortavio.ui.viewmodel.MyProfileViewModel userProfileVM = mUserProfileVM;
                // UserProfileVM != null
                boolean userProfileVMJavaLangObjectNull = false;

                userProfileVMJavaLangObjectNull = (userProfileVM) != (null);
                if (userProfileVMJavaLangObjectNull) {

                    // Source 4, from tvChangeGoal; reached only when a view model is present.
                    userProfileVM.changeGoal();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UserProfileVM.firstText
        flag 1 (0x2L): UserProfileVM.interest
        flag 2 (0x4L): UserProfileVM.contactMethodAvailable
        flag 3 (0x8L): UserProfileVM.goalWeight
        flag 4 (0x10L): UserProfileVM.dailyCaloriesGoal
        flag 5 (0x20L): UserProfileVM.teamName
        flag 6 (0x40L): UserProfileVM.lastText
        flag 7 (0x80L): UserProfileVM.currentWeight
        flag 8 (0x100L): UserProfileVM.imageURL
        flag 9 (0x200L): UserProfileVM.callMe
        flag 10 (0x400L): UserProfileVM.textMe
        flag 11 (0x800L): UserProfileVM.toGoalWeight
        flag 12 (0x1000L): userProfileVM
        flag 13 (0x2000L): null
        higher flags: branches chosen for the conditional expressions
    flag mapping end*/
}
