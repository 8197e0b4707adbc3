/*
 * Relays the second onboarding step's fitness-level choice and submit to OnboardingTwoInterface,
 * and moves on to the contact step through goToNext.
 */
package com.tortavio.ui.viewmodel

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import com.tortavio.R
import com.tortavio.ui.fragment.OnboardingContactFragment
import com.tortavio.ui.interfaces.OnboardingTwoInterface
import com.tortavio.util.extensions.setFragment

class OnboardingTwoViewModel(var onboardingTwoInterface: OnboardingTwoInterface) :
    ViewModel() {

    /**
     * Passes the chosen level string unchanged to the interface's setFilter.
     */
    fun setFitnessLevel(fitnessLevel: String) {
        onboardingTwoInterface.setFilter(fitnessLevel)
    }

    fun onSubmit() {
        onboardingTwoInterface.onSubmit()
    }

    /**
     * Follows the earlier steps: without an AppCompatActivity nothing happens; otherwise
     * OnboardingContactFragment fills R.id.frame_layout.
     */
    fun goToNext(mContext: Context) {
        (mContext as? AppCompatActivity)?.let {
            val onboardingContactFragment = OnboardingContactFragment()
            val fragmentManager = it.supportFragmentManager
            mContext.setFragment(
                R.id.frame_layout,
                onboardingContactFragment,
                true,
                true,
                fragmentManager
            )
        }
    }
}
