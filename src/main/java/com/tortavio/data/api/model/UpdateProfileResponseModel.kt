package com.tortavio.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * All fields are non-nullable, UserBrief (typed Any) too; data-class equals, hashCode
 * and copy span every listed property.
 */
data class UpdateProfileResponseModel(
    @SerializedName("EmailId") val emailId: String,
    @SerializedName("FirstName") val firstName: String,
    val FollowerCount: Int,
    val FollowingCount: Int,
    val IsDefaultTeam: Boolean,
    val IsFollowByLoginUser: Boolean,
    @SerializedName("LastName") val lastName: String,
    val NewPassword: String,
    val OldPassword: String,
    val PicBase64String: String,
    val PicExtension: String,
    val PicName: String,
    @SerializedName("ProfileImageURL") val profileImageURL: String,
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
