/*
 * Gson fills this from a subscription package response: four nested subscription objects plus a
 * team id, where the unannotated TeamId must match its JSON key exactly.
 */
package com.tortavio.data.api.model

import com.google.gson.annotations.SerializedName

data class SubscriptionPackageDataResponseModel(
    @SerializedName("MoveByMove") val moveByMove: SubscriptionMoveByMoveResponseModel,
    @SerializedName("OnDemand") val onDemand: SubscriptionOnDemandResponse,
    @SerializedName("Program") val program: SubscriptionProgramResponseModel,
    val TeamId: Int,
    @SerializedName("Transformation") val transformation: SubscriptionTransformationResponseModel
)
