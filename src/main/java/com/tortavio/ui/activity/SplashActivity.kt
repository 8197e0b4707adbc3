/*
 * Chooses the first screen after launch from the data in FitcomPrefManager. With no stored user it
 * goes to login; a user who is onboarded or whose type is "trainer" goes home through
 * getSplashData; anyone else goes to onboarding. getSplashData waits SPLASH_DELAY seconds when
 * offline. When online, it posts the user's token, id and type, saves a successful response, and
 * goes home on success, failure status or error alike. One CompositeDisposable gathers the timer
 * or request and is disposed in onDestroy.
 */
package com.tortavio.ui.activity

import android.os.Bundle

import com.tortavio.BR
import com.tortavio.R
import com.tortavio.base.BaseActivity
import com.tortavio.data.api.APIService
import com.tortavio.data.api.model.SplashDataRequestModel
import com.tortavio.databinding.ActivitySplashBinding
import com.tortavio.ui.viewmodel.SplashViewModel
import com.tortavio.util.Constants.SPLASH_DELAY
import com.tortavio.util.FitcomPrefManager
import com.tortavio.util.extensions.isInternetOn

import com.google.gson.Gson

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

class SplashActivity : BaseActivity<ActivitySplashBinding, SplashViewModel>()
{
    private lateinit var splashViewModel: SplashViewModel
    private var apiService: APIService? = null
    /**
     * Gathers the timer or request subscription so onDestroy can cancel it.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun getBindingVariable(): Int = BR.splashVM
    override fun getLayout(): Int = R.layout.activity_splash
    override fun getViewModel(): SplashViewModel {
        // Each call creates a new SplashViewModel and reassigns
        // splashViewModel.
        splashViewModel = SplashViewModel(WeakReference(this))
        return splashViewModel
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // If getInstance returns null, no navigation happens and the splash stays.
        FitcomPrefManager.getInstance(this)?.also {
            if (null == it.userData) {
                splashViewModel.gotoLogin()
            } else {
                // A trainer goes home even when not onboarded, as LoginActivity lets them through.
                if (it.onBoarded || it.userData?.userType.equals("trainer", false)) {
                    getSplashData()
                } else {
                    splashViewModel.goToOnBoarding()
                }
            }
        }
    }

    private fun getSplashData() {
        apiService = getAPIService()

        if (!isInternetOn(this)) {
            // Offline, the timer holds the splash for SPLASH_DELAY seconds and then goes home on
            // the main thread.
            compositeDisposable.add(Completable.timer(SPLASH_DELAY, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe {
                splashViewModel.goToHome()
            })
        } else {
            apiService?.let {
                // If the pref manager or the stored user is null, no request is sent and the
                // splash stays on screen.
                FitcomPrefManager.getInstance(this)?.let { pref ->
                    pref.userData?.let { data ->
                        compositeDisposable.add(it.getSplashData("Basic ${data.tokenId}", SplashDataRequestModel(data.userId, data.userType))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({ response ->

                                    if (response.status) {
                                        // Splash data is saved only when status is true; home
                                        // follows in either case.
                                        FitcomPrefManager.getInstance(this)?.let {
                                            it.setUserSplashData(Gson().toJson(response.response))
                                        }
                                    }
                                    splashViewModel.goToHome()
                                }, {
                                    // An error also goes home, so a failed call never leaves the
                                    // user on the splash.
                                    splashViewModel.goToHome()
                                }))
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels a pending timer or request so goToHome is not called after destroy.
        compositeDisposable.dispose()
    }
}
