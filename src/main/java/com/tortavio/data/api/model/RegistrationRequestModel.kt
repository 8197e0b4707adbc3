package com.tortavio.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * Signup request body. [firebaseToken] is nullable; [teamId] can be changed after construction.
 */
data class RegistrationRequestModel(
    @SerializedName("BundleId") val packageName: String,
    @SerializedName("DeviceID") val firebaseToken: String?,
    @SerializedName("DeviceType") val loginType: String,
    @SerializedName("EmailId") val userName: String,
    @SerializedName("FirstName") val firstName: String,
    @SerializedName("IsMailReceive") val isMailReceive: String,
    @SerializedName("LastName") val lastName: String,
    @SerializedName("Password") val password: String,
    @SerializedName("TeamId") var teamId: Int,
    @SerializedName("DeviceUID") val deviceId: String
)
