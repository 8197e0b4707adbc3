/*
 * Checks both ways out of a session: the drawer logout confirmed in its dialog, and the forced
 * logout when a call returns 401. endSession calls the backend's logout endpoint directly over
 * HttpURLConnection. That shows whether the app's own logout ended the session, since a second end
 * gives 401, or ends the session first so that the app's next call is refused.
 */
package com.tortavio.ui.activity;

import static com.tortavio.ui.activity.Views.click;
import static com.tortavio.ui.activity.Views.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.tortavio.Harness;
import com.tortavio.R;
import com.tortavio.backend.FitcomBackend;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Logging out from the drawer, and the logout that a 401 forces. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {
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

    /** Ends the session on the server, as a logout elsewhere would; 401 if it had ended already. */
    private static int endSession(String token) throws Exception {
        HttpURLConnection call = (HttpURLConnection) new URL(backend.url() + "api/v2/login/Logout").openConnection();
        call.setRequestProperty("Authorization", "Basic " + token);
        // getResponseCode sends the request and blocks until the status arrives.
        return call.getResponseCode();
    }

    @Test
    public void drawerLogoutAsksThenEndsTheSessionClearsTheUserAndOpensLogin() throws Exception {
        // Storing the user first makes the launcher go straight to MainActivity.
        String token = Harness.login("anna@fitcom.test").getTokenId();
        Activity main = Harness.follow(Harness.launch());
        click(main, R.string.logout);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.logout_msg), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the click's posted work; follow then drives the looper until the activity the
        // logout starts is reached.
        Harness.idle();
        assertEquals(LoginActivity.class, Harness.follow(main).getClass());
        assertNull(prefs().getUserData());
        // The 401 shows that the app's logout already ended this session on the server.
        assertEquals(401, endSession(token));
    }

    @Test
    public void a401FromAnyCallLogsOut() throws Exception {
        // A 200 means the session was live and is now ended, so the first authorized call
        // NotificationsActivity makes is refused with 401.
        assertEquals(200, endSession(Harness.login("anna@fitcom.test").getTokenId()));
        Activity screen = Harness.open(new Intent(Harness.app(), NotificationsActivity.class));
        // That 401 clears the stored user and leads to LoginActivity.
        assertEquals(LoginActivity.class, Harness.follow(screen).getClass());
        assertNull(prefs().getUserData());
    }
}
