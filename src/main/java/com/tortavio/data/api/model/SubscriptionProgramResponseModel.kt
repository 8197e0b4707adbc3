package com.tortavio.data.api.model

/**
 * Image is non-null here, unlike in SuggestedNutrition, so callers need no null check.
 */
data class SubscriptionProgramResponseModel(
    val Image: String,
    val IsProgram: Boolean,
    val Name: String,
    val ProgramId: Int,
    val TeamId: Int
)
