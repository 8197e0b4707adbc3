package com.tortavio.data.api.model

/**
 * Signup response body.
 */
data class RegistrationResponseModel(
    val TokenId: String,
    val UserId: Int,
    val UserType: String,
    val UserDetail: UserDetail,
    val OnboardResponse: OnboardRegLogin
)
