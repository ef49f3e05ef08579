/*
 * Builds the home tab. A featured-user grid carries a header with a banner, two horizontal lists,
 * four shortcut buttons and a quick-matching entry. Data flows one way: refresh and load-more
 * callbacks ask the view model for data, and the LiveData observers registered in initData fill
 * the adapters. Quick matching steps through the currently loaded featured list, one candidate per
 * attempt. It shares the index, type and isMatching fields with the view-model observers, which
 * either start a call or move on to the next candidate.
 */
package com.synevo.bm.ui.main

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.synevo.bm.base.fragment.BaseFragment
import com.synevo.bm.bean.HomeBannerBean
import com.synevo.bm.bean.HomeRecommendBean
import com.synevo.bm.databinding.HomeFragmentBinding
import com.synevo.bm.databinding.HomeTopHeaderBinding
import com.synevo.bm.repository.UserRepository
import com.synevo.bm.ui.binding.dialog.BindingPhoneDialog
import com.synevo.bm.ui.common.SearchActivity
import com.synevo.bm.ui.common.dialog.InsufficientBalanceDialog
import com.synevo.bm.ui.common.dialog.QuickMatchingDialog
import com.synevo.bm.ui.main.adapter.FeaturedAdapter
import com.synevo.bm.ui.main.adapter.NewPersonAdapter
import com.synevo.bm.ui.main.adapter.RankingAdapter
import com.synevo.bm.ui.user.FocusOnActivity
import com.synevo.bm.ui.user.NearActivity
import com.synevo.bm.ui.user.UserDetailActivity
import com.synevo.bm.ui.user.VisitorActivity
import com.synevo.bm.utils.showShortToast
import com.synevo.bm.utils.extension.jumpHere
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.stx.xhb.androidx.transformers.Transformer
import io.rong.callkit.RongCallKit

class HomeFragment : BaseFragment<HomeVM, HomeFragmentBinding>() {

    companion object {
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    /**
     * Created on the first tap of the matching entry and reused afterwards; checkMoney
     * dereferences it with !!, so it must exist before any match runs.
     */
    var quickMatchingDialog: QuickMatchingDialog? = null
    /**
     * Blocks a second attempt while one is pending; cleared on an empty candidate list or when
     * matchingResult emits.
     */
    private var isMatching: Boolean = false
    /**
     * Page number for the next featured request; reset to 0 on refresh and advanced only when a
     * response reports more data.
     */
    private var page = 0
    /**
     * All three adapters open the same user-detail screen for the tapped item.
     */
    private val featuredAdapter by lazy {
        FeaturedAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                val bean = adapter.data[position] as HomeRecommendBean
                jumpUserDetail(bean.id)
            }
        }
    }
    private val rankingAdapter by lazy {
        RankingAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                val bean = adapter.data[position] as HomeRecommendBean
                jumpUserDetail(bean.id)
            }
        }
    }
    private val newPersonAdapter by lazy {
        NewPersonAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                val bean = adapter.data[position] as HomeRecommendBean
                jumpUserDetail(bean.id)
            }
        }
    }
    private val headerBinding by lazy { HomeTopHeaderBinding.inflate(layoutInflater) }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.imageSearch.setOnClickListener { SearchActivity::class.java.jumpHere(requireContext()) }

        with(mBinding.recyclerView) {
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter = featuredAdapter
            // Adding the header to the grid adapter makes the banner and lists scroll together
            // with the featured items.
            featuredAdapter.addHeaderView(headerBinding.root)

        }
        with(headerBinding) {

            with(recyclerViewRecommend) {
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                adapter = rankingAdapter
            }

            with(recyclerViewNewPerson) {
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                adapter = newPersonAdapter
            }
            // Quick matching needs a bound phone; otherwise the binding dialog is shown instead.
            imageIndex1.setOnClickListener {
                if (UserRepository.get().isBindingPhone) {
                    showQuickMatchingDialog()
                } else {
                    BindingPhoneDialog(requireContext()).show()
                }
            }
            imageIndex2.setOnClickListener { FocusOnActivity::class.java.jumpHere(requireContext()) }
            imageIndex3.setOnClickListener { NearActivity::class.java.jumpHere(requireContext()) }
            imageIndex4.setOnClickListener { VisitorActivity::class.java.jumpHere(requireContext()) }
            xBanner.setPageTransformer(Transformer.Default)
            // Every banner model is cast to HomeBannerBean, so the list set from bannerList must
            // hold only that type.
            xBanner.loadImage { banner, model, view, position ->
                Glide.with(this@HomeFragment)
                    .load((model as HomeBannerBean).xBannerUrl)
                    .centerCrop()
                    .into(view as ImageView)
            }
        }

        viewModel.getBannerInfo()


        with(mBinding.refreshLayout) {
            initRefreshLayoutEvent(this)
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                // Requests the current page, which the featured observer has already advanced past
                // the last loaded page.
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    viewModel.getFeaturedList(page)
                }

                // Resetting page to 0 makes the featured observer replace the grid contents
                // instead of appending.
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    page = 0
                    viewModel.getFeaturedList(page)
                    viewModel.getRankingList()
                    viewModel.getNewPersonList()
                }
            })
        }

    }

    override fun initData() {
        viewModel.bannerList.observe(this) { headerBinding.xBanner.setBannerData(it) }

        viewModel.featured.observe(this) {
            // Example: page 0 returns hasMore true, so the list is set and page becomes 1.
            // Load-more then fetches page 1 and appends it. If that reply has hasMore false, page
            // stays 1 and the footer shows no more data.
            if (page == 0) {
                featuredAdapter.setNewInstance(it.list)
            } else {
                featuredAdapter.addData(it.list)
            }
            if (it.hasMore == true) page++
            mBinding.refreshLayout.setNoMoreData(it.hasMore == false)
        }
        viewModel.ranking.observe(this) {
            rankingAdapter.setNewInstance(it.list)
        }
        viewModel.newPerson.observe(this) {
            newPersonAdapter.setNewInstance(it.list)
        }
        viewModel.sendCallMessage.observe(this) {
            startCall(it)
        }
        // Resets the matching dialog because the attempt cannot go on. isMatching is not cleared
        // here.
        viewModel.showInsufficientBalance.observe(this) {
            InsufficientBalanceDialog(requireContext()).show()
            quickMatchingDialog?.init()
        }
        viewModel.matchingResult.observe(this) {
            isMatching = false
        }
        // Retries with the stored type. checkMoney increments index, so the next candidate is
        // tried.
        viewModel.nextMatching.observe(this) {
            checkMoney(type)
        }
        // First load. page is 0 here, so the featured reply replaces the adapter data.
        viewModel.getFeaturedList(page)
        viewModel.getRankingList()
        viewModel.getNewPersonList()
    }

    private fun showQuickMatchingDialog() {
        if (quickMatchingDialog == null) {
            quickMatchingDialog = QuickMatchingDialog(requireContext()).apply {
                onClickListener = object : QuickMatchingDialog.OnClickListener {
                    override fun voice() {
                        checkMoney(1)
                    }

                    override fun video() {
                        checkMoney(2)
                    }

                }
            }
        }
        quickMatchingDialog!!.show()
    }

    /**
     * Position in the featured list of the last candidate tried; -1 means none has been tried yet.
     */
    private var index = -1
    /**
     * Media type of the current matching attempt, read by startCall.
     */
    private var type: Int = 1     //1.语音 2.视频

    /**
     * After a 2-second delay, advances index and asks the view model whether the candidate at that
     * position can be called. Example with 3 loaded items: successive attempts use index 0, 1 and
     * 2. A fourth attempt reaches 3, which is not below the size, so it shows a toast, resets the
     * dialog and sets index back to -1.
     */
    private fun checkMoney(type: Int) {
        if (isMatching) return
        isMatching = true
        quickMatchingDialog!!.showMatching(true)
        Handler(Looper.getMainLooper()).postDelayed({
            index++
            this.type = type
            // Candidates come only from the featured list as currently loaded, so load-more widens
            // the pool.
            val list = viewModel.featured.value?.list
            if ((list?.size ?: 0) > index) {
                viewModel.canSendCallMessage(list!![index].id?.toString(), type)
            } else {
                isMatching = false
                "暂无匹配到人员,请稍后重试".showShortToast()
                quickMatchingDialog!!.init()
                // Restart from the first candidate on the next attempt
                index = -1
            }
        }, 2000)
    }

    private fun startCall(targetId: String) {
        // A type of 1 starts an audio call; any other value starts a video call.
        RongCallKit.startSingleCallMatching(
            this,
            targetId,
            if (type == 1) {
                RongCallKit.CallMediaType.CALL_MEDIA_TYPE_AUDIO
            } else {
                RongCallKit.CallMediaType.CALL_MEDIA_TYPE_VIDEO
            }
        )
    }

    /**
     * Items without an id are ignored.
     */
    private fun jumpUserDetail(id: Int?) {
        id?.let { UserDetailActivity.jumpHere(requireContext(), id.toString()) }
    }
}
