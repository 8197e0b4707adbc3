/*
 * Plays a workout as a swipeable sequence of exercise and rest items, taken from the intent's
 * exercise list and shown one at a time in a DiscreteScrollView. When an item settles as current,
 * an exercise item starts its video looping through ExoManager and a rest item shows its rest
 * view. For timed items and rest items, an RxJava interval counts down from a colon-separated
 * value, then rings a bell and scrolls to the next item at zero. Swipes, lifecycle callbacks and
 * item changes steer that countdown through shared atomic flags, while a scroll listener drives
 * MotionLayout progress during swipes. onSubmit posts the result and opens the after-workout
 * screen with the intent's workout extras.
 */
package com.tortavio.ui.activity

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.exoplayer2.Player
import com.tortavio.BR
import com.tortavio.R
import com.tortavio.base.BaseActivity
import com.tortavio.data.api.APIService
import com.tortavio.data.api.model.ExcercisesSet
import com.tortavio.data.api.model.LoginResponseModel
import com.tortavio.data.api.model.SubmitResultRequestModel
import com.tortavio.databinding.ActivitySubscriptionMoveByMoveBinding
import com.tortavio.ui.adapter.MoveByMoveAdapter
import com.tortavio.ui.interfaces.DialogActionsInterface
import com.tortavio.ui.interfaces.SubmitInterface
import com.tortavio.ui.viewmodel.MoveByMoveViewModel
import com.tortavio.util.BundleConstants
import com.tortavio.util.ExoManager
import com.tortavio.util.Constants.FLOAT_005
import com.tortavio.util.Constants.TIME_3600
import com.tortavio.util.Constants.TIME_60
import com.tortavio.util.FitcomPrefManager
import com.tortavio.util.extensions.dialogSingleButton
import com.tortavio.util.extensions.disableUITouchWithProgress
import com.tortavio.util.extensions.getDarkerColor
import com.tortavio.util.extensions.isInternetOn
import com.tortavio.util.extensions.showSnackBar
import com.yarolegovich.discretescrollview.DiscreteScrollView

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

import kotlinx.android.synthetic.main.activity_subscription_move_by_move.*

class SubscriptionMoveByMoveActivity : BaseActivity<ActivitySubscriptionMoveByMoveBinding, MoveByMoveViewModel>(), SubmitInterface {
    // Going offline only shows a snackbar. The method silently does nothing when either ID extra,
    // the stored user data or apiService is missing, and apiService is set only in onPostCreate.
    override fun onSubmit() {
        if (!isInternetOn(this)) {
            showSnackBar(this, getString(R.string.network_error))
            return
        }
        if (intent.hasExtra("BUNDLE_WORKOUT_ID") && intent.hasExtra("BUNDLE_CHALLENGE_ID")) {
            val workoutId = intent.getIntExtra("BUNDLE_WORKOUT_ID", 0)
            val challengeId = intent.getIntExtra("BUNDLE_CHALLENGE_ID", 0)
            val userData: LoginResponseModel? = FitcomPrefManager.getInstance(this)?.userData
            if (userData != null) {
                apiService?.let {
                    // Touch stays blocked with the progress bar showing until one of the two
                    // callbacks below turns it off again.
                    disableUITouchWithProgress(this, progressBar)
                    // The subscription is kept so onDestroy can dispose a pending request; results
                    // arrive on the main thread, so the callbacks touch views directly.
                    submitDisposable = it.submitResult(
                        "Basic " + userData.tokenId,
                        SubmitResultRequestModel(
                            challengeId = challengeId.toString(),
                            userId = userData.userDetail.userId.toString(),
                            programWeekWorkoutId = workoutId,
                            isProgram = true
                        )
                    ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                            { getResultResponse ->
                                disableUITouchWithProgress(this, progressBar, false)
                                // A program whose every week workout is now done is reset in the lists.
                                if (getResultResponse.response?.IsAllWeekWorkoutcompleted == true) LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("ACTION_RESET"))
                                // The next screen gets the two IDs and the server's calorie and
                                // time values, which are null if the response body is null. The
                                // incoming exercise list and workout flags are passed on
                                // unchanged.
                                ActivityCompat.startActivity(this, Intent(this@SubscriptionMoveByMoveActivity, AfterWorkOutDetailsActivity::class.java).apply {
                                    putExtra("BUNDLE_CHALLENGE_ID", challengeId)
                                    putExtra("BUNDLE_WORKOUT_ID", workoutId)
                                    putExtra(BundleConstants.BUNDLE_CALORIE_BURNED, getResultResponse.response?.calorieBurned)
                                    putExtra(BundleConstants.BUNDLE_TIME, getResultResponse.response?.time)
                                    putParcelableArrayListExtra("BUNDLE_EXCERCISE_LIST", intent.getParcelableArrayListExtra("BUNDLE_EXCERCISE_LIST"))
                                    putExtra(BundleConstants.BUNDLE_WORKOUT_IS_CRESCENDO, intent.getBooleanExtra(BundleConstants.BUNDLE_WORKOUT_IS_CRESCENDO, false))
                                    putExtra(BundleConstants.BUNDLE_WORKOUT_REPEAT_TIME, intent.getIntExtra(BundleConstants.BUNDLE_WORKOUT_REPEAT_TIME, 0))
                                    putExtra(BundleConstants.BUNDLE_WORKOUT_REPEAT_TYPE, intent.getIntExtra(BundleConstants.BUNDLE_WORKOUT_REPEAT_TYPE, 0))
                                    putExtra(BundleConstants.BUNDLE_FAVORITE, intent.getBooleanExtra(BundleConstants.BUNDLE_FAVORITE, false))
                                }, null)
                            }, {
                        // On any request error, progress is cleared and the congratulations dialog
                        // appears instead of the details screen.
                        run {
                            disableUITouchWithProgress(this, progressBar, false)
                            openBottomSheetWithCongratsMSG()
                        }
                    })
                }
            }
        }
    }

    // The volume read from the player when a video item starts while unmuted; unmuting restores
    // it. It stays null until that first happens, and unmuting then leaves the volume untouched.
    var playerVolume: Float? = null
    // Mute state outlives item changes: each new player starts at volume 0 while this is true.
    var isMuted = false
    var exoManager: ExoManager? = null
    // Assigned in getViewModel; both scroll listeners toggle markAsCompletedVisibility through it.
    lateinit var moveByMoveViewModel: MoveByMoveViewModel
    // Bell sound player; each countdown reaching zero releases the previous instance before
    // creating a new one.
    var mPlayer: MediaPlayer? = null
    private var apiService: APIService? = null
    // Stays false until the first onResume ends, so the initial resume leaves the timer and player
    // alone. Later resumes after onPause restart both.
    private var checkFirstTime = false

    // Builds a new view model on each call and stores it in the field the listeners read.
    override fun getViewModel(): MoveByMoveViewModel {
        moveByMoveViewModel = MoveByMoveViewModel(this)
        return moveByMoveViewModel
    }

    override fun getBindingVariable(): Int {
        return BR.moveByMoveVM
    }

    override fun getLayout(): Int {
        return R.layout.activity_subscription_move_by_move
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Status bar gets a darker shade of the accent colour used for the toolbar.
        window.statusBarColor = ContextCompat.getColor(this, R.color.colorAccent).getDarkerColor()
        toolbar.setBackgroundResource(R.color.colorAccent)
        toolbar.setNavigationIcon(R.drawable.ic_close)
        setToolbar(toolbar, tv_toolbar_title, "", true)
        // Must run before onSubmit can send anything.
        apiService = getAPIService()
        exoManager = ExoManager.getInstance(this)
        // Without a non-null list, no adapter or listeners are attached and the screen stays
        // empty.
        if (intent.hasExtra("BUNDLE_EXCERCISE_LIST") && intent.getParcelableArrayListExtra<ExcercisesSet>("BUNDLE_EXCERCISE_LIST") != null) {
            val moveByMoveList = intent.getParcelableArrayListExtra<ExcercisesSet>("BUNDLE_EXCERCISE_LIST")
            // The title comes from the first item; an empty list leaves it blank.
            if (moveByMoveList.size > 0) {
                tv_toolbar_title.text = moveByMoveList[0].exercise.exerciseName
            }
            // Last position for which the header was updated; it starts at 0 to match the title
            // set above.
            var lastIndex = 0
            rv_move_by_move.adapter = MoveByMoveAdapter(moveByMoveList)
            // Drives the item transitions while the user swipes between moves
            rv_move_by_move.addScrollListener(object : DiscreteScrollView.ScrollListener<RecyclerView.ViewHolder> {
                // A negative offset moves toward newPosition, and the absolute offset is used as
                // motion progress. Example: offset -0.3 sets the incoming video item to 0.3, while
                // offset 0.3 sets the current video item to 0.7.
                override fun onScroll(offset: Float, currentPosition: Int, newPosition: Int, currentHolder: RecyclerView.ViewHolder?, newCurrent: RecyclerView.ViewHolder?) {
                    // When the reported current position changes, the countdown is paused, not
                    // stopped. Title and timer then show the item's static values: rest time,
                    // timed setResult or the reps count.
                    if (lastIndex != currentPosition) {
                        pauseTimer()
                        if (moveByMoveList[currentPosition].isRestType) {
                            tv_toolbar_title.text = getString(R.string.rest)
                            tv_timer.text = moveByMoveList[currentPosition].restTime
                        } else {
                            tv_toolbar_title.text = moveByMoveList[currentPosition].exercise.exerciseName
                            if (moveByMoveList[currentPosition].setReps == 0) {
                                tv_timer.text = moveByMoveList[currentPosition].setResult.toString()
                            } else {
                                tv_timer.text = "${getString(R.string.reps)} ${moveByMoveList[currentPosition].setReps}"
                            }
                        }
                        lastIndex = currentPosition
                    }
                    // Exercise targets animate motionContainer and rest targets animate
                    // motionContainerFooter; each branch picks the holder whose type matches.
                    if (!moveByMoveList[newPosition].isRestType) {
                        if (offset < 0) {
                            if (newCurrent is MoveByMoveAdapter.VideoViewHolder)
                                newCurrent.itemMoveByMoveBinding.motionContainer.setProgress(-offset)
                        } else {
                            if (currentHolder is MoveByMoveAdapter.VideoViewHolder)
                                currentHolder.itemMoveByMoveBinding.motionContainer.setProgress(1 - offset)
                        }
                        // A rest item being left gets 1 minus the absolute offset, so offsets of
                        // -0.2 and 0.2 both give 0.8.
                        if(currentHolder is MoveByMoveAdapter.RestViewHolder)
                            currentHolder.itemMoveByMoveFooterBinding.motionContainerFooter.setProgress(1-if(offset<0)-offset else offset)
                    } else {
                        if (currentHolder is MoveByMoveAdapter.VideoViewHolder)
                            currentHolder.itemMoveByMoveBinding.motionContainer.setProgress(1 - offset)
                        if (offset < 0) {
                            if (newCurrent is MoveByMoveAdapter.RestViewHolder)
                                newCurrent.itemMoveByMoveFooterBinding.motionContainerFooter.setProgress(-offset)
                        } else {
                            if (currentHolder is MoveByMoveAdapter.RestViewHolder)
                                currentHolder.itemMoveByMoveFooterBinding.motionContainerFooter.setProgress(1 - offset)
                        }
                    }
                    // Hides the mark-as-completed control once a swipe passes FLOAT_005.
                    // onCurrentItemChanged shows it again only on the last item.
                    moveByMoveViewModel.markAsCompletedVisibility.get()?.let {
                        if (it && offset > FLOAT_005) {
                            moveByMoveViewModel.markAsCompletedVisibility.set(false)
                        }
                    }
                }
            })
            rv_move_by_move.addOnItemChangedListener(object : DiscreteScrollView.OnItemChangedListener<RecyclerView.ViewHolder> {
                // Runs once a swipe settles. It resets neighbour motion, sets mark-as-completed
                // visibility, and replaces the countdown and the player for the new item.
                override fun onCurrentItemChanged(holder: RecyclerView.ViewHolder?, position: Int) {
                    exoManager?.releasePlayer()
                    // The previous item is pinned to finished progress 1.
                    // findViewHolderForAdapterPosition gives null for an item not laid out, so the
                    // type checks then skip it.
                    if (position - 1 >= 0)
                        if (rv_move_by_move.findViewHolderForAdapterPosition(position - 1) is MoveByMoveAdapter.VideoViewHolder)
                            (rv_move_by_move.findViewHolderForAdapterPosition(position - 1) as MoveByMoveAdapter.VideoViewHolder).itemMoveByMoveBinding.motionContainer.setProgress(1f)
                        else
                        rv_move_by_move.findViewHolderForAdapterPosition(position - 1).let {
                            if (it is MoveByMoveAdapter.RestViewHolder)
                                it?.itemMoveByMoveFooterBinding?.motionContainerFooter?.setProgress(1f)
                        }
                    // If a next item exists, it is reset to progress 0 only while its bottom view
                    // or rest-time row is not fully opaque. The mark-as-completed control becomes
                    // visible only at the last position.
                    if (moveByMoveList.size > position + 1) {
                        moveByMoveViewModel.markAsCompletedVisibility.get()?.let {
                            if (it) {
                                moveByMoveViewModel.markAsCompletedVisibility.set(false)
                            }
                        }
                        if(moveByMoveList[position+1].isRestType)
                            rv_move_by_move.findViewHolderForAdapterPosition(position+1).let {
                                if(it is MoveByMoveAdapter.RestViewHolder && it.itemMoveByMoveFooterBinding.llRestTime.alpha<1)
                                    it?.itemMoveByMoveFooterBinding?.motionContainerFooter?.setProgress(0f)
                            }
                        else
                            rv_move_by_move.findViewHolderForAdapterPosition(position+1).let {
                                if(it is MoveByMoveAdapter.VideoViewHolder && it.itemMoveByMoveBinding.viewBottom.alpha<1)
                                it?.itemMoveByMoveBinding?.motionContainer?.setProgress(0f)
                        }

                    } else {
                        moveByMoveViewModel.markAsCompletedVisibility.set(true)
                    }
                    // The old countdown is disposed before a new one starts. stopTimer then sets
                    // the shared stopped flag, which the new stream clears again just before
                    // subscribing, so that order must hold.
                    disposable?.dispose()
                    if (holder is MoveByMoveAdapter.VideoViewHolder) {
                        stopTimer()
                        elapsedTime.set(0)
                        exoManager?.releasePlayer()
                        // The next-exercise labels and bottom view start hidden on every new video
                        // item.
                        holder.itemMoveByMoveBinding.tvNextExerciseTime.alpha = 0f
                        holder.itemMoveByMoveBinding.tvNextExerciseName.alpha = 0f
                        holder.itemMoveByMoveBinding.viewBottom.alpha = 0f
                        // A fresh player is created per item on this holder's video view and loops
                        // the single clip.
                        exoManager?.let { manager ->
                            manager.initializePlayer(holder.itemMoveByMoveBinding.videoView, moveByMoveList[position].exercise.vedioLink)
                            manager.player?.playWhenReady = true
                            manager.player?.repeatMode = Player.REPEAT_MODE_ONE
                            // While unmuted, the player's current volume is remembered so a later
                            // unmute can restore it.
                            if (!isMuted) {
                                playerVolume = manager.player?.volume;
                            } else {
                                manager.player?.volume = 0f
                            }
                            holder.itemMoveByMoveBinding.ivMoveByMove.alpha = 0f
                            // setReps 0 marks a timed exercise. setResult is split on ":" into two
                            // integers, so "1:30" gives time = 1 * TIME_60 + 30. A value without a
                            // colon or with non-numeric parts makes the index or toInt throw.
                            if (moveByMoveList[position].setReps == 0) {
                                tv_timer.text = moveByMoveList[position].setResult.toString()
                                val timerData = moveByMoveList[position].setResult.split(":")
                                val time = timerData[0].toInt() * TIME_60 + timerData[1].toInt()

                                resumed.set(true)
                                stopped.set(false)
                                // Flowable.interval ticks every second off the main thread.
                                // takeWhile ends the stream on the first tick after stopped
                                // becomes true. filter drops ticks while paused so elapsedTime
                                // holds, and map adds 1000 ms and passes the new total on.
                                disposable = Flowable.interval(1, TimeUnit.SECONDS).takeWhile { !stopped.get() }
                                    .filter { resumed.get() }
                                    .map {
                                        elapsedTime.addAndGet(1000)
                                    }
                                    .subscribe {
                                        // it is elapsed milliseconds. After 5 ticks it is 5000, so
                                        // the fields are (time - 5 % TIME_3600) / TIME_60 and
                                        // (time - 5) % TIME_60.
                                        val elapsedTimeString = String.format(
                                            "%02d:%02d",
                                            (time - it / 1000 % TIME_3600) / TIME_60,
                                            (time - it / 1000) % TIME_60
                                        )
                                        // When the text matches the time_zero string, the bell
                                        // rings and the stream is disposed. The list then advances
                                        // unless this is the last item, and the zero text is still
                                        // written below.
                                        if (elapsedTimeString == getString(R.string.time_zero)) {
                                            mPlayer?.release()
                                            mPlayer = MediaPlayer.create(this@SubscriptionMoveByMoveActivity, R.raw.boxing_bell)
                                            mPlayer?.start()
                                            disposable?.dispose()
                                            if (position < moveByMoveList.size - 1)
                                                runOnUiThread { rv_move_by_move.smoothScrollToPosition(position + 1) }
                                        }
                                        runOnUiThread {
                                            tv_timer.text = elapsedTimeString
                                        }
                                    }
                            } else {
                                // Rep-counted items get no countdown; the user moves on by
                                // swiping.
                                tv_timer.text = "${getString(R.string.reps)} ${moveByMoveList[position].setReps}"
                            }
                        }
                        tv_toolbar_title.text = moveByMoveList[position].exercise.exerciseName
                        holder.itemMoveByMoveBinding.videoView.alpha = 1f
                        ViewCompat.animate(holder.itemMoveByMoveBinding.videoView)
                            .alpha(1f)
                    } else if (holder is MoveByMoveAdapter.RestViewHolder) {
                        // Rest items run the same countdown, fed from restTime instead of
                        // setResult.
                        stopTimer()
                        elapsedTime.set(0)
                        holder.itemMoveByMoveFooterBinding.llRestTime.alpha = 0f
                        tv_timer.text = moveByMoveList[position].restTime
                        val timerData = moveByMoveList[position].restTime.split(":")
                        val time = timerData[0].toInt() * TIME_60 + timerData[1].toInt()
                        resumed.set(true)
                        stopped.set(false)
                        disposable = Flowable.interval(1, TimeUnit.SECONDS).takeWhile { !stopped.get() }
                            .filter { resumed.get() }
                            .map {
                                elapsedTime.addAndGet(1000)
                            }
                            .subscribe {
                                val elapsedTimeString = String.format(
                                    "%02d:%02d",
                                    (time - it / 1000 % TIME_3600) / TIME_60,
                                    (time - it / 1000) % TIME_60
                                )
                                if (elapsedTimeString == getString(R.string.time_zero)) {
                                    mPlayer?.release()
                                    mPlayer = MediaPlayer.create(this@SubscriptionMoveByMoveActivity, R.raw.boxing_bell)
                                    mPlayer?.start()
                                    disposable?.dispose()
                                    if (position < moveByMoveList.size - 1)
                                        runOnUiThread { rv_move_by_move.smoothScrollToPosition(position + 1) }
                                }
                                runOnUiThread {
                                    tv_timer.text = elapsedTimeString
                                }
                            }
                        // The title switches to the rest label only after the countdown has been
                        // set up.
                        tv_toolbar_title.text = getString(R.string.rest)
                    }
                }
            })
        }
    }

    // Only blocks ticks through the filter: the stream keeps running and elapsedTime keeps its
    // value.
    private fun pauseTimer() {

        resumed.set(false)

    }

    // Revives only a stream still alive; once stopped, takeWhile has already ended it.
    private fun resumeTimer() {

        resumed.set(true)
    }


    // Countdown subscription of the current item, replaced on every item change.
    private var disposable: Disposable? = null
    private var submitDisposable: Disposable? = null
    // Milliseconds counted for the current item, reset to 0 whenever a new item becomes current.
    private var elapsedTime = AtomicLong()
    private var resumed = AtomicBoolean()
    private var stopped = AtomicBoolean()

    // The running stream ends on its next tick after this, through takeWhile.
    private fun stopTimer() {
        stopped.set(true)
    }

    // Its positive action leaves the screen via onBackPressed; the negative action does nothing.
    internal fun openBottomSheetWithCongratsMSG() {
        dialogSingleButton(getString(R.string.congratulations_workout_complete), getString(android.R.string.ok), false,
            object : DialogActionsInterface {
                override fun onPositiveAction() {
                    onBackPressed()
                }

                override fun onNegativeAction() {
                }
            })
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.video_menu, menu)
        return true
    }


    // Any menu item toggles mute. The icon is chosen before the flip, so muting shows ic_mute and
    // unmuting shows ic_volume; volume goes to 0 or back to playerVolume.
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        item?.setIcon(if (isMuted) ContextCompat.getDrawable(this, R.drawable.ic_volume) else ContextCompat.getDrawable(this, R.drawable.ic_mute))
        isMuted = !isMuted
        exoManager?.let {
            if (isMuted)
                it.player?.volume = 0f
            else
                if (playerVolume != null)
                    it.player?.volume = playerVolume as Float
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()

        // Skipped on the first resume, since onCurrentItemChanged starts playback and the
        // countdown itself.
        if (checkFirstTime) {
            resumeTimer()
            exoManager?.player?.playWhenReady = true
        }
        checkFirstTime = true
    }

    override fun onPause() {
        super.onPause()
        rv_move_by_move.currentItem
        // The video and the countdown are both paused here; onResume restarts both after the first
        // resume.
        exoManager?.player?.playWhenReady = false
        pauseTimer()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the bell, ends the countdown and any pending submit, and frees the video player so
        // none outlive the screen.
        mPlayer?.stop()
        disposable?.dispose()
        submitDisposable?.dispose()
        exoManager?.releasePlayer()
    }
}
