/*
 * Holds a team member's name and image text in binding fields, and opens that member's profile
 * screen by passing the whole follower/following model as one intent extra.
 */
package com.tortavio.ui.viewmodel

import android.content.Context
import android.content.Intent
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.tortavio.data.api.model.FollowerFollwingUserVMModel
import com.tortavio.ui.activity.UserProfileActivity
import java.lang.ref.WeakReference

class MyTeamViewModel(var context: WeakReference<Context>) : ViewModel() {


    val firstText = ObservableField<String>()
    val lastText = ObservableField<String>()
    val imageURL = ObservableField<String>("")


    /**
     * Does nothing once the weakly held context is gone; otherwise the model travels under the
     * "BUNDLE_USER" key.
     */
    fun openUserProfile(followerFollwingUserVMModel: FollowerFollwingUserVMModel) {
        val context = this.context.get()
        if (context != null) {
            val intent = Intent(context, UserProfileActivity::class.java)
            intent.putExtra("BUNDLE_USER", followerFollwingUserVMModel)
            context.startActivity(intent)
        }

    }


}
