/*
 * Binds each nearby-user row: circular avatar, name, age, slogan, distance and gender icon.
 */
package com.synevo.bm.ui.user.adapter

import android.widget.ImageView
import com.synevo.bm.R
import com.synevo.bm.bean.NearByUserBean
import com.synevo.bm.utils.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Rows of nearby users; NearActivity registers the ll_message, ll_voice and ll_video buttons.
 */
class NearAdapter : BaseQuickAdapter<NearByUserBean, BaseViewHolder>(R.layout.item_near_user) {
    override fun convert(holder: BaseViewHolder, item: NearByUserBean) {
        holder.getView<ImageView>(R.id.img_head).load(item.avatar, isCircle = true)
        // Distance is shown with one decimal and a km suffix, so 1.26 gives 1.3km. String.format
        // uses the default locale, so the decimal separator can be a comma. A null distance leaves
        // the text empty.
        holder.setText(R.id.tv_name, item.nickname)
            .setText(R.id.tv_age, item.age?.toString() ?: "")
            .setText(R.id.tv_sign, item.slogan ?: "")
            .setText(R.id.tv_distance, item.distance?.let { String.format("%.1fkm", it) } ?: "")
            .setImageResource(R.id.img_sex, if (item.gender == 1) R.mipmap.female_bg else R.mipmap.male_bg)
    }
}
