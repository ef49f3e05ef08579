/*
 * Generic server envelope whose payload Gson reads from a "data" or "list" key.
 */
package com.synevo.bm.base.http

import com.google.gson.annotations.SerializedName

data class BaseResponse<T>(
    var code: Int?,
    var msg: String?,
    @SerializedName(value = "data", alternate = ["list"])
    var data: T?
)
