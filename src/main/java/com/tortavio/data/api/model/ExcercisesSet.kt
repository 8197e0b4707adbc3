package com.tortavio.data.api.model

import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

@Parcelize
data class ExcercisesSet(
        val AutoCountDown: Boolean?,
        val Description: String,
        val Exercise: Exercise,
        val IsAutoCountDown: Boolean,
        val IsRestType: Boolean,
        val RestTime: String,
        val SetReps: Int,
        val SetResult: String
) : Parcelable
