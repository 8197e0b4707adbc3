/*
 * Backs the program overview screen: data binding reads the observable duration, level,
 * description and suggested-program flag, while the start and decline actions are forwarded to the
 * callback given at construction. Tapping a week workout opens the workout overview screen with a
 * workout object rebuilt from that week's record. That happens only after the same null-context
 * and connectivity checks used by the other view models.
 */
package com.tortavio.ui.viewmodel

import android.content.Context
import android.content.Intent

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.tortavio.R
import com.tortavio.data.api.model.SuggestedProgramWorkout
import com.tortavio.data.api.model.WeekWorkoutsRecord
import com.tortavio.ui.activity.WorkoutOverviewActivity
import com.tortavio.ui.interfaces.StartProgramWorkoutInterface
import com.tortavio.util.extensions.isInternetOn
import com.tortavio.util.extensions.showSnackBar

import java.lang.ref.WeakReference

class ProgramOverviewViewModel(
    var context: WeakReference<Context>,
    var startProgramWorkoutInterface: StartProgramWorkoutInterface
) : ViewModel() {
    val duration: ObservableField<String> = ObservableField()
    val level: ObservableField<String> = ObservableField()
    val description: ObservableField<String> = ObservableField()
    /**
     * Starts true, so the screen treats the program as suggested until the host sets it otherwise.
     */
    val isSuggestedProgram: ObservableField<Boolean> = ObservableField(true)

    fun startProgram() {
        startProgramWorkoutInterface.onStartProgramWorkout()
    }

    fun declineProgram() {
        startProgramWorkoutInterface.onDeclineProgramWorkout()
    }

    fun openWorkoutOverview(weekWorkoutsRecord: WeekWorkoutsRecord) {
        val context = context.get()
        if (context != null) {
            if (context.isInternetOn()) {
                val intent = Intent(context, WorkoutOverviewActivity::class.java)
                // Only the challenge id, name and duration come from the record; every other field
                // is zero or null, so the receiving screen gets a partial workout.
                intent.putExtra(
                    "BUNDLE_WORKOUTS",
                    SuggestedProgramWorkout(
                        0,
                        0,
                        weekWorkoutsRecord.workoutChallengeId,
                        weekWorkoutsRecord.workoutName,
                        null,
                        null,
                        weekWorkoutsRecord.workoutDuration,
                        null,
                        null,
                        null
                    )
                )
                // Completion is inverted here: a completed workout is sent as not suggested, and
                // an unfinished one as suggested.
                intent.putExtra("BUNDLE_IS_SUGGESTED_WORKOUT", !weekWorkoutsRecord.isCompleted)
                intent.putExtra(
                    "BUNDLE_PROGRAM_WEEK_WORKOUT_ID",
                    weekWorkoutsRecord.programWeekWorkoutId
                )
                context.startActivity(intent)
            } else {
                context.showSnackBar(context.getString(R.string.network_error))
            }
        }
    }

}
