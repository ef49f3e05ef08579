/*
 * Builds Retrofit services backed by Gson conversion and an OkHttp client that adds headers and
 * logs requests. Every getService call builds a new OkHttpClient and Retrofit, so clients are not
 * shared or cached between services.
 */
package com.synevo.bm.base.http

import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {
    /**
     * HeaderInterceptor is added before the logger, so the logger sees the request after the
     * headers are added. BASIC logs only request and response lines. Hostname checks go to the
     * platform default verifier.
     */
    private fun getClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BASIC
        return builder
            .addInterceptor(HeaderInterceptor())
            .addInterceptor(interceptor)
            .connectTimeout(15, TimeUnit.SECONDS)
            .hostnameVerifier { hostname, session ->
                //hostname校验，证书须与所请求的hostname相符
                HttpsURLConnection.getDefaultHostnameVerifier()
                    .verify(hostname, session)
            }
            .build()

    }

    /**
     * Retrofit rejects a baseUrl whose path does not end in "/".
     */
    fun <T> getService(
        baseUrl: String,
        clazz: Class<T>
    ): T {
        return Retrofit.Builder()
            .client(getClient())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(baseUrl)
            .build()
            .create(clazz)
    }

    fun <T> getService(
        clazz: Class<T>
    ): T {
        return Retrofit.Builder()
            .client(getClient())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(System.getProperty("bm.api.url", "https://api.backend.example"))
            .build()
            .create(clazz)
    }
}
