package com.telrato.android.data.api

import java.io.IOException
import retrofit2.Response
import retrofit2.Retrofit

/**
 * What RxErrorHandlingCallAdapterFactory turns every call error into. The message is the one the
 * screens show; an HTTP error also carries the URL of the failed request.
 */
class RetrofitException private constructor(message: String?, cause: Throwable?, val url: String? = null) :
    RuntimeException(message, cause) {

    companion object {
        fun httpError(url: String, response: Response<*>, retrofit: Retrofit): RetrofitException =
            RetrofitException("${response.code()} ${response.message()}", null, url)

        fun networkError(exception: IOException): RetrofitException = RetrofitException(exception.message, exception)

        fun malformedJsonError(exception: IOException): RetrofitException = RetrofitException(exception.message, exception)

        fun unexpectedError(exception: Throwable): RetrofitException = RetrofitException(exception.message, exception)
    }
}
