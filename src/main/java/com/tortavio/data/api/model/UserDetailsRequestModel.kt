/*
 * Holds a user id and user type, either of which may be null.
 */
package com.tortavio.data.api.model

data class UserDetailsRequestModel(
   val UserId: Int?,
   val UserType: String?
)
