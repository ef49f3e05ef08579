/*
 * Holds one upgrade record (appversion, isforce, message and download addr); every field is
 * nullable and mutable.
 */
package com.synevo.bm.bean

data class UpgradeDataBean(
        var id: Int?,
        //返回版本号
        var appversion: String?,
        var isforce: Int?,
        var type: Int?,
        var createtime: String?,
        var msg: String?,
        //下载地址
        var addr: String?
)
