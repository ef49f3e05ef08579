/*
 * Holds one record with Phone's field names except updatetime; only fileurl lacks a default.
 */
package com.synevo.bm.bean

data class PhotoBean(

    var createtime: String? = null,
    var errormsg: String? = null,
    var fileurl: String?,
    var id: Int? = null,
    var status: Int? = null,
    var type: Int? = null,
    var userid: Int? = null

)
