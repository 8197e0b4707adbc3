/*
 * Turns layout resource ids into binding objects for the data-binding runtime, and answers the
 * reverse lookups from view tags and binding-variable ids back to layout ids and names. A static
 * SparseIntArray maps each com.tortavio.R.layout id to a small internal number from 1 to 48.
 * getDataBinder switches on that number and builds the matching *BindingImpl, but only after the
 * root view's tag equals that layout's "layout/<name>_0" string. getLayoutId goes the other way,
 * from such a tag string to the R.layout id, through InnerLayoutIdLookup, and convertBrIdToString
 * turns a numeric variable id into its name through InnerBrLookup. The lookup array, the switch
 * and InnerLayoutIdLookup each list the same 48 layouts, so a layout added to one must be added to
 * all three with matching strings and numbers.
 */
package com.tortavio;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortavio.databinding.ActivityBmrBindingImpl;
import com.tortavio.databinding.ActivityBodyStatsBindingImpl;
import com.tortavio.databinding.ActivityEditProfileBindingImpl;
import com.tortavio.databinding.ActivityForgotPasswordBindingImpl;
import com.tortavio.databinding.ActivityLoginBindingImpl;
import com.tortavio.databinding.ActivityMainBindingImpl;
import com.tortavio.databinding.ActivityMyAssignmentsBindingImpl;
import com.tortavio.databinding.ActivityMyTeamBindingImpl;
import com.tortavio.databinding.ActivityNotificationsBindingImpl;
import com.tortavio.databinding.ActivityNutritionsListBindingImpl;
import com.tortavio.databinding.ActivityOnboaringBindingImpl;
import com.tortavio.databinding.ActivityProgramListBindingImpl;
import com.tortavio.databinding.ActivityProgramOverviewBindingImpl;
import com.tortavio.databinding.ActivitySearchTeamBindingImpl;
import com.tortavio.databinding.ActivitySelectTeamBindingImpl;
import com.tortavio.databinding.ActivitySettingsBindingImpl;
import com.tortavio.databinding.ActivitySignupBindingImpl;
import com.tortavio.databinding.ActivitySplashBindingImpl;
import com.tortavio.databinding.ActivitySubscriptionMoveByMoveBindingImpl;
import com.tortavio.databinding.ActivityUserProfileBindingImpl;
import com.tortavio.databinding.ActivityWorkoutListBindingImpl;
import com.tortavio.databinding.ActivityWorkoutOverviewBindingImpl;
import com.tortavio.databinding.ActivityWritePostBindingImpl;
import com.tortavio.databinding.FragmentFeedBindingImpl;
import com.tortavio.databinding.FragmentFitnessBindingImpl;
import com.tortavio.databinding.FragmentMyAssignmentBindingImpl;
import com.tortavio.databinding.FragmentMyProfileBindingImpl;
import com.tortavio.databinding.FragmentMyTrainingBindingImpl;
import com.tortavio.databinding.FragmentOnboardingCongratulationsBindingImpl;
import com.tortavio.databinding.FragmentOnboardingContactBindingImpl;
import com.tortavio.databinding.FragmentOnboardingOneBindingImpl;
import com.tortavio.databinding.FragmentOnboardingTwoBindingImpl;
import com.tortavio.databinding.FragmentSubscriptionDetailsBindingImpl;
import com.tortavio.databinding.ItemFitnessBindingImpl;
import com.tortavio.databinding.ItemMoveByMoveBindingImpl;
import com.tortavio.databinding.ItemMoveByMoveFooterBindingImpl;
import com.tortavio.databinding.ItemMyTeamBindingImpl;
import com.tortavio.databinding.ItemNotificationBindingImpl;
import com.tortavio.databinding.ItemNutritionsListBindingImpl;
import com.tortavio.databinding.ItemProgramListBindingImpl;
import com.tortavio.databinding.ItemSelectTeamBindingImpl;
import com.tortavio.databinding.ItemSideDrawerBindingImpl;
import com.tortavio.databinding.ItemSuggestedNutritionsBindingImpl;
import com.tortavio.databinding.ItemSuggestedProgramBindingImpl;
import com.tortavio.databinding.ItemWeeklyWorkoutProgressBindingImpl;
import com.tortavio.databinding.ItemWorkoutBindingImpl;
import com.tortavio.databinding.ItemWorkoutOverviewBindingImpl;
import com.tortavio.databinding.LayoutNavigationDrawerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers, one per layout, run from 1 to 48 without gaps and follow the alphabetical
   * order of the layout names. They are used only inside this class, as the values stored in
   * INTERNAL_LAYOUT_ID_LOOKUP and the labels of the switch in getDataBinder. None of them is 0,
   * because 0 is what the lookup returns for a layout id it does not hold. A new layout must take
   * an unused positive number, such as 49, and never 0.
   */
  private static final int LAYOUT_ACTIVITYBMR = 1;

  private static final int LAYOUT_ACTIVITYBODYSTATS = 2;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 3;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYMYASSIGNMENTS = 7;

  private static final int LAYOUT_ACTIVITYMYTEAM = 8;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONS = 9;

  private static final int LAYOUT_ACTIVITYNUTRITIONSLIST = 10;

  private static final int LAYOUT_ACTIVITYONBOARING = 11;

  private static final int LAYOUT_ACTIVITYPROGRAMLIST = 12;

  private static final int LAYOUT_ACTIVITYPROGRAMOVERVIEW = 13;

  private static final int LAYOUT_ACTIVITYSEARCHTEAM = 14;

  private static final int LAYOUT_ACTIVITYSELECTTEAM = 15;

  private static final int LAYOUT_ACTIVITYSETTINGS = 16;

  private static final int LAYOUT_ACTIVITYSIGNUP = 17;

  private static final int LAYOUT_ACTIVITYSPLASH = 18;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTIONMOVEBYMOVE = 19;

  private static final int LAYOUT_ACTIVITYUSERPROFILE = 20;

  private static final int LAYOUT_ACTIVITYWORKOUTLIST = 21;

  private static final int LAYOUT_ACTIVITYWORKOUTOVERVIEW = 22;

  private static final int LAYOUT_ACTIVITYWRITEPOST = 23;

  /**
   * Numbers 24 to 33 cover the fragment layouts, and numbers 1 to 23 above cover the activity
   * layouts. The grouping does not affect lookups, because only uniqueness and being above 0
   * matter.
   */
  private static final int LAYOUT_FRAGMENTFEED = 24;

  private static final int LAYOUT_FRAGMENTFITNESS = 25;

  private static final int LAYOUT_FRAGMENTMYASSIGNMENT = 26;

  private static final int LAYOUT_FRAGMENTMYPROFILE = 27;

  private static final int LAYOUT_FRAGMENTMYTRAINING = 28;

  private static final int LAYOUT_FRAGMENTONBOARDINGCONGRATULATIONS = 29;

  private static final int LAYOUT_FRAGMENTONBOARDINGCONTACT = 30;

  private static final int LAYOUT_FRAGMENTONBOARDINGONE = 31;

  private static final int LAYOUT_FRAGMENTONBOARDINGTWO = 32;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONDETAILS = 33;

  /**
   * Numbers 34 to 47 cover the item layouts, each of which gets its own binding class in the
   * switch below.
   */
  private static final int LAYOUT_ITEMFITNESS = 34;

  private static final int LAYOUT_ITEMMOVEBYMOVE = 35;

  private static final int LAYOUT_ITEMMOVEBYMOVEFOOTER = 36;

  private static final int LAYOUT_ITEMMYTEAM = 37;

  private static final int LAYOUT_ITEMNOTIFICATION = 38;

  private static final int LAYOUT_ITEMNUTRITIONSLIST = 39;

  private static final int LAYOUT_ITEMPROGRAMLIST = 40;

  private static final int LAYOUT_ITEMSELECTTEAM = 41;

  private static final int LAYOUT_ITEMSIDEDRAWER = 42;

  private static final int LAYOUT_ITEMSUGGESTEDNUTRITIONS = 43;

  private static final int LAYOUT_ITEMSUGGESTEDPROGRAM = 44;

  private static final int LAYOUT_ITEMWEEKLYWORKOUTPROGRESS = 45;

  private static final int LAYOUT_ITEMWORKOUT = 46;

  private static final int LAYOUT_ITEMWORKOUTOVERVIEW = 47;

  /**
   * The highest internal number. It equals the count of layouts and matches the initial capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_LAYOUTNAVIGATIONDRAWER = 48;

  /**
   * Key is an R.layout resource id and value is the internal number above. The initial capacity of
   * 48 matches the 48 entries put in the static block, so all of them fit without the array
   * growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // The static block runs once, when the class is initialized, so the table is full before any
    // getDataBinder call reads it. The actual integer values of the R.layout ids play no part
    // here. What matters is that each id maps to exactly one distinct internal number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortavio.R.layout.activity_bmr, LAYOUT_ACTIVITYBMR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortavio.R.layout.activity_body_stats, LAYOUT_ACTIVITYBODYSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortavio.R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortavio.R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortavio.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortavio.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortavio.R.layout.activity_my_assignments, LAYOUT_ACTIVITYMYASSIGNMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortavio.R.layout.activity_my_team, LAYOUT_ACTIVITYMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortavio.R.layout.activity_notifications, LAYOUT_ACTIVITYNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortavio.R.layout.activity_nutritions_list, LAYOUT_ACTIVITYNUTRITIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortavio.R.layout.activity_onboaring, LAYOUT_ACTIVITYONBOARING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortavio.R.layout.activity_program_list, LAYOUT_ACTIVITYPROGRAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortavio.R.layout.activity_program_overview, LAYOUT_ACTIVITYPROGRAMOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortavio.R.layout.activity_search_team, LAYOUT_ACTIVITYSEARCHTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortavio.R.layout.activity_select_team, LAYOUT_ACTIVITYSELECTTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortavio.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortavio.R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortavio.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortavio.R.layout.activity_subscription_move_by_move, LAYOUT_ACTIVITYSUBSCRIPTIONMOVEBYMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortavio.R.layout.activity_user_profile, LAYOUT_ACTIVITYUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortavio.R.layout.activity_workout_list, LAYOUT_ACTIVITYWORKOUTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortavio.R.layout.activity_workout_overview, LAYOUT_ACTIVITYWORKOUTOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortavio.R.layout.activity_write_post, LAYOUT_ACTIVITYWRITEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortavio.R.layout.fragment_feed, LAYOUT_FRAGMENTFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortavio.R.layout.fragment_fitness, LAYOUT_FRAGMENTFITNESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortavio.R.layout.fragment_my_assignment, LAYOUT_FRAGMENTMYASSIGNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortavio.R.layout.fragment_my_profile, LAYOUT_FRAGMENTMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortavio.R.layout.fragment_my_training, LAYOUT_FRAGMENTMYTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortavio.R.layout.fragment_onboarding_congratulations, LAYOUT_FRAGMENTONBOARDINGCONGRATULATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortavio.R.layout.fragment_onboarding_contact, LAYOUT_FRAGMENTONBOARDINGCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortavio.R.layout.fragment_onboarding_one, LAYOUT_FRAGMENTONBOARDINGONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortavio.R.layout.fragment_onboarding_two, LAYOUT_FRAGMENTONBOARDINGTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortavio.R.layout.fragment_subscription_details, LAYOUT_FRAGMENTSUBSCRIPTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortavio.R.layout.item_fitness, LAYOUT_ITEMFITNESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortavio.R.layout.item_move_by_move, LAYOUT_ITEMMOVEBYMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortavio.R.layout.item_move_by_move_footer, LAYOUT_ITEMMOVEBYMOVEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortavio.R.layout.item_my_team, LAYOUT_ITEMMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortavio.R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortavio.R.layout.item_nutritions_list, LAYOUT_ITEMNUTRITIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortavio.R.layout.item_program_list, LAYOUT_ITEMPROGRAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortavio.R.layout.item_select_team, LAYOUT_ITEMSELECTTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortavio.R.layout.item_side_drawer, LAYOUT_ITEMSIDEDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortavio.R.layout.item_suggested_nutritions, LAYOUT_ITEMSUGGESTEDNUTRITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortavio.R.layout.item_suggested_program, LAYOUT_ITEMSUGGESTEDPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortavio.R.layout.item_weekly_workout_progress, LAYOUT_ITEMWEEKLYWORKOUTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortavio.R.layout.item_workout, LAYOUT_ITEMWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortavio.R.layout.item_workout_overview, LAYOUT_ITEMWORKOUTOVERVIEW);
    // The last pairing. A layout left out of this block gets the 0 default on lookup, so
    // getDataBinder returns null for it even if the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortavio.R.layout.layout_navigation_drawer, LAYOUT_LAYOUTNAVIGATIONDRAWER);
  }

  /**
   * Builds a binding for a single root view inflated from layoutId. The layout id is first mapped
   * to its internal number. An unknown layout returns null without reading the tag. A known one
   * requires a non-null tag that equals that layout's exact tag string. Each successful call
   * constructs a new binding object from the given component and view. Example:
   * R.layout.activity_login maps to 5, which selects case LAYOUT_ACTIVITYLOGIN. A view tagged
   * "layout/activity_login_0" then yields a new ActivityLoginBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not contain, which is why every internal
    // number is above 0 and why the test below can tell known layouts from unknown ones.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts enter this branch. Every other layout id falls through to the final
    // return of null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in the table. A view with no tag,
      // passed with an unknown layout id, therefore gets null rather than an exception.
      final Object tag = view.getTag();
      // A missing tag on a known layout fails here with a RuntimeException before the switch runs.
      // As a result, the mismatch messages in the cases below never report a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value the lookup can put here, from 1 to 48, has its own case, and each case ends in
      // either a return or a throw. Control therefore never leaves the switch normally. The switch
      // has no default branch, so a number stored in the lookup without a case would fall through
      // to return null.
      switch(localizedLayoutId) {
        // Each case has the same shape: an exact string comparison against the tag, a construction
        // on match, and an IllegalArgumentException naming the layout on mismatch.
        case  LAYOUT_ACTIVITYBMR: {
          // The literal is the receiver of equals, so a tag of any type can be compared. A
          // non-String tag simply compares unequal and leads to the throw below instead of a
          // ClassCastException. The "_0" suffix is part of the expected string, so a tag that
          // differs only in that suffix also fails.
          if ("layout/activity_bmr_0".equals(tag)) {
            return new ActivityBmrBindingImpl(component, view);
          }
          // The received tag is joined into the message through string concatenation, which uses
          // its toString. Example: a view tagged "layout/activity_login_0" passed with
          // R.layout.activity_bmr throws "The tag for activity_bmr is invalid. Received:
          // layout/activity_login_0".
          throw new IllegalArgumentException("The tag for activity_bmr is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBODYSTATS: {
          if ("layout/activity_body_stats_0".equals(tag)) {
            return new ActivityBodyStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_body_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYASSIGNMENTS: {
          if ("layout/activity_my_assignments_0".equals(tag)) {
            return new ActivityMyAssignmentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_assignments is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTEAM: {
          if ("layout/activity_my_team_0".equals(tag)) {
            return new ActivityMyTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONS: {
          if ("layout/activity_notifications_0".equals(tag)) {
            return new ActivityNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNUTRITIONSLIST: {
          if ("layout/activity_nutritions_list_0".equals(tag)) {
            return new ActivityNutritionsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nutritions_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARING: {
          if ("layout/activity_onboaring_0".equals(tag)) {
            return new ActivityOnboaringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboaring is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROGRAMLIST: {
          if ("layout/activity_program_list_0".equals(tag)) {
            return new ActivityProgramListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_program_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROGRAMOVERVIEW: {
          if ("layout/activity_program_overview_0".equals(tag)) {
            return new ActivityProgramOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_program_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHTEAM: {
          if ("layout/activity_search_team_0".equals(tag)) {
            return new ActivitySearchTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTTEAM: {
          if ("layout/activity_select_team_0".equals(tag)) {
            return new ActivitySelectTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_signup_0".equals(tag)) {
            return new ActivitySignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIPTIONMOVEBYMOVE: {
          if ("layout/activity_subscription_move_by_move_0".equals(tag)) {
            return new ActivitySubscriptionMoveByMoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscription_move_by_move is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPROFILE: {
          if ("layout/activity_user_profile_0".equals(tag)) {
            return new ActivityUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKOUTLIST: {
          if ("layout/activity_workout_list_0".equals(tag)) {
            return new ActivityWorkoutListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_workout_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKOUTOVERVIEW: {
          if ("layout/activity_workout_overview_0".equals(tag)) {
            return new ActivityWorkoutOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_workout_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWRITEPOST: {
          if ("layout/activity_write_post_0".equals(tag)) {
            return new ActivityWritePostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_write_post is invalid. Received: " + tag);
        }
        // The first fragment case, for internal number 24. Fragment bindings are checked and built
        // exactly like the activity ones above.
        case  LAYOUT_FRAGMENTFEED: {
          if ("layout/fragment_feed_0".equals(tag)) {
            return new FragmentFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFITNESS: {
          if ("layout/fragment_fitness_0".equals(tag)) {
            return new FragmentFitnessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fitness is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYASSIGNMENT: {
          if ("layout/fragment_my_assignment_0".equals(tag)) {
            return new FragmentMyAssignmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_assignment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPROFILE: {
          if ("layout/fragment_my_profile_0".equals(tag)) {
            return new FragmentMyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYTRAINING: {
          if ("layout/fragment_my_training_0".equals(tag)) {
            return new FragmentMyTrainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_training is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGCONGRATULATIONS: {
          if ("layout/fragment_onboarding_congratulations_0".equals(tag)) {
            return new FragmentOnboardingCongratulationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_congratulations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGCONTACT: {
          if ("layout/fragment_onboarding_contact_0".equals(tag)) {
            return new FragmentOnboardingContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGONE: {
          if ("layout/fragment_onboarding_one_0".equals(tag)) {
            return new FragmentOnboardingOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGTWO: {
          if ("layout/fragment_onboarding_two_0".equals(tag)) {
            return new FragmentOnboardingTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSCRIPTIONDETAILS: {
          if ("layout/fragment_subscription_details_0".equals(tag)) {
            return new FragmentSubscriptionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription_details is invalid. Received: " + tag);
        }
        // The first item case, for internal number 34. Item bindings go through the same tag
        // check, so each inflated item root must carry its own "layout/item_..._0" tag.
        case  LAYOUT_ITEMFITNESS: {
          if ("layout/item_fitness_0".equals(tag)) {
            return new ItemFitnessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fitness is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOVEBYMOVE: {
          if ("layout/item_move_by_move_0".equals(tag)) {
            return new ItemMoveByMoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_move_by_move is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOVEBYMOVEFOOTER: {
          if ("layout/item_move_by_move_footer_0".equals(tag)) {
            return new ItemMoveByMoveFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_move_by_move_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYTEAM: {
          if ("layout/item_my_team_0".equals(tag)) {
            return new ItemMyTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNUTRITIONSLIST: {
          if ("layout/item_nutritions_list_0".equals(tag)) {
            return new ItemNutritionsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nutritions_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROGRAMLIST: {
          if ("layout/item_program_list_0".equals(tag)) {
            return new ItemProgramListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_program_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTTEAM: {
          if ("layout/item_select_team_0".equals(tag)) {
            return new ItemSelectTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIDEDRAWER: {
          if ("layout/item_side_drawer_0".equals(tag)) {
            return new ItemSideDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_side_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUGGESTEDNUTRITIONS: {
          if ("layout/item_suggested_nutritions_0".equals(tag)) {
            return new ItemSuggestedNutritionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_suggested_nutritions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUGGESTEDPROGRAM: {
          if ("layout/item_suggested_program_0".equals(tag)) {
            return new ItemSuggestedProgramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_suggested_program is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEEKLYWORKOUTPROGRESS: {
          if ("layout/item_weekly_workout_progress_0".equals(tag)) {
            return new ItemWeeklyWorkoutProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weekly_workout_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKOUT: {
          if ("layout/item_workout_0".equals(tag)) {
            return new ItemWorkoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKOUTOVERVIEW: {
          if ("layout/item_workout_overview_0".equals(tag)) {
            return new ItemWorkoutOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workout_overview is invalid. Received: " + tag);
        }
        // The last case, for internal number 48. A case added for a new layout must compare
        // against the same string that layout uses as its key in InnerLayoutIdLookup. Otherwise
        // getLayoutId would accept a tag that getDataBinder rejects.
        case  LAYOUT_LAYOUTNAVIGATIONDRAWER: {
          if ("layout/layout_navigation_drawer_0".equals(tag)) {
            return new LayoutNavigationDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_navigation_drawer is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known layout
    // either returns or throws inside the switch.
    return null;
  }

  /**
   * The variant for layouts inflated into several root views. It goes through the same lookup and
   * null-tag check as the single-view method, but no layout here is matched against an array of
   * roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so no tag is checked and no exception
    // is thrown for it.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0 default as the single-view variant, so unknown layouts
    // skip the tag check here too.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The tags of the other elements are never examined.
      final Object tag = views[0].getTag();
      // As in the single-view method, a known layout whose first root has no tag fails with a
      // RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that does not throw ends here. The result is therefore null even for a known
    // layout whose first view carries a valid tag.
    return null;
  }

  /**
   * Maps a view tag string back to its R.layout resource id. It returns 0 for a null tag or an
   * unknown tag, the same "not found" value INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 here skips the map. That gives the same result the map would give, since no null
    // key is ever put into it.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class and fills its
    // map. Matching is on the exact string. Example: "layout/item_workout_0" gives
    // R.layout.item_workout, while "layout/item_workout_1" gives null and therefore 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, because unboxing a null Integer into the int return
    // type would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its variable name. Ids 0 to 45 are known, and any
   * other id gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup and fills its table. Later calls only read it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // No fallback name is substituted, so callers must be ready for null when the id lies outside
    // 0 to 45.
    return tmpVal;
  }

  /**
   * Returns a new list on each call. It holds exactly one further mapper, for the runtime to
   * consult besides this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because the added class has the same simple name,
    // DataBinderMapperImpl, as this class. An import of it would clash with the enclosing type.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A table of binding-variable names keyed by numeric id. As a nested class, it is initialized
   * only when convertBrIdToString first touches sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds 46 entries, under keys 0 through 45, within an initial capacity of 47.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(47);

    static {
      // Keys run consecutively from 0 with no gaps, so every integer from 0 to 45 resolves to a
      // name. The names are returned exactly as written, including their spelling.
      sKeys.put(0, "_all");
      sKeys.put(1, "subsriptionVM");
      sKeys.put(2, "moveByMoveFooter");
      sKeys.put(3, "loginVM");
      sKeys.put(4, "programOverviewVM");
      sKeys.put(5, "exercise");
      sKeys.put(6, "workoutOverviewVM");
      sKeys.put(7, "suggestedProgramModel");
      sKeys.put(8, "userNotification");
      sKeys.put(9, "onboardingOneVM");
      sKeys.put(10, "moveByMoveVM");
      sKeys.put(11, "myProfileVM");
      sKeys.put(12, "moveByMoveModel");
      sKeys.put(13, "signupVM");
      sKeys.put(14, "viewTilesVM");
      sKeys.put(15, "feedVM");
      sKeys.put(16, "editProfileVM");
      sKeys.put(17, "programListVM");
      sKeys.put(18, "myAssignmentVM");
      sKeys.put(19, "workoutListVM");
      sKeys.put(20, "myTeamUsers");
      sKeys.put(21, "settingsVM");
      sKeys.put(22, "notificationVM");
      sKeys.put(23, "writePostVM");
      sKeys.put(24, "myAssignment");
      sKeys.put(25, "programModel");
      sKeys.put(26, "myTrainingVM");
      sKeys.put(27, "bmrVM");
      sKeys.put(28, "bodyStatsVM");
      sKeys.put(29, "myTeamVM");
      sKeys.put(30, "splashVM");
      sKeys.put(31, "team");
      sKeys.put(32, "onBoardingVM");
      sKeys.put(33, "nutriotionsListVM");
      sKeys.put(34, "forgotPasswordVM");
      sKeys.put(35, "suggestedNutrition");
      sKeys.put(36, "onboardingTwoVM");
      sKeys.put(37, "fitnessVM");
      sKeys.put(38, "workout");
      sKeys.put(39, "onboardingCongratsVM");
      sKeys.put(40, "userProfileVM");
      sKeys.put(41, "onboardingContactVM");
      sKeys.put(42, "suggestedNutritionModel");
      sKeys.put(43, "viewModel");
      sKeys.put(44, "teamVM");
      // The highest key. A variable added after it would take 46 to keep the keys consecutive.
      sKeys.put(45, "mainActivityVM");
    }
  }

  /**
   * Tag-string-to-layout table used by getLayoutId. Like InnerBrLookup, it is filled only on first
   * use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds exactly 48 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP and each case in
     * getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // Each key is "layout/" followed by the layout name and "_0", the same string the matching
      // switch case compares against, and each value is the R.layout id. This reverses the pairing
      // getDataBinder uses. Example: "layout/activity_bmr_0" gives R.layout.activity_bmr, which
      // INTERNAL_LAYOUT_ID_LOOKUP then maps to 1.
      sKeys.put("layout/activity_bmr_0", com.tortavio.R.layout.activity_bmr);
      sKeys.put("layout/activity_body_stats_0", com.tortavio.R.layout.activity_body_stats);
      sKeys.put("layout/activity_edit_profile_0", com.tortavio.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_forgot_password_0", com.tortavio.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_login_0", com.tortavio.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.tortavio.R.layout.activity_main);
      sKeys.put("layout/activity_my_assignments_0", com.tortavio.R.layout.activity_my_assignments);
      sKeys.put("layout/activity_my_team_0", com.tortavio.R.layout.activity_my_team);
      sKeys.put("layout/activity_notifications_0", com.tortavio.R.layout.activity_notifications);
      sKeys.put("layout/activity_nutritions_list_0", com.tortavio.R.layout.activity_nutritions_list);
      sKeys.put("layout/activity_onboaring_0", com.tortavio.R.layout.activity_onboaring);
      sKeys.put("layout/activity_program_list_0", com.tortavio.R.layout.activity_program_list);
      sKeys.put("layout/activity_program_overview_0", com.tortavio.R.layout.activity_program_overview);
      sKeys.put("layout/activity_search_team_0", com.tortavio.R.layout.activity_search_team);
      sKeys.put("layout/activity_select_team_0", com.tortavio.R.layout.activity_select_team);
      sKeys.put("layout/activity_settings_0", com.tortavio.R.layout.activity_settings);
      sKeys.put("layout/activity_signup_0", com.tortavio.R.layout.activity_signup);
      sKeys.put("layout/activity_splash_0", com.tortavio.R.layout.activity_splash);
      sKeys.put("layout/activity_subscription_move_by_move_0", com.tortavio.R.layout.activity_subscription_move_by_move);
      sKeys.put("layout/activity_user_profile_0", com.tortavio.R.layout.activity_user_profile);
      sKeys.put("layout/activity_workout_list_0", com.tortavio.R.layout.activity_workout_list);
      sKeys.put("layout/activity_workout_overview_0", com.tortavio.R.layout.activity_workout_overview);
      sKeys.put("layout/activity_write_post_0", com.tortavio.R.layout.activity_write_post);
      sKeys.put("layout/fragment_feed_0", com.tortavio.R.layout.fragment_feed);
      sKeys.put("layout/fragment_fitness_0", com.tortavio.R.layout.fragment_fitness);
      sKeys.put("layout/fragment_my_assignment_0", com.tortavio.R.layout.fragment_my_assignment);
      sKeys.put("layout/fragment_my_profile_0", com.tortavio.R.layout.fragment_my_profile);
      sKeys.put("layout/fragment_my_training_0", com.tortavio.R.layout.fragment_my_training);
      sKeys.put("layout/fragment_onboarding_congratulations_0", com.tortavio.R.layout.fragment_onboarding_congratulations);
      sKeys.put("layout/fragment_onboarding_contact_0", com.tortavio.R.layout.fragment_onboarding_contact);
      sKeys.put("layout/fragment_onboarding_one_0", com.tortavio.R.layout.fragment_onboarding_one);
      sKeys.put("layout/fragment_onboarding_two_0", com.tortavio.R.layout.fragment_onboarding_two);
      sKeys.put("layout/fragment_subscription_details_0", com.tortavio.R.layout.fragment_subscription_details);
      sKeys.put("layout/item_fitness_0", com.tortavio.R.layout.item_fitness);
      sKeys.put("layout/item_move_by_move_0", com.tortavio.R.layout.item_move_by_move);
      sKeys.put("layout/item_move_by_move_footer_0", com.tortavio.R.layout.item_move_by_move_footer);
      sKeys.put("layout/item_my_team_0", com.tortavio.R.layout.item_my_team);
      sKeys.put("layout/item_notification_0", com.tortavio.R.layout.item_notification);
      sKeys.put("layout/item_nutritions_list_0", com.tortavio.R.layout.item_nutritions_list);
      sKeys.put("layout/item_program_list_0", com.tortavio.R.layout.item_program_list);
      sKeys.put("layout/item_select_team_0", com.tortavio.R.layout.item_select_team);
      sKeys.put("layout/item_side_drawer_0", com.tortavio.R.layout.item_side_drawer);
      sKeys.put("layout/item_suggested_nutritions_0", com.tortavio.R.layout.item_suggested_nutritions);
      sKeys.put("layout/item_suggested_program_0", com.tortavio.R.layout.item_suggested_program);
      sKeys.put("layout/item_weekly_workout_progress_0", com.tortavio.R.layout.item_weekly_workout_progress);
      sKeys.put("layout/item_workout_0", com.tortavio.R.layout.item_workout);
      sKeys.put("layout/item_workout_overview_0", com.tortavio.R.layout.item_workout_overview);
      // The last entry, matching internal number 48 and the final switch case. Keys must stay
      // unique, because a repeated put on a HashMap would replace the earlier value.
      sKeys.put("layout/layout_navigation_drawer_0", com.tortavio.R.layout.layout_navigation_drawer);
    }
  }
}
