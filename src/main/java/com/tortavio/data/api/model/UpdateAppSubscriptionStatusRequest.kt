/*
 * Holds the values for a subscription status update, with times as Long fields beside a string
 * purchase date.
 */
package com.tortavio.data.api.model

/**
 * All twelve properties are non-null with no defaults, so each must be supplied.
 */
data class UpdateAppSubscriptionStatusRequest(

    val AndriodPurchaseToken: String,

    val AndroidOrderId: String,

    val AutoRenewing: Boolean,

    val DeviceId: String,

    val DeviceType: String,

    val Expires_date_ms: Long,

    val Is_Trial_Prerod: Boolean,

    val Purchase_date: String,

    val Purchase_date_ms: Long,

    val ReceiptData: String,

    val SubscriptionId: String,

    val SubscriptionStatus: String
)
