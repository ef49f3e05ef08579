/*
 * Shows the signed-in user's fans with pull-to-refresh and load-more paging. The listeners ask
 * FanVM for a page, FanVM publishes the reply to fans, and the observer replaces or appends rows.
 * The page field serves both sides, choosing the request number and telling the observer whether a
 * reply is the first page, so it must not change between a request and its reply.
 */
package com.synevo.bm.ui.user

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.synevo.bm.R
import com.synevo.bm.base.fragment.BaseFragment
import com.synevo.bm.bean.FollowUserBean
import com.synevo.bm.databinding.FanFragmentBinding
import com.synevo.bm.ui.user.adapter.FollowAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class FanFragment : BaseFragment<FanVM, FanFragmentBinding>() {

    companion object {
        fun newInstance() = FanFragment()
    }

    var page = 0

    private val adapter by lazy {
        FollowAdapter(true).apply {
            // Tapping an entry opens that user's detail page, and an entry with a null id does
            // nothing.
            setOnItemClickListener { adapter, _, position -> //点击粉丝跳到粉丝用户主页
                (adapter.data[position] as FollowUserBean).id?.let {
                    UserDetailActivity.jumpHere(
                        requireContext(),
                        it.toString()
                    )
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initRefreshLayoutEvent(mBinding.refreshLayout)
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 0 makes the observer replace the rows instead of appending them.
                page = 0
                viewModel.getFanList(page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.getFanList(page)
            }

        })
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = adapter
    }

    override fun initData() {
        viewModel.fans.observe(this) {
            // Example: a refresh returns hasMore true, so page becomes 1. Load more then requests
            // page 1 and appends it, and if hasMore is false, loading stops with page still 1.
            if (page == 0) {
                adapter.setNewInstance(it.list)
                if (it.list.isNullOrEmpty())adapter.setEmptyView(R.layout.layout_empty)
            } else {
                it.list?.let { list -> adapter.addData(list) }
            }
            // A null hasMore leaves load-more enabled.
            mBinding.refreshLayout.setNoMoreData(it.hasMore == false)
            if (it.hasMore == true) {
                page++
            }
        }
        mBinding.refreshLayout.autoRefresh()//第一次进入触发自动刷新
    }

}
