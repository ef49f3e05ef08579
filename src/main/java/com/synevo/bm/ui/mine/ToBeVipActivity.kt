/*
 * Shows the VIP page: a fixed grid of six perks and a grid of purchasable products fetched through
 * ToBeVipVM. isForever is the shared state that ties them together. It is computed from the user's
 * vipdate, first from the cached detail in UserRepository and again when fresh details arrive. It
 * picks the icon on each product's button and decides whether tapping a product opens PayDialog.
 * initData registers both observers before requesting the product list and the user details.
 */
package com.synevo.bm.ui.mine

import android.os.Bundle
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.synevo.bm.R
import com.synevo.bm.base.activity.BaseActivity
import com.synevo.bm.bean.ProductBean
import com.synevo.bm.databinding.ActivityToBeVipBinding
import com.synevo.bm.repository.UserRepository
import com.synevo.bm.ui.common.dialog.PayDialog
import com.synevo.bm.utils.TimeUtil
import com.synevo.bm.utils.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.text.SimpleDateFormat
import java.util.Date

class ToBeVipActivity : BaseActivity<ToBeVipVM, ActivityToBeVipBinding>() {
    // Permanent VIP: the VIP date lies ten or more years from now
    var isForever = true

    /**
     * Each perk row reads titles, pics and descriptions at its layoutPosition, so the six
     * placeholder items only set the row count; all four lengths must stay equal or binding throws
     * an index error.
     */
    private val descAdapter by lazy {
        val titles = arrayOf("尊贵标识", "充钻加送", "优先接入", "附近的人", "查看访客", "签到加送")
        val descriptions = arrayOf(
                "获得VIP专属标识", "VIP充钻得更多", "音视频优先接入", "可以搜索附近的人",
                "可以看到谁看过我", "签到送额外钻石"
        )
        val pics = intArrayOf(
                R.mipmap.vip_extra_2x, R.mipmap.diamond_vip_extra2x, R.mipmap.vedio_godle,
                R.mipmap.near_big, R.mipmap.visitors, R.mipmap.sign_more
        )
        object : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_vip_desc, mutableListOf("", "", "", "", "", "")) {
            override fun convert(holder: BaseViewHolder, item: Any) {

                holder.setText(R.id.tvName, titles[holder.layoutPosition])
                    .setImageResource(R.id.image, pics[holder.layoutPosition])
                    .setText(R.id.tvDesc, descriptions[holder.layoutPosition])

            }
        }
    }

    private val vipProductAdapter by lazy {
        object : BaseQuickAdapter<ProductBean, BaseViewHolder>(R.layout.item_vip_product) {
            override fun convert(holder: BaseViewHolder, item: ProductBean) {
                holder.setText(R.id.tvName, item.productName)
                    .setText(R.id.tvPrice, "￥" + item.productAmout)
                    .setVisible(R.id.tvGreatDeals, item.productName?.contains("永久") == true)
                val tvActivateNow = holder.getView<TextView>(R.id.tvActivateNow)
                // The icon follows isForever at bind time; the rows are bound again when fresh
                // user details update the flag.
                tvActivateNow.setCompoundDrawablesWithIntrinsicBounds(
                        null, null,
                        ContextCompat.getDrawable(
                                context, if (isForever) R.mipmap.activate_black else R.mipmap.activate_now
                        ), null
                )
            }
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        setTitle("VIP")
        mBinding.rvDesc.layoutManager = GridLayoutManager(this, 3)
        mBinding.rvDesc.adapter = descAdapter
        mBinding.rvProduct.layoutManager = GridLayoutManager(this, 3)
        mBinding.rvProduct.adapter = vipProductAdapter.apply {
            setOnItemClickListener { adapter, view, position ->
                val product = adapter.data[position] as ProductBean
                // Products cannot be bought while isForever is true, which is also its value
                // before any detail is read; a tap then does nothing.
                if (!isForever) {
                    PayDialog(this@ToBeVipActivity, product.id).show()
                }
            }
        }
    }

    override fun initData() {
        // The cached detail sets isForever before the network reply, so taps are gated from the
        // start; with no cached detail it stays true.
        val myDetail = UserRepository.get().getMyDetail()
        myDetail?.run {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZ")
            var date = Date()
            // A null or malformed vipdate makes parse throw; the catch keeps date as the current
            // time.
            try {
                date = sdf.parse(user?.vipdate)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            isForever = (TimeUtil.differYears(date, Date()) >= 10)
        }
        viewModel.myDetailBean.observe(this) {
            mBinding.imageHead.load(it.user?.avatar, isCircle = true)
            mBinding.tvName.text = it.user?.nickname
            // isVip is compared against true, so false and null both show the not-activated state.
            when (it.isVip) {
                true -> {
                    val expiryDate = TimeUtil.dealDateFormat(it.user?.vipdate)
                    mBinding.imageIsVip.setImageResource(R.mipmap.vip)
                    mBinding.tvState.text = "${expiryDate}到期"
                }
                else -> {
                    mBinding.imageIsVip.setImageResource(R.mipmap.vip_black)
                    mBinding.tvState.text = "未开通"
                }
            }
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZ")
            var date = Date()
            try {
                date = sdf.parse(it.user?.vipdate)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            isForever = (TimeUtil.differYears(date, Date()) >= 10)
            // Rebinds every product row so the button icon matches the recomputed isForever.
            vipProductAdapter.notifyDataSetChanged()
        }
        viewModel.list.observe(this) {
            vipProductAdapter.setNewInstance(it)
        }
        viewModel.getProductList()
        viewModel.getMyDetails()
    }

}
