package com.tortavio.data.api.model

/**
 * Shares Image, Name and TeamId with SubscriptionOnDemandResponse but has no Url.
 */
data class SubscriptionMoveByMoveResponseModel(
    val Image: String,
    val IsMoveByMove: Boolean,
    val MoveByMoveId: Int,
    val Name: String,
    val TeamId: Int
)
