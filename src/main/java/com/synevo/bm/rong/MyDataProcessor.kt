package com.synevo.bm.rong

import io.rong.imkit.config.DataProcessor
import io.rong.imlib.model.Conversation

/**
 * The kit's conversation list shows private and customer-service chats; system conversations have
 * their own list above it in ChatListFragment.
 */
class MyDataProcessor : DataProcessor<Conversation> {
    override fun filtered(data: MutableList<Conversation>): MutableList<Conversation> =
        data.filterTo(ArrayList()) { it.conversationType != Conversation.ConversationType.SYSTEM }
}
