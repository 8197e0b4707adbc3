/*
 * Drives the sign-up screen: data binding fills the observable form fields, and the navigation
 * methods switch to login, onboarding, team selection or the policy document. checkValidations
 * walks the fields in a fixed order, shows a snackbar for the first rule that fails and stops
 * there. Only when every check passes does it build a registration request and hand it to the
 * submit callback. Every method reads the context through a weak reference and does nothing once
 * it has been collected.
 */
package com.tortavio.ui.viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.Settings

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.tortavio.R
import com.tortavio.data.api.model.RegistrationRequestModel
import com.tortavio.ui.activity.LoginActivity
import com.tortavio.ui.activity.OnboardingActivity
import com.tortavio.ui.activity.SelectTeamActivity
import com.tortavio.ui.activity.SignupActivity
import com.tortavio.ui.interfaces.SignupSubmitInterface
import com.tortavio.util.Constants.MIN_PASSWORD_LENGHT
import com.tortavio.util.Constants.SELECT_TEAM_REQ
import com.tortavio.util.FitcomPrefManager
import com.tortavio.util.extensions.isEmailValid
import com.tortavio.util.extensions.isInternetOn
import com.tortavio.util.extensions.launchChromeTab
import com.tortavio.util.extensions.showSnackBar

import java.lang.ref.WeakReference

class SignupViewModel(
    var context: WeakReference<Context?>,
    var signupSubmitInterface: SignupSubmitInterface
) : ViewModel() {
    val firstText: ObservableField<String?> = ObservableField()
    val lastText: ObservableField<String?> = ObservableField()
    val email: ObservableField<String?> = ObservableField()
    val password: ObservableField<String?> = ObservableField()
    val confirmPassword: ObservableField<String?> = ObservableField()
    /**
     * Starts false, so the terms check fails until the user ticks the box; the later non-null
     * assertion relies on this field never being set to null.
     */
    val termsAndCondition: ObservableField<Boolean> = ObservableField(false)
    val teamName: ObservableField<String> = ObservableField("")
    val teamOwner: ObservableField<String> = ObservableField("")
    val teamImage: ObservableField<String> = ObservableField("")
    /**
     * Zero means no team has been chosen, and the validation treats it that way.
     */
    val selectedTeamId: ObservableField<Int> = ObservableField(0)

    /**
     * Finishes the current screen after starting login, so back does not return to sign-up; the
     * context must be an Activity or the cast throws.
     */
    fun goToLogin() {
        val context = context.get()
        if (context != null) {
            context.startActivity(Intent(context, LoginActivity::class.java))
            (context as Activity).finish()
        }
    }

    fun goToOnboarding() {
        val context = context.get()
        if (context != null) {
            context.startActivity(
                Intent(
                    context,
                    OnboardingActivity::class.java
                )
            )
            (context as AppCompatActivity).finish()
        }
    }

    /**
     * The context must be a SignupActivity, whose current selectedTeam is passed along; the result
     * returns to that activity under SELECT_TEAM_REQ.
     */
    fun goToSelectTeam() {
        val context = context.get()
        if (context != null) {
            val intent = Intent(context, SelectTeamActivity::class.java)
            intent.putExtra("BUNDLE_TEAM", (context as SignupActivity).selectedTeam)
            context.startActivityForResult(
                intent,
                SELECT_TEAM_REQ
            )
        }
    }

    fun openWebViewActivity() {
        val context = context.get()
        if (context != null) {
            if (context.isInternetOn()) {
                val policyUrl = "http://admin.example/Resources/PivacyPolicy/policy.pdf"
                context.launchChromeTab(policyUrl)
            } else {
                context.showSnackBar(context.getString(R.string.network_error))
            }
        }
    }

    /**
     * Each branch ends the check, so only one message shows per call; for example, password "abc"
     * with confirmation "abd" reports the mismatch and never reaches the length rule.
     */
    fun checkValidations() {
        val context = context.get()
        if (context != null) {
            if (firstText.get().isNullOrEmpty()) {
                context.showSnackBar(context.getString(R.string.error_first_name))
            } else if (email.get().isNullOrEmpty()) {
                context.showSnackBar(context.getString(R.string.error_enter_email))
            } else if (!email.get()!!.isEmailValid()) {
                context.showSnackBar(context.getString(R.string.error_valid_email))
            } else if (password.get().isNullOrEmpty()) {
                context.showSnackBar(context.getString(R.string.error_enter_password))
            } else if (confirmPassword.get().isNullOrEmpty()) {
                context.showSnackBar(context.getString(R.string.error_enter_confirm_password))
            } else if (password.get() != confirmPassword.get()) {
                context.showSnackBar(context.getString(R.string.error_password_match))
            } else if (password.get()!!.length < MIN_PASSWORD_LENGHT) {
                context.showSnackBar(context.getString(R.string.error_valid_password))
            } else if ((context.getPackageName() == "com.tortavio" && selectedTeamId.get() != null) && selectedTeamId.get() == 0) {
                context.showSnackBar(context.getString(R.string.error_team_select))
            } else if (!termsAndCondition.get()!!) {
                context.showSnackBar(context.getString(R.string.error_terms_condition, context.getString(R.string.app_name)))
            } else if (FitcomPrefManager.getInstance(context)?.firebaseToken == null) {
                context.showSnackBar(context.getString(R.string.something_went_wrong))
            } else
                signupSubmitInterface.submit(
                    RegistrationRequestModel(
                        packageName = context.getPackageName(),
                        firebaseToken = FitcomPrefManager.getInstance(context)?.firebaseToken,
                        loginType = context.getString(R.string.android),
                        userName = email.get() + "",
                        firstName = "" + firstText.get().toString().trim(),
                        isMailReceive = "",
                        lastName = "" + lastText.get().orEmpty().trim(),
                        password = "" + password.get(),
                        teamId = 0,
                        deviceId = Settings.Secure.getString(
                            context.contentResolver,
                            Settings.Secure.ANDROID_ID
                        )
                    )
                )
        }
    }
}
