package com.synevo.bm.pay

/**
 * 支付宝支付结果, 由 PayTask.payV2 返回的 map 读出
 */
class PayResult(rawResult: Map<String?, String?>) {
    val resultStatus: String? = rawResult["resultStatus"]
    val result: String? = rawResult["result"]
}
