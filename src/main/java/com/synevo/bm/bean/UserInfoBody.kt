package com.synevo.bm.bean

import java.math.BigDecimal

/**
 * 修改个人资料提交的内容
 */
data class UserInfoBody(
    val nickname: String,
    val birthday: String,
    val city: String?,
    val avatar: String?,
    val slogan: String,
    val weight: Int?,
    val height: Int?,
    val state: String?,
    val country: String,
    val district: String?,
    val location: String?,
    val latitude: BigDecimal?,
    val longitude: BigDecimal?
)
