/*
 * Shows the user's wallet: a coin balance and two paged lists that a radio group switches between.
 * One list is income orders. The other is a pay list when isMan() is true and a withdrawal list
 * otherwise. initView sets labels and wires the refresh and load-more listeners, which request
 * pages from the view model using incomePage and costPage. The LiveData observers in initData then
 * replace or append adapter data, advance those counters and set the no-more-data state. onResume
 * reloads the user details and the first income page.
 */
package com.synevo.bm.ui.mine

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.synevo.bm.R
import com.synevo.bm.base.activity.BaseActivity
import com.synevo.bm.databinding.ActivityMyWalletBinding
import com.synevo.bm.repository.UserRepository
import com.synevo.bm.repository.isMan
import com.synevo.bm.ui.diamond.DiamondInvestActivity
import com.synevo.bm.ui.mine.adapter.DiamondDetailsAdapter
import com.synevo.bm.ui.mine.adapter.WithdrawAdapter
import com.synevo.bm.utils.finishRefreshAndLoadMore
import com.synevo.bm.utils.extension.jumpHere
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MyWalletActivity : BaseActivity<MyWalletVM, ActivityMyWalletBinding>() {

    /**
     * Next income page to request. Refresh and onResume reset it to 0, and only the incomeOrders
     * observer increments it.
     */
    var incomePage = 0
    /**
     * Next page to request for the second list. Refresh resets it to 0, and the payOrders or
     * withdrawals observer increments it.
     */
    var costPage = 0
    /**
     * Lazy, so the adapters are built the first time initView attaches them to a RecyclerView.
     */
    private val incomeAdapter by lazy { DiamondDetailsAdapter(1) }
    private val payAdapter by lazy { DiamondDetailsAdapter(0) }
    private val withdrawAdapter by lazy { WithdrawAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("钱包")
        mBinding.run {

            // isMan() is checked again at every use in this file, so labels, adapter choice and
            // requests all follow the same branch.
            if (isMan()) {
                tvWhatToDo.text = "充值"
                rbIncome.text = "收入"
                rbCost.text = "支出"
                llFemaleIncome.visibility = View.GONE

                tvWhatToDo.setOnClickListener {
                    DiamondInvestActivity::class.java.jumpHere(this@MyWalletActivity)
                }
            } else {
                // ghid only decides the label text here.
                val ghid = UserRepository.get().getMyDetail()?.user?.ghid
                if (ghid != null) {
                    tvWhatToDo.text = "提现账号"
                } else {
                    tvWhatToDo.text = "提现"
                }

                rbIncome.text = "收入"
                rbCost.text = "提现"
                llFemaleIncome.visibility = View.VISIBLE

                tvWhatToDo.text = ""
                tvWhatToDo.setOnClickListener {
                    UserRepository.get().getMyDetail()?.user?.ghid
                }

            }

            // Refresh sets incomePage to 0 so the observer replaces the list. Load-more sends the
            // current value, which the observer already advanced after the previous page.
            refreshLayout1.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    incomePage = 0
                    viewModel.getOrderList(incomePage)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    viewModel.getOrderList(incomePage)
                }
            })
            //linearlayout 布局
            recyclerView1.layoutManager = LinearLayoutManager(this@MyWalletActivity)
            recyclerView1.adapter = incomeAdapter

            // Same scheme as the income list, but the request type follows isMan() and must match
            // the adapter chosen below.
            refreshLayout2.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    costPage = 0
                    if (isMan()) {
                        viewModel.getPayList(costPage)
                    } else {
                        viewModel.getWithdrawList(costPage)
                    }
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    if (isMan()) {
                        viewModel.getPayList(costPage)
                    } else {
                        viewModel.getWithdrawList(costPage)
                    }
                }
            })
            recyclerView2.layoutManager = LinearLayoutManager(this@MyWalletActivity)
            // Only the attached adapter is visible. payOrders feeds payAdapter and withdrawals
            // feeds withdrawAdapter, so the attached adapter has to match the request branch
            // above.
            recyclerView2.adapter = if (isMan()) payAdapter else withdrawAdapter

            // Only visibility is toggled, so each list keeps its loaded pages and page counter
            // when the user switches tabs.
            mBinding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
                if (checkedId == R.id.rb_income) {
                    mBinding.refreshLayout1.visibility = View.VISIBLE
                    mBinding.refreshLayout2.visibility = View.GONE
                } else {
                    mBinding.refreshLayout1.visibility = View.GONE
                    mBinding.refreshLayout2.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun initData() {
        // The emitted value is unused; setDiamond reads the balance from UserRepository, so this
        // observer only acts as a trigger.
        viewModel.myDetailBean.observe(this) {
            setDiamond()
        }
        // Stops the spinners on both layouts, whichever request finished.
        viewModel.defUI.refreshFinishEvent.observe(this) {
            mBinding.refreshLayout1.finishRefreshAndLoadMore()
            mBinding.refreshLayout2.finishRefreshAndLoadMore()
        }
        //今日收入
        viewModel.diamondIncome.observe(this) {
            mBinding.run {

                tvShowCount.text = it.today?.toString()
                //本月
                tvShowCountMonth.text = it.thisMon?.toString()
            }
        }

        viewModel.incomeOrders.observe(this) {
            // Page 0 replaces the data, any later page appends. Example: page 0 returns hasMore
            // true, so the list is replaced and incomePage becomes 1. Load-more then requests page
            // 1, which is appended. If that reply has hasMore false, incomePage stays 1 and
            // no-more-data turns on. If hasMore is null, the page does not advance and
            // no-more-data stays off.
            if (incomePage == 0) {
                incomeAdapter.setNewInstance(it.list)
            } else {
                it.list?.let { data -> incomeAdapter.addData(data) }
            }
            if (it.hasMore == true) {
                incomePage++
            }
            mBinding.refreshLayout1.setNoMoreData(it.hasMore == false)
        }

        // payOrders and withdrawals share costPage because both fill refreshLayout2. Which one is
        // requested is chosen by isMan(), so only one of them advances it.
        viewModel.payOrders.observe(this) {
            // Uses the same replace-or-append rule as the income list, keyed on costPage.
            if (costPage == 0) {
                payAdapter.setNewInstance(it.list)
            } else {
                it.list?.let { data -> payAdapter.addData(data) }
            }
            if (it.hasMore == true) {
                costPage++
            }
            mBinding.refreshLayout2.setNoMoreData(it.hasMore == false)
        }

        viewModel.withdrawals.observe(this) {
            if (costPage == 0) {
                withdrawAdapter.setNewInstance(it.list)
            } else {
                it.list?.let { data -> withdrawAdapter.addData(data) }
            }
            if (it.hasMore == true) {
                costPage++
            }
            mBinding.refreshLayout2.setNoMoreData(it.hasMore == false)
        }

        if (!isMan()) {
            //只有女人有这个接口
            viewModel.getIncomeDayAndMon()
        }

        // This is the first load for the second list. Example: if it reports hasMore true, costPage
        // becomes 1 and the next load-more requests page 1.
        if (isMan()) {
            viewModel.getPayList(costPage)
        } else {
            viewModel.getWithdrawList(costPage)
        }

    }

    //回到页面时刷新用户信息和收入列表
    override fun onResume() {
        // The income list gets no first request in initData; it is requested here on every resume.
        super.onResume()
        viewModel.getMyDetails()
        // Resetting to 0 before the request makes the observer replace the list rather than append
        // a duplicate first page.
        incomePage = 0
        viewModel.getOrderList(incomePage)
    }

    private fun setDiamond() {

        mBinding.run {
            if (isMan()) {
                // Men see rechargecoins, everyone else sees incomecoins. A missing detail, user or
                // field shows "0".
                tvShowOwnDiamond.text = UserRepository.get().getMyDetail()?.user?.rechargecoins?.toString() ?: "0"
            } else {
                tvShowOwnDiamond.text = UserRepository.get().getMyDetail()?.user?.incomecoins?.toString() ?: "0"
            }
        }
    }

}
