/*
 * Groups a gift's name, URL and count, each of them nullable.
 */
package com.synevo.bm.bean

data class ReceiveGiftBean(
    var giftName: String?,
    var giftUrl: String?,
    var giftCount: Int?
)
