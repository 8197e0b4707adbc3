/*
 * Shows a training program's workouts week by week and lets the user start a suggested program.
 * onPostCreate reads the program from the intent, fills the view model's duration, level and
 * suggested flag, and calls getProgramDetails. That request fetches the description and weeks off
 * the main thread, and setWeeklyData flattens the weeks into one list with a header row per week.
 * Starting the program rebuilds the list from the start response and broadcasts ACTION_UPDATE. A
 * local ACTION_MARK_AS_COMPLETED broadcast ticks off a matching row, and onDestroy unregisters the
 * receiver and disposes both kinds of request.
 */
package com.tortavio.ui.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Group
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortavio.BR
import com.tortavio.R
import com.tortavio.base.BaseActivity
import com.tortavio.data.api.APIService
import com.tortavio.data.api.model.SuggestedProgramWorkout
import com.tortavio.data.api.model.WeekWorkout
import com.tortavio.data.api.model.WeekWorkoutsRecord
import com.tortavio.databinding.ActivityProgramOverviewBinding
import com.tortavio.ui.adapter.ProgramOverViewWeeklyAdapter
import com.tortavio.ui.interfaces.OnAdapterItemClickListener
import com.tortavio.ui.interfaces.StartProgramWorkoutInterface
import com.tortavio.ui.viewmodel.ProgramOverviewViewModel
import com.tortavio.util.Constants.PROGRAM_ACTIVE
import com.tortavio.util.FitcomPrefManager
import com.tortavio.util.extensions.disableUITouchWithProgress
import com.tortavio.util.extensions.enableUITouchWithProgress
import com.tortavio.util.extensions.isInternetOn
import com.tortavio.util.extensions.showSnackBar
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference

class ProgramOverviewActivity : BaseActivity<ActivityProgramOverviewBinding, ProgramOverviewViewModel>(),
    StartProgramWorkoutInterface, OnAdapterItemClickListener {

    private lateinit var programOverviewViewModel: ProgramOverviewViewModel
    /**
     * Flat list behind the adapter: click positions and the receiver's index both point into it.
     * It is only assigned by setWeeklyData, so the receiver must check isInitialized before
     * touching it.
     */
    private lateinit var weeklyWorkoutList: ArrayList<WeekWorkoutsRecord>
    /**
     * Stays 0 until onPostCreate finds a program in the intent; both requests send it as the
     * program id.
     */
    private var programId: Int = 0
    private var programType: Int = 0
    /**
     * Stays null when the intent carries no program, and both request methods then return without
     * doing anything or showing a message.
     */
    private var apiService: APIService? = null
    /**
     * Holds both requests so that onDestroy can cancel any still in flight.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun getBindingVariable(): Int = BR.programOverviewVM

    override fun getLayout(): Int = R.layout.activity_program_overview

    /**
     * The field is assigned only here, so onPostCreate and every later use rely on the base class
     * having called this first.
     */
    override fun getViewModel(): ProgramOverviewViewModel {
        programOverviewViewModel = ProgramOverviewViewModel(WeakReference(this), this)
        return programOverviewViewModel
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        programType = intent.getIntExtra("BUNDLE_IS_PROGRAM_FROM", 0)
        val programs = intent.getParcelableExtra<SuggestedProgramWorkout>("BUNDLE_PROGRAMS")
        if (programs != null) {
            setToolbar(findViewById<Toolbar>(R.id.toolbar), findViewById<TextView>(R.id.tv_toolbar_title), programs.name, true)
            programOverviewViewModel.duration.set(programs.durations)
            programOverviewViewModel.level.set(programs.difficultyLevel)
            // When opened from the active-program list the program is never treated as suggested.
            // Otherwise the flag is the inverse of the program's own isActiveProgram, so a program
            // with isActiveProgram false shows as suggested.
            if (PROGRAM_ACTIVE == programType) {
                programOverviewViewModel.isSuggestedProgram.set(false)
            } else {
                programOverviewViewModel.isSuggestedProgram.set(!programs.isActiveProgram)
            }
            apiService = getAPIService()
            programId = programs.programId
            getProgramDetails()
        }

        // The receiver is registered even when the intent has no program, and onDestroy pairs this
        // with unregisterReceiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(markAsCompletedReceiver,
            IntentFilter("ACTION_MARK_AS_COMPLETED")
        )
    }

    private fun getProgramDetails() {
        // Offline means no request is made and no progress indicator is shown.
        if (!isInternetOn(this)) {
            showSnackBar(this, getString(R.string.network_error))
            return
        }
        // If the pref manager, the stored user data or apiService is null, the method returns
        // silently.
        FitcomPrefManager.getInstance(this)?.let { prefManager ->
            prefManager.userData?.let { userData ->
                apiService?.let { apiService ->
                    disableUITouchWithProgress(this, findViewById(R.id.progressbar_text))
                    // The token is sent with a "Basic " prefix. The call runs on the IO scheduler
                    // and its results arrive on the main thread, so the callbacks can touch views.
                    compositeDisposable.add(apiService.getProgramDetails("Basic " + userData.tokenId, programId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // Touch is re-enabled first in both the success and error branches, so
                            // the screen is never left locked after a reply.
                            enableUITouchWithProgress(this@ProgramOverviewActivity,findViewById(R.id.progressbar_text))
                            // On a false status the error view and content group keep their
                            // current visibility, and only the message is shown.
                            if (it.status) {
                                findViewById<View>(R.id.view_error).visibility = View.GONE
                                findViewById<Group>(R.id.group_content).visibility = View.VISIBLE
                                programOverviewViewModel.description.set(it.response?.description)
                                setWeeklyData(it.response?.weekWorkouts)
                            } else {
                                showSnackBar(this@ProgramOverviewActivity, it.message)
                            }
                        }, {
                            enableUITouchWithProgress(this@ProgramOverviewActivity, findViewById(R.id.progressbar_text))
                            showSnackBar(this@ProgramOverviewActivity, it.message)
                        }))
                }
            }
        }
    }

    /**
     * Each call builds a new list and adapter; a null argument leaves the existing list and
     * adapter untouched. For example, week 1 with two records and week 2 with one record give five
     * rows: the header "Week 1", its two records, the header "Week 2", then its one record.
     */
    internal fun setWeeklyData(weekWorkouts: List<WeekWorkout>?) {
        weekWorkouts?.let {
            weeklyWorkoutList = ArrayList()
            for (i in it.indices) {
                // The header label is the week string resource, a space and the week's sequence
                // number.
                var weekName = getString(R.string.week)

                weekName += " " + weekWorkouts[i].weekSequenceNumber
                // header row for the week
                weeklyWorkoutList.add(WeekWorkoutsRecord(workoutName = weekName, isHeader = true))
                for (index in weekWorkouts[i].weekWorkoutsRecords.indices) {
                    weeklyWorkoutList.add(weekWorkouts[i].weekWorkoutsRecords[index])
                }
            }

            // The suggested flag is read once here, so any flag change must be set before this
            // call to reach the rows.
            val adapter = ProgramOverViewWeeklyAdapter(
                weeklyWorkoutList,
                programOverviewViewModel.isSuggestedProgram.get(),
                this
            )
            val linearLayoutManager = LinearLayoutManager(this)
            findViewById<RecyclerView>(R.id.rv_weekly).layoutManager = linearLayoutManager
            findViewById<RecyclerView>(R.id.rv_weekly).adapter = adapter
        }

    }

    /**
     * The position counts header rows too, so it indexes the flattened list directly.
     */
    override fun onAdapterItemClickListener(position: Int) {
        programOverviewViewModel.openWorkoutOverview(weeklyWorkoutList[position])
    }

    /**
     * Uses the same offline and null guards as getProgramDetails, but a different progress view.
     */
    override fun onStartProgramWorkout() {
        if (!isInternetOn(this)) {
            showSnackBar(this, getString(R.string.network_error))
            return
        }
        FitcomPrefManager.getInstance(this)?.let { prefManager ->
            prefManager.userData?.let { userData ->
                apiService?.let { apiService ->
                    disableUITouchWithProgress(this,findViewById<ProgressBar>(R.id.progressBar))
                    compositeDisposable.add(apiService.startProgram("Basic " + userData.tokenId, programId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            enableUITouchWithProgress(this@ProgramOverviewActivity, findViewById<ProgressBar>(R.id.progressBar))
                            if (it.status) {
                                // A successful start switches the view model out of the suggested
                                // state, redraws the weeks and marks the program active in the lists.
                                programOverviewViewModel.isSuggestedProgram.set(false)
                                // The start response carries the week list itself, and it replaces
                                // the rows built from the details request.
                                setWeeklyData(it.response)
                                // Other screens listening for ACTION_UPDATE receive the id of the
                                // program that was started.
                                LocalBroadcastManager.getInstance(this@ProgramOverviewActivity).sendBroadcast(Intent("ACTION_UPDATE").putExtra("BUNDLE_PROGRAM_ID", programId))
                            } else {
                                showSnackBar(this@ProgramOverviewActivity, it.message)
                            }
                        }, {
                            enableUITouchWithProgress(this@ProgramOverviewActivity, findViewById<ProgressBar>(R.id.progressBar))
                            showSnackBar(this@ProgramOverviewActivity, it.message)
                        }))
                }
            }
        }
    }

    override fun onDeclineProgramWorkout() {
        // Declining only leaves the screen; no request is sent.
        onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(markAsCompletedReceiver)
        // Disposing cancels pending requests, so their callbacks cannot update views of a
        // destroyed activity.
        compositeDisposable.dispose()
    }

    private val markAsCompletedReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A missing extra gives 0, which then only matches a row whose programWeekWorkoutId is
            // 0.
            val workoutId = intent.getIntExtra("BUNDLE_WORKOUT_ID", 0)
            if (this@ProgramOverviewActivity::weeklyWorkoutList.isInitialized) {
                // Only the first row with a matching id is marked.
                val index = weeklyWorkoutList.indexOfFirst { workOut-> workOut.programWeekWorkoutId == workoutId }
                if (index != -1) {
                    weeklyWorkoutList[index].isCompleted = true
                    // Only the changed row is redrawn instead of the whole list.
                    findViewById<RecyclerView>(R.id.rv_weekly).adapter?.notifyItemChanged(index)
                }
            }

        }
    }

}
