package com.tortavio.data.api.model

/**
 * ContactMethod, OptionId and PhoneNumber are the only mutable fields; Height, Weight and
 * GoalWeight are held as nullable strings, not numbers.
 */
data class GetUserOnboardResponseModel(
    val ActvityLevel: Int?,
    val Calories: Int,
    var ContactMethod: String?,
    val DateOfBirth: String,
    val FitnessLevel: Int,
    val Gender: Int,
    val GoalWeight: String?,
    val Height: String?,
    val IWantOpt1: Int?,
    val IWantOpt2: Int?,
    val IsOnboarded: Boolean,
    val LoadWeight: Int?,
    val OnboardingVideoThumnailUrl: String,
    val OnboardingVideoUrl: String,
    var OptionId: String?,
    val OptionList: List<Option>,
    var PhoneNumber: String?,
    val UserId: Int,
    val UserType: String,
    val Weight: String?
)
