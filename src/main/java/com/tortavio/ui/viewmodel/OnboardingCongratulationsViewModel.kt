/*
 * Backs the onboarding congratulations step with three binding text fields and two exits: on to
 * the main screen, or back to the first onboarding step.
 */
package com.tortavio.ui.viewmodel

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.tortavio.R
import com.tortavio.ui.activity.MainActivity
import com.tortavio.ui.fragment.OnboardingOneFragment
import com.tortavio.util.extensions.setFragment
import java.lang.ref.WeakReference

class OnboardingCongratulationsViewModel(var context: WeakReference<Context>) : ViewModel() {

    var goalWeightLBS = ObservableField<String>()
    var neededToLBS = ObservableField<String>()
    var cal = ObservableField<String>()

    /**
     * Starts MainActivity, then finishes the current activity when it is an AppCompatActivity, so
     * Back does not return here.
     */
    fun goToHome() {
        val context = this.context.get()
        if (context != null) {
            val intent = Intent(context, MainActivity::class.java)
            context.startActivity(intent)
            (context as? AppCompatActivity)?.finish()
        }
    }

    /**
     * Places a new OnboardingOneFragment into R.id.frame_layout. Unlike goToHome, the hard cast
     * throws if the context is not an AppCompatActivity.
     */
    fun changeMyGoal() {
        context.get()?.let {
            val onboardingOneFragment = OnboardingOneFragment()
            val fragmentManager = (it as AppCompatActivity).supportFragmentManager
            it.setFragment(R.id.frame_layout, onboardingOneFragment, true, true, fragmentManager)
        }
    }
}
