/*
 * Pairs an email with a BundleId for a forgot-password request.
 */
package com.tortavio.data.api.model

data class ForgotPasswordRequestModel(
    val email: String,
    val BundleId: String
    )
