/*
 * Renders AskForGiftMessage contents in the Rong IM chat list as a centered line with no bubble,
 * portrait, read state or progress. The kit picks this provider through isMessageViewType and
 * builds the holder in onCreateMessageContentViewHolder. It then fills the holder in
 * bindMessageContentViewHolder, while getSummarySpannable supplies the conversation-list preview.
 */
package com.synevo.bm.ui.chat.message.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.synevo.bm.R
import com.synevo.bm.ui.chat.message.AskForGiftMessage
import com.synevo.bm.utils.load
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

class AskForGiftMessageProvider : BaseMessageItemProvider<AskForGiftMessage>(){
    /**
     * The base-class config is set once per provider, so every message of this type shares the
     * same centered, bubble-less look.
     */
    init {
        mConfig.showReadState=false
        mConfig.showPortrait=false
        mConfig.centerInHorizontal=true
        mConfig.showProgress=false
        mConfig.showContentBubble=false
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        // Inflating with a null root means the layout's root layout params are not resolved
        // against the parent.
        val view = LayoutInflater.from(parent?.context).inflate(R.layout.item_ask_for_gift_message, null)
        return ViewHolder.createViewHolder(parent?.context, view)
    }


    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder?,
        giftMessage: AskForGiftMessage,
        uiMessage: UiMessage,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ) {
        // The sender name comes from the kit's user info for the sender id, or is empty when no
        // info is returned. text1 has a fixed count, so giftName "Rose" shows "1个Rose".
        holder.setText(
            R.id.text2,
            RongUserInfoManager.getInstance().getUserInfo(uiMessage.senderUserId)?.name ?: ""
        )
            .setText(R.id.text1, "1个${giftMessage.giftName}")

        holder.getView<ImageView>(R.id.ivGift).load(giftMessage.giftUrl)
    }

    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is AskForGiftMessage
    }

    override fun getSummarySpannable(
        context: Context?,
        message: AskForGiftMessage?
    ): Spannable {
        // The preview is the bare gift name, or empty when the message or its name is null.
        return SpannableString(message?.giftName?:"")
    }

    override fun onItemClick(
        holder: ViewHolder?,
        message: AskForGiftMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        // Returning false leaves the click unhandled by this provider.
        return false
    }


}
