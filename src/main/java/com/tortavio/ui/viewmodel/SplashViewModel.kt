package com.tortavio.ui.viewmodel

import android.content.Intent

import androidx.lifecycle.ViewModel

import com.tortavio.ui.activity.LoginActivity
import com.tortavio.ui.activity.MainActivity
import com.tortavio.ui.activity.OnboardingActivity
import com.tortavio.ui.activity.SplashActivity

import java.lang.ref.WeakReference

/**
 * Routes from the splash screen. Each action opens the next screen in place of the splash, and
 * does nothing once the activity has been collected.
 */
class SplashViewModel(var context: WeakReference<SplashActivity>) : ViewModel() {

    fun gotoLogin() {
        open(LoginActivity::class.java)
    }

    fun goToOnBoarding() {
        open(OnboardingActivity::class.java)
    }

    fun goToHome() {
        open(MainActivity::class.java)
    }

    private fun open(screen: Class<*>) {
        context.get()?.let { mActivity ->
            mActivity.startActivity(Intent(mActivity, screen))
            mActivity.finish()
        }
    }
}
