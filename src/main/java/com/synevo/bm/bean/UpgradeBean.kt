/*
 * Extends BaseResBean with one non-null data field of type UpgradeDataBean.
 */
package com.synevo.bm.bean

import com.synevo.bm.base.http.BaseResBean

data class UpgradeBean(
    var data: UpgradeDataBean
) : BaseResBean()
