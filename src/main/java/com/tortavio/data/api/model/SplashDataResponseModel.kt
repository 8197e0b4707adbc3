package com.tortavio.data.api.model

/**
 * Splash data response. TrainerViewVM is typed Any, so readers must cast it.
 */
data class SplashDataResponseModel(
    val UserOnBoradingInfo:OnboardingRequestModel,
    val UserProfileVM: UserProfileResponseModel,
    val TrainerViewVM: Any,
    val SuggestedTiles: ArrayList<SuggestedTiles>
)
