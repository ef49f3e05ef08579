/*
 * Fills each followed-user cell with the avatar, nickname, age, gender icon, online state and both
 * per-minute prices.
 */
package com.synevo.bm.ui.user.adapter

import android.widget.ImageView
import com.synevo.bm.R
import com.synevo.bm.bean.FollowUserBean
import com.synevo.bm.utils.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Grid cells of followed users. Only onlinestate 0 counts as online, as on the home lists.
 */
class FocusOnAdapter : BaseQuickAdapter<FollowUserBean, BaseViewHolder>(R.layout.item_focus_on) {
    override fun convert(holder: BaseViewHolder, item: FollowUserBean) {
        holder.getView<ImageView>(R.id.shapeImg).load(item.avatar, radius = 8)
        // Any other onlinestate value counts as offline for both the text and the dot drawable.
        val online = item.onlinestate == 0
        // Gender 1 picks female_bg and every other value picks male_bg. A null age shows an empty
        // text, and a null price shows 0 in the per-minute text.
        holder.setText(R.id.tv_show_nickName, item.nickname)
            .setText(R.id.tv_age, item.age?.toString() ?: "")
            .setImageResource(R.id.img_gender, if (item.gender == 1) R.mipmap.female_bg else R.mipmap.male_bg)
            .setText(R.id.tv_show_online_state, if (online) "在线" else "离线")
            .setImageResource(R.id.img_online_state, if (online) R.drawable.bg_0ae360_6 else R.drawable.bg_d2b48c_6)
            .setText(R.id.tv_voicePrice, "${item.voiceprice ?: 0}钻石/分钟")
            .setText(R.id.ttv_videoPrice, "${item.videoprice ?: 0}钻石/分钟")
    }
}
