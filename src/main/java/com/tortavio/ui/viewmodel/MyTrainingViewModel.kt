/*
 * Launches the training screens. Five methods open list screens filled from lists held on
 * MainActivity, and three open an overview for a single program or workout. Each method reads the
 * context through a weak reference and does nothing once it is cleared. The list methods also need
 * that context to be a MainActivity, because the lists live there; the overview methods accept any
 * context. Five show-more flags start false for the layout to bind to.
 */
package com.tortavio.ui.viewmodel

import android.content.Context
import android.content.Intent
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.tortavio.R
import com.tortavio.data.api.model.SuggestedProgramWorkout
import com.tortavio.ui.activity.MainActivity
import com.tortavio.ui.activity.MyAssignmentActivity
import com.tortavio.ui.activity.NutritionsListActivity
import com.tortavio.ui.activity.ProgramListActivity
import com.tortavio.ui.activity.ProgramOverviewActivity
import com.tortavio.ui.activity.WorkoutListActivity
import com.tortavio.ui.activity.WorkoutOverviewActivity
import com.tortavio.util.Constants.PROGRAM_ACTIVE
import com.tortavio.util.Constants.PROGRAM_SUGGESTED
import java.lang.ref.WeakReference

/**
 * The weak reference does not keep the activity reachable, so every method re-checks it before
 * use.
 */
class MyTrainingViewModel(var context: WeakReference<Context>) : ViewModel() {
    val showMoreSuggestedNutrition = ObservableField(false)
    val showMoreActivePrograms = ObservableField(false)
    val showMoreSuggestedPrograms = ObservableField(false)
    val showMoreSuggestedWorkouts = ObservableField(false)
    val showMoreMyAssignment = ObservableField(false)

    /**
     * Opens the shared program list screen with MainActivity's suggestedPrograms and marks the
     * source as PROGRAM_SUGGESTED, where openActiveProgramList sends PROGRAM_ACTIVE.
     */
    fun openProgramList() {
        val context = this.context.get()
        if (context != null) {
            // Any other context makes the as? cast yield null, so apply is skipped and no screen
            // opens.
            val activity = context as? MainActivity
            activity?.apply {
                val intent = Intent(activity, ProgramListActivity::class.java)
                // Inside apply, suggestedPrograms resolves to the MainActivity property. The list
                // goes as parcels, which the list screen reads back.
                intent.putParcelableArrayListExtra("BUNDLE_PROGRAMS", suggestedPrograms)
                intent.putExtra("BUNDLE_TITLE", activity.getString(R.string.suggested_programs))
                intent.putExtra("BUNDLE_IS_PROGRAM_FROM", PROGRAM_SUGGESTED)
                startActivity(intent)
            }
        }
    }

    /**
     * Same screen and keys as openProgramList, but with activePrograms, the active-programs title
     * and PROGRAM_ACTIVE.
     */
    fun openActiveProgramList() {
        val context = this.context.get()
        if (context != null) {
            val activity = context as? MainActivity
            activity?.apply {
                val intent = Intent(activity, ProgramListActivity::class.java)
                intent.putParcelableArrayListExtra("BUNDLE_PROGRAMS", activePrograms)
                intent.putExtra("BUNDLE_TITLE", activity.getString(R.string.active_programs))
                intent.putExtra("BUNDLE_IS_PROGRAM_FROM", PROGRAM_ACTIVE)
                startActivity(intent)
            }
        }
    }

    /**
     * Opens the workout list with suggestedWorkouts; unlike the program lists, no source flag is
     * sent.
     */
    fun openWorkoutList() {
        val context = this.context.get()
        if (context != null) {
            val activity = context as? MainActivity
            activity?.apply {
                val intent = Intent(activity, WorkoutListActivity::class.java)
                intent.putParcelableArrayListExtra("BUNDLE_WORKOUTS", suggestedWorkouts)
                intent.putExtra("BUNDLE_TITLE", activity.getString(R.string.suggested_workouts))
                startActivity(intent)
            }
        }
    }

    /**
     * Sends myAssignment under its own "BUNDLE_MY_ASSIGNMENT" key rather than a key shared with
     * another screen.
     */
    fun openMyAssignmentList() {
        val context = this.context.get()
        if (context != null) {

            val activity = context as? MainActivity
            activity?.apply {
                val intent = Intent(activity, MyAssignmentActivity::class.java)
                intent.putParcelableArrayListExtra("BUNDLE_MY_ASSIGNMENT", myAssignment)
                intent.putExtra("BUNDLE_TITLE", activity.getString(R.string.my_assignments))
                startActivity(intent)
            }
        }
    }

    /**
     * Follows the same pattern, with suggestedNutritionList under "BUNDLE_NUTRITIONS".
     */
    fun openNutritionsList() {
        val context = this.context.get()
        if (context != null) {
            val activity = context as? MainActivity
            activity?.apply {
                val intent = Intent(activity, NutritionsListActivity::class.java)
                intent.putParcelableArrayListExtra("BUNDLE_NUTRITIONS", suggestedNutritionList)
                intent.putExtra("BUNDLE_TITLE", activity.getString(R.string.suggested_nutrition))
                startActivity(intent)
            }
        }
    }

    /**
     * Needs no MainActivity: any live context starts the overview, with the source marked as
     * suggested.
     */
    fun openProgramOverView(suggestedProgram: SuggestedProgramWorkout) {
        val context = this.context.get()
        if (context != null) {

            val intent = Intent(context, ProgramOverviewActivity::class.java)
            // Sent as one Parcelable here, while the list screen receives a list of them under the
            // same "BUNDLE_PROGRAMS" key.
            intent.putExtra("BUNDLE_PROGRAMS", suggestedProgram)
            intent.putExtra("BUNDLE_IS_PROGRAM_FROM", PROGRAM_SUGGESTED)
            context.startActivity(intent)

        }
    }

    /**
     * Identical to openProgramOverView except that the source flag is PROGRAM_ACTIVE; both program
     * kinds share the argument type.
     */
    fun openActiveProgramOverView(suggestedProgram: SuggestedProgramWorkout) {
        val context = this.context.get()
        if (context != null) {

            val intent = Intent(context, ProgramOverviewActivity::class.java)
            intent.putExtra("BUNDLE_PROGRAMS", suggestedProgram)
            intent.putExtra("BUNDLE_IS_PROGRAM_FROM", PROGRAM_ACTIVE)
            context.startActivity(intent)

        }
    }

    /**
     * Puts the workout under "BUNDLE_WORKOUTS" and always sets "BUNDLE_IS_SUGGESTED_WORKOUT" to
     * true.
     */
    fun openWorkoutOverView(suggestedProgramWorkout: SuggestedProgramWorkout) {
        val context = this.context.get()
        if (context != null) {

            val intent = Intent(context, WorkoutOverviewActivity::class.java)
            intent.putExtra("BUNDLE_WORKOUTS", suggestedProgramWorkout)
            intent.putExtra("BUNDLE_IS_SUGGESTED_WORKOUT", true)
            context.startActivity(intent)
        }
    }

}
