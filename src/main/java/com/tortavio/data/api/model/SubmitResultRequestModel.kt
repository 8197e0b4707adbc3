package com.tortavio.data.api.model

/**
 * Only ChallengeId, IsProgram, ProgramWeekWorkoutId and UserId have no defaults. The other flags
 * default to the string "false", not a Boolean.
 */
data class SubmitResultRequestModel(
    val ChallengeId: String,
    val FractionValue: String = "",
    val IsGlobal: String = "false",
    val IsImageVideo: String = "false",
    val IsNewsFeed: String = "false",
    val IsProgram: Boolean,
    val IsTextImageVideo: String = "false",
    val MessageText: String = "",
    val ProgramWeekWorkoutId: Int,
    val ResultValue: String = "",
    val UserId: String
)
