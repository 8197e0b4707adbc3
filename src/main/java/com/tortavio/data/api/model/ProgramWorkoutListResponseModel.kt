/*
 * Holds one page of a paged list, reading programs or workouts from either JSON key into the same
 * list.
 */
package com.tortavio.data.api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson fills programsWorkouts from "Programs", or from "Workouts" when the response uses that key
 * instead.
 */
data class ProgramWorkoutListResponseModel(

    val CurrentPage: Int,
    val TotalCount: Int,
    @SerializedName("TotalPageCount") val totalPageCount: Int,

    @Expose
    @SerializedName(value = "Programs", alternate = ["Workouts"])
    val programsWorkouts: ArrayList<SuggestedProgramWorkout>
)
