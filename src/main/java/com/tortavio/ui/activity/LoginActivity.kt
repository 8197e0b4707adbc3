/*
 * Runs the login screen. When created, it sets a toolbar without a back button, fetches the API
 * service and saves the Firebase instance token in preferences. A submit from the view model first
 * checks for a connection, then blocks touches behind a progress bar and calls the login endpoint
 * on an IO thread, handling the reply on the main thread. A successful reply is saved as user
 * data. Onboarded users and trainers then load splash data before going home, while other users go
 * to onboarding. Both subscriptions join one composite that is disposed in onDestroy.
 */
package com.tortavio.ui.activity

import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.firebase.iid.FirebaseInstanceId
import com.google.gson.Gson
import com.tortavio.BR
import com.tortavio.R
import com.tortavio.base.BaseActivity
import com.tortavio.data.api.APIService
import com.tortavio.data.api.model.LoginRequestModel
import com.tortavio.data.api.model.SplashDataRequestModel
import com.tortavio.databinding.ActivityLoginBinding
import com.tortavio.ui.interfaces.LoginSubmitInterface
import com.tortavio.ui.viewmodel.LoginViewModel
import com.tortavio.util.FitcomPrefManager
import com.tortavio.util.extensions.disableUITouchWithProgress
import com.tortavio.util.extensions.enableUITouchWithProgress
import com.tortavio.util.extensions.isInternetOn
import com.tortavio.util.extensions.showSnackBar
import com.tortavio.util.extensions.showThrowableSnack
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference

class LoginActivity : BaseActivity<ActivityLoginBinding, LoginViewModel>(), LoginSubmitInterface {
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    private var apiService: APIService? = null
    /**
     * Set only by getViewModel. The login callbacks navigate through it, so it must be assigned
     * before a submit reply arrives.
     */
    lateinit var loginViewModel: LoginViewModel

    override fun getViewModel(): LoginViewModel {
        // Each call builds a new view model and stores it here, so the field holds the last one
        // created.
        loginViewModel = LoginViewModel(WeakReference(this), this)
        return loginViewModel
    }

    override fun getBindingVariable() = BR.loginVM

    override fun getLayout() = R.layout.activity_login


    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setToolbar(
            findViewById<Toolbar>(R.id.toolbar),
            findViewById<TextView>(R.id.tv_toolbar_title),
            getString(R.string.title_login),
            false
        )
        // Fetched here, not at construction. Until onPostCreate runs it stays null, and submit
        // then does nothing.
        apiService = getAPIService()
        // The success listener is scoped to this activity, so it is removed if the activity stops
        // before the token arrives. A failure is only printed.
        FirebaseInstanceId
            .getInstance()
            .instanceId
            .addOnSuccessListener(
                this
            ) { instanceIdResult ->
                FitcomPrefManager.getInstance(applicationContext)?.apply {
                    setFirebaseToken(instanceIdResult.token)
                }
            }
            .addOnFailureListener { e -> e.printStackTrace() }
    }

    override fun submit(loginRequestModel: LoginRequestModel) {
        // Touch has not been disabled yet on this path, so showing the snack bar is all that is
        // needed.
        if (!isInternetOn()) {
            showSnackBar(getString(R.string.network_error))
            return
        }

        apiService?.let { apiService ->
            disableUITouchWithProgress(findViewById<ProgressBar>(R.id.progressBar))
            compositeDisposable.add(apiService.login(loginRequestModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer {
                        // A false status and a null response both end the same way: the server
                        // message is shown and the screen is re-enabled.
                        if (it.status) {
                            FitcomPrefManager.getInstance(this@LoginActivity)?.apply {
                                // The whole response is stored as JSON. getSplashData later reads
                                // the token, id and type from the preference manager's userData.
                                setUserData(Gson().toJson(it.response))
                            }
                            val response = it.response
                            if (response != null) {

                                val onboard = response.onboardResponse?.isOnBoarded!!
                                // The flag is saved before branching, so it is stored whichever
                                // screen comes next.
                                FitcomPrefManager.getInstance(this@LoginActivity)?.setOnBoarded(onboard)

                                // The comparison passes ignoreCase as false, so it is
                                // case-sensitive. For example, a client who is not onboarded goes
                                // to onboarding with touch restored, while a trainer who is not
                                // onboarded still loads splash data.
                                if (onboard || response.userType.equals("trainer", false)) {
                                    getSplashData()
                                } else {
                                    enableUITouchWithProgress(findViewById<ProgressBar>(R.id.progressBar))
                                    loginViewModel.goToOnboarding()
                                }
                            } else {
                                showSnackBar(it.message)
                                enableUITouchWithProgress(findViewById<ProgressBar>(R.id.progressBar))
                            }
                        } else {
                            showSnackBar(it.message)
                            enableUITouchWithProgress(findViewById<ProgressBar>(R.id.progressBar))
                        }
                    },
                    Consumer {
                        // Any error from the login request lands here. Touch is restored before
                        // the error snack is shown.
                        enableUITouchWithProgress(findViewById<ProgressBar>(R.id.progressBar))
                        showThrowableSnack(it)
                    }
                ))
        }
    }

    /**
     * A request error, or being offline, gives the screen back with a message.
     */
    private fun getSplashData() {
        if (!isInternetOn()) {
            showSnackBar(getString(R.string.network_error))
            enableUITouchWithProgress(findViewById<ProgressBar>(R.id.progressBar))
            return
        }

        apiService?.let { apiService ->
            FitcomPrefManager.getInstance(this@LoginActivity)?.apply {
                // The stored token goes into a Basic authorization header, and the stored user id
                // and type form the request body.
                userData?.let { userData ->
                    compositeDisposable.add(apiService.getSplashData(
                        "Basic ${userData.tokenId}",
                        SplashDataRequestModel(userData.userId, userData.userType)
                    )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            Consumer {
                                // Touch is restored before the status check, so it happens whether
                                // or not the status is true.
                                enableUITouchWithProgress(findViewById<ProgressBar>(R.id.progressBar))
                                if (it.status) {
                                    FitcomPrefManager.getInstance(this@LoginActivity)?.apply {
                                        setUserSplashData(Gson().toJson(it.response))
                                    }
                                    // Navigation to home happens only after the splash payload has
                                    // been saved as JSON.
                                    loginViewModel.goToHome()
                                }
                            },
                            {
                                enableUITouchWithProgress(findViewById<ProgressBar>(R.id.progressBar))
                                showThrowableSnack(it)
                            })
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing cancels any login or splash request still in flight, so their callbacks do not
        // run against a destroyed activity.
        compositeDisposable.dispose()
    }
}
