/*
 * Shows one workout's overview: it reads the workout passed in the launching intent, fills the
 * view model's observable fields, then fetches the workout's details and exercise list from the
 * API and shows them in a list. onPostCreate must run first, because it sets apiService and
 * programId, and both the details request and the start request use them. Both requests run on the
 * io scheduler and deliver on the main thread. While each is pending, touch is blocked behind a
 * progress view, and both are held in one CompositeDisposable that is disposed in onDestroy.
 * Tapping an exercise opens its video, and starting the workout hands the returned sets to the
 * move-by-move screen.
 */
package com.tortavio.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tortavio.BR
import com.tortavio.R
import com.tortavio.base.BaseActivity
import com.tortavio.data.api.APIService
import com.tortavio.data.api.model.Excercise
import com.tortavio.data.api.model.SuggestedProgramWorkout
import com.tortavio.data.api.model.WorkoutDetailsResponse
import com.tortavio.databinding.ActivityWorkoutOverviewBinding
import com.tortavio.ui.adapter.WorkoutOverviewListAdapter
import com.tortavio.ui.interfaces.OnAdapterItemClickListener
import com.tortavio.ui.interfaces.StartProgramWorkoutInterface
import com.tortavio.ui.viewmodel.WorkoutOverviewViewModel
import com.tortavio.util.FitcomPrefManager
import com.tortavio.util.extensions.disableUITouchWithProgress
import com.tortavio.util.extensions.isInternetOn
import com.tortavio.util.extensions.showSnackBar

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.lang.ref.WeakReference

/**
 * Passes itself to the view model twice, once wrapped in a WeakReference and once directly, and
 * also serves as the exercise list's click listener.
 */
class WorkoutOverviewActivity :
    BaseActivity<ActivityWorkoutOverviewBinding, WorkoutOverviewViewModel>(), OnAdapterItemClickListener,
    StartProgramWorkoutInterface {

    /**
     * Assigned only in getViewModel, so any read before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var workoutOverviewViewModel: WorkoutOverviewViewModel
    private val compositeDisposable = CompositeDisposable()
    /**
     * Stays null when the intent carries no workout, and while it is null both the details request
     * and the start request do nothing.
     */
    private var apiService: APIService? = null

    private var isSuggestedWorkout: Boolean = false
    /**
     * Taken from the passed workout and sent as the id in both the details and start requests.
     */
    private var programId: Int = 0

    /**
     * Filled only when the details response arrives, so it is uninitialized until then.
     */
    private lateinit var excercisesList: ArrayList<Excercise>

    override fun getBindingVariable(): Int = BR.workoutOverviewVM

    override fun getLayout(): Int = R.layout.activity_workout_overview

    override fun getViewModel(): WorkoutOverviewViewModel {
        // Keeps the created model so the activity can set its observable fields and call its
        // navigation methods later.
        this.workoutOverviewViewModel = WorkoutOverviewViewModel(WeakReference(this), this)
        return workoutOverviewViewModel
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Defaults to false when the extra is absent, and is copied into the view model below.
        isSuggestedWorkout =
            intent.getBooleanExtra("BUNDLE_IS_SUGGESTED_WORKOUT", false)
        val workout = intent.getParcelableExtra<SuggestedProgramWorkout?>("BUNDLE_WORKOUTS")
        // With no workout extra, the toolbar, fields and API service stay unset and no details are
        // requested.
        workout?.let {
            setToolbar(
                findViewById<Toolbar>(R.id.toolbar),
                findViewById<TextView>(R.id.tv_toolbar_title),
                it.name,
                true
            )
            workoutOverviewViewModel.duration.set(it.durations)
            workoutOverviewViewModel.level.set(it.difficultyLevel)
            workoutOverviewViewModel.isSuggestedWorkout.set(isSuggestedWorkout)

            // Must be set before getWorkoutDetails runs, because that method does nothing while
            // apiService is null.
            apiService = getAPIService()

            programId = it.programId

            getWorkoutDetails()
        }
    }

    override fun onAdapterItemClickListener(position: Int) {
        if (excercisesList[position].vedioLink.isNullOrEmpty()) {
            showSnackBar(this@WorkoutOverviewActivity, getString(R.string.video_error))
            return
        }
        if (::excercisesList.isInitialized) {
            workoutOverviewViewModel.openPlayerActivity(excercisesList[position].vedioLink)
        }
    }

    /**
     * On success the move-by-move session opens with the started sets. On failure only a message
     * is shown. It does nothing if there is no stored user data or no apiService.
     */
    override fun onStartProgramWorkout() {
        if (!isInternetOn(this@WorkoutOverviewActivity)) {
            showSnackBar(this, getString(R.string.network_error))
            return
        }
        val userData = FitcomPrefManager.getInstance(this@WorkoutOverviewActivity)?.userData
        userData?.let {
            apiService?.let {
                disableUITouchWithProgress(this@WorkoutOverviewActivity, findViewById<ProgressBar>(R.id.progressBar))

                // Sends the stored token with a "Basic " prefix as the authorization argument,
                // along with programId.
                compositeDisposable.add(
                    it.startWorkout("Basic " + userData.tokenId, programId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            { response ->
                                disableUITouchWithProgress(this, findViewById<ProgressBar>(R.id.progressBar), false)
                                // A null response body only clears the progress and opens nothing,
                                // and the week workout id defaults to 0 when the intent lacks it.
                                response.response?.let { workoutOverviewViewModel.openMoveByMove(it.ExcercisesSetList, intent.getIntExtra("BUNDLE_PROGRAM_WEEK_WORKOUT_ID", 0), programId) }
                            },
                            { error ->
                                disableUITouchWithProgress(this, findViewById<ProgressBar>(R.id.progressBar), false)
                                // Shows the error's own message, or the generic network text when
                                // the error has none.
                                showSnackBar(this, error.message ?: getString(R.string.network_error))
                            }
                        )
                )
            }
        }
    }

    override fun onDeclineProgramWorkout() {
        // Declining simply leaves the screen.
        onBackPressed()
    }

    private fun getWorkoutDetails() {
        if (!isInternetOn(this@WorkoutOverviewActivity)) {
            showSnackBar(this, getString(R.string.network_error))
            return
        }
        val userData = FitcomPrefManager.getInstance(this@WorkoutOverviewActivity)?.userData
        userData?.let {
            apiService?.let {
                // Unlike onStartProgramWorkout, this blocks touch behind the progressbar_text view
                // rather than the progressBar view.
                disableUITouchWithProgress(this@WorkoutOverviewActivity, findViewById<View>(R.id.progressbar_text))

                compositeDisposable.add(
                    it.getWorkoutDetails("Basic " + userData.tokenId, programId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            { response ->
                                disableUITouchWithProgress(this, findViewById<View>(R.id.progressbar_text), false)
                                // A null response body leaves the content group and list as they
                                // were.
                                response.response?.let { setWorkoutDataResponse(it) }
                            },
                            { error ->
                                disableUITouchWithProgress(this, findViewById<View>(R.id.progressbar_text), false)
                                showSnackBar(this, error.message ?: getString(R.string.network_error))
                            }
                        )
                )
            }
        }
    }

    /**
     * Overwrites the level taken from the intent with the detailed value, and builds a new adapter
     * each time it runs.
     */
    internal fun setWorkoutDataResponse(response: WorkoutDetailsResponse) {
        findViewById<Group>(R.id.group_content).visibility = View.VISIBLE
        workoutOverviewViewModel.description.set(response.description)
        workoutOverviewViewModel.equipment.set(response.equipment)
        workoutOverviewViewModel.level.set(response.difficultyLevel)

        findViewById<RecyclerView>(R.id.rv_step_by_step_workouts).layoutManager = LinearLayoutManager(this)
        // Assigned before the adapter is built, so click positions index into the same list the
        // adapter shows.
        excercisesList = response.excercises
        findViewById<RecyclerView>(R.id.rv_step_by_step_workouts).adapter =
            WorkoutOverviewListAdapter(excercisesList, this)
    }

    override fun onResume() {
        super.onResume()
        // When the stored workoutCompleted flag is set, this clears it and closes the screen.
        // Because the flag is cleared first, it triggers the close only once.
        FitcomPrefManager.getInstance(this)?.let {
            if (it.workoutCompleted) {
                it.workoutCompleted = false
                onBackPressed()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing cancels any pending request so that its callbacks never run against the
        // destroyed views.
        compositeDisposable.dispose()
    }
}
