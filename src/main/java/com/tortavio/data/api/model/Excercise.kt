/*
 * Holds one exercise as the API sends it: its texts, flags, rep count, weights for men and women
 * and its list of sets, all filled from JSON by Gson.
 */
package com.tortavio.data.api.model

import com.google.gson.annotations.SerializedName

data class Excercise(
    val ExerciseId: Int,
    val ExerciseName: String,
    val Index: String,
    @SerializedName("VedioLink") val vedioLink: String,
    val ExcersiceDescription:String,
    val ChallengeExcerciseDescription:String,
    val AlternateExcerciseDescription:String,
    val IsAlternateExeciseName: Boolean,
    val IsFirstExecise: Boolean,
    val Reps: Int,
    val WeightForManDB:Int,
    val WeightForMan: Any,
    val WeightForWomanDB:Int,
    val WeightForWoman: Int,
    val ExerciseThumnail:String?,
    val ExeciseSetList: List<ExeciseSet>
)
