/*
 * Workout-start response body; Gson maps JSON keys to identical property names.
 */
package com.tortavio.data.api.model

data class StartWorkoutResponseModel(
    val ExcercisesSetList: ArrayList<ExcercisesSet>,
    val ProgramWeekWorkoutVM: List<Any>
)
