/*
 * Exposes the ApiService instance, calling RetrofitClient.getService on every read.
 */
package com.synevo.bm.http

import com.synevo.bm.base.http.RetrofitClient

val apiService: ApiService
    get() = RetrofitClient.getService(ApiService::class.java)
