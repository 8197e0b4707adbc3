/*
 * Holds one suggested program or workout entry that Gson reads from JSON and that can be passed
 * between Android components as a Parcelable.
 */
package com.tortavio.data.api.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The alternate key names let one class read either program keys such as DynamicProgramId or
 * workout keys such as DynamicWorkoutId. Fields without SerializedName, like isFooter and
 * isWorkout, match by their own names, and the var flags can be changed after parsing.
 */
@Parcelize
data class SuggestedProgramWorkout(
        @SerializedName(value = "DynamicProgramId", alternate = ["DynamicWorkoutId"])
        @Expose
        val Id: Int = 0,
        val TeamId: Int = 0,
        @SerializedName(value = "ProgramId", alternate = ["WorkoutId"])
        val programId: Int = 0,
        @SerializedName("Name") val name: String = "",
        val Url: String? = "",
        val Image: String? = "",
        @SerializedName("Durations") val durations: String? = "",
        @SerializedName(value = "CategoryField", alternate = ["TrainingTargetZone"])
        val CategoryField: String? = "",
        @SerializedName("DifficultyLevel") val difficultyLevel: String? = "",
        val Equipment: String? = null,
        @SerializedName("IsActiveProgram") var isActiveProgram: Boolean = false,
        var isFooter: Boolean = false,
        @SerializedName("IsPaid") var isPaid: Boolean = false,
        var isWorkout: Boolean = false
) : Parcelable
