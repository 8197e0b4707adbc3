package com.tortavio.data.api.model

/**
 * Holds one entry per subscription kind; each nested model also carries its own TeamId.
 */
data class SubscriptionPackageDataResponseModel(
    val MoveByMove: SubscriptionMoveByMoveResponseModel,
    val OnDemand: SubscriptionOnDemandResponse,
    val Program: SubscriptionProgramResponseModel,
    val TeamId: Int,
    val Transformation: SubscriptionTransformationResponseModel
)
