/*
 * Writes the contact choice and phone number into OnboardingActivity's shared request model, then
 * posts the model. On success it marks the user as onboarded and fetches fresh splash data before
 * opening the congratulations screen. The view model reports taps through
 * OnboardingContactInterface. onCallClick and onTextClick only set methodOfContact, and nothing is
 * sent until submit or skip calls updateOnboarding. The two requests run one after the other, the
 * second started from the first one's success, and both go into one CompositeDisposable that
 * onDestroy clears.
 */
package com.tortavio.ui.fragment

import android.os.Bundle
import android.view.View

import com.google.gson.Gson
import com.tortavio.BR
import com.tortavio.R
import com.tortavio.base.BaseFragment
import com.tortavio.data.api.APIService
import com.tortavio.data.api.model.LoginResponseModel
import com.tortavio.data.api.model.SplashDataRequestModel
import com.tortavio.databinding.FragmentOnboardingContactBinding
import com.tortavio.ui.activity.OnboardingActivity
import com.tortavio.ui.interfaces.OnboardingContactInterface
import com.tortavio.ui.viewmodel.OnboardingContactViewModel
import com.tortavio.util.Constants.CALL_ME
import com.tortavio.util.Constants.TEXT_ME
import com.tortavio.util.FitcomPrefManager
import com.tortavio.util.extensions.disableUITouchWithProgress
import com.tortavio.util.extensions.enableUITouchWithProgress
import com.tortavio.util.extensions.isInternetOn
import com.tortavio.util.extensions.showSnackBar
import com.tortavio.util.extensions.showThrowableSnack

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The last onboarding step: how the trainer may contact the user (0 call, 1 text) and the phone
 * number. Submit and skip both send the activity's request model to UpdateUserOnboard, which ends
 * onboarding.
 */
class OnboardingContactFragment : BaseFragment<FragmentOnboardingContactBinding, OnboardingContactViewModel>(),
    OnboardingContactInterface {

    private lateinit var onboardingContactViewModel: OnboardingContactViewModel
    /**
     * Holds both requests of a submit. Disposing it in onDestroy drops whichever one is still
     * pending.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun getViewModel(): OnboardingContactViewModel {
        onboardingContactViewModel = OnboardingContactViewModel(this)
        return onboardingContactViewModel
    }

    override fun getBindingVariable(): Int = BR.onboardingContactVM

    override fun getLayout(): Int = R.layout.fragment_onboarding_contact

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the field from the number already in the request model. If there is no model or
        // no number, the field stays null.
        onboardingContactViewModel.phoneNumber.set((mContext as? OnboardingActivity)?.onBoardingRequestModel?.phoneNumber)
    }

    override fun onCallClick() {
        (mContext as? OnboardingActivity)?.onBoardingRequestModel?.methodOfContact = CALL_ME
    }

    override fun onTextClick() {
        (mContext as? OnboardingActivity)?.onBoardingRequestModel?.methodOfContact = TEXT_ME
    }

    override fun onSubmitClick() {
        (mContext as? OnboardingActivity)?.onBoardingRequestModel?.phoneNumber = onboardingContactViewModel.phoneNumber.get()?.trim()
        updateOnboarding()
    }

    override fun onSkipClick() {
        updateOnboarding()
    }

    private fun updateOnboarding() {
        // Stops silently when the host is not OnboardingActivity. It also stops silently, below,
        // when there is no login data or no API service.
        val activity = mContext as? OnboardingActivity ?: return
        if (!isInternetOn(mContext)) {
            showSnackBar(mContext, getString(R.string.network_error))
            return
        }
        val userData = FitcomPrefManager.getInstance(mContext)?.userData ?: return
        val apiService = getAPIService() ?: return
        val requestModel = activity.onBoardingRequestModel
        // The user id and type come from the stored login and overwrite whatever the model held.
        requestModel.userId = userData.userId
        requestModel.userType = userData.userType
        // With a null progress view, only touches are blocked. They stay blocked across both
        // requests until getSplashData's callback, or a failure here, unblocks them.
        disableUITouchWithProgress(mContext, null)
        compositeDisposable.add(apiService.updateOnboardingDetails("Basic ${userData.tokenId}", requestModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.status && response.response != null) {
                    // Keeps the calories the server returned on the shared request model.
                    requestModel.cal = response.response!!.Calories
                    // Set before the splash request, so onboarding counts as done even if that
                    // request then fails.
                    FitcomPrefManager.getInstance(mContext)?.setOnBoarded(true)
                    getSplashData(apiService, userData)
                } else {
                    enableUITouchWithProgress(mContext, null)
                    showSnackBar(mContext, getString(R.string.something_wrong))
                }
            }, {
                enableUITouchWithProgress(mContext, null)
                showThrowableSnack(mContext, it)
            }))
    }

    /**
     * The stored splash data feeds the home screen and the profile, so it is refreshed with the
     * new answers. Onboarding is saved by now, so the congratulations screen opens either way.
     */
    private fun getSplashData(apiService: APIService, userData: LoginResponseModel) {
        compositeDisposable.add(apiService.getSplashData("Basic ${userData.tokenId}", SplashDataRequestModel(userData.userId, userData.userType))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                enableUITouchWithProgress(mContext, null)
                if (response.status) {
                    // Only a response with status true replaces the stored splash data. Otherwise
                    // the old copy stays.
                    FitcomPrefManager.getInstance(mContext)?.setUserSplashData(Gson().toJson(response.response))
                }
                onboardingContactViewModel.goToCongratsScreen(mContext)
            }, {
                enableUITouchWithProgress(mContext, null)
                // A failed refresh still moves on to the congratulations screen, with touch
                // unblocked first.
                onboardingContactViewModel.goToCongratsScreen(mContext)
            }))
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.dispose()
    }
}
