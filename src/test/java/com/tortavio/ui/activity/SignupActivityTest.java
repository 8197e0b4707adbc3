/*
 * Robolectric tests cover sign-up against a local backend. They pick a team from the paged list or
 * from a search screen, deselect it, retry failed pages and searches, and run the form's checks in
 * order. The team screens return their choice through an activity result, which pick() hands back
 * to the form by hand. backend.failing names a request that should fail, and it is cleared before
 * each test.
 */
package com.tortavio.ui.activity;

import static com.tortavio.ui.activity.Views.click;
import static com.tortavio.ui.activity.Views.prefs;
import static com.tortavio.ui.activity.Views.shows;
import static com.tortavio.ui.activity.Views.snack;
import static com.tortavio.ui.activity.Views.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortavio.Harness;
import com.tortavio.R;
import com.tortavio.backend.FitcomBackend;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Registering with a team picked from the paged list or found by search, and the form's checks. */
@RunWith(RobolectricTestRunner.class)
public class SignupActivityTest {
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
        Harness.reset();
        backend.failing = null;
    }

    private static void fill(Activity signup, String first, String email, String password, String confirm) {
        // Fields are found by hint text, so each value goes into the field showing that hint.
        type(signup, R.string.account_hint_first_name, first);
        type(signup, R.string.account_hint_email, email);
        type(signup, R.string.account_hint_password, password);
        type(signup, R.string.account_hint_confirm_password, confirm);
    }

    /** The team list's row at this position, laid out. */
    private static TextView selectButton(Activity screen, int position) {
        RecyclerView list = screen.findViewById(R.id.rv_teams);
        list.scrollToPosition(position);
        Harness.idle();
        // findViewHolderForAdapterPosition returns null if the row is not laid out after idling,
        // so a bad position fails here with a NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_select_team);
    }

    /** Taps the row's button, and hands the screen's result back to the form as Android does. */
    private static void pick(Activity signup, Intent request, Activity teams, int position) {
        selectButton(teams, position).performClick();
        assertTrue(teams.isFinishing());
        // Robolectric does not deliver results between separately opened activities, so the
        // finished screen's code and intent are passed to the form directly.
        shadowOf(signup).receiveResult(request, shadowOf(teams).getResultCode(), shadowOf(teams).getResultIntent());
        Harness.idle();
    }

    @Test
    public void registersWithATeamFromThePagedListAndOpensOnboarding() {
        Activity login = Harness.follow(Harness.launch());
        click(login, R.string.title_create_account);
        Activity signup = Harness.follow(login);
        fill(signup, "Eve", "eve@fitcom.test", "Fitcom123", "Fitcom123");
        signup.findViewById(R.id.tv_select_team).performClick();
        Intent request = shadowOf(Harness.app()).getNextStartedActivity();
        Activity teams = Harness.open(request);
        RecyclerView list = teams.findViewById(R.id.rv_teams);
        Harness.waitFor(() -> {
            // Scrolls one screen height per poll until the second page brings the list to seven
            // teams, with the last one shown.
            list.scrollBy(0, list.getHeight());
            return list.getAdapter().getItemCount() == 7 && shows(teams, "Summit Stallions");
        });
        // Row 5 is the team later saved as TeamId 6.
        pick(signup, request, teams, 5);
        Harness.waitFor(() -> shows(signup, "Westfield Wolves"));

        ((CheckBox) signup.findViewById(R.id.cb_terms_conditions)).setChecked(true);
        click(signup, R.string.title_create_account);
        snack(signup, "Your account has been created.");
        assertEquals(OnboardingActivity.class, Harness.follow(signup).getClass());
        assertEquals(6, backend.user("eve@fitcom.test").get("TeamId").getAsInt());
        // The last name is sent as an empty string rather than omitted.
        assertEquals("", backend.user("eve@fitcom.test").get("LastName").getAsString()); // none typed
        // After registration the user's details are stored in preferences.
        assertEquals("eve@fitcom.test", prefs().getUserData().getUserDetail().getEmail());
    }

    @Test
    public void searchFromThreeLettersPicksATeamAndDeselectLeavesNone() throws Exception {
        Activity signup = Harness.open(new Intent(Harness.app(), SignupActivity.class));
        signup.findViewById(R.id.tv_select_team).performClick();
        Intent request = shadowOf(Harness.app()).getNextStartedActivity();
        Activity teams = Harness.open(request);
        // The search menu item finishes the team list and starts the search screen in its place.
        shadowOf(teams).clickMenuItem(R.id.search);
        assertTrue(teams.isFinishing());
        Activity search = Harness.open(shadowOf(Harness.app()).getNextStartedActivity());
        RecyclerView found = search.findViewById(R.id.rv_teams);
        EditText box = search.findViewById(R.id.et_toolbar);
        Thread.sleep(500); // the screen adds its text watcher on a background thread
        // An upper-case query with a trailing space still finds the one matching team.
        box.setText("LAK ");
        Harness.waitFor(() -> found.getAdapter().getItemCount() == 1 && shows(search, "Lakeview Lions"));
        box.setText("la");
        Thread.sleep(600);
        Harness.idle();
        // Two letters clear the results, even after 600 ms, so the search runs only from three
        // letters.
        assertEquals(0, found.getAdapter().getItemCount());
        box.setText("lak");
        Harness.waitFor(() -> found.getAdapter().getItemCount() == 1);
        pick(signup, request, search, 0);
        Harness.waitFor(() -> shows(signup, "Lakeview Lions"));

        // Tapping the chosen team reopens the list with that team marked Deselect and the others
        // Select.
        signup.findViewById(R.id.ll_team).performClick();
        request = shadowOf(Harness.app()).getNextStartedActivity();
        Activity again = Harness.open(request);
        Harness.waitFor(() -> ((RecyclerView) again.findViewById(R.id.rv_teams)).getAdapter().getItemCount() > 1);
        assertEquals(again.getString(R.string.select), selectButton(again, 0).getText().toString());
        assertEquals(again.getString(R.string.deselect), selectButton(again, 1).getText().toString());
        // Picking Deselect returns no team, so the form shows the select button again and hides
        // the team row.
        pick(signup, request, again, 1);
        assertTrue(signup.findViewById(R.id.tv_select_team).isShown());
        assertFalse(signup.findViewById(R.id.ll_team).isShown());
    }

    @Test
    public void aTeamPageOrSearchThatFailsIsAskedForAgain() throws Exception {
        Activity teams = Harness.open(new Intent(Harness.app(), SelectTeamActivity.class));
        RecyclerView list = teams.findViewById(R.id.rv_teams);
        Harness.waitFor(() -> list.getAdapter().getItemCount() == 5);
        Views.network(false);
        Harness.waitFor(() -> {
            list.scrollBy(0, list.getHeight());
            // With the network off, each scroll to the end shows the network snackbar until it
            // appears.
            return Views.snackShows(teams, teams.getString(R.string.network_error));
        });
        backend.failing = "GET team/list";
        Views.network(true);
        Harness.waitFor(() -> {
            list.scrollBy(0, list.getHeight());
            return Views.snackShows(teams, "500 Internal Server Error");
        });
        // After the server error the loading row is removed, leaving the five first-page rows for
        // the next scroll to retry.
        Harness.waitFor(() -> list.getAdapter().getItemCount() == 5); // the loading row goes
        backend.failing = null;
        Harness.waitFor(() -> {
            list.scrollBy(0, list.getHeight());
            return list.getAdapter().getItemCount() == 7 && shows(teams, "Summit Stallions");
        });

        Activity search = Harness.open(new Intent(Harness.app(), SearchTeamActivity.class));
        RecyclerView found = search.findViewById(R.id.rv_teams);
        EditText box = search.findViewById(R.id.et_toolbar);
        Thread.sleep(500); // the screen adds its text watcher on a background thread
        // A failed search is not cached: the next query must go to the server again and find the
        // team.
        backend.failing = "GET team/search";
        box.setText("lak");
        snack(search, "500 Internal Server Error");
        backend.failing = null;
        box.setText("lake");
        Harness.waitFor(() -> found.getAdapter().getItemCount() == 1 && shows(search, "Lakeview Lions"));
    }

    @Test
    public void theFormsChecksRunInTheViewModelsOrderAndSendNothing() {
        Activity signup = Harness.open(new Intent(Harness.app(), SignupActivity.class));
        // Case k fills the form so that check k is the first to fail, and errors[k] is the message
        // expected for it. This fixes the order: first name, email empty, email format, password,
        // confirmation, match, password rule, team.
        String[][] cases = {{"", "", "", ""}, {"Eve", "", "", ""}, {"Eve", "eve", "", ""},
                {"Eve", "eve2@fitcom.test", "", ""}, {"Eve", "eve2@fitcom.test", "Fitcom123", ""},
                {"Eve", "eve2@fitcom.test", "Fitcom123", "Fitcom12"}, {"Eve", "eve2@fitcom.test", "Fitcom1", "Fitcom1"},
                {"Eve", "eve2@fitcom.test", "Fitcom123", "Fitcom123"}};
        int[] errors = {R.string.error_first_name, R.string.error_enter_email, R.string.error_valid_email,
                R.string.error_enter_password, R.string.error_enter_confirm_password, R.string.error_password_match,
                R.string.error_valid_password, R.string.error_team_select};
        for (int k = 0; k < cases.length; k++) {
            fill(signup, cases[k][0], cases[k][1], cases[k][2], cases[k][3]);
            click(signup, R.string.title_create_account);
            assertTrue(Views.idle(signup));
            snack(signup, signup.getString(errors[k]));
        }
        ((SignupActivity) signup).onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("BUNDLE_TEAM_ID", 1));
        click(signup, R.string.title_create_account);
        assertTrue(Views.idle(signup));
        snack(signup, signup.getString(R.string.error_terms_condition, signup.getString(R.string.app_name)));
        // None of the failed attempts created the user on the backend.
        assertEquals(null, backend.user("eve2@fitcom.test"));
    }
}
