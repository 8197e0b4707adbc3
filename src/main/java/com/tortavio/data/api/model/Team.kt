/*
 * Team record that Gson fills from JSON and that Android components can pass as a Parcelable; only
 * four properties rename their JSON keys, and the rest are read under their own names.
 */
package com.tortavio.data.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Team(
        @SerializedName("TeamId") val teamId: Int,
        val UniqueTeamId: Int,
        val CredTeamId: Int,
        @SerializedName("TeamName") val teamName: String,
        @SerializedName("ImagePicUrl") val imagePicUrl: String,
        val ImagePremiumUrl: String,
        val TeamMemberCount: Int,
        val Address: String,
        val City: String,
        val State: String,
        val Status: Int,
        val UserId: Int,
        val UserType: String,
        val lstTrainers: String,
        var isFooter: Boolean
) : Parcelable {
    /**
     * Builds a team with every field set to zero, empty or false.
     */
    constructor() : this(0, 0, 0, "", "", "", 0, "", "", "", 0, 0, "", "", false) {}
}
