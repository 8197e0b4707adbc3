/*
 * Holds one suggested tile as Gson reads it from JSON.
 */
package com.tortavio.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * Only url and Image have default values.
 */
data class SuggestedTiles(
        val TeamId: Int,
        @SerializedName("TileId") val tileId: Int,
        val Name: String,
        @SerializedName("Url") val url: String = "",
        val Image: String = ""
)
