/*
 * Shows a paged block list with pull-to-refresh and load-more. The page counter is shared by the
 * refresh listener, which resets it to 0, and the list observer, which replaces the items on page
 * 0 and appends otherwise. The observer advances the page only when the response reports more
 * data. Removing a row drops it from the adapter at once and passes the bean to the view model's
 * setBlack.
 */
package com.synevo.bm.ui.mine.setting

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.synevo.bm.R
import com.synevo.bm.base.activity.BaseActivity
import com.synevo.bm.bean.BlackListBean
import com.synevo.bm.databinding.ActivityBlackListBinding
import com.synevo.bm.ui.mine.setting.adapter.BlackListAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class BlackListActivity : BaseActivity<BlackListVM, ActivityBlackListBinding>() {
    /**
     * Holds the index of the next page to request. Only the observer advances it, so a load-more
     * repeats the same page until a response with hasMore true arrives.
     */
    var page: Int = 0
    private val adapter: BlackListAdapter by lazy { BlackListAdapter() }
    override fun initView(savedInstanceState: Bundle?) {
        setTitle("黑名单")
        initRefreshLayoutEvent(mBinding.refreshLayout)
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 0
                viewModel.getList(page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.getList(page)
            }

        })
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter.apply {
            addChildClickViewIds(R.id.tv_remove)
            setOnItemChildClickListener { adapter, view, position ->
                val bean = adapter.data[position] as BlackListBean
                // The row leaves the list before setBlack is called, so the screen does not wait
                // on that call.
                adapter.removeAt(position)
                viewModel.setBlack(bean)
            }
        }
    }

    override fun initData() {
        viewModel.list.observe(this) {
            // On page 0 the items are replaced. If that first response has hasMore true, page
            // becomes 1, so the next load-more requests page 1 and appends it.
            if (page == 0) {
                adapter.setNewInstance(it.list)
                // The empty view is set only when the first page comes back empty or null.
                if (it.list.isNullOrEmpty()) {
                    adapter.setEmptyView(R.layout.layout_empty)
                }
            } else {
                it.list?.let { list ->
                    adapter.addData(list)
                }
            }
            if (it?.hasMore == true) {//还有更多数据
                page += 1
            }
            // Load-more is turned off whenever hasMore is false or missing.
            mBinding.refreshLayout.setNoMoreData(it?.hasMore != true)
        }
        // autoRefresh runs onRefresh, which requests page 0 and so performs the first load.
        mBinding.refreshLayout.autoRefresh()
    }
}
