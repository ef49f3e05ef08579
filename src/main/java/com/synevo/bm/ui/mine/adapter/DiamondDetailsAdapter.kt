/*
 * Renders diamond ledger rows, each with the formatted creation time, a label chosen by the
 * record's type and the coin amount. The constructor's type picks the perspective. A value of 1
 * names the other party from fromName. Any other value uses toName and has no labels for record
 * types 7 and 8, which then fall through to an empty label.
 */
package com.synevo.bm.ui.mine.adapter

import com.synevo.bm.R
import com.synevo.bm.bean.DiamonPayOrIncomeBean
import com.synevo.bm.utils.TimeUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * type is a var, but changing it affects only rows bound afterwards; rows already on screen keep
 * their labels until they are rebound.
 */
class DiamondDetailsAdapter(var type: Int) : BaseQuickAdapter<DiamonPayOrIncomeBean, BaseViewHolder>(R.layout.item_diamond_pay_or_inconme) {
    override fun convert(holder: BaseViewHolder, item: DiamonPayOrIncomeBean) {
        val time = TimeUtil.timeFormat(item.createtime)
        when (type) {
            1 -> {
                // Record types without a branch produce an empty label rather than an error.
                val label = when (item.type) {
                    0 -> {//私信聊天
                        "与[${item.fromName}]私信聊天"
                    }
                    1 -> {//语音聊天
                        "与[${item.fromName}]语音聊天"
                    }
                    2 -> {//视频聊天
                        "与[${item.fromName}]视频聊天"
                    }
                    3 -> {//赠送礼物
                        "[${item.fromName}]赠送礼物"
                    }
                    4 -> {//每日签到
                        "每日签到"
                    }
                    5 -> {//充值
                        "充值"
                    }
                    6 -> {//提现
                        "提现"
                    }
                    7 -> {//首充
                        "首充"
                    }
                    8 -> {//赠送
                        "赠送"
                    }
                    else -> {
                        ""
                    }
                }

                holder.setText(R.id.tv_income_type_time, time)
                    .setText(R.id.tv_income_type, label)
                    .setText(R.id.tv_detail_number, item.conis?.toString())
            }
            else -> {
                // The labels are the same as in the branch above but name toName, and types 7 and
                // 8 land in else here, giving an empty label.
                val label = when (item.type) {
                    0 -> {//私信聊天
                        "与[${item.toName}]私信聊天"
                    }
                    1 -> {//语音聊天
                        "与[${item.toName}]语音聊天"
                    }
                    2 -> {//视频聊天
                        "与[${item.toName}]视频聊天"
                    }
                    3 -> {//赠送礼物
                        "[${item.toName}]赠送礼物"
                    }
                    4 -> {//每日签到
                        "每日签到"
                    }
                    5 -> {//充值
                        "充值"
                    }
                    6 -> {//提现
                        "提现"
                    }
                    else -> {
                        ""
                    }
                }

                holder.setText(R.id.tv_income_type_time, time)
                    .setText(R.id.tv_income_type, label)
                    .setText(R.id.tv_detail_number, item.conis?.toString())
            }
        }

    }

}
