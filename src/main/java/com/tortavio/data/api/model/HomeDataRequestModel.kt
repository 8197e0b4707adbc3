/*
 * Groups five lists for a home screen, where programs, workouts, active programs and assignments
 * all share the SuggestedProgramWorkout type.
 */
package com.tortavio.data.api.model

data class HomeDataRequestModel(
    val SuggestedPrograms: ArrayList<SuggestedProgramWorkout>,
    val SuggestedNutrition: ArrayList<SuggestedNutrition>,
    val SuggestedWorkouts: ArrayList<SuggestedProgramWorkout>,
    val ActivePrograms: ArrayList<SuggestedProgramWorkout>,
    val myAssignment: ArrayList<SuggestedProgramWorkout>
)
