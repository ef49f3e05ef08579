package com.synevo.bm.bean

/**
 * 微信支付下单参数, 由 OrderBean.msg 解析
 */
data class WeChatOrderEntity(
    val appId: String,
    val partnerId: String?,
    val prepayId: String?,
    val packageValue: String?,
    val nonceStr: String?,
    val timeStamp: String?,
    val sign: String?
)
