/*
 * Holds a user's height, weight and other measurements plus constellation, tied by userid; all
 * fields may be null.
 */
package com.synevo.bm.bean

data class UserInfo(
        var bust: Int?,
        var constellation: String?,
        var height: Int?,
        var hipline: Int?,
        var id: Int?,
        var userid: Int?,
        var voiceTag: Any?,
        var waistline: Int?,
        var weight: Int?
)
