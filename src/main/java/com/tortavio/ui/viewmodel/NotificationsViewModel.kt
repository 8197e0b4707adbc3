/*
 * Keeps the error and no-data visibility flags for a notifications screen, and opens a user's
 * profile from an id and a type.
 */
package com.tortavio.ui.viewmodel

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.tortavio.ui.activity.UserProfileActivity
import java.lang.ref.WeakReference

class NotificationsViewModel(var context: WeakReference<Context>) : ViewModel() {

    val errorViewVisibility = ObservableField<Boolean>(false)
    val noDataViewVisibility = ObservableField<Boolean>(false)

    /**
     * The id is sent as a String, so 42 arrives as "42". If the context is cleared or is not an
     * AppCompatActivity, nothing opens.
     */
    fun openUserProfile(userID: Int, userType: String) {
        val activity = context.get() as? AppCompatActivity
        if (activity != null) {
            val intent = Intent(activity, UserProfileActivity::class.java)
            intent.putExtra("BUNDLE_USER_ID", userID.toString())
            intent.putExtra("BUNDLE_USER_TYPE", userType)
            activity.startActivity(intent)
        }
    }
}
