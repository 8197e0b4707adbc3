/*
 * Shows a user's profile and keeps it up to date from the API. The screen first fills a
 * MyProfileViewModel from a user passed in the launching Intent. On every resume it fetches the
 * full details and copies them into the view model's observable fields, which the layout binds to.
 * The user id and type are read from the Intent in onPostCreate, which Android runs before
 * onResume, so they are ready for the first fetch and for the two click handlers. At most one
 * RxJava subscription is held; it is disposed before each new fetch and in onDestroy.
 */
package com.tortavio.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.tortavio.BR
import com.tortavio.R
import com.tortavio.base.BaseActivity
import com.tortavio.data.api.APIService
import com.tortavio.data.api.model.FollowerFollwingUserVMModel
import com.tortavio.data.api.model.UserDetailsRequestModel
import com.tortavio.databinding.ActivityUserProfileBinding
import com.tortavio.ui.viewmodel.MyProfileViewModel
import com.tortavio.util.Constants.CALL_ME
import com.tortavio.util.FitcomPrefManager
import com.tortavio.util.extensions.enableUITouch
import com.tortavio.util.extensions.isInternetOn
import com.tortavio.util.extensions.showSnackBar
import com.tortavio.util.extensions.showThrowableSnack
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference

/**
 * The base activity is generic over the binding and view model; this class supplies the view
 * model, the binding variable id and the layout.
 */
class UserProfileActivity : BaseActivity<ActivityUserProfileBinding, MyProfileViewModel>() {

    private var followerFollwingUserVMModel: FollowerFollwingUserVMModel? = null
    /**
     * Assigned only inside getViewModel, so any use before the base class calls getViewModel
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var userProfileViewModel: MyProfileViewModel
    /**
     * The one request in flight, so a callback from an older request cannot overwrite newer data.
     */
    private var disposable: Disposable? = null
    private var apiService: APIService? = null
    /**
     * Stays 0 when neither Intent extra is present; the request is then sent with id 0 and an
     * empty type.
     */
    private var userID: Int = 0
    private var userType = ""
    /**
     * Set only from a successful response, and set back to false when the response says the user
     * is not onboarded.
     */
    var onBoarded = false

    override fun getViewModel(): MyProfileViewModel {
        // The view model gets the activity only through a WeakReference, so it does not keep the
        // activity reachable by itself.
        userProfileViewModel = MyProfileViewModel(WeakReference(this))
        return userProfileViewModel
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Needed before onResume runs getUserDetails, which returns silently while this is null.
        apiService = getAPIService()
        //toolbar
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        val tvToolbarTitle = findViewById<TextView>(R.id.tv_toolbar_title)
        setToolbar(toolbar, tvToolbarTitle, "", true)
        // Shows name, team and image straight away, before the network answers; the full name goes
        // into firstText and lastText is blanked.
        val user = intent.getParcelableExtra<FollowerFollwingUserVMModel>("BUNDLE_USER")
        if (user != null) {
            this.followerFollwingUserVMModel = user
            userID = user.id
            userType = user.userType

            userProfileViewModel.firstText.set(user.fullName)
            userProfileViewModel.lastText.set("")
            userProfileViewModel.teamName.set(user.teamName)
            userProfileViewModel.imageURL.set(user.imageUrl)
        }
        // Read after the parcelable, so a string id wins: a parcelable id of 5 with "12" here
        // sends id 12 with type "user".
        intent.getStringExtra("BUNDLE_USER_ID")?.let {
            userID = it.toInt()
            userType = "user"
        }

        val textView = findViewById<TextView>(R.id.tv_update_body_state)
        // onBoarded is checked at tap time, so a tap before the first response arrives shows the
        // onboarding error.
        textView.setOnClickListener {
            if (onBoarded) {
                userProfileViewModel.openBodyStats(userID, userType)
            } else {
                showSnackBar(this, getString(R.string.error_onboarding_not_completed))
            }
        }

        val updateBmrCalculation: TextView = findViewById(R.id.tv_update_bmr_calculation)
        updateBmrCalculation.setOnClickListener {
            if (onBoarded) {
                userProfileViewModel.openBMR(userID, userType)
            } else {
                showSnackBar(this, getString(R.string.error_onboarding_not_completed))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the data reloads when the user comes back from screens opened
        // here.
        getUserDetails()
    }

    private fun getUserDetails() {
        // The check comes before dispose, so when offline a request already running is left alone.
        if (!isInternetOn(this)) {
            showSnackBar(this, getString(R.string.network_error))
            return
        }
        disposable?.dispose()
        // The auth token comes from stored user data; with no stored user, no request is made and
        // no message is shown.
        val userData = FitcomPrefManager.getInstance(this)?.userData
        if (userData != null) {
            if (apiService == null)
                return
            // enableUITouch is called here and again in both callbacks, around the request.
            val progressBar = findViewById<ProgressBar>(R.id.progressBar)
            progressBar.visibility = View.VISIBLE
            enableUITouch(this)

            // The request runs on the io scheduler and results arrive on the main thread, so the
            // callbacks can touch views and observable fields.
            disposable =
                apiService!!.getUserDetails(
                    "Basic " + userData.tokenId,
                    UserDetailsRequestModel(userID, userType)
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        progressBar.visibility = View.GONE
                        enableUITouch(this)
                        // A false status changes nothing and shows no message; a true status with
                        // a null body shows the server message.
                        if (response.status) {
                            if (response.response != null) {
                                onBoarded = response.response?.isOnBoarded == true

                                userProfileViewModel.to.set(response.response?.phoneNumber)
                                userProfileViewModel.email.set(response.response?.emailId)
                                userProfileViewModel.firstText.set(response.response?.firstName)
                                userProfileViewModel.lastText.set(response.response?.lastName)
                                userProfileViewModel.teamName.set(response.response?.teamName)
                                userProfileViewModel.imageURL.set(response.response?.profileImageURL)

                                // A null or empty option clears the interest field; otherwise the
                                // localized label is put in front of it.
                                if (response.response?.optionName.isNullOrEmpty()) {
                                    userProfileViewModel.interest.set(null)
                                } else {
                                    userProfileViewModel.interest.set(getString(R.string.interest) + " " + response.response?.optionName)
                                }

                                // Missing weights become "0", which the gap calculation and the
                                // calories check below rely on.
                                if (response.response?.weight.isNullOrEmpty()) {
                                    userProfileViewModel.currentWeight.set("0")
                                } else {
                                    userProfileViewModel.currentWeight.set(response.response?.weight)
                                }

                                if (response.response?.goalWeight.isNullOrEmpty()) {
                                    userProfileViewModel.goalWeight.set("0")
                                } else {
                                    userProfileViewModel.goalWeight.set(response.response?.goalWeight)
                                }
                                // Reset first so a gap from an earlier response does not remain if
                                // a weight is null.
                                userProfileViewModel.toGoalWeight.set("0")
                                val getCurrentWeight = userProfileViewModel.currentWeight.get()
                                if (getCurrentWeight != null) {
                                    val getGoalWeight = userProfileViewModel.goalWeight.get()
                                    if (getGoalWeight != null) {
                                        // Both weights are at least "0" here, so the gap is goal
                                        // minus current. For example, goal "70" and current "80"
                                        // give "-10", and "70" and "80.5" give "-10.5".
                                        userProfileViewModel.toGoalWeight.set((getGoalWeight.toBigDecimal() - getCurrentWeight.toBigDecimal()).stripTrailingZeros().toPlainString())
                                    }
                                }

                                // Only when both weights are "0" is the calorie goal forced to
                                // "0"; current "80" with goal "0" still shows the server's
                                // calories.
                                if (userProfileViewModel.currentWeight.get() != null && userProfileViewModel.currentWeight.get() == "0" && userProfileViewModel.goalWeight.get() != null && userProfileViewModel.goalWeight.get() == "0") {
                                    userProfileViewModel.dailyCaloriesGoal.set("0")
                                } else {
                                    userProfileViewModel.dailyCaloriesGoal.set(response.response?.calories.toString())
                                }

                                if (response.response != null) {
                                    // This is only ever set to true here, so once a phone number
                                    // has been seen it stays true for the activity's life.
                                    if (response.response?.phoneNumber != null && response.response?.phoneNumber!!.isNotEmpty()) {
                                        userProfileViewModel.contactMethodAvailable.set(true)
                                    }
                                }

                                if (response.response != null) {
                                    // callMe and textMe are likewise only set to true, so after
                                    // several responses both can end up true.
                                    response.response?.contactMethod?.let {
                                        // contact method 0 means "call me", anything else "text me"
                                        if (it.toInt() == CALL_ME) {
                                            userProfileViewModel.callMe.set(true)
                                        } else {
                                            userProfileViewModel.textMe.set(true)
                                        }
                                    }
                                }
                            } else {
                                showSnackBar(this, response.message)
                            }

                        }
                    }, { error ->
                        progressBar.visibility = View.GONE
                        // Same cleanup as on success, then the throwable is shown to the user.
                        enableUITouch(this)
                        showThrowableSnack(this, error)
                    })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops a pending request so its callbacks do not run against a destroyed activity.
        disposable?.dispose()
    }

    override fun getBindingVariable(): Int {
        // Id of the layout variable the base class binds the view model to.
        return BR.userProfileVM
    }

    override fun getLayout(): Int {
        // Layout the base class inflates for this binding.
        return R.layout.activity_user_profile
    }
}
