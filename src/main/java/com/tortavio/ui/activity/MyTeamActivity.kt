/*
 * Lists a trainer's team members in pages. memberList is shared by the adapter, the paging code
 * and the search code, and pageNumber, total and loading decide when the next page is requested.
 * The scroll listener appends a footer item and asks for the next page. getTeamMembers keeps at
 * most one request in disposable, disposing any earlier one. Its result clears the list on page 1,
 * strips footers and appends the members. Search text flows from a TextWatcher through an
 * Observable that lowercases, trims, debounces and drops repeats, then restarts at page 1.
 * cancelNextPage undoes a next-page request that failed.
 */
package com.tortavio.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortavio.BR
import com.tortavio.R
import com.tortavio.base.BaseActivity
import com.tortavio.data.api.model.FollowerFollwingUserVMModel
import com.tortavio.data.api.model.MyTeamRequestModel
import com.tortavio.databinding.ActivityMyTeamBinding
import com.tortavio.databinding.ItemMyTeamBinding
import com.tortavio.ui.viewmodel.MyTeamViewModel
import com.tortavio.util.Constants.DEBOUNCE_TIMEOUT
import com.tortavio.util.Constants.TYPE_FOOTER
import com.tortavio.util.Constants.TYPE_VIEW
import com.tortavio.util.FitcomPrefManager
import com.tortavio.util.extensions.isInternetOn
import com.tortavio.util.extensions.showSnackBar
import com.tortavio.util.extensions.showThrowableSnack
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_my_team.*
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

/**
 * A trainer's team members, a page at a time as the list scrolls to its end. Typing in the search
 * field reloads from the first page with that text (300 ms after the last key); an empty field
 * lists everyone. A row opens that member's profile.
 */
class MyTeamActivity : BaseActivity<ActivityMyTeamBinding, MyTeamViewModel>() {

    /**
     * Assigned when getViewModel runs; row clicks call openUserProfile on it.
     */
    private lateinit var myTeamViewModel: MyTeamViewModel
    private lateinit var linearLayoutManager: LinearLayoutManager
    private val memberList = ArrayList<FollowerFollwingUserVMModel>()
    private val myTeamAdapter = MyTeamAdapter()
    private val compositeDisposable = CompositeDisposable()
    private var disposable: Disposable? = null
    /**
     * Null means no filter and is sent as the search argument.
     */
    private var search: String? = null
    private var pageNumber = 1
    /**
     * Starting at 1, no next page is requested until a response sets TotalPageCount.
     */
    private var total = 1
    /**
     * Stops the repeated onScrolled calls of one fling from starting several page loads.
     */
    private var loading = false

    override fun getViewModel(): MyTeamViewModel {
        myTeamViewModel = MyTeamViewModel(WeakReference(this))
        return myTeamViewModel
    }

    override fun getBindingVariable(): Int = BR.myTeamVM

    override fun getLayout(): Int = R.layout.activity_my_team

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setToolbar(toolbar, tv_toolbar_title, getString(R.string.my_team), true)

        linearLayoutManager = LinearLayoutManager(this)
        rv_my_team.layoutManager = linearLayoutManager
        rv_my_team.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        rv_my_team.adapter = myTeamAdapter
        rv_my_team.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // This fires when the last item is fully visible and more pages exist. For
                // example, with 20 items, last visible position 19, total 3 and page 2: 20 <= 20
                // and 3 > 2, so page 3 loads.
                if (!loading && linearLayoutManager.itemCount <= linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1 && total > pageNumber) {
                    loading = true
                    // Footer row shown while the next page loads
                    memberList.add(FollowerFollwingUserVMModel(isFooter = true))
                    myTeamAdapter.notifyDataSetChanged()
                    // The counter moves forward before the request; cancelNextPage moves it back
                    // if that page fails.
                    pageNumber++
                    getTeamMembers(pageNumber)
                }
            }
        })

        // The TextWatcher is added when this chain is subscribed, and afterTextChanged pushes
        // every edit into the stream.
        compositeDisposable.add(Observable.create(ObservableOnSubscribe<String> { emitter ->
            et_search.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    emitter.onNext(s.toString())
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            })
        }).map { it.toLowerCase().trim() }
            .debounce(DEBOUNCE_TIMEOUT, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // After trimming, blank text becomes empty and clears the filter.
                // distinctUntilChanged keeps "ann" and "ann " from loading twice.
                search = if (it.isEmpty()) null else it
                // Paging restarts from the first page of the new search.
                pageNumber = 1
                getTeamMembers(1)
            })

        getTeamMembers(1)
    }

    private fun getTeamMembers(pageNumber: Int) {
        if (!isInternetOn()) {
            showSnackBar(getString(R.string.network_error))
            // Offline, a pending footer and page increment are rolled back so that scrolling can
            // try again.
            cancelNextPage()
            return
        }
        val user = FitcomPrefManager.getInstance(this)?.userData ?: return
        val apiService = getAPIService() ?: return
        // The progress bar shows only for a first page; later pages show the footer row instead.
        if (pageNumber == 1) progressBar.visibility = View.VISIBLE
        // A new search replaces a page still loading.
        disposable?.dispose()
        // Inside this method pageNumber is the parameter, the page this request asked for, not the
        // field.
        disposable = apiService.getTeamUserMembers("Basic ${user.tokenId}", MyTeamRequestModel(user.userId, user.userType), pageNumber, search)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                progressBar.visibility = View.GONE
                loading = false
                val response = it.response
                if (it.status && response != null) {
                    // Each response refreshes the page count that the scroll check compares
                    // against.
                    total = response.TotalPageCount
                    // A first page, which includes every new search, replaces the list instead of
                    // adding to it.
                    if (pageNumber == 1) memberList.clear()
                    // The footer is removed before appending, so it never ends up in the middle of
                    // the list.
                    memberList.removeAll { member -> member.isFooter }
                    memberList.addAll(response.followerFollwingUserVMs)
                    myTeamAdapter.notifyDataSetChanged()
                    // The empty view shows only when no member remains after the update.
                    view_no_data.visibility = if (memberList.isEmpty()) View.VISIBLE else View.GONE
                } else {
                    showSnackBar(it.message)
                    cancelNextPage()
                }
            }, {
                progressBar.visibility = View.GONE
                loading = false
                showThrowableSnack(it)
                cancelNextPage()
            })
    }

    /** Undoes a next page that did not load: its footer goes, and the next scroll asks for it again. */
    private fun cancelNextPage() {
        loading = false
        // removeAll is true only if a footer was present. A failed first page, which has no
        // footer, leaves pageNumber alone, while a failed page 2 goes back to 1 so the next scroll
        // asks for page 2 again.
        if (memberList.removeAll { it.isFooter }) {
            pageNumber--
            myTeamAdapter.notifyDataSetChanged()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The paging request is held outside compositeDisposable, so it is disposed separately.
        disposable?.dispose()
        compositeDisposable.dispose()
    }

    /**
     * Member rows, and a progress row for the footer item.
     */
    inner class MyTeamAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Footer items get a plain holder on item_progress, and nothing is bound to it.
            return if (viewType == TYPE_FOOTER) {
                object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_progress, parent, false)) {}
            } else {
                MemberViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_my_team, parent, false))
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is MemberViewHolder) {
                // executePendingBindings writes the new member right away, so a recycled row
                // doesn't show the previous member for a frame.
                holder.itemMyTeamBinding.myTeamUsers = memberList[position]
                holder.itemMyTeamBinding.executePendingBindings()
            }
        }

        override fun getItemCount(): Int = memberList.size

        /**
         * The view type comes from isFooter, which is how the progress row stays apart from member
         * rows.
         */
        override fun getItemViewType(position: Int): Int = if (memberList[position].isFooter) TYPE_FOOTER else TYPE_VIEW

        inner class MemberViewHolder(var itemMyTeamBinding: ItemMyTeamBinding) : RecyclerView.ViewHolder(itemMyTeamBinding.root) {
            init {
                itemMyTeamBinding.root.setOnClickListener {
                    // The position is read at click time, so a recycled holder opens the member it
                    // shows now.
                    myTeamViewModel.openUserProfile(memberList[adapterPosition])
                }
            }
        }
    }
}
