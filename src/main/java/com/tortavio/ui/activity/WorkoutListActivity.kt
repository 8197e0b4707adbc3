/*
 * Shows a list of workouts that either arrives ready-made in the launching intent or is fetched
 * from the API page by page as the user scrolls. Tapping a row opens its overview directly when
 * the workout is free or the stored userConsumed flag is set; otherwise a subscription dialog
 * backed by the billing manager opens. Paging state is shared between the scroll listener,
 * getAllWorkouts and cancelNextPage: pageNumber, the loading flag and a trailing footer row that
 * marks a page in flight. A successful subscription sets the userConsumed flag, reports the
 * purchase to the server and then opens the workout that was tapped.
 */
package com.tortavio.ui.activity

import android.os.Bundle
import android.provider.Settings
import android.view.View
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
import com.tortavio.databinding.ActivityWorkoutListBinding
import com.tortavio.ui.adapter.WorkoutListAdapter
import com.tortavio.ui.fragment.SubscriptionFragment
import com.tortavio.ui.interfaces.OnAdapterItemClickListener
import com.tortavio.ui.interfaces.SubscriptionInterface
import com.tortavio.ui.viewmodel.WorkoutListViewModel
import com.tortavio.util.FitcomPrefManager
import com.tortavio.util.extensions.dateFromMillisecond
import com.tortavio.util.extensions.enableUITouch
import com.tortavio.util.extensions.isInternetOn
import com.tortavio.util.extensions.showSnackBar
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference

/**
 * Acts as its own BillingProvider and SubscriptionInterface, so the subscription dialog reaches
 * billing through getBillingManager and reports back through onSubscribe.
 */
class WorkoutListActivity : BaseActivity<ActivityWorkoutListBinding, WorkoutListViewModel>(), BillingProvider,
    SubscriptionInterface {
    private lateinit var workoutListViewModel: WorkoutListViewModel
    private var apiService: APIService? = null
    /**
     * Last page requested; it starts at 1 because the first fetch always asks for page 1.
     */
    private var pageNumber = 1
    private val compositeDisposable = CompositeDisposable()
    private lateinit var onSuggestedWorkoutAdapterItemClickListener: OnAdapterItemClickListener
    private lateinit var workoutList: ArrayList<SuggestedProgramWorkout>
    private lateinit var workoutListAdapter: WorkoutListAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Row tapped most recently, kept so onSubscribe can open that workout once the purchase
     * succeeds.
     */
    private var selectedPosition = 0
    private lateinit var mBillingManager: BillingManager
    private lateinit var mBillingProvider: BillingProvider
    private lateinit var subscriptionFragment: SubscriptionFragment
    /**
     * True while a next page is requested by the scroll listener; the first fetch leaves it false.
     */
    internal var loading = false
    /**
     * Page count from the last successful response; starting at 1 means no further page is
     * requested until a response raises it.
     */
    internal var total = 1

    override fun getBillingManager(): BillingManager {
        return mBillingManager
    }

    override fun getViewModel(): WorkoutListViewModel {
        // Builds a new view model on every call and keeps it, because openWorkoutOverView goes
        // through this stored instance.
        workoutListViewModel = WorkoutListViewModel(WeakReference(this))
        return workoutListViewModel
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        //Initialize billing manager
        mBillingManager = BillingManager(this, this)
        mBillingProvider = this
        apiService = getAPIService()
        // The toolbar is set up only when a title extra is present; otherwise it is left as the
        // layout defines it.
        if (intent.getStringExtra("BUNDLE_TITLE") != null)
            setToolbar(
                findViewById(R.id.toolbar), findViewById(R.id.tv_toolbar_title),
                intent.getStringExtra("BUNDLE_TITLE")!!, true
            )
        onSuggestedWorkoutAdapterItemClickListener = object : OnAdapterItemClickListener {
            override fun onAdapterItemClickListener(position: Int) {
                selectedPosition = position
                val preferenceManager = FitcomPrefManager.getInstance(this@WorkoutListActivity)
                // If no preference manager is available, the tap does nothing.
                if (preferenceManager != null) {
                    val isUserConsumed = preferenceManager.userConsumed
                    // A paid workout is opened only if the userConsumed flag is set; otherwise the
                    // subscription dialog is shown and the position stays in selectedPosition.
                    if (!workoutList[position].isPaid || isUserConsumed) {
                        openWorkoutOverView(position)
                    } else {
                        val bundle = Bundle()
                        bundle.putBoolean("BUNDLE_IS_FROM_MY_TRAINING", true)
                        subscriptionFragment = SubscriptionFragment(getBillingManager())
                        subscriptionFragment.arguments = bundle
                        subscriptionFragment.show(supportFragmentManager, "SubscriptionFragment")
                    }
                }
            }
        }

        // Workouts passed in the intent are shown as they are, with no network fetch and no scroll
        // listener, so this list never pages.
        if(intent.hasExtra("BUNDLE_WORKOUTS") && intent.getParcelableArrayListExtra<SuggestedProgramWorkout>("BUNDLE_WORKOUTS")
            != null) {
            workoutList = intent.getParcelableArrayListExtra("BUNDLE_WORKOUTS")!!
            findViewById<RecyclerView>(R.id.rv_workouts).layoutManager = LinearLayoutManager(this)
            workoutListAdapter = WorkoutListAdapter(
                workoutList,
                onSuggestedWorkoutAdapterItemClickListener
            )
            findViewById<RecyclerView>(R.id.rv_workouts).adapter = workoutListAdapter
        } else
            setRecyclerview()
    }

    private fun openWorkoutOverView(position: Int) {
        workoutListViewModel.openWorkoutOverView(workoutList[position])
    }

    /**
     * Sets up the paged mode: an empty backing list shared with the adapter, the first page with
     * the progress bar, then the listener that loads further pages.
     */
    private fun setRecyclerview() {
        workoutList = ArrayList()
        workoutListAdapter = WorkoutListAdapter(
            workoutList,
            onSuggestedWorkoutAdapterItemClickListener
        )
        linearLayoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_workouts).layoutManager = linearLayoutManager
        findViewById<RecyclerView>(R.id.rv_workouts).adapter = workoutListAdapter
        getAllWorkouts(1, true)

        findViewById<RecyclerView>(R.id.rv_workouts).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val totalItemCount = linearLayoutManager.itemCount
                val lastVisibleItem = linearLayoutManager.findLastCompletelyVisibleItemPosition()
                // Loads the next page only when none is in flight, the last row is fully visible
                // and more pages exist. Example: 10 rows, last fully visible position 9, total 3,
                // pageNumber 1 gives 10 <= 10 and 3 > 1, so page 2 is requested.
                if (!loading && totalItemCount <= lastVisibleItem + 1 && total > pageNumber) {
                    loading = true
                    val footer = SuggestedProgramWorkout()
                    footer.isFooter = true
                    // The footer row is added only when rows already exist, but pageNumber still
                    // advances below.
                    if (workoutList.size > 0){
                        workoutList.add(footer)
                        workoutListAdapter.notifyDataSetChanged()
                        findViewById<RecyclerView>(R.id.rv_workouts).scrollToPosition(workoutList.size - 1)
                    }
                    pageNumber += 1
                    getAllWorkouts(pageNumber, false)
                }
            }
        })
    }

    private fun getAllWorkouts(pageNumber: Int, showProgress: Boolean) {
        // When offline, a pending next page is rolled back so the same page can be requested again
        // later.
        if (!isInternetOn(this)) {
            showSnackBar(this, getString(R.string.network_error))
            cancelNextPage()
            return
        }
        val preferenceManager = FitcomPrefManager.getInstance(this)
        if (preferenceManager != null) {
            val user = preferenceManager.userData
            // Without a stored user or an API service no request is made, and loading stays as it
            // was.
            if (user != null && apiService != null) {
                if (showProgress)
                    findViewById<View>(R.id.progressBar).visibility = View.VISIBLE
                enableUITouch(this)
                // The subscription joins compositeDisposable so it is disposed in onDestroy and
                // does not update views afterwards.
                compositeDisposable.add(
                    apiService!!.getAllWorkouts("Basic " + user.tokenId, pageNumber)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ programWorkoutResponseModel ->
                            if (showProgress)
                                findViewById<View>(R.id.progressBar).visibility = View.GONE
                            enableUITouch(this)
                            if (programWorkoutResponseModel.status) {
                                if (programWorkoutResponseModel.response != null) {
                                    total = programWorkoutResponseModel.response!!.totalPageCount
                                    // The footer added by the scroll listener is removed before
                                    // the new rows are appended, so it never remains in the middle
                                    // of the list.
                                    if (workoutList.isNotEmpty() && workoutList[workoutList.size - 1].isFooter)
                                        workoutList.removeAt(workoutList.size - 1)
                                    loading = false
                                    workoutList.addAll(programWorkoutResponseModel.response!!.programsWorkouts)
                                    workoutListAdapter.notifyDataSetChanged()
                                    // The empty-state view is shown only when the list is still
                                    // empty after a successful response.
                                    if (workoutList.isEmpty())
                                        findViewById<View>(R.id.view_no_data).visibility = View.VISIBLE
                                } else {
                                    showSnackBar(this, programWorkoutResponseModel.message)
                                }
                            }
                            // A page that brought no rows is asked for again on the next scroll.
                            cancelNextPage()
                        }, {
                            if (showProgress)
                                findViewById<View>(R.id.progressBar).visibility = View.GONE
                            enableUITouch(this)
                            cancelNextPage()
                        })
                )

            }
        }
    }

    /** Undoes a next page that did not load: its footer goes, and the next scroll asks for it again. */
    private fun cancelNextPage() {
        // Runs only while a scroll-triggered page is pending, so a failed first fetch leaves
        // pageNumber at 1. After a successful page, loading is already false here and nothing is
        // undone. When the status is false or the response is null, loading is still true and the
        // page is rolled back. Example: pageNumber 2 goes back to 1 and the footer is dropped.
        if (!loading) return
        loading = false
        pageNumber--
        if (workoutList.isNotEmpty() && workoutList[workoutList.size - 1].isFooter) {
            workoutList.removeAt(workoutList.size - 1)
            workoutListAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The dialog calls this with the billing result. On success the flag is stored before
     * openWorkoutOverView, and the workout at selectedPosition is opened after onBackPressed runs.
     */
    override fun onSubscribe(status: Boolean, purchases: MutableList<Purchase>?) {
        if (status) {
            val preferenceManager = FitcomPrefManager.getInstance(this)
            preferenceManager?.userConsumed = true
            updateAppSubscriptionStatus(purchases)
            onBackPressed()
            openWorkoutOverView(selectedPosition)
        } else {
            showSnackBar(this, getString(R.string.error_subscription))
        }
    }

    /**
     * Looks for a purchase whose SKU equals the lower-cased premium monthly SKU string; if several
     * match, the last one is used.
     */
    private fun updateAppSubscriptionStatus(purchases: MutableList<Purchase>?) {
        var purchase: Purchase? = null
        if (purchases != null) {
            for (index in purchases.indices) {
                val sku = purchases[index].sku
                val skuPremiumMonthly = getString(R.string.sku_premium_monthly)
                if (sku == skuPremiumMonthly.toLowerCase())
                    purchase = purchases[index]
            }
        }
        // With no matching purchase, nothing is sent to the server.
        if (purchase != null) {
            if (!isInternetOn(this)) {
                showSnackBar(this, getString(R.string.network_error))
                return
            }
            val preferenceManager = FitcomPrefManager.getInstance(this)
            if (preferenceManager != null) {
                val user = preferenceManager.userData
                if (user != null && apiService != null) {
                    // Sends the purchase token, order id, renewal flag, device id, platform
                    // string, formatted purchase date and raw purchase text with the user's email.
                    // Neither the result nor an error is acted on.
                    compositeDisposable.add(
                        apiService!!.updateAppSubscriptionStatus(
                            "Basic " + user.tokenId,
                            UpdateAppSubscriptionStatusRequest(
                                purchase.purchaseToken,
                                purchase.orderId,
                                purchase.isAutoRenewing,
                                Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID),
                                getString(R.string.android),
                                0L,
                                false,
                                dateFromMillisecond(purchase.purchaseTime, getString(R.string.yyyyMMdd)),
                                purchase.purchaseTime,
                                ""+purchase.toString(),
                                user.userDetail.email,
                                true.toString()
                            )
                        )
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                { },
                                { }
                            )
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing here drops pending list and subscription-status requests before their
        // callbacks can run on a destroyed activity.
        compositeDisposable.dispose()
        // mBillingManager is created in onPostCreate, so it must exist by the time the activity is
        // destroyed.
        mBillingManager.destroy()
    }

    // data-binding variable id of the view model
    override fun getBindingVariable(): Int {
        return BR.workoutListVM
    }

    /**
     * Layout that must contain the toolbar, rv_workouts, progressBar and view_no_data views found
     * above.
     */
    override fun getLayout(): Int {
        return R.layout.activity_workout_list
    }
}
