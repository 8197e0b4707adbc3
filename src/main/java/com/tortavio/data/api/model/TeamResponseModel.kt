package com.tortavio.data.api.model

/**
 * Groups the Teams list with join flags and paging counters.
 */
data class TeamResponseModel(
    val Teams: List<Team>,
    val IsJoinDefaultTeam: Boolean,
    val IsJoinTeam: Boolean,
    val isMoreFlag: Boolean,
    val TotalCount: Int,
    val TotalPageCount: Int,
    val CurrentPage: Int
)
