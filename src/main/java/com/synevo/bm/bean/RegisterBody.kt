package com.synevo.bm.bean

/**
 * 注册第一步提交的资料
 */
data class RegisterBody(
    val gender: Int,
    val nickname: String,
    val birthday: String,
    val country: String,
    val state: String,
    val district: String,
    val city: String,
    val address: String,
    val lat: Double,
    val lng: Double,
    val mac: String,
    val phone: String?,
    val model: String,
    val osRelease: String,
    val appVersion: String,
    val brand: String,
    val thirdType: Int?,
    val authCode: String?,
    val androidId: String,
    val inviterId: Long,
    val platform: Int,
    val channel: String,
    val imei: String,
    val idfa: String,
    val deviceToken: String,
    val oaid: String?
)
