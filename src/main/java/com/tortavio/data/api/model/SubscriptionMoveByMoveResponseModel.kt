/*
 * Describes one move-by-move subscription entry parsed by Gson; only name has an explicit JSON
 * key.
 */
package com.tortavio.data.api.model

import com.google.gson.annotations.SerializedName

data class SubscriptionMoveByMoveResponseModel(
    val Image: String,
    val IsMoveByMove: Boolean,
    val MoveByMoveId: Int,
    @SerializedName("Name") val name: String,
    val TeamId: Int
)
