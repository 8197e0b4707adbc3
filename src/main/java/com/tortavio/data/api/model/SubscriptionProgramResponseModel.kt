/*
 * A program entry read by Gson; only Name is remapped, and the other properties must match their
 * JSON keys verbatim.
 */
package com.tortavio.data.api.model

import com.google.gson.annotations.SerializedName

data class SubscriptionProgramResponseModel(
    val Image: String,
    val IsProgram: Boolean,
    @SerializedName("Name") val name: String,
    val ProgramId: Int,
    val TeamId: Int
)
