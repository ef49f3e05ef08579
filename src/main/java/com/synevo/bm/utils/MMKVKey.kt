/*
 * Key names shared by callers that store values in MMKV, so writes and reads use identical keys.
 */
package com.synevo.bm.utils

object MMKVKey {
    const val USER_INFO = "USER_INFO"
    const val MY_DETAIL = "MY_DETAIL"
    const val SEARCH_HISTORY = "SEARCH_HISTORY"
    const val GIFT_JSON = "gift_json"
    const val IS_FIRST_USE_THIS_APP = "IS_FIRST_USE_THIS_APP"
    const val IS_FIRST_PAY = "IS_FIRST_PAY"
    const val IS_FIRST_CHARGE = "isFirstCharge"
}
