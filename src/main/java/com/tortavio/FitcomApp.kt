/*
 * Builds process-wide services once at startup. The APIService it creates is the one the base
 * activity and fragment return from getAPIService. It also registers RxPaparazzo and starts crash
 * reporting.
 */
package com.tortavio

import android.app.Application

import com.crashlytics.android.Crashlytics
import com.tortavio.data.api.APIService
import com.tortavio.data.api.RetrofitClient
import com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo

import io.fabric.sdk.android.Fabric

class FitcomApp : Application() {

    private var fitcomApp: FitcomApp? = null
    lateinit var apiService: APIService
        private set

    override fun onCreate() {
        super.onCreate()

        // Built once per process here. Reading apiService before onCreate throws, because it is
        // lateinit.
        apiService = RetrofitClient.getRestAdapter(this)
        RxPaparazzo.register(this)

        // Crashlytics is started through Fabric only in builds where BuildConfig.IS_ENABLED is
        // true.
        if (BuildConfig.IS_ENABLED) {
            Fabric.with(this, Crashlytics())
        }
    }
}
