/*
 * Loads and edits the body measurements of one user. onPostCreate reads the token, user id and
 * type from the saved user data, lets the intent replace the id and type, fills all twelve
 * spinners, then starts the load. The load response sets each spinner's selection in list order.
 * onSubmit reads the positions back in that same order into BodyStateRequestModel. Both requests
 * block UI touch behind the progress bar until they finish, and both are held in
 * compositeDisposable, which is disposed in onDestroy.
 */
package com.tortavio.ui.activity

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Spinner
import com.tortavio.BR
import com.tortavio.R
import com.tortavio.base.BaseActivity
import com.tortavio.data.api.model.BodyStateRequestModel
import com.tortavio.databinding.ActivityBodyStatsBinding
import com.tortavio.ui.interfaces.SubmitInterface
import com.tortavio.ui.viewmodel.BodyStatsViewModel
import com.tortavio.util.FitcomPrefManager
import com.tortavio.util.extensions.disableUITouchWithProgress
import com.tortavio.util.extensions.enableUITouchWithProgress
import com.tortavio.util.extensions.isInternetOn
import com.tortavio.util.extensions.showSnackBar
import com.tortavio.util.extensions.showThrowableSnack
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_body_stats.*

/**
 * The twelve body measurements of the logged-in user, or of the user named by BUNDLE_USER_ID and
 * BUNDLE_USER_TYPE. Each spinner offers 0 to 300, and its position is the value. Update saves them
 * and closes the screen.
 */
class BodyStatsActivity : BaseActivity<ActivityBodyStatsBinding, BodyStatsViewModel>(), SubmitInterface {

    // Disposed in onDestroy so that a late response doesn't touch the views of a destroyed
    // activity.
    private val compositeDisposable = CompositeDisposable()
    private lateinit var spinners: List<Spinner>
    private var tokenId = ""
    private var userID = 0
    private var userType = ""

    override fun getViewModel(): BodyStatsViewModel = BodyStatsViewModel(this)

    override fun getBindingVariable(): Int = BR.bodyStatsVM

    override fun getLayout(): Int = R.layout.activity_body_stats

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setToolbar(toolbar, tv_toolbar_title, getString(R.string.body_stats), true)
        FitcomPrefManager.getInstance(this)?.userData?.let {
            tokenId = it.tokenId
            userID = it.userId
            userType = it.userType
        }
        (intent.extras?.get("BUNDLE_USER_ID") as? Int)?.let {
            userID = it
            userType = intent.getStringExtra("BUNDLE_USER_TYPE") ?: userType
        }

        // In the order of BodyStateRequestModel's measurements
        spinners = listOf(spn_body_fat, spn_muscle_mass, spn_waist, spn_chest_in, spn_neck, spn_shoulder,
            spn_l_bicep, spn_r_bicep, spn_l_thigh, spn_r_thigh, spn_l_calf, spn_r_calf)
        // Item i is the text of i, so a selection position is the measurement value itself.
        val values = (0..300).map { it.toString() }
        spinners.forEach { it.adapter = ArrayAdapter(this, R.layout.item_spinner, values) }
        // The adapters are set before the load, so the setSelection calls in its response have
        // items to select.
        getBodyStats()
    }

    private fun getBodyStats() {
        if (!isInternetOn()) {
            showSnackBar(getString(R.string.network_error))
            return
        }
        // Without an API service the method returns before disabling touch, so the screen stays
        // usable.
        val apiService = getAPIService() ?: return
        disableUITouchWithProgress(progressBar)
        compositeDisposable.add(apiService.getUserBodyStateDetail("Basic $tokenId", userID, userType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                enableUITouchWithProgress(progressBar)
                // With a null response, the server message is shown and the spinners keep position
                // 0.
                it.response?.let { state ->
                    listOf(state.BodyFat, state.MuscleMass, state.Waist, state.Chest, state.Neck, state.Shoulder, state.LeftBicep,
                        state.RightBicep, state.LeftThigh, state.RightThigh, state.LeftCalf, state.RightCalf)
                        .forEachIndexed { i, value -> spinners[i].setSelection(value.coerceIn(0, 300)) }
                } ?: showSnackBar(it.message)
            }, {
                enableUITouchWithProgress(progressBar)
                showThrowableSnack(it)
            }))
    }

    override fun onSubmit() {
        if (!isInternetOn()) {
            showSnackBar(getString(R.string.network_error))
            return
        }
        val apiService = getAPIService() ?: return
        // The positions are read here as values, v[0] for body fat through v[11] for right calf.
        val v = spinners.map { it.selectedItemPosition }
        disableUITouchWithProgress(progressBar)
        compositeDisposable.add(apiService.UpdateUserBodyStateDetail("Basic $tokenId",
            BodyStateRequestModel(userID, userType, v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11]))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                enableUITouchWithProgress(progressBar)
                // On a false status the screen stays open with the server's message, so the user
                // can retry.
                if (it.status) finish() else showSnackBar(it.message)
            }, {
                enableUITouchWithProgress(progressBar)
                // Errors re-enable touch too, so a failed update doesn't leave the screen locked.
                showThrowableSnack(it)
            }))
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.dispose()
    }
}
