/*
 * Carries one nullable nickname alongside whatever BaseResBean itself provides.
 */
package com.synevo.bm.bean

import com.synevo.bm.base.http.BaseResBean

data class RandomName(
    var nickname: String?
) : BaseResBean()
