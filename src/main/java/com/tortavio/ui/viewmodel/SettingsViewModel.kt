/*
 * Holds the settings screen's support text and opens the policy document in a browser tab. The
 * context is weakly held, so a collected context makes the call do nothing, and an offline device
 * gets a network-error snackbar instead.
 */
package com.tortavio.ui.viewmodel

import android.content.Context

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.tortavio.R
import com.tortavio.util.extensions.isInternetOn
import com.tortavio.util.extensions.launchChromeTab
import com.tortavio.util.extensions.showSnackBar

import java.lang.ref.WeakReference

class SettingsViewModel(
    var context: WeakReference<Context?>
) : ViewModel() {
    val contactSupport: ObservableField<CharSequence> = ObservableField()

    fun openWebViewActivity() {
        val context = context.get()
        if (context != null) {
            if (context.isInternetOn()) {
                val policyUrl = "http://admin.example/Resources/PivacyPolicy/policy.pdf"
                context.launchChromeTab(policyUrl)
            } else {
                context.showSnackBar(context.getString(R.string.network_error))
            }
        }
    }
}
