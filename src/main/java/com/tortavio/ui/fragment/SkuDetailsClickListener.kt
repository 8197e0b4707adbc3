package com.tortavio.ui.fragment

import android.view.View

import com.android.billingclient.api.SkuDetails

import kotlin.jvm.internal.Ref

internal class SkuDetailsClickListener(val listener: SkuDetailsListener, val skuDetails: Ref.ObjectRef<*>) :
    View.OnClickListener {
    /**
     * Throws if skuDetails.element holds anything other than SkuDetails.
     */
    override fun onClick(v: View?) {
        listener.fragment.billingManager
            .startPurchaseFlow(skuDetails.element as SkuDetails)
    }
}
