/*
 * Asks the server whether the user may send a text, image, voice, gift or call to a target user,
 * and passes the answer to the chat screen through LiveData. Each check builds a request map with
 * the target's id and hands the API call to a launcher from the base class. Its result lambda then
 * either posts to a LiveData or shows a toast. showInsufficientBalance is shared by all three
 * checks.
 */
package com.synevo.bm.ui.chat

import androidx.lifecycle.MutableLiveData
import com.synevo.bm.base.viewmodel.BaseViewModel
import com.synevo.bm.bean.GiftBean
import com.synevo.bm.http.apiService
import com.synevo.bm.utils.extension.requestBodyMap
import com.synevo.bm.utils.showShortToast

/**
 * description： 聊天界面
 */
class ConversationVM: BaseViewModel() {

    /**
     * Set to true by any of the three checks when the server reports a balance that is too low.
     */
    val showInsufficientBalance=MutableLiveData<Boolean>()

    //直接发普通和图片
    val sendTextMessage=MutableLiveData<Boolean>()
    val sendImageMessage=MutableLiveData<Boolean>()
    val sendVoiceMessage=MutableLiveData<Boolean>()
    val sendGiftMessage=MutableLiveData<GiftBean>()

    /**
     * Holds the type argument passed to canSendCallMessage, posted once the server answers with
     * code 0.
     */
    val sendCallMessage=MutableLiveData<Int>()


    /**
     * 发送普通消息
     */
    fun canSendNormalMessage(targetId:String,type:String) {
        launchOnlyResult({
            val map=requestBodyMap.apply {
                put("toUserId",targetId)
            }
            apiService.canSendNormalMessage(map)
        },{
            // Type 0 allows the message, 1 means the balance is too low, and 2 means the recipient
            // has closed it. Any other type shows the server's status text, or nothing if status
            // is null.
            when(it.type){
                0->{
                    // Only "Text", "Image" and "Voice" are matched, so any other type string posts
                    // nothing even when the server allows it.
                    when(type){
                        "Text"->{
                            sendTextMessage.value=true
                        }
                        "Image"->{
                            sendImageMessage.value=true
                        }
                        "Voice"->{
                            sendVoiceMessage.value=true
                        }
                    }
                }
                1->{
                    showInsufficientBalance.value=true
                }
                2->{
                    showShortToast("对方关闭")
                }
                else->{
                    it.status?.let { message->
                        showShortToast(message)
                    }
                }
            }
        }, isShowDialog = false)
    }

    /**
     * 发送礼物消息
     */
    fun canSendGiftMessage(targetId:String,gift:GiftBean) {
        launchOnlyResult({
            val map=requestBodyMap.apply {
                put("toUserId",targetId)
                put("giftId",gift.id)
            }
            apiService.canSendGiftMessage(map)
        },{
            when(it.type){
                0->{
                    // Posts the same GiftBean that was passed in, so observers get the gift
                    // without looking it up again.
                    sendGiftMessage.value=gift
                }
                1->{
                    showInsufficientBalance.value=true
                }
                2->{
                    showShortToast("对方关闭")
                }
                else->{
                    it.status?.let { message->
                        showShortToast(message)
                    }
                }
            }
        }, isShowDialog = false)
    }

    /**
     * 发起语音或视频通话
     */
    fun canSendCallMessage(targetId:String,type:Int) {
        launchResult({
            val map=requestBodyMap.apply {
                put("toUserId",targetId)
                // The same type is sent to the server and later posted back through
                // sendCallMessage.
                put("type",type)
            }
            apiService.canSendCallMessage(map)
        },{
            // This switch is on code rather than type. Code 0 approves the call. Under code 500,
            // type 0 means the balance is too low, unlike the message checks where type 0 allows
            // sending. Other codes or types give no feedback.
            when(it.code){
                0->{
                    sendCallMessage.value=type
                }
                500->{
                    when(it.type){
                        0->{
                            //余额不足
                            showInsufficientBalance.value=true
                        }
                        8->{
                            showShortToast("对方关闭语音通话")
                        }
                        9->{
                            showShortToast("对方关闭视频通话")
                        }
                    }
                }
            }
        }, isShowDialog = false)
    }
}
