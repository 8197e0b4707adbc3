/*
 * Holds one user's profile as an immutable value: identity, follow counts, team membership,
 * picture data and fitness settings, with no behavior of its own.
 */
package com.tortavio.data.api.model

/**
 * As a data class, its equals, hashCode, toString and copy are generated from every constructor
 * property. Only the seven String? properties can hold null, so readers must handle null for
 * those. Height, Weight and GoalWeight are kept as text, while LoadWeight and Calorires are Int.
 */
data class UserProfileResponseModel(
    val UserId: Int,
    val UserName: String?,
    val UserType: String,
    val ProfileImageURL: String?,
    val FollowingCount: Int,
    val FollowerCount: Int,
    val UserBrief: String?,
    val FirstName: String,
    val LastName: String,
    val EmailId: String,
    val Zipcode: String?,
    val PicBase64String: String?,
    val PicName: String?,
    val PicExtension: String?,
    val IsFollowByLoginUser: Boolean,
    val ZipcodeNotExist: Boolean,
    val TeamId: Int,
    val TeamMemberCount: Int,
    val isJoinedTeam: Boolean,
    val IsDefaultTeam: Boolean,
    val Height: String,
    val Weight: String,
    val GoalWeight: String,
    val LoadWeight:Int,
    val Calorires:Int,
    val DateOfBirth: String,
    val ActvityLevel: Int,
    val IWantOpt1: Int,
    val IWantOpt2: Int,
    val FitnessLevel: String,
    val Gender: String
)
