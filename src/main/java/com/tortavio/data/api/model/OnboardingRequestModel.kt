package com.tortavio.data.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The onboarding answers: sent to UpdateUserOnboard and read back as the splash data's
 * UserOnBoradingInfo. BMRActivity passes optionIndex by position, so the order is fixed. The
 * index fields are spinner positions.
 */
@Parcelize
data class OnboardingRequestModel(
    @SerializedName("DateOfBirth") var dateOfBirth: String = "",
    @SerializedName("Gender") var gender: Int = 0,
    @SerializedName("Height") var height: String? = null,
    @SerializedName("HeightFeetIndex") var heightFeetIndex: Int = 0,
    @SerializedName("HeightInchIndex") var heightInchIndex: Int = 0,
    @SerializedName("Weight") var weight: String? = null,
    @SerializedName("WeightIndex") var weightIndex: Int = 0,
    @SerializedName("GoalWeight") var goalWeight: String? = null,
    @SerializedName("GoalWeightIndex") var goalWeightIndex: Int = 0,
    @SerializedName("FitnessLevel") var fitnessLevel: Int = 0,
    @SerializedName("ActvityLevel") var actvityLevel: Int? = null,
    @SerializedName("MethodOfContact") var methodOfContact: Int? = null,
    @SerializedName("OptionId") var optionId: Int? = null,
    @SerializedName("OptionIndex") val optionIndex: Int = 0,
    @SerializedName("PhoneNumber") var phoneNumber: String? = null,
    @SerializedName("IWantOpt1") var iWantOpt1: Int? = null,
    @SerializedName("IWantOpt2") var iWantOpt2: Int? = null,
    @SerializedName("Calories") val calories: Int = 0,
    @SerializedName("OnboardingVideoThumnailUrl") val onboardingVideoThumbnailUrl: String = "",
    @SerializedName("OnboardingVideoUrl") val onboardingVideoUrl: String = "",
    @SerializedName("LoadWeight") val loadWeight: Int? = null,
    @SerializedName("CaloriesBurned") val caloriesBurned: Int = 0,
    @SerializedName("UserId") var userId: Int = 0,
    @SerializedName("UserType") var userType: String = "",
    @SerializedName("Cal") var cal: Double = 0.0,
    @SerializedName("SchoolName") var schoolName: String = ""
) : Parcelable
