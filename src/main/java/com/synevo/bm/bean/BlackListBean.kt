/*
 * Holds one profile record as nullable, mutable fields for identity, location, pricing and status,
 * with no checks on the values.
 */
package com.synevo.bm.bean

/**
 * Equality, hashCode and copy cover every constructor property; distance, ip and isMutual are
 * typed Any?, so callers must check their runtime type.
 */
data class BlackListBean(
    var address: String?,
    var age: Int?,
    var allConis: Int?,
    var avatar: String?,
    var city: String?,
    var country: String?,
    var createtime: String?,
    var distance: Any?,
    var district: String?,
    var gender: Int?,
    var glamour: Int?,
    var hideposition: Int?,
    var id: Int?,
    var ip: Any?,
    var isMutual: Any?,
    var lastlogin: String?,
    var latitude: Double?,
    var longitude: Double?,
    var mobile: String?,
    var nickname: String?,
    var onlinestate: Int?,
    var phonecode: String?,
    var platform: Int?,
    var ratio: Int?,
    var role: Int?,
    var slogan: String?,
    var state: String?,
    var userlevel: Int?,
    var videoprice: Int?,
    var vipdate: String?,
    var voiceprice: Int?,
    var wealth: Int?
)
