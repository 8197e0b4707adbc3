/*
 * Relays the first onboarding step's gender, date-picker and validation clicks to
 * OnboardingOneInterface, and swaps in OnboardingTwoFragment when the owner calls goToNext.
 */
package com.tortavio.ui.viewmodel

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import com.tortavio.R
import com.tortavio.ui.fragment.OnboardingTwoFragment
import com.tortavio.ui.interfaces.OnboardingOneInterface
import com.tortavio.util.extensions.setFragment

class OnboardingOneViewModel(var onboardingOneInterface: OnboardingOneInterface) : ViewModel() {
    fun maleClick(view: View) {
        onboardingOneInterface.onMaleClick()
    }

    fun femaleClick(view: View) {
        onboardingOneInterface.onFemaleClick()
    }

    fun openDatePicker() {
        onboardingOneInterface.onDatePickerClick()
    }

    /**
     * The checks themselves live in the interface implementation; this method only relays the
     * request.
     */
    fun checkValidations(view: View) {
        onboardingOneInterface.checkValidations()
    }

    /**
     * Does nothing unless the context is an AppCompatActivity; otherwise it places
     * OnboardingTwoFragment in R.id.frame_layout.
     */
    fun goToNext(mContext: Context) {
        (mContext as? AppCompatActivity)?.let {
            val onboardingTwoFragment = OnboardingTwoFragment()
            val fragmentManager = it.supportFragmentManager
            it.setFragment(
                R.id.frame_layout,
                onboardingTwoFragment,
                true,
                true,
                fragmentManager
            )
        }
    }
}
