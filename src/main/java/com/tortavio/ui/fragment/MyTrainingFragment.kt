/*
 * Fetches the user's home data on each resume, stores the five lists on MainActivity and rebuilds
 * the tab's five RecyclerViews from them. getHomeData runs the request and setHomeData fans the
 * lists out. setPrograms builds a SuggestedProgramsAdapter for each program list and sets its view
 * model's see-all flag. A tap goes through openItem, which either sends a paid item to
 * MainActivity's subscription screen or calls navigateUserAfterSubscription to open the overview
 * matching its from value. A single Disposable field holds the latest home request.
 */
package com.tortavio.ui.fragment

import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tortavio.BR
import com.tortavio.R
import com.tortavio.base.BaseFragment
import com.tortavio.data.api.model.SuggestedProgramWorkout
import com.tortavio.databinding.FragmentMyTrainingBinding
import com.tortavio.ui.activity.MainActivity
import com.tortavio.ui.adapter.SuggestedNutritionsAdapter
import com.tortavio.ui.adapter.SuggestedProgramsAdapter
import com.tortavio.ui.interfaces.OnAdapterItemClickListener
import com.tortavio.ui.viewmodel.MyTrainingViewModel
import com.tortavio.util.Constants.ACTIVE_PROGRAMS
import com.tortavio.util.Constants.HOME_SCREEN_MAX_CARD_LENGTH
import com.tortavio.util.Constants.SUGGESTED_PROGRAMS
import com.tortavio.util.Constants.SUGGESTED_WORKOUT
import com.tortavio.util.FitcomPrefManager
import com.tortavio.util.extensions.disableUITouchWithProgress
import com.tortavio.util.extensions.enableUITouchWithProgress
import com.tortavio.util.extensions.isInternetOn
import com.tortavio.util.extensions.launchChromeTab
import com.tortavio.util.extensions.showSnackBar
import com.tortavio.util.extensions.showThrowableSnack

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.lang.ref.WeakReference

/**
 * The training tab. The home data is loaded on every resume into the lists that MainActivity keeps,
 * and each section shows its first three items. "from" tells the sections apart: 1 active
 * programs, 2 suggested or assigned programs, 3 workouts.
 */
class MyTrainingFragment : BaseFragment<FragmentMyTrainingBinding, MyTrainingViewModel>() {

    /**
     * Assigned only by getViewModel. setHomeData and navigateUserAfterSubscription read it, so
     * they rely on getViewModel having run first.
     */
    private lateinit var myTrainingViewModel: MyTrainingViewModel
    /**
     * The home request in flight, if any. getHomeData disposes it before starting another, so two
     * quick resumes leave only the newer response to fill the lists.
     */
    private var disposable: Disposable? = null

    override fun getViewModel(): MyTrainingViewModel {
        myTrainingViewModel = MyTrainingViewModel(WeakReference(mContext))
        return myTrainingViewModel
    }

    override fun getBindingVariable(): Int = BR.myTrainingVM

    override fun getLayout(): Int = R.layout.fragment_my_training

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (mContext as? MainActivity)?.setToolbar(viewDataBinding.toolbar, viewDataBinding.tvToolbarTitle, getString(R.string.tab_training))
    }

    // Reloaded on every resume, so a program started on another screen shows up on return.
    override fun onResume() {
        super.onResume()
        getHomeData()
    }

    private fun getHomeData() {
        // Outside MainActivity there is nowhere to store the lists, so nothing is loaded.
        val mainActivity = mContext as? MainActivity ?: return
        if (!isInternetOn(mContext)) {
            showSnackBar(mContext, getString(R.string.network_error))
            return
        }
        // Without stored login data the request is skipped, and no message is shown.
        val userData = FitcomPrefManager.getInstance(mContext)?.userData ?: return
        getAPIService()?.let {
            // Shows the spinner and blocks touches. Each callback below unblocks them as its first
            // step.
            disableUITouchWithProgress(mContext, viewDataBinding.progressBar)
            disposable?.dispose()
            disposable = it.getHomeData("Basic ${userData.tokenId}")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    enableUITouchWithProgress(mContext, viewDataBinding.progressBar)
                    val homeData = response.response
                    // A response with status true but no payload is treated as a failure and shows
                    // the server's message.
                    if (response.status && homeData != null) {
                        mainActivity.activePrograms = homeData.ActivePrograms
                        mainActivity.myAssignment = homeData.myAssignment
                        mainActivity.suggestedPrograms = homeData.SuggestedPrograms
                        mainActivity.suggestedWorkouts = homeData.SuggestedWorkouts
                        mainActivity.suggestedNutritionList = homeData.SuggestedNutrition
                        // The lists are stored on the activity before the views are filled, so the
                        // activity holds the very lists the adapters show.
                        setHomeData(mainActivity)
                    } else {
                        showSnackBar(mContext, response.message)
                    }
                }, { error ->
                    enableUITouchWithProgress(mContext, viewDataBinding.progressBar)
                    showThrowableSnack(mContext, error)
                })
        }
    }

    private fun setHomeData(mainActivity: MainActivity) {
        setPrograms(viewDataBinding.rvActivePrograms, mainActivity.activePrograms, myTrainingViewModel.showMoreActivePrograms) { ACTIVE_PROGRAMS }
        // Assignments mix programs and workouts, so here the from value is chosen per item by
        // isWorkout, not per section.
        setPrograms(viewDataBinding.rvMyAssignment, mainActivity.myAssignment, myTrainingViewModel.showMoreMyAssignment) { if (it.isWorkout) SUGGESTED_WORKOUT else SUGGESTED_PROGRAMS }
        setPrograms(viewDataBinding.rvSuggestedPrograms, mainActivity.suggestedPrograms, myTrainingViewModel.showMoreSuggestedPrograms) { SUGGESTED_PROGRAMS }
        setPrograms(viewDataBinding.rvSuggestedWorkouts, mainActivity.suggestedWorkouts, myTrainingViewModel.showMoreSuggestedWorkouts) { SUGGESTED_WORKOUT }

        // A missing nutrition list becomes an empty one, which shows no rows and sets the see-all
        // flag to false.
        val nutritionList = mainActivity.suggestedNutritionList ?: ArrayList()
        myTrainingViewModel.showMoreSuggestedNutrition.set(nutritionList.size > HOME_SCREEN_MAX_CARD_LENGTH)
        setList(viewDataBinding.rvSuggestedNutrition, SuggestedNutritionsAdapter(nutritionList, object : OnAdapterItemClickListener {
            override fun onAdapterItemClickListener(position: Int) {
                // A row without a Url does nothing on tap.
                nutritionList[position].Url?.let { mContext.launchChromeTab(it) }
            }
        }))
    }

    private fun setPrograms(
        recyclerView: RecyclerView,
        list: ArrayList<SuggestedProgramWorkout>?,
        showMore: ObservableField<Boolean>,
        from: (SuggestedProgramWorkout) -> Int
    ) {
        // A null list likewise gives an empty adapter and a false flag. The click listener
        // captures this list, so a reload that builds new adapters never pairs old positions with
        // new data.
        val programs = list ?: ArrayList()
        // The adapter shows three items, so "see all" appears only when there are more.
        showMore.set(programs.size > HOME_SCREEN_MAX_CARD_LENGTH)
        setList(recyclerView, SuggestedProgramsAdapter(programs, object : OnAdapterItemClickListener {
            override fun onAdapterItemClickListener(position: Int) {
                // from is evaluated on tap with the tapped item. For example, an assignment whose
                // isWorkout is true gives SUGGESTED_WORKOUT.
                openItem(programs[position], from(programs[position]))
            }
        }))
    }

    private fun setList(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>) {
        // Each call gives the view a fresh layout manager and adapter, so a reload replaces the
        // whole list.
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.adapter = adapter
    }

    /**
     * Paid content opens the subscription dialog unless the user has subscribed; MainActivity
     * calls navigateUserAfterSubscription once the purchase succeeds.
     */
    private fun openItem(item: SuggestedProgramWorkout, from: Int) {
        // If the preference manager or its flag is missing, the user counts as not subscribed, so
        // a paid item opens the subscription screen.
        if (item.isPaid && FitcomPrefManager.getInstance(mContext)?.userConsumed != true) {
            (mContext as? MainActivity)?.openSubscriptionFragment(item, from)
        } else {
            navigateUserAfterSubscription(item, from)
        }
    }

    fun navigateUserAfterSubscription(item: SuggestedProgramWorkout, from: Int) {
        // Any from other than ACTIVE_PROGRAMS or SUGGESTED_PROGRAMS opens the workout overview,
        // SUGGESTED_WORKOUT included.
        when (from) {
            ACTIVE_PROGRAMS -> myTrainingViewModel.openActiveProgramOverView(item)
            SUGGESTED_PROGRAMS -> myTrainingViewModel.openProgramOverView(item)
            else -> myTrainingViewModel.openWorkoutOverView(item)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the pending home request so its callbacks no longer run once the fragment is
        // destroyed.
        disposable?.dispose()
    }
}
