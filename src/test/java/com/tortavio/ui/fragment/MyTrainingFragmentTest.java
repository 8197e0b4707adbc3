/*
 * Checks the home training tab against the backend's home data: the titles in each section, which
 * "see all" links are hidden, what each link and row starts, and that a paid item opens a
 * subscription dialog instead. home logs in and launches before each test, then waits until the
 * active programs list shows its one row, so the sections are filled before any test reads them.
 * titles joins the visible rows' titles, each followed by '|', so an empty list gives an empty
 * string. tap clicks either a view (when row is below 0) or a row of a list, then returns the next
 * started intent, or null when nothing started.
 */
package com.tortavio.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortavio.Harness;
import com.tortavio.R;
import com.tortavio.backend.FitcomBackend;
import com.tortavio.data.api.model.SuggestedProgramWorkout;
import com.tortavio.ui.activity.MainActivity;
import com.tortavio.ui.activity.ProgramListActivity;
import com.tortavio.ui.activity.ProgramOverviewActivity;
import com.tortavio.ui.activity.WorkoutListActivity;
import com.tortavio.ui.activity.WorkoutOverviewActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The training tab: the server's home data in its sections, "see all", item taps, paid items. */
@RunWith(RobolectricTestRunner.class)
public class MyTrainingFragmentTest {
    private static FitcomBackend backend;
    /**
     * Set anew by home before every test, because each test needs its own launched activity.
     */
    private MainActivity main;

    @BeforeClass
    public static void server() throws Exception {
        backend = FitcomBackend.start(0);
    }

    @AfterClass
    public static void stop() {
        backend.stop();
    }

    @Before
    public void home() {
        Harness.reset();
        Harness.login("anna@fitcom.test");
        main = (MainActivity) Harness.follow(Harness.launch());
        Harness.waitFor(() -> list(R.id.rv_active_programs).getChildCount() == 1);
    }

    private RecyclerView list(int id) {
        return main.findViewById(id);
    }

    private String titles(int id) {
        StringBuilder titles = new StringBuilder();
        RecyclerView rows = list(id);
        // getChildCount counts only the row views that are attached, not the adapter's items, so
        // these strings cover the rows laid out on screen.
        for (int i = 0; i < rows.getChildCount(); i++) {
            titles.append(((TextView) rows.getChildAt(i).findViewById(R.id.tv_suggested_program_title)).getText()).append('|');
        }
        return titles.toString();
    }

    private Intent tap(int id, int row) {
        if (row < 0) main.findViewById(id).performClick();
        else list(id).getChildAt(row).performClick();
        // Harness.idle runs before the read, so a start that the click posted is not missed.
        Harness.idle();
        return shadowOf(Harness.app()).getNextStartedActivity();
    }

    @Test
    public void sectionsSeeAllAndItemsOpenTheirScreens() {
        assertEquals("Preseason Strength|", titles(R.id.rv_active_programs));
        assertEquals("Core Foundations|Core Blast|", titles(R.id.rv_my_assignment));
        assertEquals("Speed and Agility|Core Foundations|Summer Conditioning|", titles(R.id.rv_suggested_programs));
        assertEquals("Full Body Circuit|Upper Body Push|Leg Day|", titles(R.id.rv_suggested_workouts));
        assertEquals(3, list(R.id.rv_suggested_nutrition).getChildCount());
        assertEquals(View.GONE, main.findViewById(R.id.tv_see_all_active_programs).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.tv_see_all_suggested_nutrition).getVisibility());

        Intent all = tap(R.id.tv_see_all_suggested_programs, -1);
        assertEquals(ProgramListActivity.class.getName(), all.getComponent().getClassName());
        // The intent carries 4 programs, and the screen it opens shows the same 4, while the
        // section itself shows 3 rows. So "see all" passes on more than the section displays.
        assertEquals(4, all.getParcelableArrayListExtra("BUNDLE_PROGRAMS").size());
        // The suggested section passes 2 as its from-value, while the active section's row below
        // passes 1.
        assertEquals(2, all.getIntExtra("BUNDLE_IS_PROGRAM_FROM", 0));
        assertEquals(4, ((RecyclerView) Harness.open(all).findViewById(R.id.rv_programs)).getAdapter().getItemCount());
        all = tap(R.id.tv_see_all_suggested_workouts, -1);
        assertEquals(WorkoutListActivity.class.getName(), all.getComponent().getClassName());
        assertEquals(6, ((RecyclerView) Harness.open(all).findViewById(R.id.rv_workouts)).getAdapter().getItemCount());

        Intent item = tap(R.id.rv_active_programs, 0);
        assertEquals(ProgramOverviewActivity.class.getName(), item.getComponent().getClassName());
        assertEquals(1, item.<SuggestedProgramWorkout>getParcelableExtra("BUNDLE_PROGRAMS").getProgramId());
        assertEquals(1, item.getIntExtra("BUNDLE_IS_PROGRAM_FROM", 0));
        assertEquals(2, tap(R.id.rv_suggested_programs, 1).getIntExtra("BUNDLE_IS_PROGRAM_FROM", 0));
        item = tap(R.id.rv_my_assignment, 1);
        assertEquals(WorkoutOverviewActivity.class.getName(), item.getComponent().getClassName());
        assertEquals("Core Blast", item.<SuggestedProgramWorkout>getParcelableExtra("BUNDLE_WORKOUTS").getName());
        item = tap(R.id.rv_suggested_nutrition, 0);
        // The nutrition row opens a page on the backend, whose port is known only at run time, so
        // the expected address is built from backend.url().
        assertEquals(backend.url() + "media/meal-plan.html", item.getDataString());
    }

    @Test
    public void paidItemOpensTheSubscriptionDialog() {
        // Row 0 of the suggested programs is the paid one. No activity starts, the dialog fragment
        // is added and the tab bar is hidden.
        assertNull(tap(R.id.rv_suggested_programs, 0));
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("SubscriptionFragment").isAdded());
        assertEquals(View.GONE, main.findViewById(R.id.tabs).getVisibility());
    }
}
