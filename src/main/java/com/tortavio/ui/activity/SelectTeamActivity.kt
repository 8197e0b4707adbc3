/*
 * Shows a paged list of teams from the API and hands the chosen team back to the caller as an
 * activity result. onPostCreate reads any earlier choice from the intent before setRecyclerview
 * builds the adapter, loads page 1 and adds a scroll listener that asks for the next page once the
 * last row is fully visible. getAllTeams replaces any running request and appends each page's
 * rows. The listener and the request callbacks share pageNumber, total and loading, and
 * cancelNextPage rolls them back when a page does not arrive. A tap, a back press or the search
 * hand-off ends the screen.
 */
package com.tortavio.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tortavio.BR
import com.tortavio.R
import com.tortavio.base.BaseActivity
import com.tortavio.data.api.APIService
import com.tortavio.data.api.model.CommonResponseModel
import com.tortavio.data.api.model.Team
import com.tortavio.data.api.model.TeamResponseModel
import com.tortavio.databinding.ActivitySelectTeamBinding
import com.tortavio.ui.adapter.TeamAdapter
import com.tortavio.ui.interfaces.TeamSelectInterface
import com.tortavio.ui.viewmodel.SelectTeamViewModel
import com.tortavio.util.extensions.enableUITouch
import com.tortavio.util.extensions.isInternetOn
import com.tortavio.util.extensions.showSnackBar
import com.tortavio.util.extensions.showThrowableSnack

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class SelectTeamActivity : BaseActivity<ActivitySelectTeamBinding, SelectTeamViewModel>(),
    TeamSelectInterface {
    private var disposable: Disposable? = null
    private var apiService: APIService? = null
    private var teamAdapter: TeamAdapter? = null
    private var teamList = ArrayList<Team>()
    private var linearLayoutManager: LinearLayoutManager? = null
    /**
     * Last page requested; it moves ahead before the request is sent and moves back in
     * cancelNextPage if that page does not arrive.
     */
    private var pageNumber: Int = 1
    /**
     * Page count reported by the server; starting at 1 alongside pageNumber 1 means no further
     * page is asked for until the first response sets it.
     */
    private var total: Int = 1
    /**
     * True while a next page is pending, so further scroll events do not start overlapping
     * requests.
     */
    private var loading: Boolean = false
    /**
     * Team chosen earlier, read from "BUNDLE_TEAM"; its id is passed to the adapter and compared
     * against on taps.
     */
    var selectedTeam: Team? = null

    override fun getLayout(): Int {
        return R.layout.activity_select_team
    }

    override fun getViewModel(): SelectTeamViewModel {
        return SelectTeamViewModel()
    }

    override fun getBindingVariable(): Int {
        return BR.teamVM
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setToolbar(
            findViewById<Toolbar>(R.id.toolbar),
            findViewById<TextView>(R.id.tv_toolbar_title), getString(R.string.title_select_team), true
        )
        apiService = getAPIService()
        // This has to run before setRecyclerview, which passes the selected id to the adapter.
        val team = intent.getParcelableExtra<Team>("BUNDLE_TEAM")
        if (team != null) {
            selectedTeam = team
        }
        setRecyclerview()
    }

    private fun setRecyclerview() {
        teamList = ArrayList()
        teamAdapter = TeamAdapter(teamList, this, selectedTeam?.teamId)
        linearLayoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_teams).layoutManager = linearLayoutManager
        findViewById<RecyclerView>(R.id.rv_teams).addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            )
        )
        findViewById<RecyclerView>(R.id.rv_teams).adapter = teamAdapter
        // The first page shows the progress bar; later pages use the footer row instead.
        getAllTeams(page = 1, showProgress = true)
        findViewById<RecyclerView>(R.id.rv_teams).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val totalItemCount = linearLayoutManager?.itemCount
                val lastVisibleItem = linearLayoutManager?.findLastCompletelyVisibleItemPosition()
                // Fires when the last fully visible row is the last item; for example, with 20
                // items and index 19 visible, 20 <= 20 holds.
                if (!loading && totalItemCount!! <= lastVisibleItem!! + 1) {
                    // With total 3, pages 2 and 3 are fetched in turn; once pageNumber is 3, 3 > 3
                    // fails and paging stops.
                    if (total > pageNumber) {
                        loading = true
                        // Footer row shown while the next page is loading
                        val teamModel = Team()
                        teamModel.isFooter = true
                        // The footer is added only when rows already exist, though the page is
                        // still requested when the list is empty.
                        if (teamList.size > 0) {
                            teamList.add(teamModel)
                            teamAdapter!!.notifyDataSetChanged()
                            findViewById<RecyclerView>(R.id.rv_teams).scrollToPosition(teamList.size - 1)
                        }
                        pageNumber++
                        getAllTeams(pageNumber, false)
                    }
                }

            }
        })
    }

    private fun getAllTeams(page: Int, showProgress: Boolean) {
        if (isInternetOn(this)) {
            // Only one request is kept; disposing the old one means its callbacks no longer run.
            disposable?.dispose()
            if (apiService != null) {
                if (showProgress) {
                    findViewById<View>(R.id.progressBar).visibility = View.VISIBLE
                }
                enableUITouch(this)
                // The call runs on the io scheduler, and its callbacks come back on the main
                // thread, where the views can be changed.
                disposable = apiService!!.getAllTeams(page, packageName).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer<CommonResponseModel<TeamResponseModel>> { responseModel ->
                        if (showProgress) {
                            findViewById<View>(R.id.progressBar).visibility = View.GONE
                        }
                        enableUITouch(this)
                        if (responseModel.status) {
                            if (responseModel.response != null) {
                                total = responseModel.response!!.totalPageCount
                                // The footer is removed before the new rows are appended so it
                                // does not stay in the middle of the list.
                                if (teamList.isNotEmpty() && teamList[teamList.size - 1].isFooter) {
                                    teamList.removeAt(teamList.size - 1)
                                }
                                // Clearing loading here makes the later cancelNextPage return at
                                // once, so a page that did arrive keeps its number.
                                loading = false
                                teamList.addAll(responseModel.response!!.teams)
                                teamAdapter!!.notifyDataSetChanged()
                                // The empty view is shown only when the server reports zero teams
                                // in total.
                                if (responseModel.response != null && responseModel.response!!.totalCount == 0) {
                                    findViewById<View>(R.id.view_no_data).visibility = View.VISIBLE
                                }
                            } else {
                                // Reached when status is true but there is no response body;
                                // loading stays true, so cancelNextPage rolls the page back.
                                showSnackBar(this, responseModel.message)
                            }
                        }
                        // A page that brought no rows is asked for again on the next scroll.
                        cancelNextPage()
                    }, Consumer {
                        // A failed request hides the progress bar, shows the error and undoes the
                        // pending page.
                        if (showProgress) {
                            findViewById<View>(R.id.progressBar).visibility = View.GONE
                        }
                        enableUITouch(this)
                        showThrowableSnack(this, it)
                        cancelNextPage()
                    })
            }
        } else {
            // When offline, nothing is sent, and any pending page is rolled back so the next
            // scroll retries it.
            showSnackBar(this, getString(R.string.network_error))
            cancelNextPage()
        }
    }

    /** Undoes a next page that did not load: its footer goes, and the next scroll asks for it again. */
    private fun cancelNextPage() {
        // Returns at once for a first-page load or for a page already handled; otherwise, for
        // example, pageNumber 2 goes back to 1 and the next scroll asks for page 2 again.
        if (!loading) return
        loading = false
        pageNumber--
        if (teamList.isNotEmpty() && teamList[teamList.size - 1].isFooter) {
            teamList.removeAt(teamList.size - 1)
            teamAdapter!!.notifyDataSetChanged()
        }
    }

    override fun onTeamSelect(position: Int) {
        val intent = Intent()
        // Tapping the team that is already selected returns id 0 with no team, the same id
        // onBackPressed sends when nothing was selected; any other tap returns its id and the team
        // itself.
        if (selectedTeam != null && selectedTeam!!.teamId == teamList[position].teamId) {
            intent.putExtra("BUNDLE_TEAM_ID", 0)
        } else {
            intent.putExtra("BUNDLE_TEAM_ID", teamList[position].teamId)
            intent.putExtra("BUNDLE_TEAM", teamList[position])
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.team_search_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.search -> {
                // FLAG_ACTIVITY_FORWARD_RESULT sends the search screen's result to this screen's
                // caller, which is why this activity can finish right away.
                startActivity(Intent(this, SearchTeamActivity::class.java).apply {
                    // The cast picks the Parcelable overload of putExtra for a team that may be
                    // null.
                    putExtra("BUNDLE_TEAM", selectedTeam as Parcelable?)
                    flags = Intent.FLAG_ACTIVITY_FORWARD_RESULT
                })
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a running request so its callbacks do not touch the views of a destroyed activity.
        disposable?.dispose()
    }

    override fun onBackPressed() {
        val returnIntent = Intent()
        // Backing out keeps the earlier choice: its id is returned, or 0 when there was none.
        if (selectedTeam != null) {
            returnIntent.putExtra("BUNDLE_TEAM_ID", selectedTeam!!.teamId)
        } else {
            returnIntent.putExtra("BUNDLE_TEAM_ID", 0)
        }
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
        super.onBackPressed()
    }
}
