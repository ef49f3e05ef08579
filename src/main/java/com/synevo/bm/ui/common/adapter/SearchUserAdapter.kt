/*
 * Binds search results into rows showing a circular avatar, nickname, age, an "LV." level, a
 * slogan and a gender icon.
 */
package com.synevo.bm.ui.common.adapter

import android.widget.ImageView
import com.synevo.bm.R
import com.synevo.bm.bean.SearchUserBean
import com.synevo.bm.utils.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SearchUserAdapter : BaseQuickAdapter<SearchUserBean, BaseViewHolder>(R.layout.item_search_user) {
    override fun convert(holder: BaseViewHolder, item: SearchUserBean) {
        holder.getView<ImageView>(R.id.img_head).load(item.avatar, isCircle = true)
        // A null age or slogan becomes an empty string, so a recycled row never keeps a previous
        // user's text.
        val age = item.age?.toString() ?: ""
        val userLevel = "LV." + item.userlevel
        val slogan = item.slogan ?: ""
        holder
            .setText(R.id.tv_name, item.nickname)
            .setText(R.id.tv_age, age)
            .setText(R.id.tv_level, userLevel)
            .setText(R.id.tv_sign, slogan)
            .setImageResource(
                R.id.img_sex,
                when (item.gender) {
                    // Only gender 1 gets the female_bg icon. Every other value gets male_bg.
                    1 -> R.mipmap.female_bg
                    else -> R.mipmap.male_bg
                }
            )

    }
}
