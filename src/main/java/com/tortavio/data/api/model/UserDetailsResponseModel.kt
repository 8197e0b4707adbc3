package com.tortavio.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * Properties without a SerializedName keep their exact casing, including lowercase isJoinedTeam
 * and isOnBoarded; if fields are mapped by name, renaming one changes which response key fills it.
 */
data class UserDetailsResponseModel(
    @SerializedName("Calories") val calories: Int,
    @SerializedName("ContactMethod") val contactMethod: String,
    @SerializedName("EmailId") val emailId: String,
    @SerializedName("FirstName") val firstName: String,
    val FollowerCount: Int,
    val FollowingCount: Int,
    @SerializedName("GoalWeight") val goalWeight: String,
    val IsDefaultTeam: Boolean,
    val IsFollowByLoginUser: Boolean,
    @SerializedName("LastName") val lastName: String,
    val LoadWeight: Int,
    val OptionId: String,
    @SerializedName("OptionName") val optionName: String,
    @SerializedName("PhoneNumber") val phoneNumber: String,
    val PicBase64String: String,
    val PicExtension: String,
    val PicName: String,
    @SerializedName("ProfileImageURL") val profileImageURL: String,
    val TeamId: Int,
    val TeamMemberCount: Int,
    @SerializedName("TeamName") val teamName: String,
    val UserBrief: String,
    val UserId: Int,
    val UserName: String,
    val UserType: String,
    @SerializedName("Weight") val weight: String,
    val Zipcode: String,
    val ZipcodeNotExist: Boolean,
    val isJoinedTeam: Boolean,
    val isOnBoarded: Boolean
)
