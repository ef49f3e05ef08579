/*
 * Adds a nullable type code and status string to BaseResBean.
 */
package com.synevo.bm.bean

import com.synevo.bm.base.http.BaseResBean

data class CanSendMessageBean(
    var type: Int?,
    var status: String?
) : BaseResBean()
