/*
 * Wraps the WeChat Open SDK for registration and login. init must run first to create the shared
 * IWXAPI, and auth then sends an OAuth request through it.
 */
package com.synevo.bm.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WeChatUtils {
    /**
     * Null until init runs; auth silently sends nothing while it is null.
     */
    var api:IWXAPI?=null
    var authListener:AuthListener?=null
    // 微信登录请求appid
    var APP_ID = "YOUR_WECHAT_APP_ID"
    // 微信登录应答secret
    const val AppSecret = "YOUR_WECHAT_APP_SECRET"

    /**
     * 注册到微信
     */
    fun init(context: Context): IWXAPI {
        api = WXAPIFactory.createWXAPI(context, APP_ID, true)
        api!!.registerApp(APP_ID)

        // The receiver re-registers the app ID whenever WeChat broadcasts its refresh action.
        context.registerReceiver(
            object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    api!!.registerApp(APP_ID)
                }
            },
            IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP")
        )
        return api!!
    }
    /**
     * 微信登录
     */
    fun auth(authListener: AuthListener?) {
        // auth only stores the listener here and never calls it.
        this.authListener = authListener
        // send oauth request
        val req =
            SendAuth.Req()
        // The snsapi_userinfo scope requests access to the user's profile, not just an identity
        // check.
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_demo_test"
        api?.sendReq(req)
    }

    interface AuthListener{
        fun err(msg: String)
        fun onComplete(code: String?)
    }
}
