/*
 * Holds one stored body-state record: id, owner, insert date and soft-delete flag alongside the
 * measurements.
 */
package com.tortavio.data.api.model

/**
 * DeleteDate is typed Any, so reading it needs a type check.
 */
data class BodyStateResponseModel(
    val BodyFat: Int,
    val Chest: Int,
    val DeleteDate: Any,
    val InsertDate: String,
    val IsDeleted: Boolean,
    val LeftBicep: Int,
    val LeftCalf: Int,
    val LeftThigh: Int,
    val MuscleMass: Int,
    val Neck: Int,
    val RightBicep: Int,
    val RightCalf: Int,
    val RightThigh: Int,
    val Shoulder: Int,
    val UserBodyStateId: Int,
    val UserId: Int,
    val UserType: String,
    val Waist: Int
)
