/*
 * Carries one exercise set from the API JSON, with its rest flag, rest time, reps and result, and
 * passes it between Android components as a Parcelable.
 */
package com.tortavio.data.api.model

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

/**
 * Parcelize generates the code that writes every constructor property to a Parcel and reads it
 * back.
 */
@Parcelize
data class ExcercisesSet(
        val AutoCountDown: Boolean?,
        val Description: String,
        @SerializedName("Exercise") val exercise: Exercise,
        val IsAutoCountDown: Boolean,
        @SerializedName("IsRestType") val isRestType: Boolean,
        @SerializedName("RestTime") val restTime: String,
        @SerializedName("SetReps") val setReps: Int,
        @SerializedName("SetResult") val setResult: String
) : Parcelable
