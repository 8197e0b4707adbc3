package com.tortavio.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * Equality and hashCode cover every property, including the mutable firstName, lastName, email and
 * profileImageUrl, so changing one of them alters both. Don't mutate an instance held as a map key
 * or set element.
 */
data class UserDetail(
    val UserName: String,
    val UserType: String,
    @SerializedName("FirstName") var firstName: String,
    @SerializedName("LastName") var lastName: String,
    @SerializedName("Email") var email: String,
    @SerializedName("UserId") val userId: Int,
    val TrainerId: Int,
    val TeamId: Int,
    @SerializedName("TeamName") val teamName: String,
    val IsDefaultTeam: Boolean,
    @SerializedName("ProfileImageUrl") var profileImageUrl: String,
    val TeamProfileUrl: String,
    val PendingChallengeCount : Int,
    val CompletedChallengeCount : Int,
    val NotificationCount : Int,
    val IsJoin_team_notification : Boolean,
    val IsTrainer_challenge_notification : Boolean,
    val IsFriend_challenge_notification : Boolean,
    val FollowingCount: Int,
    val FollowerCount: Int,
    val UserBrief: String,
    val isJoinedTeam : Boolean,
    val Zipcode: String,
    val BioData: Any,
    val DateofBirth: String,
    val ProgramActiveCount : Int,
    val IsPersonalTrainer : Boolean,
    val UserPersoanlTrainerCredId : Int,
    val OffLineChatCount : Int,
    val TeamPremiumpicUrl : String
)
