/*
 * Carries a gift as message content, including the sender's name. encode writes the six fields to
 * UTF-8 JSON bytes, and the ByteArray constructor reads them back.
 */
package com.synevo.bm.ui.chat.message

import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import org.json.JSONObject

/**
 * A gift sent in a chat; its fields travel as JSON.
 */
@MessageTag("app:GiftMsg")
class GiftMessage() : MessageContent() {
    var giftId: Int = 0
    var giftUrl: String? = null
    var special: String? = null
    var giftName: String? = null
    var giftPrice: Long = 0
    var senderName: String? = null

    constructor(data: ByteArray) : this() {
        JSONObject(String(data)).run {
            giftId = optInt("giftId")
            giftUrl = optString("giftUrl", null)
            special = optString("special", null)
            giftName = optString("giftName", null)
            giftPrice = optLong("giftPrice")
            // A missing key reads as 0 for the numbers and null for the strings.
            senderName = optString("senderName", null)
        }
    }

    /**
     * org.json omits a key whose value is null, so a null senderName stays null after a round
     * trip.
     */
    override fun encode(): ByteArray = JSONObject()
        .put("giftId", giftId)
        .put("giftUrl", giftUrl)
        .put("special", special)
        .put("giftName", giftName)
        .put("giftPrice", giftPrice)
        .put("senderName", senderName)
        .toString().toByteArray()
}
