/*
 * Drives ForgotPasswordActivity against FitcomBackend. In the first test the screen is reached by
 * following the launcher to the login screen and tapping the forgot link; in the second it is
 * opened directly. Each submit fills the email field and taps submit, and the server's answer is
 * checked in a dialog or a snackbar. The backend starts once per class, and Harness.reset clears
 * stored data before each test.
 */
package com.tortavio.ui.activity;

import static com.tortavio.ui.activity.Views.click;
import static com.tortavio.ui.activity.Views.snack;
import static com.tortavio.ui.activity.Views.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.tortavio.Harness;
import com.tortavio.R;
import com.tortavio.backend.FitcomBackend;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Asking for a password reset from the login screen; an unknown and an invalid email. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordActivityTest {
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
     * Fills the email field and taps submit through the Views helpers, using the hint and button
     * string resources.
     */
    private static void submit(Activity screen, String email) {
        type(screen, R.string.account_hint_email, email);
        click(screen, R.string.account_submit);
    }

    @Test
    public void knownEmailShowsTheServersMessageAndOkClosesTheScreen() {
        // Nothing is stored after reset, so following the launcher settles on the login screen.
        Activity login = Harness.follow(Harness.launch());
        click(login, R.string.title_forgot_password);
        Activity forgot = Harness.follow(login);
        assertEquals(ForgotPasswordActivity.class, forgot.getClass());
        submit(forgot, "anna@fitcom.test");
        // The answer comes back on the main looper, which waitFor drives until a dialog exists.
        Harness.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("A link to reset your password was sent to anna@fitcom.test.",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work posted by the click so that the finish has taken effect before the check.
        Harness.idle();
        assertTrue(forgot.isFinishing());
    }

    @Test
    public void unknownEmailShowsTheServersMessageAndAnInvalidOneTheCheck() {
        // Opened directly, because the form checks need no login flow.
        Activity forgot = Harness.open(new Intent(Harness.app(), ForgotPasswordActivity.class));
        submit(forgot, "nobody@fitcom.test");
        snack(forgot, "No account uses this email.");
        // An address without a domain fails the check on the device, so the snackbar shows the
        // string resource rather than a server message.
        submit(forgot, "nobody");
        assertTrue(Views.idle(forgot));
        snack(forgot, forgot.getString(R.string.error_valid_email));
    }
}
