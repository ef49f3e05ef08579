/*
 * Renders Rong IM conversations in the rc_conversationlist_item layout under the fixed title
 * "系统消息". The portrait comes from RongUserInfoManager for the conversation's targetId. The summary
 * comes from RongConfigCenter's conversation config, and the date from RongDateUtils using
 * sentTime. The unread badge is driven by unreadMessageCount.
 */
package com.synevo.bm.ui.main.adapter

import android.widget.ImageView

import com.synevo.bm.R
import com.synevo.bm.utils.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.utils.RongDateUtils
import io.rong.imlib.model.Conversation

class SystemListAdapter : BaseQuickAdapter<Conversation, BaseViewHolder>(R.layout.rc_conversationlist_item) {
    override fun convert(holder: BaseViewHolder, item: Conversation) {
        // When getUserInfo returns null or has no portraitUri, the safe calls pass null to load.
        holder.getView<ImageView>(R.id.rc_conversation_portrait).load(
            RongUserInfoManager.getInstance()
                .getUserInfo(item.targetId)?.portraitUri?.toString(), isCircle = true
        )
        holder.setText(R.id.rc_conversation_title, "系统消息")
            .setText(
                R.id.rc_conversation_content, RongConfigCenter
                    .conversationConfig().getMessageSummary(
                        holder.itemView.context, item.latestMessage
                    )
            )
        val unReadNumber = item.unreadMessageCount
        // A count of zero or less hides the whole badge; a positive count shows it and then picks
        // a background and text.
        if (unReadNumber > 0) {
            holder.setVisible(R.id.rc_conversation_unread, true)
            // Counts above 99 switch to the large background and the capped text, so 150 shows
            // "99+" while 42 shows "42" on the normal background.
            if (unReadNumber > 99) {
                holder.setImageResource(R.id.rc_conversation_unread_bg, R.drawable.rc_unread_count_bg_large)
                holder.setText(R.id.rc_conversation_unread_count, "99+")
            } else {
                holder.setImageResource(R.id.rc_conversation_unread_bg, R.drawable.rc_unread_count_bg_normal)
                holder.setText(R.id.rc_conversation_unread_count, unReadNumber.toString())
            }
        } else {
            holder.setVisible(R.id.rc_conversation_unread, false)
        }
        holder.setText(
            R.id.rc_conversation_date, RongDateUtils.getConversationListFormatDate(
                item.sentTime, holder.itemView.context
            )
        )
    }
}
