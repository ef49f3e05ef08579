package com.synevo.bm.bean

/**
 * 首冲bean
 */
data class FirstChargeBean(var code: Int?, var msg: String?, var data: Boolean?)
