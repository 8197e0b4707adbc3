/*
 * One page of user notifications with its page number, total count and page count, deserialized by
 * Gson.
 */
package com.tortavio.data.api.model

import com.google.gson.annotations.SerializedName

data class NotificationResponseModel(
    val CurrentPage: Int,
    val TotalCount: Int,
    @SerializedName("TotalPageCount") val totalPageCount: Int,
    @SerializedName("UserNotifications") val userNotifications: List<UserNotification>
)
