/*
 * Backs the login screen. It holds the typed email and password as observable fields and checks
 * them in a fixed order. It then either shows a snackbar message or hands a built login request to
 * the submit callback. The navigation methods start the next screen from the held context, and all
 * of them except forgot password also finish the current activity. Every method does nothing once
 * the weakly held context has been collected.
 */
package com.tortavio.ui.viewmodel

import android.content.Context
import android.content.Intent
import android.provider.Settings

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.tortavio.R
import com.tortavio.data.api.model.LoginRequestModel
import com.tortavio.ui.activity.ForgotPasswordActivity
import com.tortavio.ui.activity.MainActivity
import com.tortavio.ui.activity.OnboardingActivity
import com.tortavio.ui.activity.SignupActivity
import com.tortavio.ui.interfaces.LoginSubmitInterface
import com.tortavio.util.FitcomPrefManager
import com.tortavio.util.extensions.isEmailValid
import com.tortavio.util.extensions.showSnackBar

import java.lang.ref.WeakReference

class LoginViewModel(var context: WeakReference<Context>,
                     var loginSubmitInterface: LoginSubmitInterface) : ViewModel() {

    val email = ObservableField<String>()
    val password = ObservableField<String>()

    fun goToSignup() {
        // Finishing the login activity after starting signup means back does not return to login.
        context.get()?.let { mContext ->
            mContext.startActivity(Intent(mContext, SignupActivity::class.java))
            (mContext as AppCompatActivity).finish()
        }
    }

    /**
     * Login is not finished here, so leaving forgot password lands back on the login screen.
     */
    fun goToForgotPassword() {
        context.get()?.let { mContext ->
            val intent = Intent(mContext, ForgotPasswordActivity::class.java)
            (mContext as AppCompatActivity).startActivity(intent)
        }
    }

    /**
     * Callers pass the stored onboarding state: true goes home, false goes to onboarding.
     */
    fun navigateUser(onBoarded: Boolean) {
        if (onBoarded) {
            goToHome()
        } else {
            goToOnboarding()
        }
    }

    fun goToOnboarding() {
        context.get()?.let { mContext ->
            mContext.startActivity(Intent(mContext, OnboardingActivity::class.java))
            (mContext as AppCompatActivity).finish()
        }
    }

    fun goToHome() {
        context.get()?.let { mContext ->
            mContext.startActivity(Intent(mContext, MainActivity::class.java))
            (mContext as AppCompatActivity).finish()
        }
    }

    /**
     * Checks stop at the first failure: empty email, malformed email, empty password, then a
     * missing preference manager or stored firebase token. Submit is called only when all of them
     * pass.
     */
    fun checkValidations() {
        context.get()?.let { mContext ->
            when {
                this.email.get().isNullOrEmpty() -> mContext.showSnackBar(mContext.getString(R.string.error_enter_email))
                // Reached only when the email is non-empty, so get() is not null here.
                !(this.email.get()?.isEmailValid()!!) -> mContext.showSnackBar(mContext.getString(R.string.error_valid_email))
                this.password.get().isNullOrEmpty() -> mContext.showSnackBar(mContext.getString(R.string.error_enter_password))
                // The request carries the email, the password, the package name, the stored token,
                // the android string resource, false, and this device's ANDROID_ID.
                FitcomPrefManager.getInstance(mContext) != null && FitcomPrefManager.getInstance(mContext)?.firebaseToken != null -> loginSubmitInterface.submit(LoginRequestModel("${email.get()}", "${password.get()}", mContext.packageName, FitcomPrefManager.getInstance(mContext)?.firebaseToken, mContext.getString(R.string.android), false, Settings.Secure.getString(mContext.contentResolver, Settings.Secure.ANDROID_ID)))
                else -> mContext.showSnackBar(mContext.getString(R.string.something_went_wrong))
            }
        }
    }

}
