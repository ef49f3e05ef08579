/*
 * Holds one record and implements BaseBannerInfo so an XBanner can list it; fileurl has no
 * default, so it must always be passed.
 */
package com.synevo.bm.bean

import com.stx.xhb.androidx.entity.BaseBannerInfo

data class Phone(

    var createtime: String? = null,
    var errormsg: Any? = null,
    var fileurl: String?,
    var id: Int? = null,
    var status: Int? = null,
    var type: Int? = null,
    var updatetime: String? = null,
    var userid: Int? = null

) : BaseBannerInfo {
    override fun getXBannerUrl(): String? {
        return fileurl
    }

    /**
     * Every title is an empty string.
     */
    override fun getXBannerTitle(): String {
        return ""
    }

}
