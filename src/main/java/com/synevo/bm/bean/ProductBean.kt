/*
 * Holds one product record; only id is non-null, every other field may be null.
 */
package com.synevo.bm.bean

data class ProductBean(
    var channel: Int?,
    var coins: Int?,
    var giveCoins: Int?,
    var id: Int,
    var productAmout: Float?,
    var productName: String?,
    var remark: String?,
    var status: Int?,
    var type: Int?,
    var updatetime: String?
)
