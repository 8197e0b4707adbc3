/*
 * Opens the profile tab as an onboarded user and checks the header, weight and calorie figures. It
 * then clicks each link and reads the intent that was started, without launching the target
 * screen. opened clicks a view and hands over to started, which turns the next started intent's
 * component name back into a Class so it can be compared directly. Last, the test rewrites the
 * weight in the stored splash data, leaves the tab and returns to it, and expects the figures to
 * follow the stored data.
 */
package com.tortavio.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.tortavio.Harness;
import com.tortavio.R;
import com.tortavio.backend.FitcomBackend;
import com.tortavio.ui.activity.BMRActivity;
import com.tortavio.ui.activity.BodyStatsActivity;
import com.tortavio.ui.activity.EditProfileActivity;
import com.tortavio.ui.activity.OnboardingActivity;
import com.tortavio.util.FitcomPrefManager;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The profile tab shows the stored user and splash data, and opens change goal, body stats, BMR and edit. */
@RunWith(RobolectricTestRunner.class)
public class MyProfileTest {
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

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static Class<?> opened(Activity a, int id) throws Exception {
        a.findViewById(id).performClick();
        return started(a);
    }

    private static Class<?> started(Activity a) throws Exception {
        // getNextStartedActivity removes the intent it returns, so each call sees the next started
        // screen. Class.forName needs the target class on the test classpath.
        return Class.forName(shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void showsProfileAndOpensItsScreens() throws Exception {
        Harness.login("anna@fitcom.test");
        Activity main = Harness.follow(Harness.launch());
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(2).select();
        // Waiting until the avatar holds a PicassoDrawable keeps the text checks below from
        // running before the tab has bound its data.
        Harness.waitFor(() -> main.findViewById(R.id.tv_lbs_to_goal_weight) != null
                && ((ImageView) main.findViewById(R.id.iv_user)).getDrawable().getClass().getSimpleName().equals("PicassoDrawable"));

        assertEquals("Anna Miller", text(main, R.id.tv_user_name));
        assertEquals("Northside Hawks", text(main, R.id.tv_team_name));
        assertEquals("150 lbs", text(main, R.id.tv_current_weight));
        assertEquals("140 lbs", text(main, R.id.tv_goal_weight));
        // The expected gap is goal minus current: 140 − 150 = −10.
        assertEquals("-10 lbs", text(main, R.id.tv_lbs_to_goal_weight));
        assertEquals("1766", text(main, R.id.tv_daily_calories_goal));

        main.findViewById(R.id.tv_change_goal).performClick();
        Intent goal = shadowOf(main).getNextStartedActivity();
        assertEquals(OnboardingActivity.class.getName(), goal.getComponent().getClassName());
        assertNotNull(goal.getParcelableExtra("BUNDLE_ONBOARD_DATA"));
        assertEquals(BodyStatsActivity.class, opened(main, R.id.tv_update_body_state));
        assertEquals(BMRActivity.class, opened(main, R.id.tv_update_bmr_calculation));
        // The edit item belongs to the first fragment's own toolbar, so it is reached through the
        // fragment manager. performIdentifierAction fires it as a menu tap would.
        Toolbar bar = ((FragmentActivity) main).getSupportFragmentManager().getFragments().get(0).requireView().findViewById(R.id.toolbar);
        bar.getMenu().performIdentifierAction(R.id.mnu_edit, 0);
        assertEquals(EditProfileActivity.class, started(main));

        FitcomPrefManager prefs = FitcomPrefManager.Companion.getInstance(main);
        // The JSON text is edited instead of the model, swapping only the "Weight":"150" field.
        // The pattern has to match Gson's compact output exactly, with no spaces.
        prefs.setUserSplashData(new Gson().toJson(prefs.getUserSplashData()).replace("\"Weight\":\"150\"", "\"Weight\":\"150.5\""));
        TabLayout tabs = main.findViewById(R.id.tabs);
        tabs.getTabAt(0).select();
        // Harness.idle runs between the two selections, so the switch away from the tab completes
        // before the switch back.
        Harness.idle();
        tabs.getTabAt(2).select();
        Harness.waitFor(() -> "150.5 lbs".equals(text(main, R.id.tv_current_weight)));
        // 140 − 150.5 = −10.5, so the decimal part is expected to be kept, not rounded.
        assertEquals("-10.5 lbs", text(main, R.id.tv_lbs_to_goal_weight));
    }
}
