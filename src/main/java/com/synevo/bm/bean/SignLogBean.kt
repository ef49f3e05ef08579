/*
 * Only conis must be passed; the other fields default to null, and isvip to 0.
 */
package com.synevo.bm.bean

data class SignLogBean(
    var conis: Int?,
    var createtime: String? = null,
    var id: Int? = null,
    var isvip: Int = 0,
    var userid: Int? = null,
    var vipcoins: Int? = null
)
