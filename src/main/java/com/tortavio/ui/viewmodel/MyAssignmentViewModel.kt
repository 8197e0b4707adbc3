/*
 * Opens program or workout overview screens for a suggested item, passing the item as an intent
 * extra. Both methods check connectivity first. When offline they show a network error snackbar
 * instead of navigating. Nothing happens once the context has been collected.
 */
package com.tortavio.ui.viewmodel

import android.content.Context
import android.content.Intent

import androidx.lifecycle.ViewModel

import com.tortavio.R
import com.tortavio.data.api.model.SuggestedProgramWorkout
import com.tortavio.ui.activity.ProgramOverviewActivity
import com.tortavio.ui.activity.WorkoutOverviewActivity
import com.tortavio.util.extensions.isInternetOn
import com.tortavio.util.extensions.showSnackBar

import java.lang.ref.WeakReference

class MyAssignmentViewModel(
    var context: WeakReference<Context>
) : ViewModel() {

    /**
     * programType is forwarded unchanged under BUNDLE_IS_PROGRAM_FROM. SuggestedProgramWorkout
     * must be Parcelable or Serializable for this putExtra to compile.
     */
    fun openProgramOverView(suggestedProgram: SuggestedProgramWorkout, programType: Int) {
        context.get()?.let { mContext ->
            if (mContext.isInternetOn())
                mContext.startActivity(
                    Intent(mContext, ProgramOverviewActivity::class.java)
                        .putExtra("BUNDLE_PROGRAMS", suggestedProgram)
                        .putExtra("BUNDLE_IS_PROGRAM_FROM", programType)
                )
            else
                mContext.showSnackBar(mContext.getString(R.string.network_error))
        }
    }

    fun openWorkoutOverView(suggestedProgramWorkout: SuggestedProgramWorkout) {
        context.get()?.let { mContext ->
            if (mContext.isInternetOn())
                mContext.startActivity(
                    Intent(mContext, WorkoutOverviewActivity::class.java)
                        .apply {
                            putExtra("BUNDLE_WORKOUTS", suggestedProgramWorkout)
                            // This path always marks the workout as a suggested one.
                            putExtra("BUNDLE_IS_SUGGESTED_WORKOUT", true)
                        }
                )
            else
                mContext.showSnackBar(mContext.getString(R.string.network_error))
        }
    }

}
