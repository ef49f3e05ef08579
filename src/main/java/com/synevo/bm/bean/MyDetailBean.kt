/*
 * Response bean grouping counters, a photo list, user and profile records and a VIP flag, all
 * nullable.
 */
package com.synevo.bm.bean

import com.synevo.bm.base.http.BaseResBean

data class MyDetailBean(
    var accessCount: Int?,
    var followCount: Int?,
    var giftCount: Int?,
    var photoList: MutableList<PhotoBean>?,
    var toCount: Int?,
    var user: User?,
    var userInfo: UserInfo?,
    var isVip: Boolean?,
) : BaseResBean() {
    /**
     * Returns an empty string when user or its slogan is null.
     */
    fun getSlogan(): String = user?.slogan ?: ""
}
