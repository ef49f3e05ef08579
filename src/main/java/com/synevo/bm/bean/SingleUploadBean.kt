/*
 * Adds one nullable url to whatever BaseResBean itself provides.
 */
package com.synevo.bm.bean

import com.synevo.bm.base.http.BaseResBean

data class SingleUploadBean(
    var url: String?
) : BaseResBean()
