/*
 * Holds one program week, as parsed by Gson, with its identifiers, active flag and list of workout
 * records.
 */
package com.tortavio.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * Properties without SerializedName are matched to JSON keys that spell their capitalized names
 * exactly.
 */
data class WeekWorkout(
    val ProgramWeekId: Int,
    val ProgramId: Int,
    val UserAcceptedProgramId: Int,
    @SerializedName("WeekSequenceNumber") val weekSequenceNumber: Int,
    val IsActive: Boolean,
    @SerializedName("WeekWorkoutsRecords") val weekWorkoutsRecords: List<WeekWorkoutsRecord>,
)
