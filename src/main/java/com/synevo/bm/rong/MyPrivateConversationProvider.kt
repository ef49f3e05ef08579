/*
 * Draws private and customer-service rows in the conversation list. The base provider binds each
 * row first. Then the row background is set to a fixed dark colour and the avatar is reloaded from
 * the conversation's portrait URL through the app's load helper.
 */
package com.synevo.bm.rong

import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView
import com.synevo.bm.R
import com.synevo.bm.utils.load
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imkit.conversationlist.provider.BaseConversationProvider
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Conversation

class MyPrivateConversationProvider : BaseConversationProvider() {
    /**
     * Only these two conversation types are claimed; rows of every other type are left to other
     * providers.
     */
    override fun isItemViewType(item: BaseUiConversation): Boolean {
        return item.mCore.conversationType == Conversation.ConversationType.PRIVATE
                || item.mCore.conversationType == Conversation.ConversationType.CUSTOMER_SERVICE
    }

    override fun onCreateViewHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun bindViewHolder(
        holder: ViewHolder,
        uiConversation: BaseUiConversation,
        position: Int,
        list: List<BaseUiConversation>?,
        listener: IViewProviderListener<BaseUiConversation>?
    ) {
        super.bindViewHolder(holder, uiConversation, position, list, listener)
        // Runs after super, so this colour and portrait replace whatever the base binding set.
        holder.setBackgroundColor(R.id.rc_conversation_item, Color.parseColor("#111111"))
        holder.getView<ImageView>(R.id.rc_conversation_portrait).load(uiConversation.mCore.portraitUrl, true)
    }
}
