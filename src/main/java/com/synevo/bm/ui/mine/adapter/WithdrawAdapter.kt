/*
 * Binds each withdrawal record to a row. The record's type code picks a payout status word that is
 * placed inside the bracketed label, and the row also shows the formatted time and the amount.
 */
package com.synevo.bm.ui.mine.adapter

import com.synevo.bm.R
import com.synevo.bm.bean.WithdrawalBean
import com.synevo.bm.utils.TimeUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class WithdrawAdapter : BaseQuickAdapter<WithdrawalBean, BaseViewHolder>(R.layout.item_withdrawwal) {

    override fun convert(holder: BaseViewHolder, item: WithdrawalBean) {

        val state = when (item.type) {
            0 -> "待打款"
            1 -> "打款成功"
            2 -> "打款失败"
            else -> ""
        }
        val time = TimeUtil.timeFormat(item.time)

        holder.setText(R.id.tv_income_type, "提现[$state]").setText(R.id.tv_income_type_time, time)
            .setText(R.id.tv_detail_number, item.withdrawalNumber?.toString())


    }


}
