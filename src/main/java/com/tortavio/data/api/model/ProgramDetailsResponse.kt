package com.tortavio.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * Properties without a SerializedName must match their JSON key exactly as spelled; renaming one
 * leaves it unfilled.
 */
data class ProgramDetailsResponse(
    val ProgramId: Int,
    val ProgramName: String,
    val DifficultyLevel: String,
    val ProgramType: String,
    val Strenght: Int,
    val ProgramDescription: String,
    @SerializedName("WeekWorkouts") val weekWorkouts: List<WeekWorkout>,
    val CreatedByTrainerId: Int,
    val CreatedByTrainerName: String,
    val CreatedByProfilePic: String,
    val CreatedByUserType: String,
    @SerializedName("Description") val description: String,
    val ProgramDuration: String,
    val ProgramWorkouts: String,
    val IsShowChallengeFriendToUser: Boolean,
    val ProgramImageUrl: String,
    val Height: String,
    val Width: String,
    val IsSubscription: Boolean,
    val ProgramLink: String,
    val IsPaid: Boolean
)
