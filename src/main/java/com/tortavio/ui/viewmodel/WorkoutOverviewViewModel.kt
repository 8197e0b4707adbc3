/*
 * Supplies the data-bound text fields and the suggested flag for a workout overview screen, and
 * forwards the start and decline taps to a StartProgramWorkoutInterface listener. It also launches
 * the video player or the move-by-move workout screen. The Context is held through a
 * WeakReference, so each launch method does nothing once that reference has been cleared.
 */
package com.tortavio.ui.viewmodel

import android.content.Context
import android.content.Intent

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.tortavio.R
import com.tortavio.data.api.model.ExcercisesSet
import com.tortavio.ui.activity.PlayerActivity
import com.tortavio.ui.activity.SubscriptionMoveByMoveActivity
import com.tortavio.ui.interfaces.StartProgramWorkoutInterface
import com.tortavio.util.Constants.BUNDLE_CHALLENGE_ID
import com.tortavio.util.Constants.BUNDLE_EXCERCISE_LIST
import com.tortavio.util.Constants.BUNDLE_VIDEO_URL
import com.tortavio.util.Constants.BUNDLE_WORKOUT_ID
import com.tortavio.util.extensions.isInternetOn
import com.tortavio.util.extensions.showSnackBar

import java.lang.ref.WeakReference

class WorkoutOverviewViewModel(var context: WeakReference<Context>, var startProgramWorkoutInterface: StartProgramWorkoutInterface) : ViewModel() {
    val duration = ObservableField<String>()
    val level = ObservableField<String>()
    val description = ObservableField<String>()
    val equipment = ObservableField<String>()
    /**
     * Starts as true, so bound views treat the workout as suggested until something sets it to
     * false.
     */
    val isSuggestedWorkout = ObservableField<Boolean>(true)

    /**
     * Tells the listener to start the program workout
     */
    fun startWorkout() {
        startProgramWorkoutInterface.onStartProgramWorkout()
    }

    /**
     * Tells the listener to decline the program workout
     */
    fun declineWorkout() {
        startProgramWorkoutInterface.onDeclineProgramWorkout()
    }

    /**
     * Function to open the [PlayerActivity] to play the given video
     */
    fun openPlayerActivity(videoLink: String) {
        // When the weak reference is empty, get() returns null, the apply block is skipped and no
        // screen opens, with no message.
        context.get()?.apply {
            val i = Intent(this, PlayerActivity::class.java)
            i.putExtra(BUNDLE_VIDEO_URL, videoLink)
            startActivity(i)
        }

    }

    /**
     * Function to open the [SubscriptionMoveByMoveActivity] to do workout
     */
    fun openMoveByMove(excercisesSetList: ArrayList<ExcercisesSet>, workoutId: Int, challengeId: Int) {
        context.get()?.apply {
            // Connectivity is checked before the intent is built. When offline, only a snackbar
            // with the network_error string appears and nothing is launched.
            if (isInternetOn()) {
                val i = Intent(this, SubscriptionMoveByMoveActivity::class.java)
                // The list goes in as parcelable extras under BUNDLE_EXCERCISE_LIST. Together with
                // the workout and challenge ids, it must be read back under the same keys.
                i.putParcelableArrayListExtra(BUNDLE_EXCERCISE_LIST, excercisesSetList)
                i.putExtra(BUNDLE_WORKOUT_ID, workoutId)
                i.putExtra(BUNDLE_CHALLENGE_ID, challengeId)
                startActivity(i)
            } else showSnackBar(getString(R.string.network_error))
        }

    }


}
