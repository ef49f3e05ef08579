/*
 * Binds a HomeRecommendBean to an item_new_person row, showing only a circular avatar and the
 * nickname, with no age, city or status views set.
 */
package com.synevo.bm.ui.main.adapter

import android.widget.ImageView

import com.synevo.bm.R
import com.synevo.bm.bean.HomeRecommendBean
import com.synevo.bm.utils.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class NewPersonAdapter : BaseQuickAdapter<HomeRecommendBean, BaseViewHolder>(R.layout.item_new_person) {
    override fun convert(holder: BaseViewHolder, item: HomeRecommendBean) {
        holder.getView<ImageView>(R.id.imageHead).load(item.avatar, isCircle = true)
        holder.setText(R.id.tvName, item.nickname)
    }
}
