/*
 * Holds one home banner notice and adapts it for the XBanner view: noticeCover is the image URL,
 * and the title is always empty.
 */
package com.synevo.bm.bean

import com.stx.xhb.androidx.entity.BaseBannerInfo

data class HomeBannerBean(
    var createBy: String?,
    var createTime: String?,
    var id: Int?,
    var noticeContent: String?,
    var noticeCover: String?,
    var noticeTitle: String?,
    var noticeType: Int?,
    var remark: String?,
    var status: Int?,
    var updateBy: String?,
    var updateTime: String?
):BaseBannerInfo{
    override fun getXBannerTitle(): String? {
        return ""
    }

    override fun getXBannerUrl(): String? {
return noticeCover
    }

}
