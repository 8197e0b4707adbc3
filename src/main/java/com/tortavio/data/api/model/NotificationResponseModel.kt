package com.tortavio.data.api.model

/**
 * All four properties are non-null and compared by the generated equals, including every list
 * element.
 */
data class NotificationResponseModel(
    val CurrentPage: Int,
    val TotalCount: Int,
    val TotalPageCount: Int,
    val UserNotifications: List<UserNotification>
)
