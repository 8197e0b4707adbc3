/*
 * Backs the main screen's navigation drawer, exposing user name and image fields for binding.
 * Logout takes two steps. First doLogout asks for confirmation, and only the dialog's positive
 * action calls the logout callback. Then userLogout clears stored preferences and restarts the
 * task on the login screen. The other drawer actions close the drawer before switching tab or
 * opening settings or the team screen, and they act only when the context is a MainActivity.
 */
package com.tortavio.ui.viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.databinding.ObservableField
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModel

import com.google.android.material.tabs.TabLayout
import com.tortavio.R
import com.tortavio.ui.activity.LoginActivity
import com.tortavio.ui.activity.MainActivity
import com.tortavio.ui.activity.MyTeamActivity
import com.tortavio.ui.activity.SettingsActivity
import com.tortavio.ui.interfaces.DialogActionsInterface
import com.tortavio.ui.interfaces.LogoutInterface
import com.tortavio.util.Constants.TAB_2
import com.tortavio.util.FitcomPrefManager
import com.tortavio.util.extensions.dialogSingleButton

import java.lang.ref.WeakReference

class MainViewModel(
        var context: WeakReference<Context>,
        var logoutInterface: LogoutInterface
) : ViewModel() {

    var userName = ObservableField<String>()
    var userImage = ObservableField<String>()

    /**
     * The drawer is closed only for a MainActivity context, but the confirmation dialog is shown
     * for any context.
     */
    fun doLogout() {
        context.get()?.let { mContext ->
            (mContext as? MainActivity)?.findViewById<DrawerLayout>(R.id.drawer_layout)?.closeDrawers()
            mContext.dialogSingleButton(
                    mContext.getString(R.string.logout_msg),
                    mContext.getString(R.string.logout),
                    true,
                    object :
                            DialogActionsInterface {
                        override fun onPositiveAction() {
                            logoutInterface.onLogout()
                        }

                        // Declining does nothing, so the user stays logged in.
                        override fun onNegativeAction() {
                        }
                    })
        }
    }

    /**
     * Clears the stored user and opens the login screen in place of every open screen, as a 401
     * reply does.
     */
    fun userLogout() {
        context.get()?.let { mContext ->
            FitcomPrefManager.getInstance(mContext)?.clearPreferences()
            val intent = Intent(mContext, LoginActivity::class.java)
            // NEW_TASK with CLEAR_TASK removes every activity in the task, so back cannot return
            // to a logged-in screen.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK.or(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            mContext.startActivity(intent)
        }
    }

    /**
     * Unlike userLogout, this keeps stored preferences and only finishes the current activity.
     */
    fun openLoginScreen() {
        context.get()?.let { mContext ->
            val intent = Intent(mContext, LoginActivity::class.java)
            mContext.startActivity(intent)
            (mContext as? Activity)?.finish()
        }
    }

    fun selectProfileTab() {
        (context.get() as? MainActivity)?.let { mActivity ->
            mActivity.findViewById<DrawerLayout>(R.id.drawer_layout)?.closeDrawers()
            // getTabAt returns null for an index outside the tab count, in which case no tab is
            // selected.
            mActivity.findViewById<TabLayout>(R.id.tabs).getTabAt(TAB_2)?.select()
        }
    }

    fun openSettingsScreen() {
        (context.get() as? MainActivity)?.let { mActivity ->
            mActivity.findViewById<DrawerLayout>(R.id.drawer_layout)?.closeDrawers()
            mActivity.startActivity(Intent(mActivity, SettingsActivity::class.java))
        }
    }

    fun openMyTeam() {
        (context.get() as? MainActivity)?.let { mActivity ->
            mActivity.findViewById<DrawerLayout>(R.id.drawer_layout)?.closeDrawers()
            mActivity.startActivity(Intent(mActivity, MyTeamActivity::class.java))
        }
    }

}
