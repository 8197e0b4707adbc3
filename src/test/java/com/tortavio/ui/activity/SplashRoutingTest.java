/*
 * Checks where the launch screen sends the app for each kind of stored login, by following the
 * activity that launch starts and comparing its class. One backend serves the whole class: it is
 * started on a free port before the first test and stopped after the last. Harness.reset runs
 * before each test, so a login made in one test does not reach the next.
 */
package com.tortavio.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.tortavio.Harness;
import com.tortavio.backend.FitcomBackend;
import com.tortavio.data.api.model.SplashDataResponseModel;
import com.tortavio.util.FitcomPrefManager;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The launcher routes from what is stored: no user, an onboarded user, a trainer, a user not onboarded. */
@RunWith(RobolectricTestRunner.class)
public class SplashRoutingTest {
    private static FitcomBackend backend;

    @BeforeClass
    public static void server() throws Exception {
        // Port 0 lets the system choose a free port. start also points the fitcom.api.url and
        // fitcom.store.url system properties at this server, so the app under test calls it.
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

    @Test
    public void noStoredUserGoesToLogin() {
        assertEquals(LoginActivity.class, Harness.follow(Harness.launch()).getClass());
    }

    @Test
    public void onboardedUserStoresSplashDataAndGoesHome() {
        Harness.login("anna@fitcom.test");
        FitcomPrefManager prefs = FitcomPrefManager.Companion.getInstance(Harness.app());
        // Nothing is stored before the launch, so reading the data afterwards proves that the
        // splash request wrote it.
        assertNull(prefs.getUserSplashData());

        assertEquals(MainActivity.class, Harness.follow(Harness.launch()).getClass());
        SplashDataResponseModel splash = prefs.getUserSplashData();
        assertEquals("140", splash.getUserOnBoradingInfo().getGoalWeight());
        assertEquals("Hawks schedule", splash.getSuggestedTiles().get(2).getName());
    }

    @Test
    public void storedTrainerNotOnboardedGoesHome() {
        Harness.login("coach@fitcom.test");
        assertEquals(MainActivity.class, Harness.follow(Harness.launch()).getClass());
    }

    @Test
    public void userNotOnboardedGoesToOnboarding() {
        Harness.login("ben@fitcom.test");
        assertEquals(OnboardingActivity.class, Harness.follow(Harness.launch()).getClass());
    }
}
