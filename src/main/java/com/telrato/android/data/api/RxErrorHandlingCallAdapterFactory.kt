/*
 * Wraps Retrofit's RxJava2 call adapters so that errors from Single, Observable and Completable
 * calls reach subscribers as RetrofitException. The factory lets a lazily created
 * RxJava2CallAdapterFactory decide which return types it supports. The wrapper first builds the
 * stream through that delegate and then attaches onErrorResumeNext to it. The error mapping has
 * side effects: an unknown host posts a toast on the main thread, and an unauthorized HTTP code
 * clears stored preferences and opens LoginActivity in a fresh task. Any other type the delegate
 * produces is returned without error mapping.
 */
package com.telrato.android.data.api

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.google.gson.stream.MalformedJsonException
import com.tortavio.ui.activity.LoginActivity
import com.tortavio.util.Constants
import com.tortavio.util.FitcomPrefManager
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.io.IOException
import java.lang.reflect.Type
import java.net.UnknownHostException
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

class RxErrorHandlingCallAdapterFactory(val context: Context) : CallAdapter.Factory() {

    /**
     * Created on first use and shared by every get call on this factory.
     */
    private val original: RxJava2CallAdapterFactory by lazy {
        RxJava2CallAdapterFactory.create()
    }

    /**
     * Each type that the RxJava2 factory handles gets a wrapper. For any other type this returns
     * null, so Retrofit asks its other factories.
     */
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        val wrapped = original.get(returnType, annotations, retrofit) as? CallAdapter<Any, Any> ?: return null
        return RxCallAdapterWrapper(retrofit, wrapped, context)
    }

    companion object {
        fun create(context:Context): CallAdapter.Factory {
            return RxErrorHandlingCallAdapterFactory(context)
        }
    }

    private class RxCallAdapterWrapper<R>
    constructor(val retrofit: Retrofit, val wrappedCallAdapter: CallAdapter<R, *>?, val context: Context) :
        CallAdapter<R, Any> {

        /**
         * Passes on the delegate's body type, so Retrofit's converters parse the response body
         * rather than the Rx wrapper type.
         */
        override fun responseType(): Type? = wrappedCallAdapter?.responseType()

        override fun adapt(call: Call<R>): Any? {
            // The delegate builds the Rx stream. The checks below only add error mapping and keep
            // the same stream type.
            val adaptedCall = wrappedCallAdapter?.adapt(call)
            if (adaptedCall is Single<*>) {
                return adaptedCall.onErrorResumeNext { throwable ->
                    Single.error(asRetrofitException(throwable,context,retrofit))
                }
            }
            if (adaptedCall is Observable<*>) {
                return adaptedCall.onErrorResumeNext { throwable:Throwable ->
                    Observable.error(asRetrofitException(throwable,context,retrofit))
                }
            }
            if (adaptedCall is Completable) {
                return adaptedCall.onErrorResumeNext { throwable:Throwable ->
                    Completable.error(asRetrofitException(throwable,context,retrofit))
                }
            }
            return adaptedCall
        }

        /**
         * Branch order matters because UnknownHostException and MalformedJsonException both extend
         * IOException. If the IOException check came first, both would become plain network
         * errors, and the toast would not appear.
         */
        private fun asRetrofitException(throwable: Throwable,context:Context,retrofit: Retrofit): RetrofitException {
            if (throwable is UnknownHostException) {
                // The error may arrive on a background scheduler thread, so the toast is posted to
                // the main looper.
                Handler(Looper.getMainLooper()).post {
                    Toast.makeText(context, "No internet connection", Toast.LENGTH_SHORT).show()
                }
                return RetrofitException.networkError(throwable)
            } else if (throwable is MalformedJsonException) {
                return RetrofitException.malformedJsonError(throwable)
            } else if (throwable is HttpException) {
                // We had non-200 http error
                val response = throwable.response()
                if(response!!.code()==Constants.HTTP_UNAUTHORIZED_ERROR){
                    FitcomPrefManager.getInstance(context)?.clearPreferences()
                    val intent = Intent(context, LoginActivity::class.java)
                    // NEW_TASK is needed because context may not be an Activity. CLEAR_TASK
                    // removes the existing screens. The HttpException is still mapped and emitted
                    // after the login screen starts.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK.or(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    context.startActivity(intent)
                }
                // The URL comes from the raw OkHttp request, so it is the address that was
                // actually called.
                return RetrofitException.httpError(response.raw().request().url().toString(), response, retrofit)
            } else if (throwable is IOException) {
                // A network error happened
                return RetrofitException.networkError(throwable)
            }
            // We don't know what happened. We need to simply convert to an unknown error
            return RetrofitException.unexpectedError(throwable)
        }
    }
}
