/*
 * Opens the workout overview screen for a chosen workout, always flagged as suggested, through a
 * weakly held context. A collected context makes the call do nothing, and an offline device gets a
 * network-error snackbar in place of navigation.
 */
package com.tortavio.ui.viewmodel

import android.content.Context
import android.content.Intent

import androidx.lifecycle.ViewModel

import com.tortavio.R
import com.tortavio.data.api.model.SuggestedProgramWorkout
import com.tortavio.ui.activity.WorkoutOverviewActivity
import com.tortavio.util.extensions.isInternetOn
import com.tortavio.util.extensions.showSnackBar

import java.lang.ref.WeakReference

class WorkoutListViewModel(
    var context: WeakReference<Context?>
) : ViewModel() {

    fun openWorkoutOverView(suggestedProgramWorkout: SuggestedProgramWorkout) {
        val context = context.get()
        if (context != null) {
            if (context.isInternetOn()) {
                val intent = Intent(context, WorkoutOverviewActivity::class.java)
                intent.putExtra("BUNDLE_WORKOUTS", suggestedProgramWorkout)
                // Fixed to true, unlike the program overview path, which derives this flag from
                // the workout's completion state.
                intent.putExtra("BUNDLE_IS_SUGGESTED_WORKOUT", true)
                context.startActivity(intent)
            } else {
                context.showSnackBar(context.getString(R.string.network_error))
            }
        }
    }

}
