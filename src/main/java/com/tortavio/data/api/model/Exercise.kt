/*
 * Holds one exercise record that Gson can fill from JSON and Android can pass between components
 * as a Parcelable.
 */
package com.tortavio.data.api.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties; SerializedName maps the two
 * lowercase properties to their capitalized JSON keys.
 */
@Parcelize
data class Exercise(
    val AlternateExcerciseDescription: String?,
    val ChallengeExcerciseDescription: String,
    val ExcersiceDescription: String?,
    val ExerciseId: Int,
    @SerializedName("ExerciseName") val exerciseName: String,
    val ExerciseThumnail: String?,
    val Index: String?,
    val IsAlternateExeciseName: Boolean,
    val IsFirstExecise: Boolean,
    val Reps: Int,
    @SerializedName("VedioLink") val vedioLink: String,
    val WeightForMan: String?,
    val WeightForManDB: Int,
    val WeightForWoman: String?,
    val WeightForWomanDB: Int
) : Parcelable
