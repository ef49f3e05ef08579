/*
 * Extends BaseResBean with four nullable values: allconis, conis, time and viprandom.
 */
package com.synevo.bm.bean

import com.synevo.bm.base.http.BaseResBean

data class SignBean(
    var allconis: Int?,
    var conis: Int?,
    var time: String?,
    var viprandom: Int?
) : BaseResBean()
