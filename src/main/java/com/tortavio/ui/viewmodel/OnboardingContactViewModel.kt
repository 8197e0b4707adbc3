/*
 * Backs the onboarding contact step. The call, text, submit and skip clicks are passed to the
 * OnboardingContactInterface given at construction, and phoneNumber holds the entered number
 * through binding. Submit is passed on only after a non-empty check. Moving to the congratulations
 * step is a separate call that the owner makes.
 */
package com.tortavio.ui.viewmodel

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.tortavio.R
import com.tortavio.ui.fragment.OnboardingCongratulationsFragment
import com.tortavio.ui.interfaces.OnboardingContactInterface
import com.tortavio.util.extensions.setFragment
import com.tortavio.util.extensions.showSnackBar

class OnboardingContactViewModel(var onboardingContactInterface: OnboardingContactInterface) :
    ViewModel() {

    val phoneNumber = ObservableField<String>()

    fun callClick() {
        onboardingContactInterface.onCallClick()
    }

    fun textClick() {
        onboardingContactInterface.onTextClick()
    }

    /**
     * Null and "" both show a snackbar. Any other text, even blank spaces, reaches onSubmitClick.
     */
    fun validatePhoneNumber(view: View) {
        if (phoneNumber.get().isNullOrEmpty()) {
            view.context.showSnackBar(view.context.getString(R.string.enter_your_phone_number))
        } else {
            onboardingContactInterface.onSubmitClick()
        }
    }

    fun onSkip() {
        onboardingContactInterface.onSkipClick()
    }

    /**
     * Does nothing without an AppCompatActivity. Unlike the other onboarding steps, it passes
     * false as the third setFragment flag.
     */
    fun goToCongratsScreen(mContext: Context) {
        (mContext as? AppCompatActivity)?.let {
            val onboardingCongratulationsFragment = OnboardingCongratulationsFragment()
            val fragmentManager = it.supportFragmentManager
            mContext.setFragment(
                R.id.frame_layout,
                onboardingCongratulationsFragment,
                false,
                true,
                fragmentManager
            )
        }
    }
}
