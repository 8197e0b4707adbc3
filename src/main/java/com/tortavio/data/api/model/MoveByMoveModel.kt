/*
 * One exercise or rest entry, flagged by IsRestType, with durations and rest time held as strings.
 */
package com.tortavio.data.api.model

data class MoveByMoveModel(
    val ExerciseId: Int,
    val ExerciseName: String,
    val IsRestType: Boolean,
    val RestTime: String,
    val exerciseDuration: String,
    val VideoLink: String,
    val imageLink: String,
    val SetReps: Int

)
