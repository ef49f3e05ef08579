/*
 * Lists followed users in a single column with pull-to-refresh and load-more, using the same
 * page-counter scheme as FocusOnActivity. The refresh listener resets page to 0, and both
 * listeners request the current page. The follow observer replaces or appends the list, then
 * advances page when more data exists.
 */
package com.synevo.bm.ui.user

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.synevo.bm.R
import com.synevo.bm.base.fragment.BaseFragment
import com.synevo.bm.bean.FollowUserBean
import com.synevo.bm.databinding.FollowFragmentBinding
import com.synevo.bm.ui.user.adapter.FollowAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class FollowFragment : BaseFragment<FollowVM, FollowFragmentBinding>() {

    companion object {
        fun newInstance(): FollowFragment {
            return FollowFragment()
        }
    }

    private val adapter by lazy {
        FollowAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                val data = adapter.data[position] as FollowUserBean
                // Opens the user's detail screen with the id as a string; a null id is ignored.
                data.id?.let { UserDetailActivity.jumpHere(requireContext(), it.toString()) }
            }
        }
    }

    var page = 0

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.refreshLayout.apply {
            initRefreshLayoutEvent(this)
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    page = 0
                    viewModel.getFollowList(page)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    viewModel.getFollowList(page)
                }
            })
        }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = adapter
    }

    override fun initData() {
        viewModel.follow.observe(this) {
            // page is still 0 only for the first response after a refresh, because it is
            // incremented after this check.
            if (page == 0) {
                adapter.setNewInstance(it.list)
                // The empty layout is set only when the first page has no users.
                if (it.list.isNullOrEmpty()) {
                    adapter.setEmptyView(R.layout.layout_empty)
                }
            } else {
                it.list?.let { list -> adapter.addData(list) }
            }
            mBinding.refreshLayout.setNoMoreData(it.hasMore == false)
            if(it.hasMore == true){
                page++
            }
        }
        // Triggers onRefresh at once, so the first page loads as soon as data is initialised.
        mBinding.refreshLayout.autoRefresh()

    }

}
