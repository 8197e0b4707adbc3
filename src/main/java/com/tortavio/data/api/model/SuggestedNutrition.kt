/*
 * A Parcelable nutrition suggestion that can be passed between Android components; Url and Image
 * may be null.
 */
package com.tortavio.data.api.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class SuggestedNutrition(
    val TeamId: Int,
    val NutritionId: Int,
    val Url: String?,
    val Image: String?
) : Parcelable
