/*
 * Robolectric tests drive the program and workout screens against a local backend started once for
 * the class. They cover paging, search, free versus paid routing, the overview screens, exercise
 * video and the timed move-by-move session. Before each test the harness is reset and
 * backend.failing is cleared; a test sets it to a "METHOD path" string to make that request fail
 * and then expects a "500 Internal Server Error" snackbar. The helpers open the paged program
 * list, build minimal SuggestedProgramWorkout items, and wait for a row to be laid out before
 * reading or clicking it.
 */
package com.tortavio.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tortavio.Harness;
import com.tortavio.R;
import com.tortavio.backend.FitcomBackend;
import com.tortavio.data.api.model.ExcercisesSet;
import com.tortavio.data.api.model.SuggestedProgramWorkout;
import com.tortavio.data.api.model.WeekWorkoutsRecord;
import com.tortavio.ui.adapter.ProgramOverViewWeeklyAdapter;
import com.tortavio.util.ExoManager;
import com.tortavio.util.FitcomPrefManager;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Program and workout lists and overviews, exercise videos, and the move-by-move session (issue 11). */
@RunWith(RobolectricTestRunner.class)
public class ProgramsAndWorkoutsTest {
    /**
     * One backend serves every test in the class, so any per-test state it holds must be undone in
     * clean().
     */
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
        // Cleared before each test, so a failure injected by a test that stopped midway cannot
        // leak into the next one.
        backend.failing = null;
    }

    @Test
    public void programListOpensAFreeProgramAndOffersSubscriptionForAPaidOne() {
        Harness.login("cara@fitcom.test");
        ProgramListActivity list = pagedPrograms();
        row(list.findViewById(R.id.rv_programs), 0).performClick();
        Intent next = shadowOf(Harness.app()).getNextStartedActivity();
        assertEquals(ProgramOverviewActivity.class.getName(), next.getComponent().getClassName());
        // The free first row starts ProgramOverviewActivity with the program itself as the
        // BUNDLE_PROGRAMS parcel.
        assertEquals("Preseason Strength", next.<SuggestedProgramWorkout>getParcelableExtra("BUNDLE_PROGRAMS").getName());

        row(list.findViewById(R.id.rv_programs), 1).performClick(); // Speed and Agility, paid
        // A paid row shows SubscriptionFragment instead of navigating, and the assertNull that
        // follows confirms that no activity was started.
        Harness.waitFor(() -> list.getSupportFragmentManager().findFragmentByTag("SubscriptionFragment") != null);
        assertNull(shadowOf(Harness.app()).getNextStartedActivity());
    }

    @Test
    public void programListPagesSearchesFromThreeLettersAndFiltersAPassedListLocally() throws Exception {
        Harness.login("cara@fitcom.test");
        ProgramListActivity list = pagedPrograms();
        RecyclerView rv = list.findViewById(R.id.rv_programs);
        rv.scrollToPosition(4);
        // Scrolling near the end loads the second page. Six rows with a last row that is not a
        // footer means the loading row has been replaced by the sixth program.
        Harness.waitFor(() -> rv.getAdapter().getItemCount() == 6 && !list.getProgramList().get(5).isFooter());
        assertEquals("Power Builder", title(rv, 5));

        list.getMSearchView().setIconified(false);
        list.getMSearchView().setQuery("po", false);
        // A two-letter query, even after half a second and an idle looper, leaves the list empty,
        // so the server search starts only at three letters.
        Thread.sleep(500);
        Harness.idle();
        assertEquals(0, rv.getAdapter().getItemCount());
        list.getMSearchView().setQuery("pow", false);
        Harness.waitFor(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("Power Builder", title(rv, 0));
        // Leaving search restores the six paged rows without refetching them.
        list.onBackPressed();
        assertEquals(6, rv.getAdapter().getItemCount());

        // A list passed in the intent is filtered locally and at once: "co", only two letters,
        // already narrows it to one row, unlike the paged list above.
        ArrayList<SuggestedProgramWorkout> given = new ArrayList<>(Arrays.asList(item(1, "Preseason Strength"), item(3, "Core Foundations")));
        ProgramListActivity passed = (ProgramListActivity) Harness.open(new Intent(Harness.app(), ProgramListActivity.class)
                .putExtra("BUNDLE_PROGRAMS", given).putExtra("BUNDLE_TITLE", "Suggested programs").putExtra("BUNDLE_IS_PROGRAM_FROM", 2));
        passed.getMSearchView().setQuery("co", false);
        RecyclerView shown = passed.findViewById(R.id.rv_programs);
        assertEquals(1, shown.getAdapter().getItemCount());
        assertEquals("Core Foundations", title(shown, 0));
    }

    @Test
    public void programListAsksAgainForAFailedPageOrSearchAndAResetStartsFromPageOne() {
        Harness.login("cara@fitcom.test");
        ProgramListActivity list = pagedPrograms();
        RecyclerView rv = list.findViewById(R.id.rv_programs);
        // With the network off, the page-two request fails with the network snackbar. toEnd then
        // scrolls again, and the list must ask for the same page once more.
        Views.network(false);
        rv.scrollToPosition(4);
        Views.snack(list, list.getString(R.string.network_error));
        Views.network(true);
        toEnd(rv);
        Harness.waitFor(() -> rv.getAdapter().getItemCount() == 6 && !list.getProgramList().get(5).isFooter());

        list.getMSearchView().setIconified(false);
        // The injected failure hits only the server search. The next query, sent after failing is
        // cleared, must be retried and find its single match.
        backend.failing = "GET subscription/programsearch";
        list.getMSearchView().setQuery("pow", false);
        Views.snack(list, "500 Internal Server Error");
        backend.failing = null;
        list.getMSearchView().setQuery("powe", false);
        Harness.waitFor(() -> rv.getAdapter().getItemCount() == 1);
        list.onBackPressed();

        // ACTION_RESET reloads from page one (five rows), and a later scroll to the end fetches
        // page two again.
        LocalBroadcastManager.getInstance(list).sendBroadcast(new Intent("ACTION_RESET"));
        Harness.waitFor(() -> rv.getAdapter().getItemCount() == 5);
        toEnd(rv);
        Harness.waitFor(() -> rv.getAdapter().getItemCount() == 6 && "Power Builder".equals(title(rv, 5)));
    }

    @Test
    public void programOverviewShowsWeeksStartsASuggestedProgramAndDeclineGoesBack() {
        Harness.login("cara@fitcom.test");
        ProgramListActivity list = pagedPrograms();
        row(list.findViewById(R.id.rv_programs), 0).performClick();
        Activity overview = Harness.follow(list);
        RecyclerView weeks = overview.findViewById(R.id.rv_weekly);
        Harness.waitFor(() -> weeks.getAdapter() != null);
        // Row 3 reads "Week 2" and row 2 a workout name, so the adapter's five rows interleave
        // week titles with workouts.
        assertEquals(5, weeks.getAdapter().getItemCount());
        assertEquals("Beginner", ((TextView) overview.findViewById(R.id.tv_level)).getText().toString());
        assertEquals("Week 2", ((TextView) row(weeks, 3).findViewById(R.id.tv_week_title)).getText().toString());
        assertEquals("Upper Body Push", ((TextView) row(weeks, 2).findViewById(R.id.tv_workout_name)).getText().toString());
        View actions = overview.findViewById(R.id.ll_actions);
        assertEquals(View.VISIBLE, actions.getVisibility());
        // The next arrow on workout rows stays hidden until the program is started.
        assertEquals(View.GONE, row(weeks, 1).findViewById(R.id.iv_next).getVisibility());
        // A week of three: a row drawn as the middle one and then reused for the first clears its lines.
        List<WeekWorkoutsRecord> records = ((ProgramOverViewWeeklyAdapter) weeks.getAdapter()).getWorkoutList();
        // A standalone adapter over four of the records is bound by hand. One holder can then be
        // rebound to different positions to check that no state carries over.
        ProgramOverViewWeeklyAdapter week = new ProgramOverViewWeeklyAdapter(
                Arrays.asList(records.get(0), records.get(1), records.get(2), records.get(4)), false, position -> { });
        RecyclerView.ViewHolder reused = week.onCreateViewHolder(weeks, 1);
        week.onBindViewHolder(reused, 2);
        assertEquals(View.VISIBLE, reused.itemView.findViewById(R.id.line1).getVisibility());
        week.onBindViewHolder(reused, 1);
        assertEquals(View.GONE, reused.itemView.findViewById(R.id.line1).getVisibility());
        week.onBindViewHolder(reused, 2);
        // Returning the holder to the middle position must not leave behind any background set
        // while it was bound as the first row.
        assertNull(reused.itemView.getBackground());

        overview.findViewById(R.id.tv_start_program).performClick();
        // Starting the program hides the start/decline actions, reveals the next arrows and
        // records program 1 on the backend.
        Harness.waitFor(() -> actions.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, row(weeks, 1).findViewById(R.id.iv_next).getVisibility());
        assertEquals("[1]", backend.user("cara@fitcom.test").get("StartedPrograms").toString());
        // The still-open list marks its first program active without being reloaded.
        assertTrue(list.getProgramList().get(0).isActiveProgram());

        Activity other = Harness.open(new Intent(Harness.app(), ProgramOverviewActivity.class).putExtra("BUNDLE_PROGRAMS", item(3, "Core Foundations")));
        other.findViewById(R.id.tv_decline).performClick();
        // Decline only finishes the overview screen.
        assertTrue(other.isFinishing());
    }

    @Test
    public void workoutListPagesAndOpensAFreeWorkoutOrOffersSubscription() {
        Harness.login("cara@fitcom.test");
        WorkoutListActivity list = (WorkoutListActivity) Harness.open(new Intent(Harness.app(), WorkoutListActivity.class).putExtra("BUNDLE_TITLE", "Workouts"));
        RecyclerView rv = list.findViewById(R.id.rv_workouts);
        // The first page has at least five rows; the page-two failure and retry below mirror the
        // program list's.
        Harness.waitFor(() -> rv.getAdapter().getItemCount() >= 5);
        Views.network(false);
        rv.scrollToPosition(4);
        Views.snack(list, list.getString(R.string.network_error));
        Views.network(true);
        toEnd(rv);
        // Seven rows after the retry, with "Recovery Stretch" last.
        Harness.waitFor(() -> rv.getAdapter().getItemCount() == 7 && "Recovery Stretch".equals(title(rv, 6)));
        row(rv, 5).performClick(); // Core Blast, free
        Intent next = shadowOf(Harness.app()).getNextStartedActivity();
        assertEquals(WorkoutOverviewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Core Blast", next.<SuggestedProgramWorkout>getParcelableExtra("BUNDLE_WORKOUTS").getName());
        row(rv, 2).performClick(); // Leg Day, paid
        Harness.waitFor(() -> list.getSupportFragmentManager().findFragmentByTag("SubscriptionFragment") != null);

        // A passed workout list is shown as given, without paging.
        Activity passed = Harness.open(new Intent(Harness.app(), WorkoutListActivity.class).putExtra("BUNDLE_WORKOUTS", new ArrayList<>(Arrays.asList(item(6, "Core Blast")))));
        RecyclerView given = passed.findViewById(R.id.rv_workouts);
        assertEquals(1, given.getAdapter().getItemCount());
        assertEquals("Core Blast", title(given, 0));
    }

    @Test
    public void workoutOverviewShowsExercisesPlaysTheirVideoAndStartsTheSession() {
        Harness.login("cara@fitcom.test");
        Intent open = new Intent(Harness.app(), WorkoutOverviewActivity.class).putExtra("BUNDLE_WORKOUTS", item(6, "Core Blast"));
        // When the detail request fails, the screen shows only the server error.
        backend.failing = "GET program/workoutdetail";
        Activity failed = Harness.open(open);
        Views.snack(failed, "500 Internal Server Error");
        assertTrue(Views.idle(failed));
        // Now the detail loads but the start request fails, so tapping start shows the error and
        // leaves the overview in place.
        backend.failing = "GET program/startworkout";
        Activity overview = Harness.open(new Intent(Harness.app(), WorkoutOverviewActivity.class)
                .putExtra("BUNDLE_WORKOUTS", item(6, "Core Blast")).putExtra("BUNDLE_IS_SUGGESTED_WORKOUT", true));
        RecyclerView exercises = overview.findViewById(R.id.rv_step_by_step_workouts);
        Harness.waitFor(() -> exercises.getAdapter() != null);
        assertEquals("Mat", ((TextView) overview.findViewById(R.id.tv_equipment)).getText().toString());
        assertEquals("Plank", ((TextView) row(exercises, 0).findViewById(R.id.tv_exercise_name)).getText().toString());
        overview.findViewById(R.id.tv_start_workout).performClick();
        Views.snack(overview, "500 Internal Server Error");
        assertTrue(Views.idle(overview));
        backend.failing = null;

        // Tapping an exercise with no video shows video_error instead of opening the player.
        row(exercises, 1).performClick(); // Cool-down Walk has no video
        Views.snack(overview, overview.getString(R.string.video_error));

        overview.findViewById(R.id.tv_start_workout).performClick();
        // Waits up to ten seconds for the session intent once start succeeds.
        Intent session = Harness.waitFor(() -> shadowOf(Harness.app()).getNextStartedActivity(), 10_000);
        assertEquals(SubscriptionMoveByMoveActivity.class.getName(), session.getComponent().getClassName());
        ArrayList<ExcercisesSet> sets = session.getParcelableArrayListExtra("BUNDLE_EXCERCISE_LIST");
        // Four sets with a rest second; the session test below shows the order Plank, Rest, Plank,
        // Cool-down Walk.
        assertEquals(4, sets.size());
        assertTrue(sets.get(1).isRestType());
        assertEquals(6, session.getIntExtra("BUNDLE_CHALLENGE_ID", 0));
        // Starting the workout records workout 6 among the user's started workouts.
        assertTrue(backend.user("cara@fitcom.test").get("StartedWorkouts").toString().contains("6"));

        row(exercises, 0).performClick();
        Activity player = Harness.follow(overview);
        assertEquals(PlayerActivity.class, player.getClass());
        // The player's media source points at the exercise's video path on the backend.
        assertTrue(ExoManager.Companion.getInstance(player).getPlayer().getMediaSource().getUri().toString().endsWith("/media/plank.mp4"));
    }

    @Test
    public void moveByMoveRunsSetsAndRestsSubmitsTheProgramWorkoutAndGoesBackThroughTheOverview() {
        // Rx computation timers tick only when the test advances this clock, so the 45 s and 15 s
        // timers run instantly and in a set order.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            Harness.login("cara@fitcom.test");
            // Workout 312 is already completed, so finishing the other workout of program 3
            // completes the whole program.
            backend.user("cara@fitcom.test").add("Completed", new Gson().toJsonTree(new int[] {312})); // Full Body Circuit, program 3's other workout
            ProgramListActivity list = pagedPrograms();
            // Kept so that the assertNotSame below can detect the list adapter being replaced.
            RecyclerView.Adapter<?> before = list.getProgramListAdapter();
            row(list.findViewById(R.id.rv_programs), 2).performClick(); // Core Foundations: Core Blast, Full Body Circuit
            Activity program = Harness.follow(list);
            RecyclerView weeks = program.findViewById(R.id.rv_weekly);
            Harness.waitFor(() -> weeks.getAdapter() != null);
            // Row 1 is the first workout under the week title; the session result later reports it
            // as program week workout 311.
            row(weeks, 1).performClick();
            Activity overview = Harness.follow(program);
            Harness.waitFor(() -> ((RecyclerView) overview.findViewById(R.id.rv_step_by_step_workouts)).getAdapter() != null);
            overview.findViewById(R.id.tv_start_workout).performClick();
            Activity session = Harness.follow(overview);

            TextView title = session.findViewById(R.id.tv_toolbar_title), timer = session.findViewById(R.id.tv_timer);
            // Before any tick the timer reads "0:45"; after the first second it uses the "00:44"
            // format.
            Harness.waitFor(() -> "Plank".equals(title.getText().toString()) && "0:45".equals(timer.getText().toString()));
            clock.advanceTimeBy(1, TimeUnit.SECONDS);
            assertEquals("00:44", timer.getText().toString());
            // The remaining 44 seconds end Plank, and the 15-second rest follows.
            clock.advanceTimeBy(44, TimeUnit.SECONDS);
            Harness.waitFor(() -> "Rest".equals(title.getText().toString()) && "0:15".equals(timer.getText().toString()));
            clock.advanceTimeBy(15, TimeUnit.SECONDS);
            Harness.waitFor(() -> "Plank".equals(title.getText().toString()));
            // The mark-completed control is found by position, as the fourth child of the timer's
            // parent.
            View markCompleted = ((ViewGroup) timer.getParent()).getChildAt(3);
            // Hidden during timed sets; it appears only on the last set, Cool-down Walk.
            assertEquals(View.GONE, markCompleted.getVisibility());
            clock.advanceTimeBy(45, TimeUnit.SECONDS);
            Harness.waitFor(() -> "Cool-down Walk".equals(title.getText().toString()) && markCompleted.getVisibility() == View.VISIBLE);

            markCompleted.performClick();
            Activity after = Harness.follow(session);
            assertEquals(AfterWorkOutDetailsActivity.class, after.getClass());
            assertEquals("120 calories", ((TextView) after.findViewById(R.id.tv_calorie_burned)).getText().toString());
            assertEquals("Time: 15:00", ((TextView) after.findViewById(R.id.tv_time)).getText().toString());
            JsonObject result = backend.user("cara@fitcom.test").getAsJsonArray("Results").get(0).getAsJsonObject();
            // The submitted result carries the program week workout id as a number and the workout
            // id 6 as a string.
            assertEquals(311, result.get("ProgramWeekWorkoutId").getAsInt());
            assertEquals("6", result.get("ChallengeId").getAsString());
            // The program overview that is still open marks that week row completed.
            assertTrue(((ProgramOverViewWeeklyAdapter) weeks.getAdapter()).getWorkoutList().get(1).isCompleted());
            assertNotSame(before, list.getProgramListAdapter()); // every workout done: the program list is reset

            after.findViewById(R.id.btn_done).performClick();
            assertEquals(overview, Harness.follow(after));
            // Done returns to the workout overview, which is then finishing, and the session
            // screen is destroyed; the workout-completed flag is cleared.
            assertTrue(overview.isFinishing() && session.isDestroyed());
            assertTrue(!FitcomPrefManager.Companion.getInstance(overview).getWorkoutCompleted());
        } finally {
            // Restored even when an assertion fails, so later tests get the real computation
            // scheduler.
            RxJavaPlugins.setComputationSchedulerHandler(null);
        }
    }

    /** Scrolls to the top and then to the last row, as a user does to reach the list's end again. */
    private static void toEnd(RecyclerView rv) {
        // Idling between the two scrolls lays out the jump to the top first, so the jump to the
        // last row counts as a fresh scroll.
        rv.scrollToPosition(0);
        Harness.idle();
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
    }

    private static ProgramListActivity pagedPrograms() {
        ProgramListActivity list = (ProgramListActivity) Harness.open(new Intent(Harness.app(), ProgramListActivity.class).putExtra("BUNDLE_TITLE", "Programs"));
        // Returns only after the first page of at least five rows is in the adapter.
        Harness.waitFor(() -> ((RecyclerView) list.findViewById(R.id.rv_programs)).getAdapter().getItemCount() >= 5);
        return list;
    }

    private static SuggestedProgramWorkout item(int id, String name) {
        // The id fills both the first and third constructor arguments, and the level is
        // "Beginner". All other fields are empty, null or false.
        return new SuggestedProgramWorkout(id, 1, id, name, "", "", "", "", "Beginner", null, false, false, false, false);
    }

    /** The row's view once laid out. */
    private static View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        // Polls for up to ten seconds until the holder for that position exists. The result is its
        // itemView, and waitFor fails if it never appears.
        return Harness.waitFor(() -> {
            RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
            return holder == null ? null : holder.itemView;
        }, 10_000);
    }

    private static String title(RecyclerView rv, int position) {
        TextView title = row(rv, position).findViewById(R.id.tv_program_workout_title);
        return title == null ? null : title.getText().toString(); // null while the row is still the loading one
    }
}
