/*
 * Backs the profile screen with observable text, image and contact fields for binding, and starts
 * related screens or contact actions from them. Onboarding, body stats and BMR each open their
 * activity. The stats and BMR overloads also add a user id and type as extras. Calls and texts
 * read the number from the to field, and email reads the email field. Each of these does nothing
 * when its field is null. Calling requests the call permission first and dials only after it is
 * granted.
 */
package com.tortavio.ui.viewmodel

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.tortavio.ui.activity.BMRActivity
import com.tortavio.ui.activity.BodyStatsActivity
import com.tortavio.ui.activity.OnboardingActivity
import com.tortavio.util.FitcomPrefManager
import com.tbruyelle.rxpermissions2.RxPermissions

import java.lang.ref.WeakReference

class MyProfileViewModel(
    var context: WeakReference<Context>
) : ViewModel() {

    val firstText: ObservableField<String> = ObservableField()
    val lastText: ObservableField<String> = ObservableField()
    val teamName: ObservableField<String> = ObservableField()
    val currentWeight: ObservableField<String> = ObservableField()
    val goalWeight: ObservableField<String> = ObservableField()
    val toGoalWeight: ObservableField<String> = ObservableField()
    val dailyCaloriesGoal: ObservableField<String> = ObservableField()

    /**
     * Starts as an empty string rather than null.
     */
    val imageURL: ObservableField<String> = ObservableField("")

    /**
     * callMe and textMe start false, while contactMethodAvailable starts null until set.
     */
    val callMe: ObservableField<Boolean> = ObservableField(false)
    val textMe: ObservableField<Boolean> = ObservableField(false)
    val contactMethodAvailable: ObservableField<Boolean> = ObservableField()

    val to = ObservableField<String>()
    val email = ObservableField<String>()
    val interest = ObservableField<String>()

    /**
     * The extra is null when the preference manager, the splash data or its onboarding info is
     * missing.
     */
    fun changeGoal() {
        context.get()?.let { mContext ->
            val intent = Intent(mContext, OnboardingActivity::class.java)
            intent.putExtra(
                "BUNDLE_ONBOARD_DATA",
                FitcomPrefManager.getInstance(mContext)?.userSplashData?.userOnBoradingInfo
            )
            mContext.startActivity(intent)
        }
    }

    fun openBodyStats() {
        context.get()?.let { mContext ->
            val intent = Intent(mContext, BodyStatsActivity::class.java)
            mContext.startActivity(intent)
        }
    }

    fun openBodyStats(id: Int?, userType: String?) {
        context.get()?.let { mContext ->
            val intent = Intent(mContext, BodyStatsActivity::class.java).apply {
                // Null id or type values are still stored under their keys.
                putExtra("BUNDLE_USER_ID", id)
                putExtra("BUNDLE_USER_TYPE", userType)
            }
            mContext.startActivity(intent)
        }
    }

    fun openBMR() {
        context.get()?.let { mContext ->
            val intent = Intent(mContext, BMRActivity::class.java)
            mContext.startActivity(intent)
        }
    }

    fun openBMR(id: Int?, userType: String?) {
        context.get()?.let { mContext ->
            val intent = Intent(mContext, BMRActivity::class.java).apply {
                putExtra("BUNDLE_USER_ID", id)
                putExtra("BUNDLE_USER_TYPE", userType)
            }
            mContext.startActivity(intent)
        }
    }

    /**
     * RxPermissions needs an activity, so with any other context nothing happens. ACTION_CALL
     * dials without showing the dialer, which is why CALL_PHONE must be granted first.
     */
    fun openCall() {
        (context.get() as? AppCompatActivity)?.let { mContext ->
            RxPermissions(mContext)
                .request(Manifest.permission.CALL_PHONE)
                ?.subscribe { granted ->
                    // Dial the contact number once the call permission is granted
                    if (granted) {
                        // With a null number the grant is ignored.
                        to.get()?.let { number ->
                            try {
                                mContext.startActivity(
                                    Intent(Intent.ACTION_CALL, Uri.parse("tel:$number"))
                                )
                            } catch (e: Exception) {
                                // A failed start, such as no app handling the call intent, is only
                                // logged.
                                e.printStackTrace()
                            }
                        }
                    }
                }
        }
    }

    /**
     * ACTION_VIEW on an sms: URI opens a messaging app at that number and needs no runtime
     * permission here.
     */
    fun openSMS() {
        (context.get() as? AppCompatActivity)?.let { mContext ->
            to.get()?.let { number ->
                try {
                    mContext.startActivity(
                        Intent(
                            Intent.ACTION_VIEW, Uri.fromParts(
                                "sms", number, null
                            )
                        )
                    )
                } catch (e: Exception) {
                    // As with calls, a start failure is only logged.
                    e.printStackTrace()
                }
            }
        }
    }

    fun openEmail() {
        (context.get() as? AppCompatActivity)?.let { mContext ->
            email.get()?.let { emailId ->
                val emailIntent = Intent(Intent.ACTION_SENDTO)
                emailIntent.data = Uri.parse("mailto:$emailId")

                // SENDTO with a mailto: URI limits choices to mail apps, and the chooser lets the
                // user pick one.
                mContext.startActivity(Intent.createChooser(emailIntent, "Send feedback"))
            }
        }
    }
}
