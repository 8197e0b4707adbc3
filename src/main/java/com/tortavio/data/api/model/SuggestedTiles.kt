package com.tortavio.data.api.model

/**
 * Unlike SuggestedProgramWorkout, this is not Parcelable; Url and Image default to empty strings.
 */
data class SuggestedTiles(
        val TeamId: Int,
        val TileId: Int,
        val Name: String,
        val Url: String = "",
        val Image: String = ""
)
