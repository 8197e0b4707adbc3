package com.tortavio.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * userDetail is a var, so it can be replaced after construction; other fields cannot.
 */
data class LoginResponseModel(
    @SerializedName("TokenId") val tokenId: String,
    @SerializedName("UserId") val userId: Int,
    @SerializedName("UserType") val userType: String,
    @SerializedName("UserDetail") var userDetail: UserDetail,
    @SerializedName("OnboardResponse") val onboardResponse: OnboardRegLogin,
)
