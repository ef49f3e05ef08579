/*
 * Response body carrying the list of home banners, plus whatever BaseResBean adds.
 */
package com.synevo.bm.bean

import com.synevo.bm.base.http.BaseResBean

data class HomeBannerListBean(
    var list: List<HomeBannerBean>
) : BaseResBean()
