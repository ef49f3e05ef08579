package com.synevo.bm.base.http

/**
 * 接口返回的公共字段,各个 bean 的数据字段与 code、msg 同级
 */
open class BaseResBean {
    var code: Int? = null
    var msg: String? = null
}
