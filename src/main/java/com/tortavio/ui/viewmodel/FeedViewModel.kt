/*
 * Opens WritePostActivity from the feed while the weakly held context is still alive; if it has
 * been collected, writeNewPost does nothing.
 */
package com.tortavio.ui.viewmodel

import android.content.Context
import android.content.Intent

import androidx.lifecycle.ViewModel

import com.tortavio.ui.activity.WritePostActivity

import java.lang.ref.WeakReference

class FeedViewModel(
    var context: WeakReference<Context>
) : ViewModel() {
    fun writeNewPost() {
        context.get()?.let {
            val intent = Intent(it, WritePostActivity::class.java)
            it.startActivity(intent)
        }
    }

}
