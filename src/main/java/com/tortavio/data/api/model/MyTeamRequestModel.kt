/*
 * Pairs a numeric user id with a user type string.
 */
package com.tortavio.data.api.model

data class MyTeamRequestModel(
    val UserId: Int,
    val UserType: String
    )
