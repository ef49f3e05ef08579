/*
 * Binds each ProductBean to an item_diamond_invest cell shown in the activity's grid.
 */
package com.synevo.bm.ui.diamond.adapter

import com.synevo.bm.R
import com.synevo.bm.bean.ProductBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DiamondInvestAdapter : BaseQuickAdapter<ProductBean, BaseViewHolder>(R.layout.item_diamond_invest) {

    override fun convert(holder: BaseViewHolder, item: ProductBean) {
        // Each cell shows the coin count after "x ", the VIP bonus coins, and productAmout after a
        // ￥ sign.
        holder.setText(R.id.tv_sign, "x ${item.coins}")
            .setText(R.id.tv_sign_extra, "VIP加送${item.giveCoins}")
            .setText(R.id.tv_diamond_price, "￥${item.productAmout}")
    }

}
