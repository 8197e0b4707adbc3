package com.tortavio.data.api.model

/**
 * Equality compares every field, including the whole WeekWorkoutsRecords list element by element.
 */
data class WeekWorkout(
    val ProgramWeekId: Int,
    val ProgramId: Int,
    val UserAcceptedProgramId: Int,
    val WeekSequenceNumber: Int,
    val IsActive: Boolean,
    val WeekWorkoutsRecords: List<WeekWorkoutsRecord>,
)
