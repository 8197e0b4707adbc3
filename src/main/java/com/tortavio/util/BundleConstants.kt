package com.tortavio.util

/**
 * Bundle keys of the workout result screen. Each value equals its name, as in Constants.
 */
object BundleConstants {
    const val BUNDLE_CALORIE_BURNED: String = "BUNDLE_CALORIE_BURNED"
    const val BUNDLE_TIME: String = "BUNDLE_TIME"
    const val BUNDLE_WORKOUT_IS_CRESCENDO: String = "BUNDLE_WORKOUT_IS_CRESCENDO"
    const val BUNDLE_WORKOUT_REPEAT_TIME: String = "BUNDLE_WORKOUT_REPEAT_TIME"
    const val BUNDLE_WORKOUT_REPEAT_TYPE: String = "BUNDLE_WORKOUT_REPEAT_TYPE"
    const val BUNDLE_FAVORITE: String = "BUNDLE_FAVORITE"
}
