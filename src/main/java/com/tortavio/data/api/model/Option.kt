/*
 * One option: numeric id, option text and an optional team id.
 */
package com.tortavio.data.api.model

data class Option(
    val Id: Int,
    val Option: String,
    val TeamId: Int? = null,
)
