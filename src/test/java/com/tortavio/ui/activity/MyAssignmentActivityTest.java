/*
 * Robolectric tests for MyAssignmentActivity, run against a FitcomBackend that is held in a static
 * field and shared by both tests. The first test reaches the screen from MainActivity's see-all
 * link. It then uses tapFirst on each tab to collect the row titles into one builder and to
 * capture the intent the first row starts. The second test opens the screen directly with a list
 * of SuggestedProgramWorkout extras and takes it through a leave-and-return cycle. It then sends
 * an ACTION_UPDATE local broadcast, checks that the matching program is marked active, and
 * recreates the activity. Each test starts with Harness.reset and a login, so neither depends on
 * what the other left behind.
 */
package com.tortavio.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tortavio.Harness;
import com.tortavio.R;
import com.tortavio.backend.FitcomBackend;
import com.tortavio.data.api.model.SuggestedProgramWorkout;
import com.tortavio.ui.adapter.ViewPagerAdapter;
import com.tortavio.ui.fragment.MyAssignmentFragment;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** My assignments, from My training's "see all": a Programs and a Workouts tab, each opening its overview. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class MyAssignmentActivityTest {
    /**
     * Started once in server and stopped once in stop, so the data added in server is present for
     * every test in the class.
     */
    private static FitcomBackend backend;

    @BeforeClass
    public static void server() throws Exception {
        backend = FitcomBackend.start(0);
        // These two appends run once per class, before any test, so the user's AssignedWorkouts
        // list is not grown again by each test.
        backend.user("anna@fitcom.test").getAsJsonArray("AssignedWorkouts").add(1);
        backend.user("anna@fitcom.test").getAsJsonArray("AssignedWorkouts").add(2);
    }

    @AfterClass
    public static void stop() {
        backend.stop();
    }

    /** Taps the first row of the tab's list and returns the screen it starts; the titles go to titles. */
    private static Intent tapFirst(MyAssignmentActivity screen, int tab, StringBuilder titles) {
        ((TabLayout) screen.findViewById(R.id.tabs)).getTabAt(tab).select();
        // Idling after the tab selection lets the pager switch pages and the fragment bind its
        // list before the rows are read.
        Harness.idle();
        ViewPager pager = screen.findViewById(R.id.view_pager);
        // The fragment is looked up by the tab index, so tab and pager page positions must match.
        // Both tabs' fragments use the same RecyclerView id.
        RecyclerView rows = ((ViewPagerAdapter) pager.getAdapter()).getItem(tab).requireView().findViewById(R.id.rv_my_assignment_programs);
        // Only rows that are laid out as children are read. The tall h1200dp configuration gives
        // every row of a tab room to be laid out.
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Each title gets a trailing '|', so two tabs of two rows each produce four
            // separators.
            titles.append(((TextView) rows.getChildAt(i).findViewById(R.id.tv_program_workout_title)).getText()).append('|');
        }
        // Row 0 must exist. On an empty tab getChildAt returns null and this click throws.
        rows.getChildAt(0).performClick();
        Harness.idle();
        // Robolectric records the activities started through the application in order, and
        // getNextStartedActivity removes the one it returns.
        return shadowOf(Harness.app()).getNextStartedActivity();
    }

    @Test
    public void programsAndWorkoutsTabsOpenTheirOverviews() {
        Harness.reset();
        Harness.login("anna@fitcom.test");
        MainActivity main = (MainActivity) Harness.follow(Harness.launch());
        // Waits until the home assignments list holds three rows before tapping see all, so the
        // data the link hands on is loaded.
        Harness.waitFor(() -> ((RecyclerView) main.findViewById(R.id.rv_my_assignment)).getChildCount() == 3);
        main.findViewById(R.id.tv_see_all_my_assignment).performClick();
        MyAssignmentActivity screen = (MyAssignmentActivity) Harness.follow(main);

        TabLayout tabs = screen.findViewById(R.id.tabs);
        assertEquals("Programs", tabs.getTabAt(0).getText().toString());
        assertEquals("Workouts", tabs.getTabAt(1).getText().toString());
        StringBuilder titles = new StringBuilder();
        // The same builder is used for both tabs, so the Programs titles come before the Workouts
        // titles.
        Intent program = tapFirst(screen, 0, titles);
        assertEquals(ProgramOverviewActivity.class.getName(), program.getComponent().getClassName());
        // The default of 0 makes this assertion fail if the extra is missing.
        assertEquals(2, program.getIntExtra("BUNDLE_IS_PROGRAM_FROM", 0));
        Intent workout = tapFirst(screen, 1, titles);
        assertEquals(WorkoutOverviewActivity.class.getName(), workout.getComponent().getClassName());
        assertEquals("Core Foundations|Core Blast|Full Body Circuit|Upper Body Push|", titles.toString());
    }

    @Test
    public void aStartedProgramIsMarkedAfterTheScreenComesBackAndTheTabsSurviveRecreation() {
        Harness.reset();
        Harness.login("anna@fitcom.test");
        // The first item's third argument is 3, which is the id the later ACTION_UPDATE broadcast
        // names. Its element is the one expected to become active.
        ArrayList<SuggestedProgramWorkout> given = new ArrayList<>(Arrays.asList(
                new SuggestedProgramWorkout(1, 1, 3, "Core Foundations", "", "", "", "", "Beginner", null, false, false, false, false),
                new SuggestedProgramWorkout(2, 1, 6, "Core Blast", "", "", "", "", "Beginner", null, false, false, false, true)));
        MyAssignmentActivity screen = (MyAssignmentActivity) Harness.open(new Intent(Harness.app(), MyAssignmentActivity.class)
                .putExtra("BUNDLE_MY_ASSIGNMENT", given).putExtra("BUNDLE_TITLE", "My assignments"));
        ActivityController<? extends Activity> controller = Harness.controller(screen);
        // Runs the lifecycle round trip before the broadcast, so the check covers the receiver
        // after the screen has come back.
        controller.pause().stop().restart().resume(); // the user leaves the screen and comes back
        LocalBroadcastManager.getInstance(screen).sendBroadcast(new Intent("ACTION_UPDATE").putExtra("BUNDLE_PROGRAM_ID", 3));
        Harness.idle();
        // Page 0 of the adapter is the Programs fragment, whose list holds the given items in
        // order.
        MyAssignmentFragment programs = (MyAssignmentFragment) ((ViewPagerAdapter) ((ViewPager) screen.findViewById(R.id.view_pager)).getAdapter()).getItem(0);
        assertTrue(programs.getProgramList().get(0).isActiveProgram());

        // recreate builds a new activity instance, so the tabs and their lists must be rebuilt for
        // the title to show again.
        Activity recreated = controller.recreate().get();
        Harness.waitFor(() -> Views.shows(recreated, "Core Foundations"));
    }
}
