/*
 * Shows the diamond products in a three-column grid and opens a payment dialog for the tapped one.
 * Before the first payment, a tips dialog appears first. The list comes from the view model's
 * productList and is fetched again on each onResume. A PayResult event of 0 closes the screen. The
 * become-VIP entry is hidden when the cached profile says isVip.
 */
package com.synevo.bm.ui.diamond

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.synevo.bm.base.activity.BaseActivity
import com.synevo.bm.bean.ProductBean
import com.synevo.bm.databinding.ActivityDiamondInvestBinding
import com.synevo.bm.repository.UserRepository
import com.synevo.bm.ui.common.dialog.PayDialog
import com.synevo.bm.ui.common.dialog.PayTipsDialog
import com.synevo.bm.ui.diamond.adapter.DiamondInvestAdapter
import com.synevo.bm.ui.mine.ToBeVipActivity
import com.synevo.bm.utils.extension.jumpHere
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mmkv.MMKV

class DiamondInvestActivity : BaseActivity<DiamondInvestVM, ActivityDiamondInvestBinding>() {

    private val adapter: DiamondInvestAdapter by lazy { DiamondInvestAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("钻石充值")
        mBinding.run {
            recyclerView.layoutManager = GridLayoutManager(this@DiamondInvestActivity, 3)
            recyclerView.adapter = adapter.apply {
                // The tapped product is read from the adapter's own data by position. A missing
                // IS_FIRST_PAY flag counts as true, so the tips show until it has been written.
                setOnItemClickListener { adapter, view, position ->
                    val productBean = adapter.data[position] as ProductBean
                    // Show the payment tips only before the first payment
                    if (MMKV.defaultMMKV()?.decodeBool("IS_FIRST_PAY", true) == true) {
                        val dialog = PayTipsDialog(this@DiamondInvestActivity)
                        // IS_FIRST_PAY is set to false only inside this listener, so the tips keep
                        // appearing until the user goes through this confirm path.
                        dialog.onClickListener = {
                            MMKV.defaultMMKV()?.encode("IS_FIRST_PAY", false)
                            PayDialog(this@DiamondInvestActivity, productBean.id).show()
                            dialog.dismiss()
                        }
                        dialog.show()
                    } else {
                        PayDialog(this@DiamondInvestActivity, productBean.id).show()
                    }
                }
            }

            llToBeVip.setOnClickListener { ToBeVipActivity::class.java.jumpHere(this@DiamondInvestActivity) }
        }
    }

    override fun initData() {
        // Only a PayResult value of 0 finishes this screen; null or any other value leaves it
        // open.
        LiveEventBus.get("PayResult", Int::class.java).observe(this) {
            if (it != null) {
                if (it == 0) {
                    finish()
                }
            }
        }
        // A null cached profile, or an isVip that is false or null, leaves the VIP entry visible.
        UserRepository.get().getMyDetail()?.run {
            if (isVip == true) {
                mBinding.llToBeVip.visibility = View.GONE
            }
        }
        viewModel.run {
//            获取充值列表
            productList.observe(this@DiamondInvestActivity) {
                adapter.setNewInstance(it.toMutableList())
            }
        }
    }


    /**
     * Fetching here reloads the product list each time the screen comes back to the foreground.
     */
    override fun onResume() {
        super.onResume()
        viewModel.fetchProductList()
    }

}
