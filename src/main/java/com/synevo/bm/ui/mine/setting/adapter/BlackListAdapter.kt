/*
 * Binds each blocked-user entry to an item_black_list row, showing the avatar, name, age, level,
 * slogan and a gender icon.
 */
package com.synevo.bm.ui.mine.setting.adapter

import android.widget.ImageView
import com.synevo.bm.R
import com.synevo.bm.bean.BlackListBean
import com.synevo.bm.utils.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BlackListAdapter : BaseQuickAdapter<BlackListBean, BaseViewHolder>(R.layout.item_black_list) {

    override fun convert(holder: BaseViewHolder, item: BlackListBean) {
        holder.getView<ImageView>(R.id.img_headSculdpure).load(item.avatar)
        // A null age or slogan shows as empty text instead of the word null.
        holder.setText(R.id.tv_name, item.nickname).setText(R.id.tv_age, "${item.age ?: ""}")
            .setText(R.id.tv_level, "LV.${item.userlevel}")
            .setText(R.id.tv_sign, item.slogan ?: "")
            .setImageResource(
                R.id.img_sex, if (item.gender != 1) R.mipmap.male_bg else R.mipmap.female_bg
            )
    }
}
