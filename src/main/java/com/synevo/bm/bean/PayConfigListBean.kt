/*
 * Holds one entry's values as mutable nullable properties, with data-class equality, copy and
 * toString.
 */
package com.synevo.bm.bean

/**
 * Only check has a default, false; every other constructor argument must be given, null included.
 */
data class PayConfigListBean (

    var id:Int?,
    var appId:String?,
    var key:String?,
    var publickey:String?,
    var url:String?,
    var notifyUrl:String?,
    var merchantsName:String?,
    var payName:String?,
    var type:Int?,
    var statue:Int?,
    var paysuccount: Any?,
    var amountSuccess: Any?,
    var paysuclimitcount: Any?,
    var amountlimit: Any?,
    var time: Any?,
    var remark:String?,
    var callName: Any?,
    var check: Boolean = false

)
