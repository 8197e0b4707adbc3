package com.tortavio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.provider.Settings;

import com.google.gson.Gson;
import com.tortavio.data.api.model.LoginRequestModel;
import com.tortavio.data.api.model.LoginResponseModel;
import com.tortavio.util.FitcomPrefManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The app under Robolectric (the manifest's FitcomApp is the application) against the backend
 * stand-in. In a test class:
 * <pre>
 *   &#64;BeforeClass public static void server() throws Exception { backend = FitcomBackend.start(0); }
 *   &#64;AfterClass public static void stop() { backend.stop(); }
 *   &#64;Before public void clean() { Harness.reset(); }   // the app's stored user, splash data...
 *   Harness.login("anna@fitcom.test");                    // stores the user as LoginActivity does
 *   Activity screen = Harness.follow(Harness.launch());   // launcher activity, then each one started
 *   Activity team = Harness.open(new Intent(Harness.app(), MyTeamActivity.class)); // one screen
 *   Harness.waitFor(() -> ...);                            // drives the main looper until true (10 s)
 * </pre>
 * Server answers come back on the main looper (AndroidSchedulers.mainThread()), which stays paused
 * until the harness drives it; each step also moves the looper's clock on, so timers fire.
 */
public final class Harness {
    private static final long TIMEOUT_MS = 10_000;
    /** How long a screen may stay without starting another before follow() takes it as reached. */
    private static final long SETTLE_MS = 2_000;
    private static Application providersOf;
    /** The activities opened since reset(), oldest first. */
    private static final Map<Activity, ActivityController<? extends Activity>> CONTROLLERS = new LinkedHashMap<>();

    private Harness() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Clears what the app stores; FitcomPrefManager keeps one instance for the whole JVM. */
    public static void reset() {
        FitcomPrefManager.Companion.getInstance(app()).clearPreferences();
        CONTROLLERS.clear();
    }

    /** Logs in through the app's own API service and stores the answer as LoginActivity does. */
    public static LoginResponseModel login(String email) {
        LoginResponseModel user = ((FitcomApp) app()).getApiService()
                .login(new LoginRequestModel(email, "Fitcom123", app().getPackageName(), "test-token", "android", false, "test-device"))
                .blockingFirst().getResponse();
        FitcomPrefManager prefs = FitcomPrefManager.Companion.getInstance(app());
        prefs.setUserData(new Gson().toJson(user));
        prefs.setOnBoarded(user.getOnboardResponse().isOnBoarded());
        return user;
    }

    /** Opens the manifest's launcher activity, as the home screen would. */
    public static Activity launch() {
        return open(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
    }

    /** Creates, starts and resumes the activity that the intent names. */
    public static Activity open(Intent intent) {
        try {
            installProviders();
            // A device has an ANDROID_ID, which the app sends with login, signup and logout;
            // Robolectric's settings start without one.
            Settings.Secure.putString(app().getContentResolver(), Settings.Secure.ANDROID_ID, "robolectric-device");
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            CONTROLLERS.put(controller.get(), controller);
            idle();
            return controller.get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Creates the manifest's content providers (Picasso's among them), as Android does before the
     * app runs; Robolectric leaves that out.
     */
    private static void installProviders() throws Exception {
        if (providersOf == app()) return;
        providersOf = app();
        for (ProviderInfo info : app().getPackageManager().getPackageInfo(app().getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.setupContentProvider(Class.forName(info.name).asSubclass(ContentProvider.class), info.authority);
        }
    }

    /** The controller of an activity that open() or follow() opened, to move it through its lifecycle. */
    public static ActivityController<? extends Activity> controller(Activity activity) {
        return CONTROLLERS.get(activity);
    }

    /**
     * Follows the app from this activity: opens each activity it starts, and returns the one that
     * starts no other within SETTLE_MS. The one underneath stops, and is destroyed if it finished.
     * An intent with FLAG_ACTIVITY_CLEAR_TOP brings back the running activity it names (see bringBack).
     */
    public static Activity follow(Activity activity) {
        while (true) {
            Intent next = waitFor(() -> shadowOf(app()).getNextStartedActivity(), SETTLE_MS);
            if (next == null) return activity;
            System.out.println("Fitcom: " + activity.getClass().getSimpleName() + " started " + next.getComponent().getShortClassName());
            ActivityController<? extends Activity> previous = CONTROLLERS.get(activity);
            if (previous != null) previous.pause();
            activity = (next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 ? bringBack(next, activity) : open(next);
            if (previous != null) {
                previous.stop();
                if (previous.get().isFinishing()) previous.destroy();
            }
        }
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP: the latest running activity of the intent's class gets the intent
     * (as with SINGLE_TOP) and comes back to the front; those opened after it finish, and all but
     * the starting one (which follow() ends) are destroyed. With none running, the intent opens one.
     */
    private static Activity bringBack(Intent intent, Activity from) {
        List<ActivityController<? extends Activity>> opened = new ArrayList<>(CONTROLLERS.values());
        int k = opened.size() - 1;
        while (k >= 0 && (opened.get(k).get().isDestroyed() || !opened.get(k).get().getClass().getName().equals(intent.getComponent().getClassName()))) k--;
        if (k < 0) return open(intent);
        for (ActivityController<? extends Activity> above : opened.subList(k + 1, opened.size())) {
            above.get().finish();
            if (above.get() != from && !above.get().isDestroyed()) above.destroy();
        }
        opened.get(k).newIntent(intent).restart().resume();
        idle();
        return opened.get(k).get();
    }

    /** Drives the main looper until the condition holds; fails after 10 s. */
    public static void waitFor(Callable<Boolean> condition) {
        if (waitFor(() -> Boolean.TRUE.equals(condition.call()) ? true : null, TIMEOUT_MS) == null) {
            throw new AssertionError("Condition not met in " + TIMEOUT_MS + " ms");
        }
    }

    /** Drives the main looper until the callable gives a non-null value, or null after timeoutMs. */
    public static <T> T waitFor(Callable<T> value, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        try {
            while (true) {
                idle();
                T result = value.call();
                if (result != null || System.currentTimeMillis() > end) return result;
                Thread.sleep(10);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs what is due on the main looper, moving its clock on by 10 ms. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
    }
}
