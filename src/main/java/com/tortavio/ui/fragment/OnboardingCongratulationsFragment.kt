/*
 * Shows the last onboarding screen, a summary built from the request model held by
 * OnboardingActivity. It shows the goal weight in pounds, the daily calories with digit grouping,
 * and a phrase built from two option indices chosen earlier. When both weight and goal are "0", it
 * shows a calories label and "-" instead. The toolbar is set up for any host, but the view model
 * fields are filled only when the host is OnboardingActivity.
 */
package com.tortavio.ui.fragment

import android.os.Bundle
import android.view.View

import com.tortavio.BR
import com.tortavio.R
import com.tortavio.base.BaseFragment
import com.tortavio.databinding.FragmentOnboardingCongratulationsBinding
import com.tortavio.ui.activity.OnboardingActivity
import com.tortavio.ui.viewmodel.OnboardingCongratulationsViewModel
import com.tortavio.util.Constants.MAINTAIN

import kotlinx.android.synthetic.main.fragment_onboarding_congratulations.view.*

import java.lang.ref.WeakReference
import java.text.NumberFormat

class OnboardingCongratulationsFragment :
    BaseFragment<FragmentOnboardingCongratulationsBinding, OnboardingCongratulationsViewModel>() {

    /**
     * Assigned in getViewModel and written to only in onViewCreated.
     */
    private lateinit var onboardingCongratulationsViewModel: OnboardingCongratulationsViewModel

    override fun getViewModel(): OnboardingCongratulationsViewModel {
        onboardingCongratulationsViewModel =
            OnboardingCongratulationsViewModel(WeakReference(mContext))
        return onboardingCongratulationsViewModel
    }

    override fun getBindingVariable(): Int {
        return BR.onboardingCongratsVM
    }

    override fun getLayout(): Int {
        return R.layout.fragment_onboarding_congratulations
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs before the host check, so the toolbar is set up even when the fields below are
        // not.
        setToolbar(requireView().toolbar, requireView().tv_toolbar_title, "", false)
        // With any other host the method stops here, and the summary fields keep their previous
        // values.
        val activity = mContext as? OnboardingActivity ?: return

        onboardingCongratulationsViewModel.goalWeightLBS.set(activity.onBoardingRequestModel.goalWeight+" "+ getString(R.string.lbs))

        // This is a plain string comparison, so values such as "0.0" do not take this branch.
        if (activity.onBoardingRequestModel.weight== "0" && activity.onBoardingRequestModel.goalWeight== "0" ){

            onboardingCongratulationsViewModel.cal.set(getString(R.string.calories))
            onboardingCongratulationsViewModel.neededToLBS.set("-")

        }else {
            // The integer format groups digits for the default locale; for example, 2150 becomes
            // "2,150" in an English locale.
            val numberFormat = NumberFormat.getIntegerInstance()
            val processedString: String = numberFormat.format(activity.onBoardingRequestModel.cal)
            onboardingCongratulationsViewModel.cal.set(processedString
                    + " " + getString(R.string.calories)
            )


            // If either option is unset, no phrase is built and neededToLBS keeps its earlier
            // value.
            if (activity.onBoardingRequestModel.iWantOpt1 != null && activity.onBoardingRequestModel.iWantOpt2 != null) {
                // The stored option is used as a position in the string array, so an index outside
                // the array throws.
                val iWantOpt1 = resources.getStringArray(R.array.array_weight_motto)[activity.onBoardingRequestModel.iWantOpt1!!]
                // Maintain has its own pace list, as in step one's pace spinner.
                val paceArray = if (activity.onBoardingRequestModel.iWantOpt1 == MAINTAIN) R.array.array_weight_motto_lbs_maintain
                                else R.array.array_weight_motto_lbs_lose
                // iWantOpt2 must have been picked from the same array that is chosen here, or it
                // will point at a different pace text.
                val iWantOpt2 = resources.getStringArray(paceArray)[activity.onBoardingRequestModel.iWantOpt2!!]
                onboardingCongratulationsViewModel.neededToLBS.set(
                    getString(R.string.needed_to)+
                            " " +
                            iWantOpt1+" "+
                            iWantOpt2
                )
            }
        }

    }


}
