/*
 * Renders GiftMessage contents in the Rong IM chat list as a centered, bubble-less line naming the
 * sender, the gift and its image. The kit selects this provider through isMessageViewType and
 * builds the holder from item_gift_message. It then binds the text according to message direction,
 * and getSummarySpannable gives the conversation-list preview.
 */
package com.synevo.bm.ui.chat.message.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.synevo.bm.R
import com.synevo.bm.ui.chat.message.GiftMessage
import com.synevo.bm.utils.load
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

class GiftMessageProvider : BaseMessageItemProvider<GiftMessage>(){
    /**
     * The display config matches the ask-for-gift provider: centered horizontally, with no
     * portrait, read state, progress or bubble.
     */
    init {
        mConfig.showReadState=false
        mConfig.showPortrait=false
        mConfig.centerInHorizontal=true
        mConfig.showProgress=false
        mConfig.showContentBubble=false
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent?.context).inflate(R.layout.item_gift_message, null)
        return ViewHolder.createViewHolder(parent?.context, view)
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder?,
        giftMessage: GiftMessage,
        uiMessage: UiMessage,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ) {
        // The wording depends on direction: a sent message with senderName "Ann" reads "Ann  赠送
        // ", and any other direction reads " 收到  Ann ". The name is taken from the message content
        // itself, not from the kit's user info.
        if (uiMessage.messageDirection==Message.MessageDirection.SEND) {
            holder.setText(
                R.id.tvDesc,
                "${giftMessage.senderName}  赠送  "
            )
        }else{
            holder.setText(
                R.id.tvDesc,
                " 收到  ${giftMessage.senderName} "
            )
        }
        // The count is fixed, so giftName "Rose" shows "Rose x1".
        holder.setText(R.id.tvGiftName,"${giftMessage.giftName} x1")
        holder.getView<ImageView>(R.id.ivGift).load(giftMessage.giftUrl)
    }


    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is GiftMessage
    }

    override fun getSummarySpannable(
        context: Context?,
        message: GiftMessage?
    ): Spannable {
        // The preview is only the gift name, or empty when the message or its name is null.
        return SpannableString(message?.giftName?:"")
    }

    override fun onItemClick(
        holder: ViewHolder?,
        message: GiftMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        // Returning false means this provider does not handle item clicks.
        return false
    }


}
