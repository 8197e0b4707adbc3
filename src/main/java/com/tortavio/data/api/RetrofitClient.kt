/*
 * Builds a fresh Retrofit APIService on each call. It uses an OkHttp client with
 * Constants.API_TIME_OUT seconds for read and connect timeouts, Gson conversion, and an Rx
 * error-handling call adapter created with the given context.
 */
package com.tortavio.data.api

import android.content.Context
import com.tortavio.BuildConfig
import com.tortavio.util.Constants
import com.telrato.android.data.api.RxErrorHandlingCallAdapterFactory
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {

    fun getRestAdapter(context: Context): APIService {

        val logging = HttpLoggingInterceptor()
        // At level NONE the interceptor stays attached but logs nothing.
        logging.level = HttpLoggingInterceptor.Level.NONE
        val okHttpClient = OkHttpClient.Builder()
        okHttpClient.addInterceptor(logging)
        okHttpClient.readTimeout(Constants.API_TIME_OUT, TimeUnit.SECONDS)
        okHttpClient.connectTimeout(Constants.API_TIME_OUT, TimeUnit.SECONDS)

        // The base URL is read from a JVM system property and falls back to BuildConfig.URL when
        // that property is unset.
        return Retrofit.Builder()
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create(context))
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(System.getProperty("fitcom.api.url", BuildConfig.URL))
                .client(okHttpClient.build())
                .build().create(APIService::class.java)
    }
}
