package com.tortavio.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.tortavio.R
import com.tortavio.data.api.model.ExcercisesSet
import com.tortavio.util.BundleConstants
import com.tortavio.util.Constants.ACTION_MARK_AS_COMPLETED
import com.tortavio.util.Constants.BUNDLE_EXCERCISE_LIST
import com.tortavio.util.Constants.BUNDLE_WORKOUT_ID
import com.tortavio.util.FitcomPrefManager

/**
 * Shows the submitted workout's result. Opening it marks the workout completed: the program
 * overview marks its row, and the workout overview goes back once it resumes.
 */
class AfterWorkOutDetailsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_after_work_out_details)
        findViewById<TextView>(R.id.tv_calorie_burned).text = "${intent.getIntExtra(BundleConstants.BUNDLE_CALORIE_BURNED, 0)} ${getString(R.string.calories)}"
        findViewById<TextView>(R.id.tv_time).text = getString(R.string.workout_time, intent.getStringExtra(BundleConstants.BUNDLE_TIME) ?: getString(R.string.time_zero))
        findViewById<TextView>(R.id.tv_exercises).text = getString(R.string.workout_exercises,
            intent.getParcelableArrayListExtra<ExcercisesSet>(BUNDLE_EXCERCISE_LIST)?.count { !it.isRestType } ?: 0)
        findViewById<TextView>(R.id.btn_done).setOnClickListener { onBackPressed() }

        FitcomPrefManager.getInstance(this)?.workoutCompleted = true
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent(ACTION_MARK_AS_COMPLETED).putExtra(BUNDLE_WORKOUT_ID, intent.getIntExtra(BUNDLE_WORKOUT_ID, 0)))
    }

    // Back leaves the finished session too: the workout overview comes to the top and, seeing the
    // workout completed, goes back itself.
    override fun onBackPressed() {
        startActivity(Intent(this, WorkoutOverviewActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
        finish()
    }
}
