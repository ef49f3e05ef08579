/*
 * Binds a HomeRecommendBean to an item_ranking row with a rounded avatar, nickname, age and city.
 * The age icon depends on isMan(), not on the item, so rows bound under the same isMan() result
 * get the same icon.
 */
package com.synevo.bm.ui.main.adapter

import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.synevo.bm.R
import com.synevo.bm.bean.HomeRecommendBean
import com.synevo.bm.repository.isMan
import com.synevo.bm.utils.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RankingAdapter : BaseQuickAdapter<HomeRecommendBean, BaseViewHolder>(R.layout.item_ranking) {
    override fun convert(holder: BaseViewHolder, item: HomeRecommendBean) {
        holder.getView<ImageView>(R.id.imageHead).load(item.avatar, radius = 10)
        val tvAge = holder.getView<TextView>(R.id.tvAge)
        // A true isMan() selects the woman icon and false selects the man icon; both branches set
        // the drawable so a recycled row never keeps the previous one.
        if (isMan()) {
            tvAge.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    context, R.mipmap.icon_woman
                ), null, null, null
            )
        } else {
            tvAge.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    context, R.mipmap.icon_man
                ), null, null, null
            )
        }
        // Unlike FeaturedAdapter, no online state or attention marker is bound here, and the age
        // is shown as its plain number.
        holder.setText(R.id.tvName, item.nickname)
            .setText(R.id.tvAge, item.age.toString())
            .setText(R.id.tvArea, item.city)

    }
}
