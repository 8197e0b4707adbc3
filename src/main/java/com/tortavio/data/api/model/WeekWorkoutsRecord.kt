package com.tortavio.data.api.model

/**
 * All fields have defaults, giving a no-argument constructor; IsCompleted stays mutable and
 * affects hashCode.
 */
data class WeekWorkoutsRecord(
    val UserAcceptedProgramId: Int = 0,
    val ProgramWeekId: Int = 0,
    val ProgramChallengeId: Int = 0,
    val WorkoutChallengeId: Int = 0,
    val ProgramWeekWorkoutId: Int = 0,
    val WorkoutHashNumber: String = "",
    val WorkoutName: String = "",
    val workoutDuration: String = "",
    var IsCompleted: Boolean = false,
    val isHeader: Boolean = false,
    val Image:String? = ""
 )
