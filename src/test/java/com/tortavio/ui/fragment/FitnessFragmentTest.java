/*
 * Logs in as an onboarded user, opens the second tab and checks its four package cards, in order,
 * against the expected names. The first two cards are expected to open web pages through an
 * ACTION_VIEW intent. The other two start app screens, and the test waits until each of their
 * lists holds five rows. The cards, their name views and the expected texts are kept in parallel
 * arrays, so index k in each refers to the same package.
 */
package com.tortavio.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.tortavio.Harness;
import com.tortavio.R;
import com.tortavio.backend.FitcomBackend;
import com.tortavio.ui.activity.ProgramListActivity;
import com.tortavio.ui.activity.WorkoutListActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The fitness tab: one card per package from the server, each card opening its part. */
@RunWith(RobolectricTestRunner.class)
public class FitnessFragmentTest {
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

    @Test
    public void cardsShowThePackagesAndOpenTheirParts() {
        Harness.login("anna@fitcom.test");
        Activity main = Harness.follow(Harness.launch());
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(1).select();
        Harness.waitFor(() -> main.findViewById(R.id.sv_subscription).getVisibility() == View.VISIBLE);
        // A zero result means FLAG_NOT_TOUCHABLE is clear, so the clicks below reach the cards
        // instead of being blocked while data loads.
        assertEquals(0, main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

        int[] cards = {R.id.cv_ondemand, R.id.cv_transformation, R.id.cv_program, R.id.cv_movebymove};
        int[] names = {R.id.tv_ondemand_name, R.id.tv_transformation_name, R.id.tv_program_name, R.id.tv_movebymove_name};
        String[] expected = {"On demand", "Transformation", "Programs", "Move by move"};
        for (int k = 0; k < 4; k++) {
            assertEquals(View.VISIBLE, main.findViewById(cards[k]).getVisibility());
            assertEquals(expected[k], ((TextView) main.findViewById(names[k])).getText().toString());
        }

        main.findViewById(R.id.cv_ondemand).performClick();
        Intent tab = shadowOf(Harness.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        // Only the end of the path is checked, because the host part holds the backend's port,
        // which is chosen when the backend starts.
        assertTrue(tab.getDataString().endsWith("/media/ondemand.html"));
        main.findViewById(R.id.cv_transformation).performClick();
        assertTrue(shadowOf(Harness.app()).getNextStartedActivity().getDataString().endsWith("/media/transformation.html"));

        main.findViewById(R.id.cv_program).performClick();
        Activity programs = Harness.follow(main);
        assertEquals(ProgramListActivity.class, programs.getClass());
        RecyclerView programRows = programs.findViewById(R.id.rv_programs);
        // The adapter may still be empty when the screen first shows. Waiting until it holds five
        // rows avoids a race with the list being filled.
        Harness.waitFor(() -> programRows.getAdapter().getItemCount() == 5);
        assertEquals("Programs", ((TextView) programs.findViewById(R.id.tv_toolbar_title)).getText().toString());

        main.findViewById(R.id.cv_movebymove).performClick();
        Activity workouts = Harness.follow(main);
        assertEquals(WorkoutListActivity.class, workouts.getClass());
        RecyclerView workoutRows = workouts.findViewById(R.id.rv_workouts);
        Harness.waitFor(() -> workoutRows.getAdapter().getItemCount() == 5);
    }
}
