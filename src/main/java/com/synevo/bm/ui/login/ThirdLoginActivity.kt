/*
 * Runs the WeChat or QQ authorization chosen by the "type" extra and gets the user's openid. It
 * then hands the openid to the view model's thirdLogin together with this activity. initView
 * starts the chosen flow, and initData first logs out any connected RongIM session. QQ results
 * reach the listener through the Tencent SDK, including the data routed from onActivityResult.
 * WeChat returns a code, which an OkHttp request exchanges for an openid parsed with Gson. Every
 * failure path ends in finish(), without posting a result.
 */
package com.synevo.bm.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.synevo.bm.base.activity.BaseActivity
import com.synevo.bm.bean.WeChatBean
import com.synevo.bm.databinding.LayoutThirdLoginBinding
import com.synevo.bm.utils.WeChatUtils
import com.synevo.bm.utils.showShortToast
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

/**
 * 第三方登录
 */
class ThirdLoginActivity : BaseActivity<ThirdLoginVM, LayoutThirdLoginBinding>() {

    /**
     * If the extra is missing, the value is -1, which matches neither branch in initView, so
     * nothing starts.
     */
    private val type by lazy { intent.getIntExtra("type", -1) }//1：微信登录  2：QQ登录
    private var mTencent: Tencent? = null


    companion object {
        fun jumpHere(context: Context, type: Int) {
            context.startActivity(Intent(context, ThirdLoginActivity::class.java).apply { putExtra("type", type) })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.translucent(this)
        when (type) {
            1 -> loginWeChat()
            2 -> loginQQ()
        }
    }

    override fun initData() {
        // Drops an existing IM connection so the new login can connect with its own token.
        if (RongIM.getInstance().currentConnectionStatus == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            RongIM.getInstance().logout()
        }
    }

    /**
     * Only closes the screen; any message is shown by the caller.
     */
    private fun loginFail() {
        finish()
    }

    fun loginSuccess() {
        LiveEventBus.get<Boolean>("loginSuccess").post(true)
        finish()
    }

    /**
     * QQ登录
     */
    private lateinit var listener: IUiListener
    private fun loginQQ() {
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", applicationContext)
        listener = object : IUiListener {
            // The openid is read as a JSONObject field; if it is missing, getString throws and the
            // catch ends in loginFail.
            override fun onComplete(response: Any?) {
                println("=================$response")
                (response as JSONObject).apply {
                    try {
                        val openId = getString("openid")
                        println("=================openId:$openId")
                        thirdLogin(2, openId)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        loginFail()
                    }
                }
            }

            override fun onError(uiError: UiError?) {
                println("=================onError$uiError")
                loginFail()
            }

            override fun onCancel() {
                println("=================onCancel")
                loginFail()
            }

            // Warnings are only printed; the activity stays open.
            override fun onWarning(errorCode: Int) {
                println("=================onWarning$errorCode")

            }
        }
        //当未登录时
        if (!mTencent!!.isSessionValid) {
            mTencent!!.login(this, "all", listener)
        } else {
            thirdLogin(2, mTencent!!.openId)
        }
    }

    /**
     * 微信登录
     */
    private fun loginWeChat() {
        WeChatUtils.auth(object : WeChatUtils.AuthListener {
            override fun onComplete(code: String?) {
                println("============$code")
                getOpenId(code)
            }

            override fun err(msg: String) {
                showShortToast("登录失败")
                loginFail()
            }
        })
    }

    /**
     * 获取WeChat唯一ID
     */
    private fun getOpenId(code: String?) {
        // The base URL comes from the "bm.wechat.url" system property and falls back to the
        // default. The request uses the authorization_code grant to exchange the code for a
        // response that carries the openid.
        val request = Request.Builder()
                .get()
                .url(System.getProperty("bm.wechat.url", "https://api.weixin.qq.com/") + "sns/oauth2/access_token?appid=${WeChatUtils.APP_ID}" +
                        "&secret=YOUR_WECHAT_APP_SECRET&code=$code&grant_type=authorization_code")
                .build()

        // enqueue runs the request on OkHttp's background thread, so both callbacks move UI work
        // onto the main thread.
        val call = OkHttpClient().newCall(request)
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                runOnUiThread {
                    showShortToast("获取失败，请重试")
                    loginFail()
                }
            }

            override fun onResponse(call: Call, response: Response) {
                // The body is read to a string here, off the main thread, before switching
                // threads.
                val body = response.body?.string()
                runOnUiThread {
                    val bean = Gson().fromJson(body, WeChatBean::class.java)
                    // A null body makes Gson return null, and an error response has no openid.
                    // Either case falls to the toast and loginFail.
                    bean?.openid?.let { thirdLogin(1, it) } ?: run {
                        showShortToast("获取失败，请重试")
                        loginFail()
                    }
                    println("==================$body")
                }
            }

        })
    }


    /**
     * 第三方登录请求
     */
    private fun thirdLogin(type: Int, authCode: String) {
        // The view model gets this activity so it can navigate and finish it after the server
        // responds.
        viewModel.thirdLogin(type, authCode, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        println("=================onActivityResult")
        // This passes QQ login results back to the same listener that loginQQ created.
        Tencent.onActivityResultData(requestCode, resultCode, data, listener)
        // QQ SDK 登录回调的请求码与结果码
        if (requestCode == 10100 && resultCode == 11101) {
            Tencent.handleResultData(data, listener)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
