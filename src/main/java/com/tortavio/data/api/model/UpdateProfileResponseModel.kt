package com.tortavio.data.api.model

/**
 * All fields are non-nullable except UserBrief, typed Any?-free Any; data-class equals, hashCode
 * and copy span every listed property.
 */
data class UpdateProfileResponseModel(
    val EmailId: String,
    val FirstName: String,
    val FollowerCount: Int,
    val FollowingCount: Int,
    val IsDefaultTeam: Boolean,
    val IsFollowByLoginUser: Boolean,
    val LastName: String,
    val NewPassword: String,
    val OldPassword: String,
    val PicBase64String: String,
    val PicExtension: String,
    val PicName: String,
    val ProfileImageURL: String,
    val TeamId: Int,
    val TeamMemberCount: Int,
    val UserBrief: Any,
    val UserId: Int,
    val UserName: String,
    val UserType: String,
    val Zipcode: String,
    val ZipcodeNotExist: Boolean,
    val isJoinedTeam: Boolean,

)
