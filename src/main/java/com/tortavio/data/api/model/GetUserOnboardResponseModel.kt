package com.tortavio.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * contactMethod, optionId and phoneNumber are the only mutable fields; height, weight and
 * goalWeight are held as nullable strings, not numbers.
 */
data class GetUserOnboardResponseModel(
    @SerializedName("ActvityLevel") val actvityLevel: Int?,
    @SerializedName("Calories") val calories: Int,
    @SerializedName("ContactMethod") var contactMethod: String?,
    @SerializedName("DateOfBirth") val dateOfBirth: String,
    @SerializedName("FitnessLevel") val fitnessLevel: Int,
    @SerializedName("Gender") val gender: Int,
    @SerializedName("GoalWeight") val goalWeight: String?,
    @SerializedName("Height") val height: String?,
    val IWantOpt1: Int?,
    @SerializedName("IWantOpt2") val iWantOpt2: Int?,
    @SerializedName("IsOnboarded") val isOnboarded: Boolean,
    @SerializedName("LoadWeight") val loadWeight: Int?,
    @SerializedName("OnboardingVideoThumnailUrl") val onboardingVideoThumnailUrl: String,
    @SerializedName("OnboardingVideoUrl") val onboardingVideoUrl: String,
    @SerializedName("OptionId") var optionId: String?,
    val OptionList: List<Option>,
    @SerializedName("PhoneNumber") var phoneNumber: String?,
    val UserId: Int,
    val UserType: String,
    @SerializedName("Weight") val weight: String?
)
