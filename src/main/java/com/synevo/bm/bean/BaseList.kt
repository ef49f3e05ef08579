/*
 * Paged list result whose items Gson reads from "list" or any of several alternate keys.
 */
package com.synevo.bm.bean

import com.synevo.bm.base.http.BaseResBean
import com.google.gson.annotations.SerializedName

class BaseList<T> : BaseResBean() {
    @SerializedName(value = "list", alternate = ["followList", "productList", "PayConfigList", "nearbyList"])
    var list: MutableList<T>? = null
    var hasMore: Boolean? = null
}
