/*
 * Binds each visitor row from the accessUser fields and the visit's createtime.
 */
package com.synevo.bm.ui.user.adapter

import android.widget.ImageView
import com.synevo.bm.R
import com.synevo.bm.bean.VisitorBean
import com.synevo.bm.utils.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class VisitorAdapter : BaseQuickAdapter<VisitorBean, BaseViewHolder>(R.layout.item_visitor) {
    override fun convert(holder: BaseViewHolder, item: VisitorBean) {
        holder.getView<ImageView>(R.id.img_head).load(item.accessUserAvatar, isCircle = true)
        // Here age and gender arrive as strings, so gender is compared with "1", and any other
        // value, null included, picks male_bg. A missing level reads LV.0, and a missing age or
        // time leaves the text empty.
        holder.setText(R.id.tv_name, item.accessUserName)
            .setText(R.id.tv_age, item.accessUserAge ?: "")
            .setText(R.id.tv_level, "LV.${item.accessUserLevel ?: 0}")
            .setText(R.id.tv_time, item.createtime ?: "")
            .setImageResource(
                R.id.img_sex,
                if (item.accessUserGender == "1") R.mipmap.female_bg else R.mipmap.male_bg
            )
    }
}
