/*
 * Shows a paged list of the user's visitors in a refresh layout and opens a visitor's detail page
 * on tap. Refresh and load-more both ask the view model for the page held in page. The visitor
 * observer replaces the list when page is 0 and appends otherwise, then advances page only while
 * hasMore is true. showLayout reveals and loads the list; it runs once in initData and again after
 * each user-detail fetch that onResume starts.
 */
package com.synevo.bm.ui.user

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.synevo.bm.R
import com.synevo.bm.base.fragment.BaseFragment
import com.synevo.bm.bean.VisitorBean
import com.synevo.bm.databinding.VisitorFragmentBinding
import com.synevo.bm.repository.UserRepository
import com.synevo.bm.repository.isMan
import com.synevo.bm.ui.mine.ToBeVipActivity
import com.synevo.bm.ui.user.adapter.VisitorAdapter
import com.synevo.bm.utils.extension.jumpHere
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class VisitorFragment : BaseFragment<VisitorVM, VisitorFragmentBinding>() {

    companion object {

        fun newInstance(): VisitorFragment {
            return VisitorFragment()
        }

    }

    /**
     * Next page to request. It is reset to 0 on refresh and raised only after a response with
     * hasMore true, so after pages 0 and 1 both report more, it is 2.
     */
    var page = 0

    private val adapter by lazy {
        VisitorAdapter().apply {
            setOnItemClickListener { adapter, _, position ->
                val userId = (adapter.data[position] as VisitorBean).fromuser
                // Items without a fromuser are ignored instead of opened.
                userId ?: return@setOnItemClickListener
                UserDetailActivity.jumpHere(requireContext(), userId.toString())
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initRefreshLayoutEvent(mBinding.refreshLayout)
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting before the request makes the observer replace the list rather than
                // append to it.
                page = 0
                viewModel.getVisitorList(page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is not raised here because the observer already advanced it after the
                // previous response.
                viewModel.getVisitorList(page)
            }
        })

        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = adapter

        mBinding.openVip.tvToBeVip.setOnClickListener {
            ToBeVipActivity::class.java.jumpHere(requireContext())
        }

    }

    override fun initData() {
        viewModel.visitor.observe(this) {
            if (page == 0) {
                adapter.setNewInstance(it.list)
                if (it.list.isNullOrEmpty()) {
                    adapter.setEmptyView(R.layout.layout_empty)
                }
            } else {
                it.list?.let { list -> adapter.addData(list) }
            }
            // A null hasMore neither ends loading nor advances page.
            mBinding.refreshLayout.setNoMoreData(it.hasMore == false)
            if (it.hasMore == true) page++
        }
        showLayout()

        viewModel.myDetailBean.observe(viewLifecycleOwner) {
            showLayout()
        }

    }

    /** Men only see visitors when they are VIP; otherwise the VIP prompt stays visible. */
    private fun showLayout() {
        // A missing saved detail counts as non-VIP, so men stay on the VIP prompt until a detail
        // is saved.
        if (isMan() && (UserRepository.get().getMyDetail()?.isVip != true)) return
        mBinding.isVipFalse.visibility = View.GONE
        // autoRefresh fires onRefresh, which resets page and fetches page 0.
        mBinding.refreshLayout.autoRefresh()
    }

    override fun onResume() {
        super.onResume()
        // Fetching on every resume makes the myDetailBean observer rerun showLayout with the
        // latest VIP state, for example after returning from ToBeVipActivity.
        viewModel.getUserDetail()
    }


}
