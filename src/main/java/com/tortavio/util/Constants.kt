/*
 * Holds app-wide compile-time values: notification and screen type codes, intent extra and
 * shared-preference keys, request codes, validation patterns, and numeric defaults for layout,
 * animation, body stats and timing. Several integer groups reuse the same numbers, so a value is
 * meaningful only inside the group it is compared against.
 */
package com.tortavio.util

object Constants {
    /**
     * Notification ids
     */
    const val RESULT_COMMENTED = 6
    const val RESULT_FEED_BOOMED = 5
    const val POST_COMMENTED_REPLY_MSG = 9
    const val NEWS_FEED_BOOMED = 3
    const val NEWS_FEED_COMMENTED = 4
    const val CHAT_NOTIFICATION = 14
    const val POST_RESULT_REPLY_MSG = 12
    const val PROFILE_POST_TO_USER = 11
    const val TEXT_ME = 1
    const val CALL_ME = 0
    const val TRAINER_JOIN_TEAM = 2
    const val TRAINER_POST_TO_USER = 8
    const val USER_SENT_TO_RECEIVER = 15
    /**
     * TRAINER_CHALLENGE through SUGGESTED_WORKOUT take the values 0 to 3, which CALL_ME, TEXT_ME,
     * TRAINER_JOIN_TEAM and NEWS_FEED_BOOMED also use. FRIEND_CHALLENGE shares 1 with TEXT_ME as
     * well.
     */
    const val TRAINER_CHALLENGE = 0
    const val ACTIVE_PROGRAMS = 1
    const val SUGGESTED_PROGRAMS = 2
    const val SUGGESTED_WORKOUT = 3
    const val FRIEND_CHALLENGE = 1
    const val ACCEPTED_CHALLENGE = 10
    const val SELECTED_PRIMARY_TRAINER = 13
    const val FOLLOWING = 7

    /**
     * These carry the same values as ACTIVE_PROGRAMS and SUGGESTED_PROGRAMS above.
     */
    const val PROGRAM_ACTIVE = 1
    const val PROGRAM_SUGGESTED = 2

    /**
     * Each tab constant equals its own zero-based position.
     */
    const val TAB_0 = 0
    const val TAB_1 = 1
    const val TAB_2 = 2
    const val TAB_3 = 3

    /**
     * Network
     */
    const val API_TIME_OUT: Long = 60
    /**
     * Matches the package prefix that every file here declares.
     */
    const val PACKAGE_HB24 = "com.tortavio"

    /**
     * Error code for 401 requests:
     */
    const val HTTP_UNAUTHORIZED_ERROR: Int = 401

    /**
     * Bundle Keys
     */
    const val BUNDLE_CHALLENGE_ID = "BUNDLE_CHALLENGE_ID"
    /**
     * Each bundle key's value is its own name, so an extra written and read through the same
     * constant always matches.
     */
    const val BUNDLE_USER_TYPE: String = "BUNDLE_USER_TYPE"
    const val BUNDLE_WEBVIEW_URL: String = "BUNDLE_WEBVIEW_URL"
    const val BUNDLE_PROGRAM_WEEK_WORKOUT_ID: String = "BUNDLE_PROGRAM_WEEK_WORKOUT_ID"
    const val BUNDLE_IS_SUGGESTED_WORKOUT: String = "BUNDLE_IS_SUGGESTED_WORKOUT"
    const val BUNDLE_IS_PROGRAM_FROM: String = "BUNDLE_IS_PROGRAM_FROM"
    const val BUNDLE_PROGRAM_ID: String = "BUNDLE_PROGRAM_ID"
    const val BUNDLE_IS_FROM_MY_TRAINING: String = "BUNDLE_IS_FROM_MY_TRAINING"
    const val BUNDLE_EXCERCISE_LIST: String = "BUNDLE_EXCERCISE_LIST"
    const val BUNDLE_WORKOUT_ID: String = "BUNDLE_WORKOUT_ID"
    const val BUNDLE_VIDEO_URL: String = "BUNDLE_VIDEO_URL"
    const val BUNDLE_USER: String = "BUNDLE_USER"
    const val BUNDLE_TEAM: String = "BUNDLE_TEAM"
    const val BUNDLE_NUTRITIONS: String = "BUNDLE_NUTRITIONS"
    const val BUNDLE_USER_ID: String = "BUNDLE_USER_ID"
    const val BUNDLE_MY_ASSIGNMENT: String = "BUNDLE_MY_ASSIGNMENT"
    const val BUNDLE_WORKOUTS: String = "BUNDLE_WORKOUTS"
    const val BUNDLE_PROGRAMS: String = "BUNDLE_PROGRAMS"
    const val BUNDLE_ONBOARD_DATA: String = "BUNDLE_ONBOARD_DATA"
    const val BUNDLE_TEAM_ID: String = "BUNDLE_TEAM_ID"
    const val BUNDLE_TITLE: String = "BUNDLE_TITLE"

    /**
     * Shared preference keys
     */
    const val PREF_USER_TOKEN: String = "PREF_USER_TOKEN"
    const val PREF_FIREBASE_TOKEN: String = "PREF_FIREBASE_TOKEN"
    /**
     * Unlike their neighbours, these two are lowercase user-type values rather than preference
     * keys.
     */
    const val USER_TYPE_TRAINER: String = "trainer"
    const val USER_TYPE_USER: String = "user"
    const val PREF_USER_CONSUMED: String = "PREF_USER_CONSUMED"
    const val PREFERENCE_MANAGER: String = "FitcomPreferences"
    const val PREF_SPLASH_DATA: String = "PREF_SPLASH_DATA"
    const val PREF_USER_DATA: String = "PREF_USER_DATA"
    const val PREF_WORKOUT_COMPLETED: String = "PREF_WORKOUT_COMPLETED"
    const val PREF_HOME_UPDATE: String = "PREF_HOME_UPDATE"
    const val PREF_ONBOARDED: String = "PREF_ONBOARDED"

    /**
     * Auth key for network requsts
     */
    const val AUTH_KEY: String = "Basic "

    /**
     * Request codes
     */
    const val SELECT_TEAM_REQ = 1
    const val WORKOUT_OVERVIEW_REQ = 2

    /**
     * Validations
     */
    const val MIN_PASSWORD_LENGHT = 8
    const val SEARCH_TEXT_MIN_LENGTH = 3
    /**
     * Two lookaheads require at least one uppercase letter and one of @ # $ % or a dot, and the
     * whole password must be 6 to 20 characters long. The backslash only stops Kotlin treating $
     * as a template. For example, "Abcde@" passes and "abcde@" fails.
     */
    const val REGEX_PASSWORD: String = "(?=.*[A-Z])(?=.*[@#\$%.]).{6,20}"
    /**
     * Anchored at both ends, so only a string made entirely of 10 to 13 digits matches. Spaces, a
     * plus sign or dashes make it fail.
     */
    const val REGEX_PHONE: String = "^[0-9]{10,13}$"

    /**
     * CustomTypefaceSpan uses this value as the paint's text skew when it has to fake an italic.
     */
    const val FLOAT_MINUS_025: Float = -0.25f
    const val FLOAT_90: Float = 90f
    const val FLOAT_180: Float = 180f
    const val FLOAT_270: Float = 270f

    const val TILE_ID_MY_TEAM: Int = -1
    const val TILE_ID_NEWS_FEED: Int = -2
    const val INDEX_MY_TEAM: Int = 0
    const val INDEX_NEWS_FEED: Int = 1
    const val IMAGE_QLT: Int = 35
    const val HSV_VALUE_COMPONENT: Float = 0.8f
    const val ARR_COLOR_SIZE: Int = 3
    const val DELAY: Long = 1
    const val FLOAT_005: Double = .05
    const val TAB_MARGIN: Double = 4.2
    const val HOME_SCREEN_MAX_CARD_LENGTH: Int = 3

    /**
     * Animation Constants
     */
    const val SUBSCRIPTION_ARROW_ANIM_START: Float = 0f
    const val SUBSCRIPTION_ARROW_ANIM_END: Float = 180f
    const val SUBSCRIPTION_MIN_LINE: Int = 3

    /**
     * Workout Achieve type
     */
    const val GAIN = 1
    const val MAINTAIN = 2
    const val LOSE = 0

    /**
     * A SimpleDateFormat-style pattern with month first, then day, then a four-digit year.
     * Uppercase MM means month, whereas lowercase mm would mean minutes.
     */
    const val DATE_FORMAT: String = "MM/dd/yyyy"
    const val HB24DefaultTeam: Int = 1

    /**
     * Exercise level types
     */
    const val BEGINER = 0
    const val INTERMEDIATE = 1
    const val ADVANCED = 2
    const val EQUAL_WAIGHT: Int = 3

    /**
     * Genders
     */
    const val MALE = 0
    const val FEMALE = 1

    /**
     * Type view
     */
    const val TYPE_HEADER: Int = 0
    const val TYPE_VIEW: Int = 1
    const val TYPE_FOOTER: Int = 0

    /**
     * Default body date
     */
    const val DEFAULT_BOD_DAY: Int = 1
    const val DEFAULT_BOD_YEAR: Int = 1980
    const val DEFAULT_BOD_MONTH: Int = 0

    /**
     * Default weigh,waigt details
     */
    const val WEIGHT_START: Int = 20
    const val WEIGHT_LIST_SIZE: Int = 482
    const val WEIGHT_LIST_WITHOUT_TITLE: Int = 480
    const val DEFAULT_WEIGHT_INDEX: Int = 81

    /**
     * Default height details
     */
    const val DEFAULT_HEIGHT_FEET: Int = 5
    /**
     * TIME_3600 is TIME_60 squared. Dividing 3725 by 3600 gives 1 with 125 left, and 125 divided
     * by 60 gives 2 with 5 left.
     */
    const val TIME_3600: Int = 3600
    const val TIME_60: Int = 60

    /**
     * Workout action
     */
    const val ACTION_UPDATE: String = "ACTION_UPDATE"
    const val ACTION_RESET: String = "ACTION_RESET"
    const val DELAY_1500_MILI: Long = 1500
    const val DELAY_1000_MILI: Long = 1000
    const val ACTION_MARK_AS_COMPLETED: String = "ACTION_MARK_AS_COMPLETED"

    /**
     * Body Stats Constants
     */
    const val BODY_STATS_BODY_MUSCLE_SIZE: Int = 100
    const val BODY_STATS_OTHER_SIZE: Int = 50
    const val CARD_HEIGHT_6: Float = .6f

    /**
     * Delay Animation
     */
    const val DELAY_ANIMATION_400: Long = 400
    const val DELAY_ANIMATION_450: Long = 450
    const val SPLASH_DELAY: Long = 2
    const val VERSION_UPDATE_TIMEOUT: Int = 30000
    const val DEBOUNCE_TIMEOUT: Long = 300

}
