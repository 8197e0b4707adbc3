/*
 * Hosts the onboarding steps in R.id.frame_layout, starting with OnboardingOneFragment. It holds
 * one OnboardingRequestModel that the steps can share while the user moves through them. Back
 * presses are handled by step. From the first step, back leaves only when isFromMyProfile is set.
 * From the second and contact steps, back uses the default handling.
 */
package com.tortavio.ui.activity

import android.os.Bundle
import com.tortavio.BR
import com.tortavio.R
import com.tortavio.base.BaseActivity
import com.tortavio.data.api.model.OnboardingRequestModel
import com.tortavio.databinding.ActivityOnboaringBinding
import com.tortavio.ui.fragment.OnboardingContactFragment
import com.tortavio.ui.fragment.OnboardingOneFragment
import com.tortavio.ui.fragment.OnboardingTwoFragment
import com.tortavio.ui.viewmodel.OnboardingViewModel
import com.tortavio.util.extensions.setFragment

class OnboardingActivity : BaseActivity<ActivityOnboaringBinding, OnboardingViewModel>() {

    override fun getViewModel(): OnboardingViewModel = OnboardingViewModel()

    override fun getBindingVariable(): Int = BR.onBoardingVM

    override fun getLayout(): Int = R.layout.activity_onboaring

    lateinit var onBoardingRequestModel: OnboardingRequestModel
    /**
     * Set from outside the activity. It decides whether back on the first step closes the
     * activity.
     */
    var isFromMyProfile: Boolean = false

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Creates a fresh model on each onPostCreate, so any values from an earlier model are not
        // carried over.
        onBoardingRequestModel = OnboardingRequestModel()
        setFragment(R.id.frame_layout, OnboardingOneFragment(), false, true, supportFragmentManager)
    }

    /**
     * Lets a caller check before reading the lateinit field, which would throw if read before
     * onPostCreate set it.
     */
    fun isOnBoardingRequestModelInitialized(): Boolean = ::onBoardingRequestModel.isInitialized

    override fun onBackPressed() {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.frame_layout)
        // On the first step, back does nothing unless isFromMyProfile is true.
        if (currentFragment is OnboardingOneFragment) {
            if (isFromMyProfile)
                finish()
        }
        // Any fragment other than these three ignores back entirely.
        if (currentFragment is OnboardingTwoFragment || currentFragment is OnboardingContactFragment) {
            super.onBackPressed()
        }
    }
}
