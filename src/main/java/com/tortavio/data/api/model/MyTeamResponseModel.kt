/*
 * Paged follower/following user entries, with current page and total counts.
 */
package com.tortavio.data.api.model

data class MyTeamResponseModel(
    val CurrentPage: Int,
    val TotalCount: Int,
    val TotalPageCount: Int,
    val followerFollwingUserVMs: List<FollowerFollwingUserVMModel>
)
