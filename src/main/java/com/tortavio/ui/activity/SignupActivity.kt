/*
 * Registers a new account: the data-bound SignupViewModel calls back into submit through
 * SignupSubmitInterface, and the activity sends the registration request over APIService with
 * RxJava, working on an IO thread and handling the result on the main thread. A team chosen on
 * another screen comes back through onActivityResult. Its id is kept in
 * signupViewModel.selectedTeamId and copied into the request at submit time. On success the
 * response is saved as JSON in FitcomPrefManager and the view model moves to onboarding.
 * getViewModel must have set signupViewModel before submit or onActivityResult run, and the single
 * disposable tracks the one pending request.
 */
package com.tortavio.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Group

import com.google.gson.Gson
import com.tortavio.BR
import com.tortavio.R
import com.tortavio.base.BaseActivity
import com.tortavio.data.api.APIService
import com.tortavio.data.api.model.RegistrationRequestModel
import com.tortavio.data.api.model.Team
import com.tortavio.databinding.ActivitySignupBinding
import com.tortavio.ui.interfaces.SignupSubmitInterface
import com.tortavio.ui.viewmodel.SignupViewModel
import com.tortavio.util.FitcomPrefManager
import com.tortavio.util.extensions.disableUITouchWithProgress
import com.tortavio.util.extensions.enableUITouchWithProgress
import com.tortavio.util.extensions.isInternetOn
import com.tortavio.util.extensions.showSnackBar
import com.tortavio.util.extensions.showThrowableSnack

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.lang.ref.WeakReference

class SignupActivity : BaseActivity<ActivitySignupBinding, SignupViewModel>(), SignupSubmitInterface
{
    // Assigned only in getViewModel and read by submit and onActivityResult.
    private lateinit var signupViewModel: SignupViewModel
    // Holds the in-flight registration call so that a new submit or onDestroy can cancel it.
    private var disposable: Disposable? = null
    // Set in onPostCreate; while it is null, submit passes the network check but sends nothing.
    private var apiService: APIService? = null
    // The last team returned by the picker, cleared to null when the picker returns team id 0.
    var selectedTeam:Team?=null

    override fun getBindingVariable(): Int = BR.signupVM

    override fun getLayout(): Int = R.layout.activity_signup

    override fun getViewModel(): SignupViewModel
    {
        // Every call builds a new SignupViewModel and replaces signupViewModel, and the lateinit
        // field throws if it is used before the first call.
        signupViewModel = SignupViewModel(WeakReference(this), this)
        return signupViewModel
    }

    override fun onPostCreate(savedInstanceState: Bundle?)
    {
        super.onPostCreate(savedInstanceState)
        // The terms label comes from a format string with the app name filled in.
        val checkBox = findViewById<CheckBox>(R.id.cb_terms_conditions)
        checkBox.text = getString(R.string.title_terms_conditions, getString(R.string.app_name))
        val tbar = findViewById<Toolbar>(R.id.tbar)
        val textView = tbar.findViewById<TextView>(com.dribblesticktraining.app.R.id.tv_toolbar_title)
        setToolbar(tbar, textView, getString(R.string.title_create_account), false)

        apiService = getAPIService()

        // IME "next" on the first name moves focus to the last name and returns true to consume
        // the action; any other action returns false and gets default handling.
        findViewById<EditText>(R.id.et_first_name).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT)
            {
                findViewById<EditText>(R.id.et_last_name).requestFocus()
                true
            }
            else false
        }

        // Suppresses the text selection menu on the team field
        val tv_select_team = findViewById<EditText>(R.id.tv_select_team)
        // Returning false from onCreateActionMode keeps the mode from starting, so no copy or
        // paste menu appears.
        tv_select_team.customSelectionActionModeCallback = object : ActionMode.Callback {

            override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean
            {
                return false
            }

            override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean
            {
                return false
            }

            override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean
            {
                return false
            }

            override fun onDestroyActionMode(mode: ActionMode?)
            {
            }

        }

        findViewById<EditText>(R.id.tv_select_team).setTextIsSelectable(false)
    }

    override fun submit(registrationRequestModel: RegistrationRequestModel)
    {
        if (!isInternetOn(this))
        {
            showSnackBar(this, getString(R.string.network_error))
        }
        else
        {
            // A null id becomes 0, so a submit before any team is picked sends teamId 0.
            registrationRequestModel.teamId= signupViewModel.selectedTeamId.get()?:0
            // Cancels any earlier request still in flight, so only the latest submit updates the
            // screen.
            disposable?.dispose()

            apiService?.run {
                // Touch stays blocked and progress stays visible until one of the two callbacks
                // re-enables them.
                disableUITouchWithProgress(this@SignupActivity, findViewById(R.id.progressBar))
                disposable = userRegistration(registrationRequestModel)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        enableUITouchWithProgress(this@SignupActivity, findViewById(R.id.progressBar))
                        // A false status still shows the server message, but only a true status
                        // saves the user data and navigates.
                        if (it.status)
                        {
                            // If getInstance returns null, nothing is stored but navigation to
                            // onboarding still happens.
                            FitcomPrefManager.getInstance(this@SignupActivity)?.setUserData(
                                Gson().toJson(it.response))
                            signupViewModel.goToOnboarding()
                        }
                        showSnackBar(this@SignupActivity, it.message)
                    }, {
                        // Failures of the call itself arrive here and are shown through
                        // showThrowableSnack.
                        enableUITouchWithProgress(this@SignupActivity, findViewById(R.id.progressBar))
                        showThrowableSnack(this@SignupActivity, it)
                    })
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 with RESULT_OK and non-null data is handled, so a cancelled pick
        // leaves the current team as it was.
        if(requestCode==1 && resultCode== Activity.RESULT_OK && data!=null )
        {
            // A missing BUNDLE_TEAM_ID defaults to 0, which the next check treats as no team.
            signupViewModel.selectedTeamId.set(data.getIntExtra("BUNDLE_TEAM_ID",0))
            if(signupViewModel.selectedTeamId.get()==0)
            {
                // With no team, the team summary group hides and the select field shows again.
                findViewById<Group>(R.id.mnu_group).visibility = View.GONE
                findViewById<EditText>(R.id.tv_select_team).visibility = View.VISIBLE
                selectedTeam=null
            }
            else
            {
                // If the parcelable is absent, the new id is kept but selectedTeam and the views
                // keep their earlier state.
                val team=data.getParcelableExtra<Team>("BUNDLE_TEAM")
                team?.let {
                    selectedTeam=it

                    findViewById<Group>(R.id.mnu_group).visibility = View.VISIBLE
                    // INVISIBLE rather than GONE keeps the field's space in the layout while the
                    // team summary is shown.
                    findViewById<EditText>(R.id.tv_select_team).visibility = View.INVISIBLE

                    signupViewModel.teamImage.set(it.imagePicUrl)
                    signupViewModel.teamName.set(it.teamName)
                    signupViewModel.teamOwner.set(it.lstTrainers)
                }
            }

        }
    }

    override fun onDestroy()
    {
        super.onDestroy()
        // Drops any pending request so its callbacks do not touch a destroyed activity.
        disposable?.dispose()
    }
}
