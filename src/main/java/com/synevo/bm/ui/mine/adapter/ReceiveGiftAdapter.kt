/*
 * Binds each received gift row: it loads the gift image from giftUrl and shows the gift name and
 * the count prefixed with " x ".
 */
package com.synevo.bm.ui.mine.adapter

import android.widget.ImageView
import com.synevo.bm.R
import com.synevo.bm.bean.ReceiveGiftBean
import com.synevo.bm.utils.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ReceiveGiftAdapter : BaseQuickAdapter<ReceiveGiftBean, BaseViewHolder>(R.layout.layout_receive_gift) {
    override fun convert(holder: BaseViewHolder, item: ReceiveGiftBean) {
        holder.getView<ImageView>(R.id.image).load(item.giftUrl)
        holder.setText(R.id.tvName, item.giftName)
            .setText(R.id.tvCount, " x " + item.giftCount)
    }
}
