/*
 * Holds one gift's data and turns it into one of two chat messages. The gift message carries the
 * current user's nickname as sender. The ask-for-gift message carries no sender. Both conversions
 * copy the same gift fields and replace a null id or price with 0.
 */
package com.synevo.bm.bean

import com.synevo.bm.repository.UserRepository
import com.synevo.bm.ui.chat.message.AskForGiftMessage
import com.synevo.bm.ui.chat.message.GiftMessage

data class GiftBean(
    var createtime: String?,
    var giftName: String?,
    var giftPrice: Long?,
    var giftUrl: String?,
    var id: Int?,
    var special: String?,
    var status: Int?,
    var type: Int?,
    var updatetime: String?,
    var checked: Boolean? = false

) {
    fun toGiftMessage(): GiftMessage {
        return GiftMessage().also {
            it.giftId = this.id ?: 0
            it.giftUrl = this.giftUrl
            it.special = this.special
            it.giftName = this.giftName
            it.giftPrice = this.giftPrice ?: 0
            // If no user is stored or the nickname is null, the sender name becomes an empty
            // string rather than null.
            it.senderName = UserRepository.get().getUser()?.nickname ?: ""
        }
    }

    fun toAskForGiftMessage(): AskForGiftMessage {
        return AskForGiftMessage().also {
            it.giftId = this.id ?: 0
            it.giftUrl = this.giftUrl
            it.special = this.special
            it.giftName = this.giftName
            it.giftPrice = this.giftPrice ?: 0
        }
    }
}
