/*
 * Whether onboarding data was updated, together with a calorie value.
 */
package com.tortavio.data.api.model

data class OnboardingResponseModel(
    val IsUpdated: Boolean,

    val Calories: Double
)
