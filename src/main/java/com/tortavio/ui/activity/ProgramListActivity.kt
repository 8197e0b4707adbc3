/*
 * Shows a scrollable list of workout programs and makes paid programs require a subscription
 * before they open. When the intent carries no program list, the screen fetches programs from the
 * API page by page, with a scroll listener asking for each next page, and its search box runs a
 * debounced server search. When a list is handed in, it is shown as it is and search filters it
 * locally through the adapter. Tapping a paid program without a recorded purchase opens
 * SubscriptionFragment, and a successful purchase comes back through onSubscribe, which records
 * it, reports it to the server and opens the chosen program. Two local broadcasts either mark a
 * program active or reset the list to page one.
 */
package com.tortavio.ui.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.provider.Settings
import android.view.Menu
import android.view.View

import androidx.appcompat.widget.SearchView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.billingclient.api.Purchase
import com.tortavio.BR
import com.tortavio.R
import com.tortavio.base.BaseActivity
import com.tortavio.billing.BillingManager
import com.tortavio.billing.BillingProvider
import com.tortavio.data.api.APIService
import com.tortavio.data.api.model.SuggestedProgramWorkout
import com.tortavio.data.api.model.UpdateAppSubscriptionStatusRequest
import com.tortavio.databinding.ActivityProgramListBinding
import com.tortavio.ui.adapter.ProgramListAdapter
import com.tortavio.ui.fragment.SubscriptionFragment
import com.tortavio.ui.interfaces.OnAdapterItemClickListener
import com.tortavio.ui.interfaces.SubscriptionInterface
import com.tortavio.ui.viewmodel.ProgramListViewModel
import com.tortavio.util.Constants.DEBOUNCE_TIMEOUT
import com.tortavio.util.Constants.SEARCH_TEXT_MIN_LENGTH
import com.tortavio.util.FitcomPrefManager
import com.tortavio.util.extensions.dateFromMillisecond
import com.tortavio.util.extensions.enableUITouch
import com.tortavio.util.extensions.isInternetOn
import com.tortavio.util.extensions.showSnackBar
import com.tortavio.util.extensions.showThrowableSnack

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

/**
 * Implements BillingProvider and SubscriptionInterface itself, so the BillingManager and
 * SubscriptionFragment it creates call back into this activity for the manager and for the
 * purchase result.
 */
class ProgramListActivity : BaseActivity<ActivityProgramListBinding, ProgramListViewModel>(),
    BillingProvider, SubscriptionInterface {

    /**
     * Set only in getViewModel; openProgramOverView depends on it having been called by the base
     * class first.
     */
    private lateinit var programListViewModel: ProgramListViewModel
    private lateinit var mBillingManager: BillingManager
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var onSuggestedProgramsAdapterItemClickListener: OnAdapterItemClickListener
    private lateinit var subscriptionFragment: SubscriptionFragment
    /**
     * Copy of the rows taken when the search view opens in fetching mode; closing search or
     * pressing back rebuilds the list from it.
     */
    private lateinit var oldProgramList: ArrayList<SuggestedProgramWorkout>
    private var apiService: APIService? = null
    private var mBillingProvider: BillingProvider? = null
    /**
     * Index of the last tapped row, kept so onSubscribe can open that program once the purchase
     * succeeds.
     */
    private var selectedPosition: Int = 0
    /**
     * True when the intent carried no BUNDLE_PROGRAMS; it selects server paging and server search
     * over local filtering.
     */
    private var isFromFitness: Boolean = false
    /**
     * While true, the scroll listener requests no pages, so search results are never extended with
     * paged rows.
     */
    private var isSearchViewExpanded: Boolean = false
    lateinit var programListAdapter: ProgramListAdapter
    lateinit var programList: ArrayList<SuggestedProgramWorkout>
    lateinit var tokenId: String
    lateinit var mSearchView: SearchView
    /**
     * Set when a next page is requested and cleared by a successful response or by cancelNextPage;
     * it keeps repeated scroll callbacks from sending the same request twice.
     */
    var loading: Boolean = false
    /**
     * Last page requested, starting at 1; it is advanced before each fetch and stepped back by
     * cancelNextPage.
     */
    private var pageNumber: Int = 1
    /**
     * Page count from the latest response; with its start value of 1, no second page is requested
     * until the first response arrives.
     */
    var total = 1
    /**
     * Collects every subscription this screen makes so that onDestroy can dispose of them
     * together.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun getBindingVariable(): Int = BR.programListVM

    override fun getLayout(): Int = R.layout.activity_program_list

    override fun getViewModel(): ProgramListViewModel {
        // The view model receives only a weak reference, so it does not keep the activity
        // reachable on its own.
        programListViewModel = ProgramListViewModel(WeakReference(this))
        return programListViewModel
    }

    override fun getBillingManager(): BillingManager {
        return mBillingManager
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Must come before anything calls getBillingManager, since reading the lateinit field
        // earlier throws.
        mBillingManager = BillingManager(this, this)
        mBillingProvider = this
        apiService = getAPIService()

        // The title extra is optional; without it the toolbar is not set up here.
        if (intent.getStringExtra("BUNDLE_TITLE") != null) {
            setToolbar(findViewById(R.id.toolbar), findViewById(R.id.tv_toolbar_title), intent.getStringExtra("BUNDLE_TITLE"), true)
        }

        // One listener is shared by every adapter this screen builds, so taps always index into
        // the current programList.
        onSuggestedProgramsAdapterItemClickListener = object : OnAdapterItemClickListener {
            override fun onAdapterItemClickListener(position: Int) {

                selectedPosition = position
                val fitcomPrefManager = FitcomPrefManager.getInstance(this@ProgramListActivity)

                if (fitcomPrefManager != null) {

                    val userConsumed = fitcomPrefManager.userConsumed

                    // A paid program with no recorded purchase opens the subscription dialog;
                    // everything else opens directly. If the preference manager is null, the tap
                    // does nothing.
                    if (programList[position].isPaid && !userConsumed) {

                        val data = Bundle()
                        data.putBoolean("BUNDLE_IS_FROM_MY_TRAINING", true)
                        subscriptionFragment = SubscriptionFragment(getBillingManager())
                        subscriptionFragment.arguments = data
                        subscriptionFragment.show(supportFragmentManager, "SubscriptionFragment")

                    } else {
                        openProgramOverView(position)
                    }
                }
            }
        }

        // No list in the intent switches on fetching mode; passing an empty list makes
        // setRecyclerview request page 1.
        if (intent.getParcelableArrayListExtra<SuggestedProgramWorkout>("BUNDLE_PROGRAMS") == null) {
            isFromFitness = true
            setRecyclerview(ArrayList())
        } else {
            // A handed-in list is shown without any network load and without a scroll listener, so
            // it never pages.
            findViewById<View>(R.id.progressBar).visibility = View.GONE
            programList = intent.getParcelableArrayListExtra("BUNDLE_PROGRAMS")
            findViewById<RecyclerView>(R.id.rv_programs).layoutManager = LinearLayoutManager(this)
            programListAdapter = ProgramListAdapter(programList, onSuggestedProgramsAdapterItemClickListener)
            findViewById<RecyclerView>(R.id.rv_programs).adapter = programListAdapter
        }

        // Both receivers stay registered until onDestroy unregisters them.
        LocalBroadcastManager.getInstance(this@ProgramListActivity).registerReceiver(startProgramReceiver, IntentFilter("ACTION_UPDATE"))
        LocalBroadcastManager.getInstance(this@ProgramListActivity).registerReceiver(resetProgramReceiver, IntentFilter("ACTION_RESET"))
    }

    private fun openProgramOverView(position: Int) {
        // The origin extra falls back to 0 when the intent does not carry it.
        programListViewModel.openProgramOverView(programList[position], intent.getIntExtra("BUNDLE_IS_PROGRAM_FROM", 0))
    }

    /**
     * Replaces programList and the adapter. It runs at start, when search closes with the saved
     * rows, and on reset.
     */
    private fun setRecyclerview(arrayList: ArrayList<SuggestedProgramWorkout>) {

        programList = arrayList
        programListAdapter = ProgramListAdapter(programList, onSuggestedProgramsAdapterItemClickListener)
        linearLayoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_programs).layoutManager = linearLayoutManager
        findViewById<RecyclerView>(R.id.rv_programs).adapter = programListAdapter

        // Only an empty list starts a fetch of page 1 with the progress bar; restored rows are
        // reused without a reload.
        if (arrayList.isEmpty()) {
            getAllPrograms(1, true)
        }

        // Loads the next page once the last item is fully visible.
        findViewById<RecyclerView>(R.id.rv_programs).addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                super.onScrolled(recyclerView, dx, dy)

                if (!isSearchViewExpanded) {

                    // For example, with 20 rows and row 19 fully visible, 20 <= 19 + 1 holds and a
                    // next page is considered.
                    val totalItemCount = linearLayoutManager.itemCount
                    val lastVisibleItem = linearLayoutManager.findLastCompletelyVisibleItemPosition()

                    if (!loading) {

                        if (totalItemCount <= (lastVisibleItem + 1)) {
                            // With total 3, pages 2 and 3 are requested in turn; once pageNumber
                            // reaches 3, scrolling asks for nothing more.
                            if (total > pageNumber) {
                                loading = true
                                // Footer item shown while the next page is loading
                                val item = SuggestedProgramWorkout()
                                item.isFooter = true

                                // The footer is added only behind existing rows, so an empty list
                                // never shows just a loading footer.
                                if (programList.size > 0) {
                                    programList.add(item)
                                    programListAdapter.notifyDataSetChanged()
                                    findViewById<RecyclerView>(R.id.rv_programs).scrollToPosition(programList.size - 1)
                                }

                                // Advanced before the request; if the request fails,
                                // cancelNextPage restores it.
                                pageNumber += 1
                                getAllPrograms(pageNumber, false)
                            }
                        }
                    }
                }
            }
        })
    }

    private fun getAllPrograms(pageNumber: Int, showProgress: Boolean) {

        // Offline: a snackbar is shown and any pending page is undone, so a later scroll can try
        // again.
        if (!this.isInternetOn()) {
            showSnackBar(this, getString(R.string.network_error))
            cancelNextPage()
            return
        }

        val fitcomPrefManager = FitcomPrefManager.getInstance(this)

        if (fitcomPrefManager != null) {

            val loginData = fitcomPrefManager.userData

            if (loginData != null) {

                // Saving the token here is what lets the search stream run, because its switchMap
                // checks whether tokenId is initialized.
                tokenId = loginData.tokenId

                if (apiService != null) {

                    if (showProgress) {
                        findViewById<View>(R.id.progressBar).visibility = View.VISIBLE
                    }

                    this@ProgramListActivity.enableUITouch()

                    // The token is sent with a "Basic " prefix, the same way as the search and
                    // subscription calls.
                    compositeDisposable.add(apiService!!.getAllPrograms("Basic " + loginData.tokenId, pageNumber)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ commonResponseModel ->
                            if (showProgress) {
                                findViewById<View>(R.id.progressBar).visibility = View.GONE
                            }
                            this@ProgramListActivity.enableUITouch()

                            if (commonResponseModel.status) {

                                if (commonResponseModel.response != null) {

                                    val responseModel = commonResponseModel.response!!
                                    // The page count is refreshed from every response, so the
                                    // scroll listener's limit follows the server.
                                    total = responseModel.totalPageCount

                                    // The loading footer is removed before appending, so new rows
                                    // follow the last real row.
                                    if (programList.isNotEmpty() && programList[programList.size - 1].isFooter) {
                                        programList.removeAt(programList.size - 1)
                                    }

                                    loading = false
                                    programList.addAll(responseModel.programsWorkouts)
                                    programListAdapter.notifyDataSetChanged()

                                    // The no-data view is only ever made visible here, when
                                    // nothing at all has loaded; it is not hidden again in this
                                    // method.
                                    if (programList.isEmpty()) {
                                        findViewById<View>(R.id.view_no_data).visibility = View.VISIBLE
                                    }

                                } else {
                                    // A successful status with no response body shows the server
                                    // message; a failed status shows nothing here.
                                    showSnackBar(this, commonResponseModel.message)
                                }
                            }
                            // A page that brought no rows is asked for again on the next scroll.
                            cancelNextPage()
                        }, { throwable ->
                            if (showProgress) {
                                findViewById<View>(R.id.progressBar).visibility = View.GONE
                            }
                            this@ProgramListActivity.enableUITouch()

                            // Errors raise a snackbar only when the device is online.
                            if (this@ProgramListActivity.isInternetOn()) {
                                showThrowableSnack(this, throwable)
                            }
                            cancelNextPage()
                        }))
                }
            }
        }
    }

    /** Undoes a next page that did not load: its footer goes, and the next scroll asks for it again. */
    private fun cancelNextPage() {
        // Acts only while a page request is still pending; after a successful append, loading is
        // already false and this returns at once.
        if (!loading) return
        loading = false
        // For example, a failed request for page 3 puts pageNumber back to 2, so the next
        // qualifying scroll asks for page 3 again.
        pageNumber--
        if (programList.isNotEmpty() && programList[programList.size - 1].isFooter) {
            programList.removeAt(programList.size - 1)
            programListAdapter.notifyDataSetChanged()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.search_menu, menu)

        val searchItem = menu.findItem(R.id.search)
        // The menu's action view is expected to be an androidx SearchView; the cast fails
        // otherwise.
        mSearchView = searchItem.actionView as SearchView
        mSearchView.queryHint = getString(R.string.search)

        if (isFromFitness) {
            mSearchView.setOnSearchClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // A separate copy is taken, so later changes to programList during search
                    // leave the saved rows unchanged.
                    oldProgramList = ArrayList()
                    oldProgramList.addAll(programList)
                    isSearchViewExpanded = true
                }
            })

            mSearchView.setOnCloseListener(object : SearchView.OnCloseListener {
                override fun onClose(): Boolean {
                    isSearchViewExpanded = false
                    // Returning false lets SearchView carry out its usual collapse after the rows
                    // are restored.
                    setRecyclerview(oldProgramList)
                    return false
                }
            })
        }

        if (isFromFitness) {
            // Each text change is pushed into a stream that is lowercased, trimmed, debounced by
            // DEBOUNCE_TIMEOUT milliseconds and deduplicated before switchMap runs, so retyping
            // the same text sends no second search.
            compositeDisposable.add(Observable.create<String> { subscriber ->
                mSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    override fun onQueryTextChange(newText: String?): Boolean {
                        newText?.let {
                            subscriber.onNext(it)

                            // Text shorter than SEARCH_TEXT_MIN_LENGTH clears the visible rows at
                            // once, without waiting for the debounce.
                            if (newText.length < SEARCH_TEXT_MIN_LENGTH) {
                                programList.clear()
                                programListAdapter.notifyDataSetChanged()

                            }
                        }
                        // Returning true marks the change as handled by this listener.
                        return true
                    }

                    override fun onQueryTextSubmit(query: String?): Boolean {
                        return false
                    }
                })
            }.map { text -> text.toLowerCase().trim() }
                .debounce(DEBOUNCE_TIMEOUT, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                // A query under three letters, or one typed before the token is known, searches
                // nothing and drops a search still under way. A failed search shows its error and
                // ends only that search, so later typing still searches.
                .switchMap { s ->
                    if (!s.isBlank() && s.length > 2 && this::tokenId.isInitialized) return@switchMap apiService?.searchProgram("Basic " + tokenId, s)
                        ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
                        ?.doOnError { throwable -> if (this@ProgramListActivity.isInternetOn()) showThrowableSnack(this, throwable) }
                        ?.onErrorResumeNext(Observable.empty()) ?: Observable.empty()
                    else return@switchMap Observable.empty()
                }
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ searchResult ->

                    if (searchResult != null && searchResult.status) {

                        // A successful result replaces both the list and the adapter; paging stays
                        // off because the search view is expanded.
                        val model = searchResult.response

                        if (model != null) {
                            programList.clear()
                            // programList now refers to the search rows, so taps and broadcasts
                            // during search act on these rows.
                            programList = model.programsWorkouts

                            findViewById<RecyclerView>(R.id.rv_programs).layoutManager = LinearLayoutManager(this)
                            programListAdapter = ProgramListAdapter(programList, onSuggestedProgramsAdapterItemClickListener)
                            findViewById<RecyclerView>(R.id.rv_programs).adapter = programListAdapter
                        }
                    }

                }, { throwable ->
                    if (this@ProgramListActivity.isInternetOn()) {
                        // Errors reaching the outer stream end it, after which typing triggers no
                        // more server searches.
                        showThrowableSnack(this, throwable)
                    }
                }))

        } else {
            mSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    // The guard keeps typing from failing if the adapter has not been created yet.
                    if (this@ProgramListActivity::programListAdapter.isInitialized) {
                        // In list mode, search narrows the handed-in rows through the adapter and
                        // makes no network call.
                        programListAdapter.filter(newText)
                    }
                    return true
                }
            })
        }

        return super.onCreateOptionsMenu(menu)
    }

    /**
     * On success the purchase is recorded locally, reported to the server, the back action runs,
     * and then the program at selectedPosition opens; on failure only an error snackbar is shown.
     */
    override fun onSubscribe(status: Boolean, purchases: MutableList<Purchase>?) {
        if (status) {
            FitcomPrefManager.getInstance(this@ProgramListActivity)?.userConsumed = true
            updateAppSubscriptionStatus(purchases)
            onBackPressed()

            openProgramOverView(selectedPosition)

        } else {
            showSnackBar(this, getString(R.string.error_subscription))
        }
    }

    private fun updateAppSubscriptionStatus(purchases: MutableList<Purchase>?) {

        var purchase: Purchase? = null

        if (purchases != null) {
            for (i in purchases.indices) {
                // Each purchase SKU is compared with the lowercased monthly premium SKU resource,
                // and the last match wins.
                if (purchases[i].sku == getString(R.string.sku_premium_monthly).toLowerCase()) {
                    purchase = purchases[i]
                }
            }
        }

        if (purchase != null) {

            // Without a connection, the report is skipped with a snackbar and is not retried here.
            if (!this.isInternetOn()) {
                showSnackBar(this, getString(R.string.network_error))
                return
            }

            val fitcomPrefManager = FitcomPrefManager.getInstance(this@ProgramListActivity)

            if (fitcomPrefManager != null) {

                val loginData = fitcomPrefManager.userData

                if (loginData != null) {

                    if (apiService != null) {
                        // Both callbacks are empty, so neither the result nor any error reaches
                        // the user.
                        compositeDisposable.add(
                            apiService!!.updateAppSubscriptionStatus(
                                "Basic " + loginData.tokenId, UpdateAppSubscriptionStatusRequest(
                                    purchase.purchaseToken,
                                    purchase.orderId,
                                    purchase.isAutoRenewing,
                                    Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID),
                                    getString(R.string.android),
                                    0,
                                    false,
                                    dateFromMillisecond(purchase.purchaseTime, getString(R.string.yyyyMMdd)),
                                    purchase.purchaseTime,
                                    purchase.toString(),
                                    loginData.userDetail.email,
                                    true.toString()
                                )
                            ).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({ }, { }))
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this@ProgramListActivity).unregisterReceiver(startProgramReceiver)
        LocalBroadcastManager.getInstance(this@ProgramListActivity).unregisterReceiver(resetProgramReceiver)
        // Disposing cancels in-flight requests and the search stream, so their callbacks no longer
        // touch the views.
        compositeDisposable.dispose()
        // The billing manager is released together with the screen.
        mBillingManager.destroy()
    }

    override fun onBackPressed() {
        // While search is open, back closes it instead of leaving; in fetching mode the saved rows
        // come back.
        if (!mSearchView.isIconified) {
            mSearchView.onActionViewCollapsed()
            if (isFromFitness) {
                isSearchViewExpanded = false
                setRecyclerview(oldProgramList)
            }
        } else {
            super.onBackPressed()
        }
    }

    private val startProgramReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A missing id extra reads as 0.
            val programID = intent.getIntExtra("BUNDLE_PROGRAM_ID", 0)

            val index = programList.indexOfFirst {
                it.programId == programID
            }

            // Only the flag changes; the adapter is not notified, so visible rows update only when
            // they are next bound.
            if (index != -1) {
                programList[index].isActiveProgram = true
            }
        }
    }

    private val resetProgramReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The current list is emptied and paging starts again at 1; handing setRecyclerview an
            // empty list makes it refetch page 1.
            programList.clear()
            pageNumber = 1
            setRecyclerview(ArrayList())
        }
    }
}
