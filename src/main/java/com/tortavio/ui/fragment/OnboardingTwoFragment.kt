/*
 * Stores the fitness level picked in this step on OnboardingActivity's shared request model. It
 * opens the next step when the view model reports submit through OnboardingTwoInterface.
 */
package com.tortavio.ui.fragment

import com.tortavio.BR
import com.tortavio.R
import com.tortavio.base.BaseFragment
import com.tortavio.databinding.FragmentOnboardingTwoBinding
import com.tortavio.ui.activity.OnboardingActivity
import com.tortavio.ui.interfaces.OnboardingTwoInterface
import com.tortavio.ui.viewmodel.OnboardingTwoViewModel

/**
 * The second onboarding step: the fitness level, "1" to "3", goes into the activity's request
 * model, and next opens the contact step.
 */
class OnboardingTwoFragment : BaseFragment<FragmentOnboardingTwoBinding, OnboardingTwoViewModel>(),
    OnboardingTwoInterface {

    private lateinit var onboardingTwoViewModel: OnboardingTwoViewModel

    override fun getViewModel(): OnboardingTwoViewModel {
        onboardingTwoViewModel = OnboardingTwoViewModel(this)
        return onboardingTwoViewModel
    }

    override fun getBindingVariable(): Int = BR.onboardingTwoVM

    override fun getLayout(): Int = R.layout.fragment_onboarding_two

    /**
     * The level arrives as a string and is stored with toInt, so it must be a plain integer or
     * toInt throws. Outside OnboardingActivity the choice is dropped.
     */
    override fun setFilter(fitnessLevel: String) {
        (mContext as? OnboardingActivity)?.onBoardingRequestModel?.fitnessLevel = fitnessLevel.toInt()
    }

    override fun onSubmit() {
        // Nothing here checks that a level was picked. Next opens with whatever the model holds.
        onboardingTwoViewModel.goToNext(mContext)
    }
}
