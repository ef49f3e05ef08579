/*
 * Opens a conversation screen from the type name, target id and optional action that jumpHere puts
 * in the intent. initView adds the conversation fragment and picks the title by conversation type.
 * Private chats also get a follow button in the base title bar. initData binds that button and the
 * title to ChatVM's user and follow data, then requests both.
 */
package com.synevo.bm.ui.chat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.synevo.bm.R
import com.synevo.bm.base.activity.BaseActivity
import com.synevo.bm.databinding.ActivityChatBinding
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation

/**
 * Hosts MyConversationFragment. The kit's fragment reads the target and type from this intent (as
 * RouteUtils puts them), and MyConversationFragment reads "toDoType" ("gift", "audio" or "video").
 */
class ChatActivity : BaseActivity<ChatVM, ActivityChatBinding>() {

    companion object {
        fun jumpHere(
            context: Context,
            type: Conversation.ConversationType,
            targetId: String,
            toDoType: String? = null
        ) {
            context.startActivity(Intent(context, ChatActivity::class.java).apply {
                putExtra(RouteUtils.CONVERSATION_TYPE, type.getName())
                putExtra(RouteUtils.TARGET_ID, targetId)
                putExtra("toDoType", toDoType)
            })
        }
    }

    /**
     * A missing extra becomes an empty string, which matches neither the system type name nor the
     * private one.
     */
    private val targetId by lazy { intent.getStringExtra(RouteUtils.TARGET_ID) ?: "" }
    private val type by lazy { intent.getStringExtra(RouteUtils.CONVERSATION_TYPE) ?: "" }
    /**
     * Compared ignoring case, like the system check in initView.
     */
    private val isPrivate by lazy { type.equals(Conversation.ConversationType.PRIVATE.getName(), true) }

    override fun initView(savedInstanceState: Bundle?) {
        // On re-creation the fragment manager restores the existing fragment, so adding it again
        // would stack a second one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(mBinding.frameLayout.id, MyConversationFragment()).commit()
        }
        when {
            type.equals(Conversation.ConversationType.SYSTEM.getName(), true) -> setTitle("系统消息")
            isPrivate -> {
                // Uses the name cached by RongUserInfoManager, or an empty title if none is
                // cached. initData replaces it once ChatVM's user info arrives with a nickname.
                setTitle(RongUserInfoManager.getInstance().getUserInfo(targetId)?.name ?: "")
                baseBinding.tvRightTitle.text = "关注"
                baseBinding.tvRightTitle.setBackgroundResource(R.drawable.bg_gift_btn)
                baseBinding.tvRightTitle.setPadding(24, 6, 24, 6)
                baseBinding.tvRightTitle.setOnClickListener { viewModel.follow(targetId) }
            }
            else -> setTitle("客服")
        }
    }

    override fun initData() {
        if (!isPrivate) return
        viewModel.userInfo.observe(this) { it.user?.nickname?.let { name -> setTitle(name) } }
        viewModel.isFollow.observe(this) {
            baseBinding.tvRightTitle.visibility = if (it) View.GONE else View.VISIBLE
        }
        viewModel.isFollowSuccess.observe(this) { baseBinding.tvRightTitle.visibility = View.GONE }
        viewModel.getUserInfo(targetId)
        viewModel.queryIsFollow(targetId)
    }
}
