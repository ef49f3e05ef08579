/*
 * Maps any failure from a network call to a ResponseThrowable carrying a numeric code and a
 * message. The first matching branch wins, and each exception type gets a fixed HttpError. An
 * existing ResponseThrowable is passed through unchanged after a code check.
 */
package com.synevo.bm.base.http

import android.net.ParseException
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.google.gson.stream.MalformedJsonException
import com.jeremyliao.liveeventbus.LiveEventBus
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import org.json.JSONException
import retrofit2.HttpException

object ExceptionHandle {
    fun handleException(e: Throwable): ResponseThrowable {
        return when (e) {
            is HttpException -> {
                ResponseThrowable(HttpError.HTTP_ERROR, e)
            }
            is JsonParseException, is JSONException, is ParseException, is MalformedJsonException, is JsonSyntaxException -> {
                ResponseThrowable(HttpError.PARSE_ERROR, e)
            }
            is ConnectException -> {
                ResponseThrowable(HttpError.NETWORK_ERROR, e)
            }
            is SSLException -> {
                ResponseThrowable(HttpError.SSL_ERROR, e)
            }
            is SocketTimeoutException -> {
                ResponseThrowable(HttpError.TIMEOUT_ERROR, e)
            }
            is UnknownHostException -> {
                ResponseThrowable(HttpError.NO_NETWORK_ERROR, e)
            }
            is ResponseThrowable -> {
                // Codes 401 and 8000 also post true on the "TokenError" bus channel, so any
                // observers can react. The same throwable is still returned to the caller.
                if (e.code == 401 || e.code == 8000) {
                    LiveEventBus.get<Any>("TokenError").post(true)
                }
                e
            }

            else -> {
                // An unmatched exception keeps its own message under the UNKNOWN code (1000), for
                // example an IllegalStateException("closed") becomes code 1000 with message
                // "closed". A null or empty message falls back to the enum's default text.
                if (e.message != null && e.message!!.isNotEmpty()) {
                    ResponseThrowable(HttpError.UNKNOWN.key, e.message, e)
                } else {
                    ResponseThrowable(HttpError.UNKNOWN, e)
                }
            }
        }
    }

}
