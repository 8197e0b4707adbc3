package com.tortavio.data.api.model

/**
 * Property names carry no serialized-name annotations, so each must match its JSON key exactly as
 * spelled; renaming one leaves it unfilled.
 */
data class ProgramDetailsResponse(
    val ProgramId: Int,
    val ProgramName: String,
    val DifficultyLevel: String,
    val ProgramType: String,
    val Strenght: Int,
    val ProgramDescription: String,
    val WeekWorkouts: List<WeekWorkout>,
    val CreatedByTrainerId: Int,
    val CreatedByTrainerName: String,
    val CreatedByProfilePic: String,
    val CreatedByUserType: String,
    val Description: String,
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
