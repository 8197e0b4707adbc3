/*
 * Holds one user's body-fat, muscle-mass and circumference measurements as a request payload.
 */
package com.tortavio.data.api.model

/**
 * Only UserId and UserType are required; each unset measurement stays zero.
 */
data class BodyStateRequestModel(
    val UserId: Int,
    val UserType: String,
    val BodyFat: Int = 0,
    val MuscleMass: Int = 0,
    val Waist: Int = 0,
    val Chest: Int = 0,
    val Neck: Int = 0,
    val Shoulder: Int = 0,
    val LeftBicep: Int = 0,
    val RightBicep: Int = 0,
    val LeftThigh: Int = 0,
    val RightThigh: Int = 0,
    val LeftCalf: Int = 0,
    val RightCalf: Int = 0

)
