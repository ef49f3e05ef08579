/*
 * Adds one non-nullable Boolean data flag to BaseResBean.
 */
package com.synevo.bm.bean

import com.synevo.bm.base.http.BaseResBean

data class CheckFirstChargeBean(
    var data: Boolean
) : BaseResBean()
