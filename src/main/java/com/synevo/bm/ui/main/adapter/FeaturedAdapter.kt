/*
 * Binds a HomeRecommendBean to an item_recommend row: rounded avatar, nickname, age, city, an
 * attention marker and an online label with a matching drawable. The age icon comes from the
 * signed-in user's gender in UserRepository, not from the item. Both branches of each choice set
 * their views, so a recycled row keeps nothing from the item it showed before.
 */
package com.synevo.bm.ui.main.adapter

import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.synevo.bm.R
import com.synevo.bm.bean.HomeRecommendBean
import com.synevo.bm.repository.UserRepository
import com.synevo.bm.utils.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FeaturedAdapter : BaseQuickAdapter<HomeRecommendBean, BaseViewHolder>(R.layout.item_recommend) {
    override fun convert(holder: BaseViewHolder, item: HomeRecommendBean) {
        holder.getView<ImageView>(R.id.imageHead).load(item.avatar, radius = 10)
        val tvAge = holder.getView<TextView>(R.id.tvAge)
        // A null user makes this comparison false, so the man icon is used; only gender 0 selects
        // the woman icon.
        if (UserRepository.get().getUser()?.gender == 0) {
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
        holder.setText(R.id.tvName, item.nickname)
            .setText(R.id.tvAge, item.age.toString())
            .setText(R.id.tvArea, item.city)
            .setVisible(R.id.imageAttention, item.imMutual == "200")
        val tvOnline = holder.getView<TextView>(R.id.tvOnline)
        // onlinestate 0 gives the "在线" label and its drawable; every other value, such as 1, falls
        // to the "离线" branch.
        if (item.onlinestate == 0) {
            tvOnline.text = "在线"
            tvOnline.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.bg_0ae360_6
                ), null, null, null
            )
        } else {
            tvOnline.text = "离线"
            tvOnline.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.bg_d2b48c_6
                ), null, null, null
            )
        }
    }
}
