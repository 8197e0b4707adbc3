package com.tortavio.data.api.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes every constructor property, including the mutable isFooter flag, so an instance
 * passed through a Bundle keeps its current value.
 */
@Parcelize
data class FollowerFollwingUserVMModel(
    val City: String? = "",
    val CredID: Int = 0,
    val FullName: String = "",
    val HashTag: String = "",
    val ID: Int = 0,
    val ImageUrl:String = "",
    val IsVerifiedTrainer: Int = 0,
    val Specilaization: ArrayList<String> = arrayListOf(),
    val State: String? = "",
    val Status: Int = 0,
    val TeamMemberCount: Int = 0,
    val TeamName: String? = "",
    val TrainerTeamCount: Int = 0,
    val TrainerType:String = "",
    val UserType:String = "",
    var isFooter: Boolean = false
) : Parcelable
