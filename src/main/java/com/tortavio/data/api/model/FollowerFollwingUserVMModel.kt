/*
 * Holds one user entry for follower and following lists. Gson maps the JSON keys named in
 * @SerializedName, and otherwise the property names, while @Parcelize lets the object be passed
 * between Android components.
 */
package com.tortavio.data.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor. isFooter is the only
 * var, so it can be changed after creation.
 */
@Parcelize
data class FollowerFollwingUserVMModel(
    val City: String? = "",
    val CredID: Int = 0,
    @SerializedName("FullName") val fullName: String = "",
    val HashTag: String = "",
    @SerializedName("ID") val id: Int = 0,
    @SerializedName("ImageUrl") val imageUrl:String = "",
    val IsVerifiedTrainer: Int = 0,
    val Specilaization: ArrayList<String> = arrayListOf(),
    val State: String? = "",
    val Status: Int = 0,
    val TeamMemberCount: Int = 0,
    @SerializedName("TeamName") val teamName: String? = "",
    val TrainerTeamCount: Int = 0,
    val TrainerType:String = "",
    @SerializedName("UserType") val userType:String = "",
    var isFooter: Boolean = false
) : Parcelable
