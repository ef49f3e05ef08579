/*
 * Lists payment options as a single-choice list. Each row shows the Alipay or WeChat icon and
 * label chosen by statue, and tapping a row makes it the only checked one. getPayConfig returns
 * the checked option, or null when none is checked.
 */
package com.synevo.bm.ui.common.adapter

import android.widget.ImageView
import com.synevo.bm.R
import com.synevo.bm.bean.PayConfigListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 *
 * 支付配置适配器
 *
 */
class PayConfigListAdapterV2 : BaseQuickAdapter<PayConfigListBean, BaseViewHolder>(R.layout.item_pay_config_v2) {
    override fun convert(holder: BaseViewHolder, item: PayConfigListBean) {
        // 1:支付宝;2:微信
        when (item.statue) {
            // tvHuoDong is hidden for Alipay and shown for WeChat. Any other statue leaves icon,
            // label and tvHuoDong as the recycled row had them.
            1 -> {
                holder.setImageResource(R.id.imagePay, R.mipmap.icon_zfb)
                    .setText(R.id.tvPay, "支付宝")
                    .setGone(R.id.tvHuoDong, true)
            }
            2 -> {
                holder.setImageResource(R.id.imagePay, R.mipmap.icon_wechat)
                    .setText(R.id.tvPay, "微信")
                    .setGone(R.id.tvHuoDong, false)
            }

        }

        holder.getView<ImageView>(R.id.imageCheck).isSelected = item.check
        holder.itemView.setOnClickListener {
            // Clearing every check first keeps at most one option selected, and the full refresh
            // redraws both the old and the new row.
            data.forEach { it.check = false }
            item.check = true
            notifyDataSetChanged()
        }
    }

    fun getPayConfig(): PayConfigListBean? {
        return data.find { it.check }
    }
}
