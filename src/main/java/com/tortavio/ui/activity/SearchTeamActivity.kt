/*
 * Lets the user search teams by typing in the toolbar and returns the chosen team to the calling
 * screen. onPostCreate reads the current selection from the intent and builds the list. It then
 * feeds each edit of the toolbar field through an Rx chain that lowercases, trims, debounces and
 * deduplicates the text before calling the search API. Successful replies replace the contents of
 * teamList, the list that teamAdapter displays. Picking a row or going back ends the screen with a
 * RESULT_OK result carrying BUNDLE_TEAM_ID, and onDestroy disposes the search subscription.
 */
package com.tortavio.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.tortavio.BR
import com.tortavio.R
import com.tortavio.base.BaseActivity
import com.tortavio.data.api.APIService
import com.tortavio.data.api.model.CommonResponseModel
import com.tortavio.data.api.model.Team
import com.tortavio.data.api.model.TeamResponseModel
import com.tortavio.databinding.ActivitySearchTeamBinding
import com.tortavio.ui.adapter.TeamAdapter
import com.tortavio.ui.interfaces.TeamSelectInterface
import com.tortavio.ui.viewmodel.SelectTeamViewModel
import com.tortavio.util.Constants.DEBOUNCE_TIMEOUT
import com.tortavio.util.Constants.SEARCH_TEXT_MIN_LENGTH
import com.tortavio.util.extensions.hideKeyboard
import com.tortavio.util.extensions.isInternetOn
import com.tortavio.util.extensions.showThrowableSnack

import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_search_team.*

import java.util.concurrent.TimeUnit

class SearchTeamActivity : BaseActivity<ActivitySearchTeamBinding, SelectTeamViewModel>(),TeamSelectInterface {

    lateinit var teamAdapter: TeamAdapter
    /**
     * The adapter holds this same list object, so searches and clears change it in place and then
     * notify the adapter; assigning a new list after setRecyclerview would leave the adapter
     * showing the old one.
     */
    lateinit var teamList: ArrayList<Team>
    /**
     * Null when the caller passed no BUNDLE_TEAM; it decides which row the adapter is given as
     * selected and what the back and tap results contain.
     */
    private var selectedTeam:Team? = null
    private var apiService: APIService? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    private var disposable: Disposable? = null

    override fun getBindingVariable(): Int {
        return BR.teamVM
    }

    override fun getLayout(): Int {
        return R.layout.activity_search_team
    }

    override fun getViewModel(): SelectTeamViewModel {
        return SelectTeamViewModel()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setToolbarSearch()
        apiService = getAPIService()

        // Must run before setRecyclerview, because the adapter takes the selected team id once,
        // when it is built.
        intent.getParcelableExtra<Team>("BUNDLE_TEAM")?.let{
            selectedTeam = it
        }

        // Both lateinit fields must exist before the text watcher is attached, since
        // afterTextChanged uses teamList and teamAdapter.
        setRecyclerview()

        // Set the Observable
        disposable = Observable.create(ObservableOnSubscribe<String> { emitter ->
            et_toolbar.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    // Every edit is emitted, short ones included, so a short query still reaches
                    // switchMap and drops any pending search.
                    emitter.onNext(s.toString())
                    // Queries under three characters search nothing, so the old results are cleared
                    // here or they would stay on screen.
                    if (s.length<SEARCH_TEXT_MIN_LENGTH){
                        teamList.clear()
                        teamAdapter.notifyDataSetChanged()
                    }
                }
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            })
        }).map { it.toLowerCase().trim() }
            .debounce(DEBOUNCE_TIMEOUT, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .switchMap {
                // switchMap drops the pending request when a newer query arrives, so a slow reply
                // to an old query cannot replace newer results. A short query searches nothing and
                // drops a pending one. A failed search shows its error and ends only that search.
                if (it.isBlank() || it.length<SEARCH_TEXT_MIN_LENGTH) return@switchMap Observable.empty()
                // If apiService is null the query yields nothing. For example, typing " Lions "
                // and pausing sends "lions" once; retyping the same text within the debounce
                // window sends nothing new.
                return@switchMap apiService?.searchTeam(it,
                    packageName
                )?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
                    ?.doOnError { error -> if (isInternetOn()) showThrowableSnack(error) }
                    ?.onErrorResumeNext(Observable.empty()) ?: Observable.empty()
            }.subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ t: CommonResponseModel<TeamResponseModel>?->
                if (t!=null && t.status){
                    // A null reply, a false status or a null response leaves the current list on
                    // screen.
                    t.response?.let {
                        teamList.clear()
                        teamList.addAll(it.teams)
                        teamAdapter.notifyDataSetChanged()
                    }
                }
            }, {
                // Only errors that escape the per-search handling reach here, and they end the
                // whole subscription, so later typing no longer searches.
                if (isInternetOn()){
                    showThrowableSnack(it)
                }
            })
    }
    private fun setToolbarSearch() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // The toolbar arrow goes through onBackPressed, so it sets the same result as the system
        // back action.
        toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                onBackPressed()
            }
        })
    }

    private fun setRecyclerview(){
        teamList = ArrayList()
        // The selected id may be null when no team was passed in.
        teamAdapter = TeamAdapter(teamList,this,selectedTeam?.teamId)
        linearLayoutManager = LinearLayoutManager(this@SearchTeamActivity)
        rv_teams.layoutManager = linearLayoutManager
        rv_teams.addItemDecoration(DividerItemDecoration(this@SearchTeamActivity, DividerItemDecoration.VERTICAL))
        rv_teams.adapter = teamAdapter
    }

    override fun onTeamSelect(position: Int) {
        val intent = Intent()
        // Tapping the team that is already selected returns id 0 and no Team. Any other row
        // returns its id together with the Team parcelable.
        if (selectedTeam!=null && selectedTeam?.teamId == teamList.get(position).teamId ){
            intent.putExtra("BUNDLE_TEAM_ID", 0)
            setResult(Activity.RESULT_OK, intent)
            finish()
            return         }
        intent.putExtra("BUNDLE_TEAM_ID", teamList.get(position).teamId)
        intent.putExtra("BUNDLE_TEAM", teamList.get(position))
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing drops pending debounce timers and requests, so no reply updates the list after
        // the activity is destroyed.
        disposable?.dispose()
    }

    override fun onBackPressed() {
        hideKeyboard()
        val intent = Intent()
        // Going back returns the incoming team's id unchanged, or 0 when none was passed. Either
        // way the result is RESULT_OK.
        selectedTeam?.let {
            intent.putExtra("BUNDLE_TEAM_ID",it.teamId)
        } ?: run {
            intent.putExtra("BUNDLE_TEAM_ID",0)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
        super.onBackPressed()
    }

}
