/*
 * Holds the values for a profile edit: names, email, both passwords, an optional picture, and user
 * id and type.
 */
package com.tortavio.data.api.model

/**
 * Only the three Pic fields have defaults (null), so callers may leave them out.
 */
data class UpdateProfileRequestModel(
    val FirstName: String,
    val LastName: String,
    val EmailId: String,
    val NewPassword: String,
    val OldPassword: String,
    val PicBase64String: String? = null,
    val PicExtension: String? = null,
    val PicName: String? = null,
    val UserId: Int,
    val UserType: String
)
