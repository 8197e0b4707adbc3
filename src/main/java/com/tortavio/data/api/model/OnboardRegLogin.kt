/*
 * Onboarding options, whether the user is onboarded, and the onboarding video and thumbnail URLs.
 */
package com.tortavio.data.api.model

import java.util.ArrayList

data class OnboardRegLogin(
    val OptionList: ArrayList<Option>,
    val isOnBoarded: Boolean,
    val OnboardingVideoThumnailUrl: String,
    val OnboardingVideoUrl: String
)
