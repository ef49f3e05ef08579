/*
 * Adds fixed client headers to every outgoing OkHttp request, along with the stored token. Each
 * call rebuilds the request, so the current token is read again every time.
 */
package com.synevo.bm.base.http

import com.synevo.bm.repository.UserRepository
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 描述  添加header
 */
class HeaderInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // A missing token is sent as an empty header value instead of leaving the header out.
        val request = chain.request()
            .newBuilder()
            .addHeader("token", UserRepository.get().getToken() ?: "")
            .addHeader("equipment", "Android")
            .addHeader("channel", "yyb")
            .addHeader("version", "1.0.4")
            .build()
        return chain.proceed(request)
    }
}
