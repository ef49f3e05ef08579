/*
 * Sends a one-key, WeChat or QQ login credential to the server and sends the user on according to
 * the status the server returns. thirdLogin posts the request. Its success block passes the
 * UserLoginBean to loginIm. Its failure block hides the one-key loading overlay so the page can be
 * tapped again. loginIm sends a type "1" user straight to registration. For other types it
 * connects RongIM with the returned imtoken, caches the user, then opens the screen matching the
 * type. finish() closes the one-key auth page only when the login type is 0.
 */
package com.synevo.bm.ui.login

import android.app.Activity
import com.synevo.bm.MainActivity
import com.synevo.bm.base.viewmodel.BaseViewModel
import com.synevo.bm.bean.UserLoginBean
import com.synevo.bm.http.apiService
import com.synevo.bm.repository.UserRepository
import com.synevo.bm.utils.extension.jumpHere
import com.synevo.bm.utils.extension.requestBodyMap
import com.synevo.bm.utils.showShortToast
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import io.rong.imlib.RongIMClient

class ShanYanLoginVM : BaseViewModel() {

    /**
     * 页面流程记录
     */
    fun pageTrack() {
        // Only records the page visit; the empty success block means the response is ignored.
        launchOnlyResult({
            val requestBodyMap = requestBodyMap
            requestBodyMap["type"] = 10
            apiService.pageTrack(requestBodyMap)
        }, {
        })

    }

    /**
     * 请求登录
     * @param type 登录类型 【 0：一键登录 1：微信登录  2：QQ登录】
     * @param authCode 认证标识（type为0为闪验token，否则为微信或QQ的openid）
     */
    fun thirdLogin(type: Int, authCode: String, activity: ShanYanLoginActivity) {
        launchOnlyResult({
            val requestBodyMap = requestBodyMap
            requestBodyMap["type"] = type
            requestBodyMap["authCode"] = authCode
            apiService.thirdLogin(requestBodyMap)
        }, {
            // The original type and authCode go along so registration can reuse the same
            // credential.
            loginIm(it, activity, authCode, type)
        }, {
            //防止闪验登录失败，无法点击问题
            if (type == 0) {
                OneKeyLoginManager.getInstance().setLoadingVisibility(false)
            }
        })
    }


    /**
     * 登录融云
     */
    private fun loginIm(data: UserLoginBean?, activity: Activity, authCode: String?, type: Int) {
        // Type "1" goes to the first registration step without connecting IM, and calls
        // activity.finish() directly rather than finish().
        if (data?.type == "1") {
            // Only the exact string "1" counts as first charge; null or any other value gives
            // false.
            val isFirstCharge = data?.firstCharge == "1"
            Register1Activity.jumpHere(activity, isFirstCharge, type, authCode, data?.mobile)
            activity.finish()
        } else {
            RongIMClient.connect(data?.user?.imtoken, object : RongIMClient.ConnectCallback() {
                override fun onSuccess(userId: String?) {
                    //缓存用户信息
                    data?.user?.apply {
                        token = data.token
                        this.type = data.type
                        UserRepository.get().saveUser(this)
                    }

                    // Type "1" never reaches here. Any value not listed, such as null or "5",
                    // opens nothing and leaves the current activity open.
                    when (data?.type) {
                        //type 审核类型 【0 审核成功,1首次进入需完成基础信息,2需完成认证信息,3 风控待审核,4 人工待审核】
                        "0" -> {
                            MainActivity::class.java.jumpHere(activity)
                            finish(type, activity)
                        }
                        "2" -> {
                            Register2Activity.jumpHere(activity)
                            finish(type, activity)
                        }
                        "3", "4" -> {//待审核
                            AuditActivity.jumpHere(activity)
                            finish(type, activity)
                        }
                        //type：99首次进入未充值 。跳转购买页
                        "99" -> {
                            FirstPayJoinActivity.jumpHere(activity)
                            finish(type, activity)

                        }
                    }
                }

                override fun onError(errorCode: RongIMClient.ConnectionErrorCode?) {
                    // The numeric error value goes into the toast.
                    showShortToast("融云登录失败,请重试${errorCode?.value}")
                    //防止闪验登录失败，无法点击问题
                    if (type == 0) {
                        OneKeyLoginManager.getInstance().setLoadingVisibility(false)
                    }
                }

                override fun onDatabaseOpened(p0: RongIMClient.DatabaseOpenStatus?) {
                }
            })
        }
    }

    /**
     * A one-key login (type 0) also has the SDK's auth page on top, which must be closed along
     * with the hosting activity.
     */
    private fun finish(type: Int, activity: Activity) {
        if (type == 0) {
            OneKeyLoginManager.getInstance().finishAuthActivity()
        }
        activity.finish()
    }
}
