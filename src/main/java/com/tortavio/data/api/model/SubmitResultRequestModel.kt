package com.tortavio.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * Only challengeId, isProgram, programWeekWorkoutId and userId have no defaults. The other flags
 * default to the string "false", not a Boolean.
 */
data class SubmitResultRequestModel(
    @SerializedName("ChallengeId") val challengeId: String,
    val FractionValue: String = "",
    val IsGlobal: String = "false",
    val IsImageVideo: String = "false",
    val IsNewsFeed: String = "false",
    @SerializedName("IsProgram") val isProgram: Boolean,
    val IsTextImageVideo: String = "false",
    val MessageText: String = "",
    @SerializedName("ProgramWeekWorkoutId") val programWeekWorkoutId: Int,
    val ResultValue: String = "",
    @SerializedName("UserId") val userId: String
)
