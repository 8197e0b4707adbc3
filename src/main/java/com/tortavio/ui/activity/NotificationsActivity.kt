/*
 * Shows the signed-in user's notifications as a list that loads one page at a time from the API as
 * the user scrolls. setRecyclerview binds the adapter to notificationsList and asks for page 1. A
 * scroll listener then asks for later pages while pageNumber is below total. Each request appends
 * its rows to the shared list, and a footer row marks a load in progress. The fields loading,
 * pageNumber and total gate the paging; cancelNextPage rolls them back when a page cannot be
 * fetched. Tapping a row opens that user's profile through the view model.
 */
package com.tortavio.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortavio.BR
import com.tortavio.R
import com.tortavio.base.BaseActivity
import com.tortavio.data.api.APIService
import com.tortavio.data.api.model.UserNotification
import com.tortavio.databinding.ActivityNotificationsBinding
import com.tortavio.ui.adapter.NotificationsAdapter
import com.tortavio.ui.interfaces.OnAdapterItemClickListener
import com.tortavio.ui.viewmodel.NotificationsViewModel
import com.tortavio.util.FitcomPrefManager
import com.tortavio.util.extensions.enableUITouch
import com.tortavio.util.extensions.isInternetOn
import com.tortavio.util.extensions.showSnackBar
import com.tortavio.util.extensions.showThrowableSnack
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_notifications.*
import java.lang.ref.WeakReference

class NotificationsActivity : BaseActivity<ActivityNotificationsBinding, NotificationsViewModel>(),
    OnAdapterItemClickListener {

    private lateinit var linearLayoutManager: LinearLayoutManager
    lateinit var notificationsList: ArrayList<UserNotification>
    lateinit var notificationsAdapter: NotificationsAdapter
    /**
     * Holds the request in flight. It is disposed before each new request and in onDestroy.
     */
    private var disposable: Disposable? = null
    /**
     * Set in onPostCreate. getNotifications sends nothing while it is null.
     */
    private var apiService: APIService? = null
    /**
     * The last page asked for. It starts at 1 because setRecyclerview loads page 1 itself.
     */
    private var pageNumber = 1
    /**
     * True from the moment a next page is asked for until it loads or is cancelled. It blocks a
     * second request for the same page.
     */
    var loading = false
    /**
     * Page count reported by the server. Starting at 1 keeps the scroll listener idle until the
     * first response arrives.
     */
    var total = 1
    lateinit var notificationsViewModel: NotificationsViewModel

    /**
     * Each call builds a new view model and overwrites notificationsViewModel, so the field always
     * refers to the instance built last.
     */
    override fun getViewModel(): NotificationsViewModel {
        notificationsViewModel =
            NotificationsViewModel(WeakReference(this))
        return notificationsViewModel
    }

    override fun getBindingVariable(): Int = BR.notificationVM


    override fun getLayout(): Int = R.layout.activity_notifications

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setToolbar(
            findViewById(R.id.toolbar),
            findViewById(R.id.tv_toolbar_title),
            getString(R.string.notification),
            isBackNavigation = true
        )
        // Must be set before setRecyclerview, because the first request reads apiService.
        this.apiService = getAPIService()
        setRecyclerview()
    }

    private fun setRecyclerview() {
        notificationsList = ArrayList()
        notificationsAdapter = NotificationsAdapter(notificationsList, this)
        linearLayoutManager = LinearLayoutManager(this)
        rv_notifications.addItemDecoration(
            DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        )
        rv_notifications.layoutManager = linearLayoutManager
        rv_notifications.adapter = notificationsAdapter

        // Page 1 shows the full-screen progress bar; later pages use the footer row instead.
        getNotifications(1, true)

        // Loads the next page once the last item is fully visible
        rv_notifications.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val totalItemCount = linearLayoutManager.itemCount
                val lastVisibleItem = linearLayoutManager.findLastCompletelyVisibleItemPosition()

                // Example: with 10 rows, last visible index 9, pageNumber 1 and total 3, 10 <= 10
                // and 3 > 1, so page 2 is asked for.
                if (!loading && totalItemCount <= lastVisibleItem + 1 && total > pageNumber) {
                    loading = true
                    val userNotification = UserNotification()
                    userNotification.isFooter = true
                    // The footer is added only when rows already exist, so an empty list never
                    // shows just a footer.
                    if (notificationsList.size > 0) {
                        notificationsList.add(userNotification)
                        notificationsAdapter.notifyDataSetChanged()
                        rv_notifications.scrollToPosition(notificationsList.size - 1)
                    }
                    // The page number goes up before the request is made; cancelNextPage brings it
                    // back down if the load fails.
                    pageNumber++
                    getNotifications(pageNumber, false)
                }
            }
        })
    }

    private fun getNotifications(pageNumber: Int, progress: Boolean) {

        // Offline: a next page that was already counted and given a footer is undone so a later
        // scroll can try again.
        if (!isInternetOn(this)) {
            showSnackBar(this, getString(R.string.network_error))
            cancelNextPage()
            return
        }

        if (disposable != null) {
            disposable?.dispose()
        }
        val fitcomPrefManager = FitcomPrefManager.getInstance(this)
        val user = fitcomPrefManager?.userData
        if (user != null) {
            if (apiService != null) {

                if (progress) progressBar.visibility = View.VISIBLE
                enableUITouch(this)

                disposable = apiService?.getNotifications("Basic ${user.tokenId}", pageNumber)
                    ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe({
                        if (progress) progressBar.visibility = View.GONE
                        enableUITouch(this)

                        if (it.status) {
                            if (it.response != null) {

                                // Updating total here decides whether the scroll listener will ask
                                // for more pages.
                                total = it.response!!.totalPageCount

                                // Drop the loading footer before appending the new page
                                if (notificationsList.isNotEmpty() &&
                                    notificationsList.get(notificationsList.size - 1).isFooter
                                ) {
                                    notificationsList.removeAt(notificationsList.size - 1)
                                }
                                loading = false

                                notificationsList.addAll(it.response!!.userNotifications)
                                notificationsAdapter.notifyDataSetChanged()
                                // The empty view is shown only when even the appended page left
                                // the list empty.
                                if (notificationsList.isEmpty()) {
                                    notificationsViewModel.noDataViewVisibility.set(true)
                                }

                            } else showSnackBar(
                                this, it.message
                            )
                        } else showSnackBar(this, it.message)
                        // A page that brought no rows is asked for again on the next scroll.
                        cancelNextPage()
                    }, {
                        if (progress) progressBar.visibility = View.GONE
                        enableUITouch(this)
                        showThrowableSnack(this, it)
                        cancelNextPage()
                    })
            }
        }
    }

    /** Undoes a next page that did not load: its footer goes, and the next scroll asks for it again. */
    private fun cancelNextPage() {
        // Does nothing unless a next-page load is pending. A success path has already cleared
        // loading, so it is left alone there.
        if (!loading) return
        loading = false
        pageNumber--
        if (notificationsList.isNotEmpty() && notificationsList[notificationsList.size - 1].isFooter) {
            notificationsList.removeAt(notificationsList.size - 1)
            notificationsAdapter.notifyDataSetChanged()
        }
    }

    /**
     * position indexes notificationsList, the list handed to the adapter in setRecyclerview.
     */
    override fun onAdapterItemClickListener(position: Int) {
        val userID = notificationsList[position].userID
        notificationsViewModel.openUserProfile(userID, notificationsList[position].userType)
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
    }
}
