/*
 * Sends a forgot-password request to the API and reports the result. It first checks the network
 * connection, then sends the request on the io scheduler with the progress bar blocking touch. On
 * success, the server's response text is shown in a one-button dialog whose OK action closes the
 * screen. A false status or an error is shown as a snackbar instead. Only one request subscription
 * is held at a time, and it is disposed on resubmit and in onDestroy.
 */
package com.tortavio.ui.activity

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.tortavio.BR
import com.tortavio.R
import com.tortavio.base.BaseActivity
import com.tortavio.data.api.APIService
import com.tortavio.data.api.model.ForgotPasswordRequestModel
import com.tortavio.databinding.ActivityForgotPasswordBinding
import com.tortavio.ui.interfaces.DialogActionsInterface
import com.tortavio.ui.interfaces.ForgotPasswordSubmitInterface
import com.tortavio.ui.viewmodel.ForgotPasswordViewModel
import com.tortavio.util.extensions.dialogSingleButton
import com.tortavio.util.extensions.disableUITouchWithProgress
import com.tortavio.util.extensions.enableUITouchWithProgress
import com.tortavio.util.extensions.isInternetOn
import com.tortavio.util.extensions.showSnackBar
import com.tortavio.util.extensions.showThrowableSnack
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference

class ForgotPasswordActivity : BaseActivity<ActivityForgotPasswordBinding, ForgotPasswordViewModel>(),
    ForgotPasswordSubmitInterface {

    /**
     * Holds the latest submit's subscription only, and is replaced on each submit.
     */
    private var disposable: Disposable? = null
    private var apiService: APIService? = null

    override fun getBindingVariable(): Int {
        return BR.forgotPasswordVM
    }

    override fun getLayout(): Int {
        return R.layout.activity_forgot_password
    }

    override fun getViewModel(): ForgotPasswordViewModel {
        // The activity serves as the view model's ForgotPasswordSubmitInterface, which is how
        // submit gets called.
        return ForgotPasswordViewModel(WeakReference(this), this)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        val titleTextView: TextView = findViewById(R.id.tv_toolbar_title)
        setToolbar(toolbar, titleTextView, getString(R.string.title_forgot_password), true)
        apiService = getAPIService()
    }

    /**
     * Forgot Password Submit API integration
     */
    override fun submit(forgotPasswordRequestModel: ForgotPasswordRequestModel) {
        if(!isInternetOn(this@ForgotPasswordActivity)){
            showSnackBar(this@ForgotPasswordActivity, getString(R.string.network_error))
            return
        }

        // Disposing the earlier request first means a repeated tap shows only the newest result
        // and leaves one subscription alive.
        disposable?.dispose()
        // If getAPIService returned null, submit does nothing beyond the network check.
        if (apiService != null) {
            disableUITouchWithProgress(this, findViewById(R.id.progressBar))
            disposable = apiService!!.forgotPassword(forgotPasswordRequestModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    enableUITouchWithProgress(this@ForgotPasswordActivity, findViewById(R.id.progressBar))
                    if (it.status) {
                        // The response text becomes the dialog message; a true status with no
                        // response only clears the progress bar.
                        it.response?.let { response ->
                            openAlertBottomDialog(response)
                        }
                    } else {
                        showSnackBar(this@ForgotPasswordActivity, it.message)
                    }
                }, {
                    enableUITouchWithProgress(this@ForgotPasswordActivity, findViewById(R.id.progressBar))
                    showThrowableSnack(this@ForgotPasswordActivity, it)
                })
        }
    }

    /**
     * Open Alert Dialog on Forgot Password Screen
     */
    private fun openAlertBottomDialog(message: String) {
        dialogSingleButton(
            this,
            message,
            getString(android.R.string.ok),
            false,
            object : DialogActionsInterface {
                // Tapping OK closes the screen.
                override fun onPositiveAction() {
                    finish()
                }

                override fun onNegativeAction() {
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // This also cancels a request still in flight, so its callbacks do not run against the
        // destroyed screen.
        disposable?.dispose()
    }
}
