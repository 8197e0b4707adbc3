/*
 * Exposes the price and description for the subscription screen and starts a purchase through the
 * hosting activity's billing manager. It also opens the terms document in a browser tab when the
 * device is online. The context is weakly held, so a collected context turns both actions into
 * no-ops.
 */
package com.tortavio.ui.viewmodel

import android.content.Context

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.android.billingclient.api.SkuDetails
import com.tortavio.R
import com.tortavio.ui.activity.MainActivity
import com.tortavio.util.extensions.isInternetOn
import com.tortavio.util.extensions.launchChromeTab
import com.tortavio.util.extensions.showSnackBar

import java.lang.ref.WeakReference

class SubscriptionViewModel(var context: WeakReference<Context?>) : ViewModel() {

    val price: ObservableField<String?> = ObservableField()
    val description: ObservableField<String> = ObservableField()

    /**
     * [startPurchaseFlow] Billing method to start payment subscription.
     */
    fun startPurchaseFlow(skuDetails: SkuDetails) {
        val context = context.get()
        if (context != null) {
            // The safe cast yields null for any context other than MainActivity, and the null
            // check below then skips the purchase silently.
            val mainActivity = context as? MainActivity
            if (mainActivity?.getBillingManager() != null) {
                mainActivity.getBillingManager().startPurchaseFlow(skuDetails)
            }
        }
    }

    fun openTerms() {
        val context = context.get()
        if (context != null) {
            if (context.isInternetOn()) {
                val url = "http://admin.example/Resources/PivacyPolicy/policy.pdf"
                context.launchChromeTab(url)
            } else {
                context.showSnackBar(context.getString(R.string.network_error))
            }
        }
    }
}
