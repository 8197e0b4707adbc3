/*
 * Shows a user's assignments in two tabs. The parcelable list passed in the intent is split into
 * programs and workouts by each item's isWorkout flag. Each list feeds a MyAssignmentFragment in a
 * view pager linked to the tab layout, with programs first. A local broadcast with the update
 * action marks the matching program as active. The receiver is registered in onPostCreate and
 * unregistered in onDestroy.
 */
package com.tortavio.ui.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.tortavio.BR
import com.tortavio.R
import com.tortavio.base.BaseActivity
import com.tortavio.data.api.model.SuggestedProgramWorkout
import com.tortavio.databinding.ActivityMyAssignmentsBinding
import com.tortavio.ui.adapter.ViewPagerAdapter
import com.tortavio.ui.fragment.MyAssignmentFragment
import com.tortavio.ui.viewmodel.MyAssignmentViewModel
import java.lang.ref.WeakReference

class MyAssignmentActivity : BaseActivity<ActivityMyAssignmentsBinding, MyAssignmentViewModel>() {
    /**
     * Filled only from the intent. It stays null when the extra is missing, and then its tab is
     * left out.
     */
    private var myAssignmentsWorkoutList: ArrayList<SuggestedProgramWorkout>? = null

    override fun getViewModel(): MyAssignmentViewModel {
        return MyAssignmentViewModel(WeakReference(this))
    }

    override fun getBindingVariable() = BR.myAssignmentVM

    override fun getLayout() = R.layout.activity_my_assignments

    /**
     * Holds the assignments whose isWorkout is false. The programs fragment is given this same
     * list, and the receiver changes its items in place.
     */
    private var myAssignmentsProgramList: ArrayList<SuggestedProgramWorkout>? = null

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        intent?.let {
            // The title extra is optional; without it, setToolbar is never called.
            if (it.getStringExtra("BUNDLE_TITLE") != null) {
                setToolbar(
                    findViewById<Toolbar>(R.id.toolbar),
                    findViewById<TextView>(R.id.tv_toolbar_title),
                    intent.getStringExtra("BUNDLE_TITLE"),
                    true
                )
            }
        }
        // If the extra is absent, both lists stay null and setupViewPager adds no pages.
        intent?.also { intent ->
            intent.getParcelableArrayListExtra<SuggestedProgramWorkout>("BUNDLE_MY_ASSIGNMENT")
                ?.let { assignmentList ->
                    myAssignmentsWorkoutList = ArrayList<SuggestedProgramWorkout>().apply {
                        // Example: the items [program A, workout B, program C] give workouts [B]
                        // and programs [A, C], each keeping the intent order.
                        assignmentList.forEach { assignment ->
                            if (assignment.isWorkout) {
                                add(assignment)
                            }
                        }
                    }
                    myAssignmentsProgramList = ArrayList<SuggestedProgramWorkout>().apply {
                        assignmentList.forEach { assignment ->
                            if (!assignment.isWorkout) {
                                add(assignment)
                            }
                        }
                    }
                }
        }
        setupViewPager()
        // Tabs are created from the page titles given to the adapter: Programs, then Workouts.
        findViewById<TabLayout>(R.id.tabs).setupWithViewPager(findViewById(R.id.view_pager))

        LocalBroadcastManager.getInstance(this).registerReceiver(
            startProgramReceiver, IntentFilter("ACTION_UPDATE")
        )
    }

    private val startProgramReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A missing id reads as 0, which matches only a program whose id is 0.
            val programId = intent.getIntExtra("BUNDLE_PROGRAM_ID", 0)
            val position = myAssignmentsProgramList?.indexOfFirst { it.programId == programId }

            // indexOfFirst gives -1 when no program matches, and the null check covers a missing
            // list. In either case the broadcast has no effect.
            if (position != null && position != -1) {
                myAssignmentsProgramList?.get(position)?.isActiveProgram = true
            }
        }
    }

    private fun setupViewPager() {
        val adapter = ViewPagerAdapter(supportFragmentManager)

        // A null list gets no page, but an empty list still gets its tab.
        myAssignmentsProgramList?.let {
            adapter.addFragment(MyAssignmentFragment(it, true), getString(R.string.programs))
        }
        myAssignmentsWorkoutList?.let {
            adapter.addFragment(MyAssignmentFragment(it, false), getString(R.string.workouts))
        }

        val viewPager = findViewById<ViewPager>(R.id.view_pager)
        viewPager.adapter = adapter
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the registration in onPostCreate, so broadcasts stop reaching the
        // receiver once the activity is destroyed.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(startProgramReceiver)
    }
}
