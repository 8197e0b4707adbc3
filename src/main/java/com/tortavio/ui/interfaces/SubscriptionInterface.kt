package com.tortavio.ui.interfaces

import com.android.billingclient.api.Purchase

interface SubscriptionInterface {
    /**
     * purchases may be null, so implementations must handle a status without purchases.
     */
    fun onSubscribe(status: Boolean, purchases: List<Purchase>?)
}
