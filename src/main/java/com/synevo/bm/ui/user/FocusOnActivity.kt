/*
 * Shows a two-column grid of followed users below a banner header, loading pages through
 * FocusOnVM. The refresh and load-more listeners request the current page from a shared counter.
 * The follow observer replaces or appends the list and then advances that counter. The counter is
 * reset only by the refresh listener and incremented only by the observer.
 */
package com.synevo.bm.ui.user

import android.os.Bundle
import android.os.Handler
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.Glide
import com.synevo.bm.base.activity.BaseActivity
import com.synevo.bm.bean.FollowUserBean
import com.synevo.bm.bean.HomeBannerBean
import com.synevo.bm.databinding.ActivityFocusOnBinding
import com.synevo.bm.databinding.LayoutFocusOnHeaderBinding
import com.synevo.bm.ui.user.adapter.FocusOnAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.stx.xhb.androidx.transformers.Transformer

class FocusOnActivity : BaseActivity<FocusOnVM, ActivityFocusOnBinding>() {

    private val adapter by lazy {
        FocusOnAdapter().apply {
            // Tapping a user opens its detail screen; an item with a null id does nothing.
            setOnItemClickListener { adapter, view, position ->
                val data = adapter.data[position] as FollowUserBean
                data.id?.let { UserDetailActivity.jumpHere(this@FocusOnActivity, it.toString()) }
            }
        }
    }

    private val headerBinding by lazy { LayoutFocusOnHeaderBinding.inflate(layoutInflater) }

    /**
     * Next page to request; while it is 0 the next response replaces the list instead of appending
     * to it.
     */
    var page = 0

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("关注")
        mBinding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        mBinding.recyclerView.adapter = adapter
        adapter.addHeaderView(headerBinding.root)

        headerBinding.xBanner.apply {
            setPageTransformer(Transformer.Default)
            // Each banner model is cast to HomeBannerBean and its xBannerUrl is loaded into the
            // page's ImageView.
            loadImage { banner, model, view, position ->
                Glide.with(this@FocusOnActivity).load((model as HomeBannerBean).xBannerUrl).into(view as ImageView)
            }
        }

        initRefreshLayoutEvent(mBinding.refreshLayout)
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 0
                viewModel.getFollowList(page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.getFollowList(page)
            }

        })
    }

    override fun initData() {
        viewModel.follow.observe(this) {
            // Example: refresh sends page 0, the reply replaces the list and, with hasMore true,
            // page becomes 1; load-more then sends 1 and the reply is appended.
            if (page == 0) {
                adapter.setNewInstance(it.list)
            } else {
                it.list?.let { list -> adapter.addData(list) }
            }
            mBinding.refreshLayout.setNoMoreData(it.hasMore == false)
            if (it.hasMore == true) {
                page++
            }
        }
        viewModel.bannerList.observe(this) {
            headerBinding.xBanner.setBannerData(it)
        }
        viewModel.getBannerInfo()
        // The banner request goes out at once; the list refresh, which runs onRefresh, starts one
        // second later.
        Handler().postDelayed({
            mBinding.refreshLayout.autoRefresh()
        }, 1000)
    }

}
