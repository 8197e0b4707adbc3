/*
 * A transformation entry read by Gson; only Url is remapped, so the other keys must match the
 * property names exactly.
 */
package com.tortavio.data.api.model

import com.google.gson.annotations.SerializedName

data class SubscriptionTransformationResponseModel(
    val Image: String,
    val Name: String,
    val TeamId: Int,
    val TransformationId: Int,
    @SerializedName("Url") val url: String
)
