/*
 * Holds one recommended user entry with every field nullable; distance and isMutual are typed Any,
 * so they accept any parsed value.
 */
package com.synevo.bm.bean

data class HomeRecommendBean(
    var age: Int?,
    var avatar: String?,
    var city: String?,
    var distance: Any?,
    var gender: Int?,
    var hideposition: Int?,
    var id: Int?,
    var isMutual: Any?,
    var nickname: String?,
    var onlinestate: Int?,
    var vipdate: String?,
    var imMutual: String?
)
