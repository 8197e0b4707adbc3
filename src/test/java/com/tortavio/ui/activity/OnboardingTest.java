/*
 * Tests the onboarding flow, change goal, the BMR screen and body stats against a FitcomBackend
 * shared by every test, with the Harness reset before each one. The tests act through helpers.
 * step waits for a given onboarding fragment to be resumed in frame_layout and returns its view.
 * pickBirthDate sets a date through the real dialog. select sets a spinner row and waits until it
 * is shown. expectError presses Next or Update and waits for a check's message. Results are read
 * back both from the user JSON the backend stored and from FitcomPrefManager, so the tests check
 * what was sent and what was kept locally.
 */
package com.tortavio.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tortavio.Harness;
import com.tortavio.R;
import com.tortavio.backend.FitcomBackend;
import com.tortavio.data.api.model.OnboardingRequestModel;
import com.tortavio.ui.fragment.OnboardingContactFragment;
import com.tortavio.ui.fragment.OnboardingCongratulationsFragment;
import com.tortavio.ui.fragment.OnboardingOneFragment;
import com.tortavio.ui.fragment.OnboardingTwoFragment;
import com.tortavio.util.FitcomPrefManager;


import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Onboarding and change goal, the BMR calculator and body stats, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    private static FitcomBackend backend;

    @BeforeClass
    public static void server() throws Exception {
        backend = FitcomBackend.start(0);
    }

    @AfterClass
    public static void stop() {
        backend.stop();
    }

    @Before
    public void clean() {
        // Each test logs in as its own user, but the Harness state must be cleared first so no
        // earlier login or screen carries over.
        Harness.reset();
    }

    @Test
    public void newUserOnboardsSeesCaloriesAndGoesHome() {
        Harness.login("ben@fitcom.test");
        OnboardingActivity onboarding = (OnboardingActivity) Harness.follow(Harness.launch());
        View one = step(onboarding, OnboardingOneFragment.class);
        pickBirthDate(one, 1990, 2, 15);
        one.findViewById(R.id.ll_female).performClick();
        // Current and goal weight are set to the same position, 141, which is why the next line
        // waits for the first I-want spinner to switch to maintain.
        select(spinner(one, R.id.spn_height_inches), 7);
        select(spinner(one, R.id.spn_current_weight), 141);
        select(spinner(one, R.id.spn_goal_weight), 141);
        Harness.waitFor(() -> "maintain".equals(spinner(one, R.id.spn_i_want_to_lose).getSelectedItem()));
        select(spinner(one, R.id.spn_i_want_to_lbs), 3);
        // During first-time onboarding, back on step one must not finish the activity. The
        // change-goal tests expect the opposite.
        onboarding.onBackPressed();
        assertFalse(onboarding.isFinishing());
        click(onboarding, R.string.onboarding_next);

        step(onboarding, OnboardingTwoFragment.class);
        click(onboarding, R.string.onboarding_intermediate);
        click(onboarding, R.string.onboarding_next);

        View contact = step(onboarding, OnboardingContactFragment.class);
        // Submitting with call chosen but no phone number has to show the phone prompt. The number
        // is typed and submitted again afterwards.
        click(onboarding, R.string.onboarding_call);
        click(onboarding, R.string.account_submit);
        Harness.waitFor(() -> Views.shows(onboarding, onboarding.getString(R.string.enter_your_phone_number)));
        ((EditText) Views.find(contact, v -> v instanceof EditText)).setText("5550100300");
        click(onboarding, R.string.account_submit);

        step(onboarding, OnboardingCongratulationsFragment.class);
        JsonObject stored = backend.user("ben@fitcom.test").getAsJsonObject("Onboard");
        assertEquals("03/15/1990", stored.get("DateOfBirth").getAsString());
        // Height is sent as a feet.inches string.
        assertEquals("5.6", stored.get("Height").getAsString());
        // The female choice clicked on step one is stored as Gender 1.
        assertEquals(1, stored.get("Gender").getAsInt());
        assertEquals(2, stored.get("FitnessLevel").getAsInt());
        assertEquals(0, stored.get("MethodOfContact").getAsInt());
        assertEquals("5550100300", stored.get("PhoneNumber").getAsString());
        assertTrue(Views.shows(onboarding, "160 Lbs"));
        // The calories line uses the stored value with a grouping separator, so a stored 2174 must
        // appear as "2,174 calories".
        assertTrue(Views.shows(onboarding, String.format("%,d calories", stored.get("Calories").getAsInt())));
        assertTrue(Views.shows(onboarding, "needed to maintain my fitness"));
        // After the final submit the app saves the onboarded flag and the new goal weight in its
        // prefs as well as on the backend.
        FitcomPrefManager prefs = FitcomPrefManager.Companion.getInstance(Harness.app());
        assertTrue(prefs.getOnBoarded());
        assertEquals("160", prefs.getUserSplashData().getUserOnBoradingInfo().getGoalWeight());

        click(onboarding, R.string.onboarding_go_home);
        assertEquals(MainActivity.class, Harness.follow(onboarding).getClass());
    }

    @Test
    public void changeGoalFromMyProfileIsPrefilledAndBackReturns() {
        Harness.login("anna@fitcom.test");
        MainActivity main = (MainActivity) Harness.follow(Harness.launch());
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(2).select();
        Harness.waitFor(() -> main.findViewById(R.id.tv_change_goal) != null);
        main.findViewById(R.id.tv_change_goal).performClick();

        OnboardingActivity onboarding = (OnboardingActivity) Harness.follow(main);
        View one = step(onboarding, OnboardingOneFragment.class);
        // The prefill arrives after the fragment is shown, so the goal spinner is waited on before
        // the other fields are read.
        Harness.waitFor(() -> "140".equals(spinner(one, R.id.spn_goal_weight).getSelectedItem()));
        assertEquals("04/12/2004", ((TextView) one.findViewById(R.id.et_dob)).getText().toString());
        assertEquals("5", spinner(one, R.id.spn_height_feet).getSelectedItem());
        assertEquals("6", spinner(one, R.id.spn_height_inches).getSelectedItem());
        assertEquals("150", spinner(one, R.id.spn_current_weight).getSelectedItem());
        Harness.waitFor(() -> spinner(one, R.id.spn_i_want_to_lbs).getSelectedItemPosition() == 1);
        onboarding.onBackPressed();
        // When onboarding is opened for change goal, back on step one finishes the activity.
        assertTrue(onboarding.isFinishing());

        // A saved maintain goal (equal weights) keeps its first choice once the weights are set.
        OnboardingRequestModel maintain = new Gson().fromJson("{\"DateOfBirth\":\"04/12/2004\",\"Height\":\"5.5\","
                + "\"Weight\":\"140\",\"GoalWeight\":\"140\",\"IWantOpt1\":2,\"IWantOpt2\":1}", OnboardingRequestModel.class);
        // The model is passed as BUNDLE_ONBOARD_DATA, so the form is filled from it. Equal weights
        // must leave the first I-want spinner on hold, not switch it.
        View kept = step((OnboardingActivity) Harness.open(new Intent(Harness.app(), OnboardingActivity.class)
                .putExtra("BUNDLE_ONBOARD_DATA", maintain)), OnboardingOneFragment.class);
        Harness.waitFor(() -> spinner(kept, R.id.spn_i_want_to_lbs).getSelectedItemPosition() == 1);
        assertEquals("hold", spinner(kept, R.id.spn_i_want_to_lose).getSelectedItem());
    }

    @Test
    public void firstTimeTrainerChangesGoalOnAnEmptyFormAndBackReturns() {
        // This account has no login set up by Harness.login, so it signs in through the login
        // form. That is the first-time trainer case.
        Activity login = Harness.follow(Harness.launch());
        Views.type(login, R.string.account_hint_email, "coach@fitcom.test");
        Views.type(login, R.string.account_hint_password, "Fitcom123");
        Views.click(login, R.string.title_login);
        MainActivity main = (MainActivity) Harness.follow(login);
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(2).select();
        Harness.waitFor(() -> main.findViewById(R.id.tv_change_goal) != null);
        main.findViewById(R.id.tv_change_goal).performClick();

        OnboardingActivity onboarding = (OnboardingActivity) Harness.follow(main);
        View one = step(onboarding, OnboardingOneFragment.class);
        // A trainer without saved onboarding data gets an empty date and the goal spinner at
        // position 0.
        assertEquals("", ((TextView) one.findViewById(R.id.et_dob)).getText().toString());
        assertEquals(0, spinner(one, R.id.spn_goal_weight).getSelectedItemPosition());
        onboarding.onBackPressed();
        assertTrue(onboarding.isFinishing());
    }

    @Test
    public void stepOneChecksAndIWantToFollowsFromTheWeights() {
        Harness.login("dan@fitcom.test");
        OnboardingActivity onboarding = (OnboardingActivity) Harness.follow(Harness.launch());
        View one = step(onboarding, OnboardingOneFragment.class);
        Spinner feet = spinner(one, R.id.spn_height_feet), current = spinner(one, R.id.spn_current_weight);
        Spinner goal = spinner(one, R.id.spn_goal_weight);
        // On an untouched form, the date of birth is the first check that fails.
        expectError(onboarding, one, R.string.error_select_dob);
        long now = System.currentTimeMillis();
        DatePickerDialog picker = pickBirthDate(one, 1985, 0, 31);
        // The picker's maximum date is set to the present, checked to within a minute of when the
        // test started.
        assertTrue(Math.abs(picker.getDatePicker().getMaxDate() - now) < 60_000);
        assertEquals("01/31/1985", ((TextView) one.findViewById(R.id.et_dob)).getText().toString());
        // Feet at position 0 is rejected. Setting feet to 6 then moves the failure on to inches.
        select(feet, 0);
        expectError(onboarding, one, R.string.error_select_height_feet);
        select(feet, 6);
        expectError(onboarding, one, R.string.error_select_height_inches);
        select(spinner(one, R.id.spn_height_inches), 1);
        select(current, 131);
        expectError(onboarding, one, R.string.error_select_goal_weight);

        // With current at 131, a goal at the same position gives maintain, position 141 gives
        // gain, and position 121 gives lose. The spinner follows each change.
        select(goal, 131);
        Harness.waitFor(() -> "maintain".equals(spinner(one, R.id.spn_i_want_to_lose).getSelectedItem())
                && "my weight".equals(spinner(one, R.id.spn_i_want_to_lbs).getSelectedItem()));
        select(goal, 141);
        Harness.waitFor(() -> "gain".equals(spinner(one, R.id.spn_i_want_to_lose).getSelectedItem()));
        select(goal, 121);
        Harness.waitFor(() -> "lose".equals(spinner(one, R.id.spn_i_want_to_lose).getSelectedItem()));

        // Position 0 for current weight is rejected while the goal is at 121. Once the goal is
        // also set to 0, Next passes.
        select(current, 0);
        expectError(onboarding, one, R.string.error_select_current_weight);
        select(goal, 0);
        click(onboarding, R.string.onboarding_next);
        step(onboarding, OnboardingTwoFragment.class);
        // Feet position 6 with inches position 1 is sent as "6.0", and both weights at position 0
        // are sent as "0".
        assertEquals("6.0", onboarding.onBoardingRequestModel.getHeight());
        assertEquals("0", onboarding.onBoardingRequestModel.getWeight());
        assertEquals("0", onboarding.onBoardingRequestModel.getGoalWeight());
    }

    @Test
    public void bmrIsPrefilledAndSubmitRefreshesSplashDataAndCloses() {
        Harness.login("cara@fitcom.test");
        Activity bmr = Harness.open(new Intent(Harness.app(), BMRActivity.class));
        View root = bmr.getWindow().getDecorView();
        // The BMR screen fills in the logged-in user's saved data after it opens, so the goal
        // spinner is waited on first.
        Harness.waitFor(() -> "135".equals(spinner(root, R.id.spn_goal_weight).getSelectedItem()));
        assertEquals("130", spinner(root, R.id.spn_current_weight).getSelectedItem());
        assertEquals("5", spinner(root, R.id.spn_height_feet).getSelectedItem());
        assertEquals("4", spinner(root, R.id.spn_height_inches).getSelectedItem());
        // A goal position below the current weight switches the first I-want spinner to lose.
        select(spinner(root, R.id.spn_goal_weight), 106);
        Harness.waitFor(() -> "lose".equals(spinner(root, R.id.spn_i_want_to_lose).getSelectedItem()));
        bmr.findViewById(R.id.tv_update).performClick();
        // A successful update finishes the screen. Only then are the backend and prefs read.
        Harness.waitFor(bmr::isFinishing);

        JsonObject stored = backend.user("cara@fitcom.test").getAsJsonObject("Onboard");
        // The value chosen at position 106 is stored as 125, both on the backend and in the prefs'
        // splash data.
        assertEquals("125", stored.get("GoalWeight").getAsString());
        assertEquals("5.4", stored.get("Height").getAsString());
        assertEquals(3, stored.get("ActvityLevel").getAsInt());
        assertEquals(0, stored.get("IWantOpt1").getAsInt());
        assertEquals("125", FitcomPrefManager.Companion.getInstance(Harness.app()).getUserSplashData()
                .getUserOnBoradingInfo().getGoalWeight());
    }

    @Test
    public void bmrForAnotherUserAppliesTheHeightAndWeightChecks() {
        Harness.login("coach@fitcom.test");
        // The user id is passed as an int extra here, with type "user", so the screen loads and
        // checks that user instead of the logged-in trainer.
        Activity bmr = Harness.open(new Intent(Harness.app(), BMRActivity.class)
                .putExtra("BUNDLE_USER_ID", 2).putExtra("BUNDLE_USER_TYPE", "user"));
        View root = bmr.getWindow().getDecorView();
        Spinner current = spinner(root, R.id.spn_current_weight), goal = spinner(root, R.id.spn_goal_weight);
        Harness.waitFor(() -> "140".equals(goal.getSelectedItem()));
        assertEquals("150", current.getSelectedItem());
        // Inches is set to 0 while feet is still valid, so the inches message comes first. Feet 0
        // then gives the feet message.
        select(spinner(root, R.id.spn_height_inches), 0);
        expectError(bmr, root, R.string.error_select_height_inches);
        select(spinner(root, R.id.spn_height_feet), 0);
        expectError(bmr, root, R.string.error_select_height_feet);
        select(spinner(root, R.id.spn_height_feet), 5);
        select(spinner(root, R.id.spn_height_inches), 7);
        select(goal, 0);
        expectError(bmr, root, R.string.error_select_goal_weight);
        select(goal, 121);
        select(current, 0);
        expectError(bmr, root, R.string.error_select_current_weight);
        // The failed checks keep the screen open, and the stored goal weight for that account is
        // still 140, so nothing was sent.
        assertFalse(bmr.isFinishing());
        assertEquals("140", backend.user("anna@fitcom.test").getAsJsonObject("Onboard").get("GoalWeight").getAsString());
    }

    @Test
    public void bodyStatsLoadAndSave() {
        Harness.login("anna@fitcom.test");
        Activity stats = Harness.open(new Intent(Harness.app(), BodyStatsActivity.class));
        View root = stats.getWindow().getDecorView();
        // Positions map straight to stored values: position 22 shows a stored BodyFat of 22, and
        // choosing waist position 30 stores Waist 30.
        Harness.waitFor(() -> spinner(root, R.id.spn_body_fat).getSelectedItemPosition() == 22);
        assertEquals(28, spinner(root, R.id.spn_waist).getSelectedItemPosition());
        select(spinner(root, R.id.spn_waist), 30);
        stats.findViewById(R.id.tv_update).performClick();
        Harness.waitFor(stats::isFinishing);
        JsonObject stored = backend.user("anna@fitcom.test").getAsJsonObject("BodyState");
        assertEquals(30, stored.get("Waist").getAsInt());
        assertEquals(22, stored.get("BodyFat").getAsInt());
    }

    /** The view of the onboarding step now in the frame, once it is of this type. */
    private static View step(OnboardingActivity onboarding, Class<? extends Fragment> type) {
        // Returns null until the frame holds a resumed fragment of the requested type, which keeps
        // waitFor polling. A longer limit of 10_000 is given because step changes can take a
        // while.
        return Harness.waitFor(() -> {
            Fragment shown = onboarding.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
            return type.isInstance(shown) && shown.isResumed() ? shown.getView() : null;
        }, 10_000);
    }

    /** Opens the screen's date picker and sets a date through it, as the user does. */
    private static DatePickerDialog pickBirthDate(View one, int year, int month, int day) {
        // Clicking the date field opens the dialog. getLatestDialog returns the most recently
        // shown dialog.
        one.findViewById(R.id.et_dob).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        // Pressing the positive button runs the screen's date listener. Idling lets it write the
        // formatted date into the field.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Harness.idle();
        return picker;
    }

    /** Clicks Next (onboarding) or Update (BMR) and waits for the check's message. */
    private static void expectError(Activity screen, View root, int error) {
        // BMR has an Update button instead of Next, so its checks are triggered through tv_update.
        if (screen instanceof BMRActivity) root.findViewById(R.id.tv_update).performClick();
        else Views.click(screen, R.string.onboarding_next);
        Harness.waitFor(() -> Views.shows(screen, screen.getString(error)));
    }

    /** Picks a row as the user does, and waits until the spinner shows it and its listener has run. */
    private static void select(Spinner spinner, int position) {
        spinner.setSelection(position);
        // The selection listener runs after a layout pass, so the helper waits until the selected
        // view's text equals the item at that position.
        Harness.waitFor(() -> ((TextView) spinner.getSelectedView()).getText().toString().equals(spinner.getItemAtPosition(position)));
    }

    private static Spinner spinner(View root, int id) {
        return root.findViewById(id);
    }

    private static void click(Activity screen, int text) {
        // Idling after the click lets any fragment transaction it starts be carried out before the
        // next step is looked up.
        Views.click(screen, text);
        Harness.idle();
    }
}
