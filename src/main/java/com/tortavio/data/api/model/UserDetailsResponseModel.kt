package com.tortavio.data.api.model

/**
 * Property names keep their exact casing, including lowercase isJoinedTeam and isOnBoarded; if
 * fields are mapped by name, renaming one changes which response key fills it.
 */
data class UserDetailsResponseModel(
    val Calories: Int,
    val ContactMethod: String,
    val EmailId: String,
    val FirstName: String,
    val FollowerCount: Int,
    val FollowingCount: Int,
    val GoalWeight: String,
    val IsDefaultTeam: Boolean,
    val IsFollowByLoginUser: Boolean,
    val LastName: String,
    val LoadWeight: Int,
    val OptionId: String,
    val OptionName: String,
    val PhoneNumber: String,
    val PicBase64String: String,
    val PicExtension: String,
    val PicName: String,
    val ProfileImageURL: String,
    val TeamId: Int,
    val TeamMemberCount: Int,
    val TeamName: String,
    val UserBrief: String,
    val UserId: Int,
    val UserName: String,
    val UserType: String,
    val Weight: String,
    val Zipcode: String,
    val ZipcodeNotExist: Boolean,
    val isJoinedTeam: Boolean,
    val isOnBoarded: Boolean
)
