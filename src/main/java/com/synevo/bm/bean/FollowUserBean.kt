/*
 * Holds one user record as a Kotlin data class in which every property is a nullable var, so any
 * field may be null or reassigned after construction.
 */
package com.synevo.bm.bean

/**
 * No parameter has a default value, so callers must pass every value, null included. The generated
 * equals, hashCode and copy cover all properties, and distance and phonecode accept values of any
 * type.
 */
data class FollowUserBean(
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
    var id: Long?,
    var ip: String?,
    var isMutual: String?,
    var lastlogin: String?,
    var latitude: Double?,
    var longitude: Double?,
    var mobile: String?,
    var nickname: String?,
    var onlinestate: Int?,
    var phonecode: Any?,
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
