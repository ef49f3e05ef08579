/*
 * Asks the server whether a gift message or a voice/video call may be sent to another user, and
 * reports the answer through a callback instead of a return value. Both requests send toUserId
 * plus one extra field and run without a loading dialog.
 */
package com.synevo.bm.ui.gift

import com.synevo.bm.base.viewmodel.BaseViewModel
import com.synevo.bm.bean.GiftBean
import com.synevo.bm.http.apiService
import com.synevo.bm.utils.extension.requestBodyMap
import com.synevo.bm.utils.showShortToast

class SingleCallVM : BaseViewModel() {
    //是否可以发送礼物消息
    fun canSendGiftMessage(
        targetId: String,
        gift: GiftBean,
        result: (type: Int?) -> Unit
    ) {
        launchOnlyResult(
            {
                apiService.canSendGiftMessage(requestBodyMap.apply {
                    put("toUserId", targetId)
                    put("giftId", gift.id)
                })
            },
            {
                // Passes the server's type through unchanged; a failed request reports -1 instead.
                result(it.type)
            },
            {
                result(-1)
            },
            isShowDialog = false
        )
    }

    //是否可以发送语音视频呼叫
    fun canSendCallMessage(targetId: String, type: Int, result: (type: Int?, msg: String?) -> Unit) {
        launchResult(
            {
                apiService.canSendCallMessage(requestBodyMap.apply {
                    put("toUserId", targetId)
                    put("type", type)
                })
            },
            {
                // Code 0 reports 1, and code 500 with type 0 reports 0; types 8 and 9 only show a
                // toast, and any other case leaves the callback uninvoked.
                if (it.code == 0) {
                    result(1, "")
                } else if (it.code == 500) {
                    if (it.type == 0) {
                        result(0, "")
                    } else if (it.type == 8) {
                        showShortToast("对方关闭语音通话")
                    } else if (it.type == 9) {
                        showShortToast("对方关闭视频通话")
                    }
                }
            },
            {
                result(-1, it.errMsg)
            },
            isShowDialog = false
        )

    }
}
