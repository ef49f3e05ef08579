/*
 * Carries a user's session tokens, profile, call settings and prices; all fields are nullable
 * vars, and the data class supplies value equality, copy and toString.
 */
package com.synevo.bm.bean

data class UserBean(
    var token: String?,
    var type: String?,
    var age: Int?,
    //头像网络链接
    var avatar: String?,
    var closevideocall: Int?,
    var closevoicecall: Int?,
    var gender: Int?,
    var glamour: Int?,
    var id: Int?,
    //im的token
    var imtoken: String?,
    var nickname: String?,
    var slogan: Any?,
    var userlevel: Int?,
    var videoprice: Int?,
    var vipdate: String?,
    var voiceprice: Int?,
    var wealth: Int?
)
