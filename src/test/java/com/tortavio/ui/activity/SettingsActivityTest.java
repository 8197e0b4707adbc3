/*
 * A Robolectric test opens settings from the navigation drawer and checks the support text. It
 * also checks that tapping the policy entry fires an ACTION_VIEW intent for the policy PDF. Views
 * are reached by child index, so layout reordering breaks it.
 */
package com.tortavio.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortavio.Harness;
import com.tortavio.R;
import com.tortavio.backend.FitcomBackend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings, from the drawer: the contact-support text and the privacy policy opened by intent. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    private static FitcomBackend backend;

    @BeforeClass
    public static void server() throws Exception {
        backend = FitcomBackend.start(0);
    }

    @AfterClass
    public static void stop() {
        backend.stop();
    }

    @Test
    public void supportTextAndPrivacyPolicy() {
        // There is no @Before here, so the reset and login happen inside the test.
        Harness.reset();
        Harness.login("anna@fitcom.test");
        MainActivity main = (MainActivity) Harness.follow(Harness.launch());
        ViewGroup header = (ViewGroup) ((ViewGroup) main.findViewById(R.id.navigation_drawer)).getChildAt(0);
        // The drawer header's fourth child opens settings.
        header.getChildAt(3).performClick();
        SettingsActivity settings = (SettingsActivity) Harness.follow(main);

        // The content root's first child holds the screen: child 1 is the support text, child 2
        // the policy entry.
        ViewGroup screen = (ViewGroup) ((ViewGroup) settings.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("For support, write to support@example.com. For feedback on Fitcom, write to support@example.com",
                ((TextView) screen.getChildAt(1)).getText().toString());
        screen.getChildAt(2).performClick();
        Intent policy = shadowOf(Harness.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals("http://admin.example/Resources/PivacyPolicy/policy.pdf", policy.getDataString());
    }
}
