/*
 * Order response data with url, userName and APPID, extending BaseResBean.
 */
package com.synevo.bm.bean

import com.synevo.bm.base.http.BaseResBean

/**
 * Only userName is non-nullable; url and APPID may be null.
 */
data class OrderBean (
	var url:String?,
	var userName:String,
	var APPID:String?
):BaseResBean()
