/*
 * Drives LoginActivity against FitcomBackend. submit fills email and password and taps login, and
 * logIn opens the screen directly and follows each activity it starts. The tests read
 * FitcomPrefManager through Views.prefs to see what login stored. A Harness.reset between logins
 * in one test clears the stored user and the opened activities. The failure cases set
 * backend.failing or turn the network off, and expect the login screen back with a snackbar.
 */
package com.tortavio.ui.activity;

import static com.tortavio.ui.activity.Views.click;
import static com.tortavio.ui.activity.Views.prefs;
import static com.tortavio.ui.activity.Views.snack;
import static com.tortavio.ui.activity.Views.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.tortavio.Harness;
import com.tortavio.R;
import com.tortavio.backend.FitcomBackend;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Logging in from the launcher: where each user goes, the server's refusal, the form's checks. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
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
    }

    /**
     * Returns the same activity so the call can be passed straight into Harness.follow.
     */
    private static Activity submit(Activity login, String email, String password) {
        type(login, R.string.account_hint_email, email);
        type(login, R.string.account_hint_password, password);
        click(login, R.string.title_login);
        return login;
    }

    private static Activity logIn(String email, String password) {
        return Harness.follow(submit(Harness.open(new Intent(Harness.app(), LoginActivity.class)), email, password));
    }

    @Test
    public void onboardedUserLogsInFromTheStartAndReachesMain() {
        Activity login = Harness.follow(Harness.launch());
        // The start flow has already stored a firebase token before any login.
        assertNotNull(prefs().getFirebaseToken());
        // The onboarded user ends on MainActivity, with stored user id 2, the onboarded flag set
        // and splash data stored.
        assertEquals(MainActivity.class, Harness.follow(submit(login, "anna@fitcom.test", "Fitcom123")).getClass());
        assertEquals(2, prefs().getUserData().getUserId());
        assertTrue(prefs().getOnBoarded());
        assertNotNull(prefs().getUserSplashData());
    }

    @Test
    public void trainerGoesToMainOthersToOnboardingAndAWrongPasswordShowsTheServersMessage() {
        // A trainer goes straight to MainActivity; the next user, who is not onboarded, goes to
        // OnboardingActivity.
        assertEquals(MainActivity.class, logIn("coach@fitcom.test", "Fitcom123").getClass());
        Harness.reset();
        assertEquals(OnboardingActivity.class, logIn("ben@fitcom.test", "Fitcom123").getClass());
        Harness.reset();
        Activity login = logIn("anna@fitcom.test", "wrong");
        assertEquals(LoginActivity.class, login.getClass());
        snack(login, "Invalid email or password.");
        assertTrue(Views.idle(login));
    }

    @Test
    public void splashDataThatFailsOrFindsNoNetworkGivesTheScreenBack() {
        // The backend fails this method and path, which shows up as the 500 message below. The
        // finally clears it so later tests get normal answers.
        backend.failing = "POST homerequest/splashdata";
        try {
            Activity login = logIn("anna@fitcom.test", "Fitcom123");
            assertEquals(LoginActivity.class, login.getClass());
            snack(login, "500 Internal Server Error");
            assertTrue(Views.idle(login));
        } finally {
            backend.failing = null;
        }
        Harness.reset();
        // Submitted without follow, so the network can be turned off between the two requests.
        Activity login = submit(Harness.open(new Intent(Harness.app(), LoginActivity.class)), "anna@fitcom.test", "Fitcom123");
        Views.network(false); // after the login request, before the splash data request
        snack(login, login.getString(R.string.network_error));
        assertTrue(Views.idle(login));
    }

    @Test
    public void emptyOrInvalidEmailAndEmptyPasswordShowTheCheckAndSendNothing() {
        Activity login = Harness.open(new Intent(Harness.app(), LoginActivity.class));
        // Each row holds one form fault, in order: empty email, an email with no domain, then
        // empty password. errors holds the matching message at the same index.
        String[][] cases = {{"", "Fitcom123"}, {"anna@", "Fitcom123"}, {"anna@fitcom.test", ""}};
        int[] errors = {R.string.error_enter_email, R.string.error_valid_email, R.string.error_enter_password};
        for (int k = 0; k < cases.length; k++) {
            submit(login, cases[k][0], cases[k][1]);
            // The check runs on the device, and the screen must be idle with no request sent.
            assertTrue(Views.idle(login));
            snack(login, login.getString(errors[k]));
        }
    }
}
