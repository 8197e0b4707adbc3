/*
 * Holds one user notification as Gson reads it from JSON; every property has a default, so Kotlin
 * adds a no-argument constructor and keys missing from the JSON keep zero, false or empty values.
 */
package com.tortavio.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * Gson matches most properties by their capitalised names as written, while three use
 * SerializedName to keep those JSON keys behind lowerCamel names; isFooter is the only var, so it
 * can change after parsing.
 */
data class UserNotification(
    val ChallengeToFriendId: Int = 0,
    val CreatedNotificationUtcDateTime: String = "",
    val DevicesTokenID: String = "",
    val ImageURL: String = "",
    val IsActive: Boolean = false,
    val IsFriendChallenge: Boolean = false,
    val IsOnBoarding: Boolean = false,
    val IsRead: Boolean = false,
    val IsRemove: Boolean = false,
    @SerializedName("NotificationMessage") val notificationMessage: String = "",
    val NotificationType: String = "",
    val ReceiverCredID: Int = 0,
    val SenderCredID: Int = 0,
    val SenderEmailID: String = "",
    val SenderUserName: String = "",
    val Status: Boolean = false,
    val TargetPostID: Int = 0,
    val TeamName: String = "",
    val TokenDevicesID: String = "",
    val TotalCount: Int = 0,
    val UserDetails: String = "",
    @SerializedName("UserID") val userID: Int = 0,
    val UserNotificationID: Int = 0,
    val UserNotificationType: Int = 0,
    @SerializedName("UserType") val userType: String = "",
    var isFooter: Boolean = false
)
