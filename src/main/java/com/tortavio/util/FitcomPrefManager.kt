/*
 * Persists app state in one private SharedPreferences file: a Firebase token, login and splash
 * responses stored as JSON strings, and several boolean flags. Each setter writes with apply(), so
 * later reads through this manager see the value at once while the disk write happens in the
 * background. The model getters parse the stored JSON with Gson on every read.
 */
package com.tortavio.util

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.tortavio.data.api.model.LoginResponseModel
import com.tortavio.data.api.model.SplashDataResponseModel

class FitcomPrefManager {
    private val sharedPreferences: SharedPreferences
    private val gson = Gson()

    constructor(context: Context) {
        sharedPreferences =
            context.getSharedPreferences(Constants.PREFERENCE_MANAGER, Context.MODE_PRIVATE)
    }

    fun setFirebaseToken(token: String): Unit {
        sharedPreferences.edit().putString(Constants.PREF_FIREBASE_TOKEN, token).apply()
    }

    val firebaseToken: String? get() {
        // Null until a token has been stored, which the callers' null checks rely on.
        return sharedPreferences.getString(Constants.PREF_FIREBASE_TOKEN, null)
    }

    fun setUserData(userData: String): Unit {
        sharedPreferences.edit().putString(Constants.PREF_USER_DATA, userData).apply()
    }

    fun setUserSplashData(userData: String): Unit {
        sharedPreferences.edit().putString(Constants.PREF_SPLASH_DATA, userData).apply()
    }

    /**
     * A missing key yields null, which Gson returns as a null result; each call builds a new
     * object, so edits to it persist only via setUserData with fresh JSON.
     */
    val userData: LoginResponseModel? get() {
        return gson.fromJson(
            sharedPreferences.getString(Constants.PREF_USER_DATA, null),
            LoginResponseModel::class.java
        )
    }

    val userSplashData: SplashDataResponseModel? get() {
        return gson.fromJson(
            sharedPreferences.getString(Constants.PREF_SPLASH_DATA, null),
            SplashDataResponseModel::class.java
        )
    }

    fun setOnBoarded(onboared: Boolean): Unit {
        sharedPreferences.edit().putBoolean(Constants.PREF_ONBOARDED, onboared).apply()
    }

    /**
     * Every boolean flag here reads false until set, including after clearPreferences.
     */
    val onBoarded: Boolean get() {
        return sharedPreferences.getBoolean(Constants.PREF_ONBOARDED, false)
    }

    fun clearPreferences(): Unit {
        // Also removes the Firebase token and onboarding flag, so each next read returns its
        // default.
        sharedPreferences.edit().clear().apply()
    }

    fun setIsHomeScreenNeedToUpdate(status: Boolean): Unit {
        sharedPreferences.edit().putBoolean(Constants.PREF_HOME_UPDATE, status).apply()
    }

    fun getIsHomeScreenNeedToUpdate(): Boolean {
        return sharedPreferences.getBoolean(Constants.PREF_HOME_UPDATE, false)
    }

    var workoutCompleted: Boolean
        set(status) {
            sharedPreferences.edit().putBoolean(Constants.PREF_WORKOUT_COMPLETED, status).apply()
        }
        get() {
            return sharedPreferences.getBoolean(Constants.PREF_WORKOUT_COMPLETED, false)
        }

    var userConsumed: Boolean
        set(status) {
            sharedPreferences.edit().putBoolean(Constants.PREF_USER_CONSUMED, status).apply()
        }
        get() {
            return sharedPreferences.getBoolean(Constants.PREF_USER_CONSUMED, false)
        }

    companion object {
        private var fitcomPrefManager: FitcomPrefManager? = null
        /**
         * Created lazily; the preferences file is resolved once from the first caller's context.
         */
        fun getInstance(context: Context): FitcomPrefManager? {
            if (fitcomPrefManager == null) {
                fitcomPrefManager = FitcomPrefManager(context)
            }
            return fitcomPrefManager
        }
    }
}
