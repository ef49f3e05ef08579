/*
 * Binds each gift to an item_gift row by loading its image from its URL, filling in its name and
 * price, and picking the background drawable from its checked state.
 */
package com.synevo.bm.ui.gift.adapter

import android.widget.ImageView
import com.synevo.bm.R
import com.synevo.bm.bean.GiftBean
import com.synevo.bm.utils.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GiftAdapter : BaseQuickAdapter<GiftBean, BaseViewHolder>(R.layout.item_gift) {
    override fun convert(holder: BaseViewHolder, item: GiftBean) {
        holder.getView<ImageView>(R.id.image).load(item.giftUrl)
        // A null name or price shows as empty text, and a null checked counts as unchecked.
        holder.setText(R.id.tvName, item.giftName ?: "")
            .setText(R.id.tvCount, item.giftPrice?.toString() ?: "")
            .setBackgroundResource(
                R.id.viewBg, if (item.checked == true) {
                    R.drawable.bg_gift_checked
                } else {
                    R.drawable.bg_gift_unchecked
                }
            )
    }
}
