/*
 * Starts the purchase flow for one subscription's SkuDetails when its view is clicked, through the
 * fragment's billingManager.
 */
package com.tortavio.ui.fragment

import android.view.View

import com.android.billingclient.api.SkuDetails

internal class SkuDetailsClickListener(val listener: SkuDetailsListener, val skuDetails: SkuDetails) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        listener.fragment.billingManager
            .startPurchaseFlow(skuDetails)
    }
}
