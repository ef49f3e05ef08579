/*
 * Describes one visit record: visitor display fields, from and to user ids, and creation time.
 */
package com.synevo.bm.bean

data class VisitorBean(
    var accessUserAge: String?,
    var accessUserAvatar: String?,
    var accessUserGender: String?,
    var accessUserLevel: String?,
    var accessUserName: String?,
    var createtime: String?,
    var fromuser: Int?,
    var id: Int?,
    var touser: Int?
)
