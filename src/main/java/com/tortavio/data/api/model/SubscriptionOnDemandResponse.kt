/*
 * Describes one on-demand subscription entry parsed by Gson; url reads the JSON key Url.
 */
package com.tortavio.data.api.model

import com.google.gson.annotations.SerializedName

data class SubscriptionOnDemandResponse(
    val Image: String,
    val Name: String,
    val OnDemandId: Int,
    val TeamId: Int,
    @SerializedName("Url") val url: String
)
