/*
 * Validates the email entered on the forgot-password screen, then passes a request carrying that
 * email and the app's package name to ForgotPasswordSubmitInterface.
 */
package com.tortavio.ui.viewmodel

import android.content.Context

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.tortavio.R
import com.tortavio.data.api.model.ForgotPasswordRequestModel
import com.tortavio.ui.interfaces.ForgotPasswordSubmitInterface
import com.tortavio.util.extensions.isEmailValid
import com.tortavio.util.extensions.showSnackBar

import java.lang.ref.WeakReference

class ForgotPasswordViewModel(
    var context: WeakReference<Context>, var forgotPasswordSubmitInterface: ForgotPasswordSubmitInterface
) : ViewModel() {

    val email = ObservableField<String>()

    /**
     * An empty email and an invalid one each get their own snackbar. The string template turns the
     * checked email into a non-null String for the request. If the context is gone, nothing
     * happens.
     */
    fun checkValidations() {
        context.get()?.let {

            if (email.get().isNullOrEmpty()) {
                it.showSnackBar(it.getString(R.string.error_enter_email))
            } else if (!email.get()?.isEmailValid()!!) {
                it.showSnackBar(it.getString(R.string.error_valid_email))
            } else {
                val forgotPasswordRequestModel = ForgotPasswordRequestModel("${email.get()}", it.packageName)
                forgotPasswordSubmitInterface.submit(forgotPasswordRequestModel)
            }
        }
    }

}
