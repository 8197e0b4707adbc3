/*
 * Gson target for a list response of teams, carrying join flags and paging counters, with three
 * keys renamed through SerializedName.
 */
package com.tortavio.data.api.model

import com.google.gson.annotations.SerializedName

data class TeamResponseModel(
    @SerializedName("Teams") val teams: List<Team>,
    val IsJoinDefaultTeam: Boolean,
    val IsJoinTeam: Boolean,
    val isMoreFlag: Boolean,
    @SerializedName("TotalCount") val totalCount: Int,
    @SerializedName("TotalPageCount") val totalPageCount: Int,
    val CurrentPage: Int
)
