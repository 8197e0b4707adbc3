package com.tortavio.data.api.model

/**
 * Request body for the splash-screen user data call.
 */
data class SplashDataRequestModel(
    val UserId: Int,
    val UserType: String
)
