/*
 * Carries one workout challenge's details as Gson builds them from a JSON response; each property
 * is read from the key equal to its own name unless a SerializedName annotation gives the key.
 */
package com.tortavio.data.api.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * The SerializedName keys must match the server's spelling exactly, including Excercises.
 * VariableValue and VariableUnit are typed Any, so Gson fills them with whatever JSON type
 * arrives, such as a Double for a number.
 */
data class WorkoutDetailsResponse(
    val ChallengeId: Int,
    val ChallengeName: String,
    @SerializedName("DifficultyLevel") val difficultyLevel: String,
    val ChallengeType: String,
    @SerializedName("Equipment") val equipment: String,
    val TargetZone: String,
    val TempTargetZone: String,
    val TempEquipments: String,
    val Strenght: Int,
    val ResultUnit: String,
    val ChallengeDescription: String,
    @SerializedName("Excercises") val excercises: ArrayList<Excercise>,
    val VariableValue: Any,
    val ChallengeSubTypeId: Int,
    val VariableUnit: Any,
    val CreatedByTrainerId: Int,
    val CreatedByTrainerName: String,
    val CreatedByProfilePic: String,
    val CreatedByUserType: String,
    @SerializedName("Description") val description: String,
    val IsShowChallengeFriendToUser: Boolean,
    val ChallengeDuration: String,
    val ChallengeDetail: String,
    val IsWellness: Boolean,
    val PersonalBestResult: String,
    val LatestResult: String,
    val IsSubscription: Boolean,
    val ChallengeLink: String,
    val IsPaid: Boolean

)
