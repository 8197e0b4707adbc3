package com.tortavio.data.api.model

/**
 * Equality and hashCode cover every property, including the mutable FirstName, LastName, Email and
 * ProfileImageUrl, so changing one of them alters both. Don't mutate an instance held as a map key
 * or set element.
 */
data class UserDetail(
    val UserName: String,
    val UserType: String,
    var FirstName: String,
    var LastName: String,
    var Email: String,
    val UserId: Int,
    val TrainerId: Int,
    val TeamId: Int,
    val TeamName: String,
    val IsDefaultTeam: Boolean,
    var ProfileImageUrl: String,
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
