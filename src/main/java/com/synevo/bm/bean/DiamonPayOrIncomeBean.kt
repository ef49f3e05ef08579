package com.synevo.bm.bean

import com.synevo.bm.base.http.BaseResBean

/**
 * 钻石消费或者收益记录bean
 */
data class DiamonPayOrIncomeBean(var id: Int?,               //id
                                 var fromuser: Int?,
                                 var touser: Int?,
                                 var createtime: String?,
                                 var type: Int?,
                                 var wid: Int?,
                                 var fromstart: Int?,
                                 var fromend: Int?,
                                 var tostart: Int?,
                                 var toend: Int?,
                                 var conis: Int?,
                                 var content: String?,
                                 var msgtype: Int?,
                                 var fromName: String?,
                                 var toName: String?
) : BaseResBean()
