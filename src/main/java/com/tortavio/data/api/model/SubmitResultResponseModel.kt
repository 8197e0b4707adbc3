/*
 * Carries the server reply to a submitted result, parsed from JSON by Gson.
 */
package com.tortavio.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * Only calorieBurned and time take their JSON keys from SerializedName.
 */
data class SubmitResultResponseModel(
    val IsAllWeekWorkoutcompleted: Boolean,
    val MessageStreamId: Int,
    val TotalPendingChallenges: Int,
    val UserChallengeId: Int,
    @SerializedName("CalorieBurned") val calorieBurned: Int,
    @SerializedName("Time") val time: String
)
