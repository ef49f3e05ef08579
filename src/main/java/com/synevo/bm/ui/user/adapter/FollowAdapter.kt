package com.synevo.bm.ui.user.adapter

import android.widget.ImageView
import com.synevo.bm.R
import com.synevo.bm.bean.FollowUserBean
import com.synevo.bm.utils.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Rows of the follow list, or of the fans list when isFans is true: there the follow icon shows
 * whether the fan is followed back (isMutual "1": both follow each other).
 */
class FollowAdapter(private val isFans: Boolean = false) :
    BaseQuickAdapter<FollowUserBean, BaseViewHolder>(R.layout.item_follow) {
    override fun convert(holder: BaseViewHolder, item: FollowUserBean) {
        holder.getView<ImageView>(R.id.imageHead).load(item.avatar, isCircle = true)
        holder.setText(R.id.tvName, item.nickname)
            .setText(R.id.tvAge, item.age?.toString() ?: "")
            .setText(R.id.tvLevel, "LV.${item.userlevel ?: 0}")
            .setText(R.id.tvSign, item.slogan ?: "")
            .setImageResource(R.id.img_sex, if (item.gender == 1) R.mipmap.female_bg else R.mipmap.male_bg)
            .setGone(R.id.ll_video_and_follow, !isFans)
            .setImageResource(
                R.id.imageFollow,
                if (item.isMutual == "1") R.mipmap.gender_female else R.mipmap.gender_male
            )
    }
}
