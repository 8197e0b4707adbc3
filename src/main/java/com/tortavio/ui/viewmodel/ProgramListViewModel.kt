/*
 * Opens the program overview screen for a chosen suggested program, reached through a weakly held
 * context so the view model does not keep an activity alive. When the context has been collected
 * nothing happens, and when the device is offline a network-error snackbar shows instead of
 * navigating.
 */
package com.tortavio.ui.viewmodel

import android.content.Context
import android.content.Intent

import androidx.lifecycle.ViewModel

import com.tortavio.R
import com.tortavio.data.api.model.SuggestedProgramWorkout
import com.tortavio.ui.activity.ProgramOverviewActivity
import com.tortavio.util.extensions.isInternetOn
import com.tortavio.util.extensions.showSnackBar

import java.lang.ref.WeakReference

class ProgramListViewModel(
    var context: WeakReference<Context?>
) : ViewModel() {

    fun openProgramOverView(suggestedProgram: SuggestedProgramWorkout, programType: Int) {
        val context = context.get()
        if (context != null) {
            if (context.isInternetOn()) {
                val intent = Intent(context, ProgramOverviewActivity::class.java)
                intent.putExtra("BUNDLE_PROGRAMS", suggestedProgram)
                // programType is passed through unchanged; no range or value check is made here.
                intent.putExtra("BUNDLE_IS_PROGRAM_FROM", programType)
                context.startActivity(intent)
            } else {
                context.showSnackBar(context.getString(R.string.network_error))
            }
        }
    }
}
