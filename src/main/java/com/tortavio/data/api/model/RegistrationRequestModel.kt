package com.tortavio.data.api.model

/**
 * Signup request body. [DeviceID] is nullable; [TeamId] can be changed after construction.
 */
data class RegistrationRequestModel(
    val BundleId: String,
    val DeviceID: String?,
    val DeviceType: String,
    val EmailId: String,
    val FirstName: String,
    val IsMailReceive: String,
    val LastName: String,
    val Password: String,
    var TeamId: Int,
    val DeviceUID: String
)
