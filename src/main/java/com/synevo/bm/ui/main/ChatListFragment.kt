/*
 * Shows the RongIM kit conversation list as a child fragment, and above it a RecyclerView of
 * SYSTEM-type conversations loaded from RongIMClient. initView builds both lists and the
 * clear-unread button. initData installs a global conversation click listener and a user data
 * observer, and onDestroyView removes that observer. The system list reloads on every onResume and
 * after unread counts are cleared.
 */
package com.synevo.bm.ui.main

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.synevo.bm.R
import com.synevo.bm.base.fragment.BaseFragment
import com.synevo.bm.databinding.HomeChatListBinding
import com.synevo.bm.repository.UserRepository
import com.synevo.bm.ui.binding.dialog.BindingPhoneDialog
import com.synevo.bm.ui.chat.ChatActivity
import com.synevo.bm.ui.main.adapter.SystemListAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import io.rong.imkit.RongIM
import io.rong.imkit.config.ConversationListBehaviorListener
import io.rong.imkit.conversationlist.ConversationListFragment
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.userinfo.model.GroupUserInfo
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Group
import io.rong.imlib.model.UserInfo

class ChatListFragment : BaseFragment<ChatListVM, HomeChatListBinding>() {

    companion object {
        fun newInstance() = ChatListFragment()
    }

    /**
     * Assigned in initView; the clear-unread callback calls refreshList on it, so that callback
     * must not run before initView.
     */
    lateinit var conversationListFragment: ConversationListFragment

    /**
     * Lazy, so the RecyclerView, getSystemList and the user observer all share one adapter
     * instance.
     */
    private val adapter by lazy { SystemListAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        conversationListFragment = ConversationListFragment()
        childFragmentManager.beginTransaction().replace(R.id.frameLayout, conversationListFragment).commit()
        mBinding.rvSystem.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvSystem.adapter = adapter.apply {
            // Items are cast to Conversation because getSystemList fills the adapter with
            // Conversation objects; unlike the kit list, a tap here does not check phone binding.
            setOnItemClickListener { adapter, _, position ->
                (adapter.data[position] as Conversation).run {
                    ChatActivity.jumpHere(requireContext(), conversationType, targetId)
                }
            }
        }
        mBinding.tvCleanUnRead.setOnClickListener {
            // Called with no type filter, so it fetches every conversation and clears the unread
            // status of each one.
            RongIMClient.getInstance().getConversationList(object : RongIMClient.ResultCallback<List<Conversation>>() {
                override fun onSuccess(list: List<Conversation>) {
                    if (list.isEmpty()) {
                        return
                    }
                    // Each clear call is asynchronous and its result is ignored, so refreshList,
                    // getSystemList and the event post run right after the calls are sent, not
                    // after they complete.
                    list.forEach { conversation ->
                        RongIMClient.getInstance().clearMessagesUnreadStatus(conversation.conversationType, conversation.targetId,
                            object : RongIMClient.ResultCallback<Boolean>() {
                                override fun onSuccess(p0: Boolean?) {

                                }

                                override fun onError(p0: RongIMClient.ErrorCode?) {
                                }
                            }
                        )
                    }
                    conversationListFragment.refreshList()
                    getSystemList()
                    // Tells every observer of the "clearUnReadCount" LiveEventBus key that unread
                    // counts were cleared.
                    LiveEventBus.get<Boolean>("clearUnReadCount").post(true)
                }

                override fun onError(e: RongIMClient.ErrorCode) {

                }

            })

        }
    }

    override fun initData() {
        // A static setter, so this listener applies to every kit conversation list and captures
        // this fragment through requireContext.
        RongIM.setConversationListBehaviorListener(object : ConversationListBehaviorListener {
            override fun onConversationClick(context: Context?, view: View?, conversation: BaseUiConversation): Boolean {
                // A chat opens only when a phone is bound; otherwise the binding dialog is shown.
                // Either way, returning true marks the click as handled.
                if (UserRepository.get().isBindingPhone) {
                    ChatActivity.jumpHere(requireContext(), conversation.mCore.conversationType, conversation.mCore.targetId)
                } else {
                    BindingPhoneDialog(requireContext()).show()
                }
                return true
            }

            override fun onConversationLongClick(context: Context?, view: View?, conversation: BaseUiConversation?): Boolean {
                // Long clicks and portrait clicks return false, so they are not handled here.
                return false
            }

            override fun onConversationPortraitClick(context: Context?, conversationType: Conversation.ConversationType?, targetId: String?): Boolean {
                return false
            }

            override fun onConversationPortraitLongClick(context: Context?, conversationType: Conversation.ConversationType?, targetId: String?): Boolean {
                return false
            }

        })
        RongUserInfoManager.getInstance().addUserDataObserver(object : RongUserInfoManager.UserDataObserver {
            override fun onUserUpdate(info: UserInfo?) {
                // Only an update for userId "10000" redraws the system list; all other user
                // updates are ignored.
                if (info?.userId == "10000") {
                    adapter.notifyDataSetChanged()
                }
            }

            override fun onGroupUpdate(group: Group?) {

            }

            override fun onGroupUserInfoUpdate(groupUserInfo: GroupUserInfo?) {

            }

        }.also { userDataObserver = it })
    }

    /**
     * This property initializer runs at construction, before initData assigns the field, even
     * though it is written below initData.
     */
    private var userDataObserver: RongUserInfoManager.UserDataObserver? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering stops the observer from calling the adapter after the view is gone; the
        // click listener set on RongIM stays in place.
        userDataObserver?.let { RongUserInfoManager.getInstance().removeUserDataObserver(it) }
    }

    override fun onResume() {
        super.onResume()
        getSystemList()
    }

    private fun getSystemList() {
        // Passing the SYSTEM type limits the result to system conversations. On error the callback
        // does nothing, so the adapter keeps its previous list.
        RongIMClient.getInstance().getConversationList(object : RongIMClient.ResultCallback<MutableList<Conversation>>() {
            override fun onSuccess(conversations: MutableList<Conversation>?) {
                adapter.setNewInstance(conversations)
            }

            override fun onError(p0: RongIMClient.ErrorCode?) {

            }
        }, Conversation.ConversationType.SYSTEM)
    }
}
