/*
 * Shows a paged list of nearby users, with message, call and profile actions on each row. Each
 * onResume asks NearVM for the user's details. The details observer either shows a panel or resets
 * page to 0 and loads the first page. The list observer replaces or appends rows and advances page
 * only when the server reports more, so refresh and load-more share one counter.
 */
package com.synevo.bm.ui.user

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.synevo.bm.R
import com.synevo.bm.base.activity.BaseActivity
import com.synevo.bm.bean.NearByUserBean
import com.synevo.bm.databinding.ActivityNearBinding
import com.synevo.bm.repository.UserRepository
import com.synevo.bm.repository.isMan
import com.synevo.bm.ui.binding.dialog.BindingPhoneDialog
import com.synevo.bm.ui.chat.ChatActivity
import com.synevo.bm.ui.mine.ToBeVipActivity
import com.synevo.bm.ui.user.adapter.NearAdapter
import com.synevo.bm.utils.extension.jumpHere
import com.synevo.bm.utils.load
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import io.rong.imlib.model.Conversation
import java.util.Random

class NearActivity : BaseActivity<NearVM, ActivityNearBinding>() {

    /**
     * This is the index of the next page to request. It is bumped only after a response arrives,
     * so load-more asks for the page after the last one received.
     */
    var page = 0

    private val adapter by lazy {
        NearAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("附近")
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter.apply {
            addChildClickViewIds(R.id.ll_message, R.id.ll_voice, R.id.ll_video)
            // Message passes no call type, while video and voice pass "video" and "audio". A null
            // id opens no chat.
            setOnItemChildClickListener { adapter, view, position ->
                val data = (adapter.data[position] as NearByUserBean)
                when (view.id) {
                    R.id.ll_message -> startChat(id = data.id?.toString())
                    R.id.ll_video -> startChat("video", data.id?.toString())
                    R.id.ll_voice -> startChat("audio", data.id?.toString())
                }
            }
            setOnItemClickListener { adapter, view, position ->
                val user = (adapter.data[position] as NearByUserBean)
                user.id?.toString()?.let {
                    UserDetailActivity.jumpHere(this@NearActivity, it)
                }
            }
        }
        initRefreshLayoutEvent(mBinding.refreshLayout)
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting before the request makes the observer replace the rows instead of
                // appending to them.
                page = 0
                viewModel.getNearList(page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.getNearList(page)
            }
        })
        mBinding.imv1.load(
            "https://c-ssl.duitang.com/uploads/item/202005/31/20200531160632_elpgq.jpg",
            isCircle = true
        )
        mBinding.imv2.load(
            "https://img2.baidu.com/it/u=535790725,1148347184&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500",
            isCircle = true
        )
        mBinding.imv3.load(
            "https://img2.baidu.com/it/u=1576264245,1493262872&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500",
            isCircle = true
        )
        mBinding.imv4.load(
            "https://img2.baidu.com/it/u=1742064249,2154824212&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500",
            isCircle = true
        )
        mBinding.imv5.load(
            "https://img2.baidu.com/it/u=4275878202,4024270494&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500",
            isCircle = true
        )
        // nextInt(50) yields a value from 0 to 49, drawn again each time the view is set up.
        val count = Random().nextInt(50)
        mBinding.tvNearUserCount.text = count.toString()

        mBinding.tvToBeVip.setOnClickListener {
            ToBeVipActivity::class.java.jumpHere(this)
        }

    }

    private fun startChat(
        toDoType: String? = null,
        id: String?
    ) {
        // Accounts without a bound phone get the binding dialog instead of a chat, whether or not
        // an id is present.
        if (UserRepository.get().isBindingPhone) {
            id?.let {
                ChatActivity.jumpHere(
                    this,
                    Conversation.ConversationType.PRIVATE,
                    it,
                    toDoType
                )
            }
        } else {
            BindingPhoneDialog(this, false).show()
        }
    }

    override fun initData() {
        viewModel.myDetailBean.observe(this) {
            // A null isVip counts as not VIP. The list is requested only in the else branch, so a
            // male non-VIP user sees the panel and no fresh page.
            if (it.isVip != true && isMan()) {
                mBinding.llShowMaleNotVip.visibility = View.VISIBLE
            } else {
                mBinding.llShowMaleNotVip.visibility = View.GONE
                page = 0
                viewModel.getNearList(page)
            }
        }
        viewModel.nearByList.observe(this) {
            // For example, the first response at page 0 replaces the rows and, with hasMore true,
            // sets page to 1. The next load-more fetches page 1, appends it and moves page to 2.
            if (page == 0) {
                adapter.setNewInstance(it.list)
            } else {
                it.list?.let { list ->
                    adapter.addData(list)
                }
            }
            if (it.hasMore == true) {
                page++
            }
            // Only an explicit false stops load-more; a null hasMore leaves it enabled.
            mBinding.refreshLayout.setNoMoreData(it.hasMore == false)
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every return to the screen, and through the myDetailBean observer it
        // reloads the list from page 0 for users not shown the panel.
        viewModel.getUserDetail()
    }
}
