package com.tortavio.data.api.model

/**
 * UserDetail is a var, so it can be replaced after construction; other fields cannot.
 */
data class LoginResponseModel(
    val TokenId: String,
    val UserId: Int,
    val UserType: String,
    var UserDetail: UserDetail,
    val OnboardResponse: OnboardRegLogin,
)
