/*
 * Carries a profile response and converts its user into a Rong IM user model.
 */
package com.synevo.bm.bean

import android.net.Uri
import com.synevo.bm.base.http.BaseResBean

data class UserInfoBean(
    var isBlack: Boolean?,
    var isFollow: Boolean?,
    var phoneList: List<Phone>?,
    var toCount: Int?,
    var user: User?,
    var userInfo: UserInfo?
) : BaseResBean(){
    fun toUserInfo(): io.rong.imlib.model.UserInfo? {
        // A null user or id returns null, since toString would otherwise give the text null.
        if (user?.id == null){
            return null
        }
        return io.rong.imlib.model.UserInfo(
            user?.id.toString(),
            user?.nickname,
            Uri.parse(user?.avatar)
        )
    }
}
