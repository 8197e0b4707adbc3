package com.tortavio.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * All fields have defaults, giving a no-argument constructor; isCompleted stays mutable and
 * affects hashCode.
 */
data class WeekWorkoutsRecord(
    val UserAcceptedProgramId: Int = 0,
    val ProgramWeekId: Int = 0,
    val ProgramChallengeId: Int = 0,
    @SerializedName("WorkoutChallengeId") val workoutChallengeId: Int = 0,
    @SerializedName("ProgramWeekWorkoutId") val programWeekWorkoutId: Int = 0,
    val WorkoutHashNumber: String = "",
    @SerializedName("WorkoutName") val workoutName: String = "",
    val workoutDuration: String = "",
    @SerializedName("IsCompleted") var isCompleted: Boolean = false,
    val isHeader: Boolean = false,
    val Image:String? = ""
 )
