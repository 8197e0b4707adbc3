/*
 * Gson-parsed splash response body; fields without @SerializedName take their JSON key straight
 * from the property name.
 */
package com.tortavio.data.api.model

import com.google.gson.annotations.SerializedName

data class SplashDataResponseModel(
    @SerializedName("UserOnBoradingInfo") val userOnBoradingInfo:OnboardingRequestModel,
    val UserProfileVM: UserProfileResponseModel,
    val TrainerViewVM: Any,
    @SerializedName("SuggestedTiles") val suggestedTiles: ArrayList<SuggestedTiles>
)
