/*
 * Plain value holder for one set, with equality and copy built from its fields.
 */
package com.tortavio.data.api.model

data class ExeciseSet(
    val IsRestType: Boolean,
    val SetResult: String,
    val RestTime: String,
    val SetReps: Int,
    val Description: String,
    val AutoCountDown: Any,
    val IsAutoCountDown: Boolean
)
