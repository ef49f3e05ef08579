/*
 * A sheet anchored to the bottom of the screen that lists payment options fetched from the server
 * and starts an Alipay or WeChat payment for productId. onCreate loads the list into
 * PayConfigListAdapterV2 with the first option preselected. The pay button closes the sheet, shows
 * a progress dialog and places an order through apiService.pay. The order response's msg goes to
 * the Alipay SDK on a worker thread or to the WeChat SDK. Outcomes are broadcast on the
 * LiveEventBus key PayResult, with 0 for success and 1 for failure.
 */
package com.synevo.bm.ui.common.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.WindowManager
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.alipay.sdk.app.PayTask
import com.synevo.bm.R
import com.synevo.bm.base.viewmodel.BaseViewModel
import com.synevo.bm.base.widget.ProgressDialog
import com.synevo.bm.bean.WeChatOrderEntity
import com.synevo.bm.databinding.LayoutPayDialogBinding
import com.synevo.bm.http.apiService
import com.synevo.bm.pay.PayResult
import com.synevo.bm.ui.common.adapter.PayConfigListAdapterV2
import com.synevo.bm.utils.WeChatUtils
import com.synevo.bm.utils.extension.requestBodyMap
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

open class PayDialog(var activity: Activity, var productId: Int) : Dialog(
    activity, R.style.Theme_DefaultDialog
) {

    private val binding: LayoutPayDialogBinding by lazy {
        LayoutPayDialogBinding.inflate(layoutInflater)
    }

    private val adapter: PayConfigListAdapterV2 by lazy {
        PayConfigListAdapterV2()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val window = window!!
        val windowParams = window.attributes
        val metrics = context.resources.displayMetrics
        // Full width plus bottom gravity makes the dialog span the bottom of the screen.
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = windowParams
        windowParams.gravity = Gravity.BOTTOM
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        getPayList()

        binding.tvPay.setOnClickListener {
            dismiss()
            // Returns without any request when the adapter reports no selected option.
            val currentPayConfig = adapter.getPayConfig() ?: return@setOnClickListener
            showProgress()
            // The shared request body from requestBodyMap, plus sid (the product) and tid (the
            // chosen option's id).
            val params: HashMap<String, Any?> = requestBodyMap
            params["sid"] = productId
            params["tid"] = currentPayConfig.id
            // A statue of 1 pays with Alipay and 2 pays with WeChat, and any other value starts
            // neither.
            when (currentPayConfig.statue) {
                1 -> {
                    payByZFB(params)
                }
                2 -> {
                    payByWechat(params)
                }
            }
        }
    }

    /**
     * Places the order, then passes the server's msg as the Alipay order string to PayTask.payV2.
     * That call blocks until the Alipay flow ends, so it runs on a new thread. Its result map goes
     * back through mHandler to be handled on that handler's thread.
     */
    private fun payByZFB(body: HashMap<String, Any?>) {
        BaseViewModel().launchOnlyResult(
            {
                apiService.pay(body)
            }, {
                val orderInfo = it.msg
                val payRunnable = Runnable {
                    val alipay = PayTask(activity)
                    val result = alipay.payV2(orderInfo, true)
                    Log.i("msp", result.toString())
                    val msg = Message()
                    msg.what = SDK_PAY_FLAG
                    msg.obj = result
                    mHandler.sendMessage(msg)
                }
                val payThread = Thread(payRunnable)
                payThread.start()
            }, {
                // The order was not placed, so the payment never started.
                Toast.makeText(context, "支付失败", Toast.LENGTH_SHORT).show()
                LiveEventBus.get<Int>("PayResult").post(1)
            }, {
                // The last callback hides the progress dialog shown by the pay button.
                dismissProgress()
            })
    }

    private fun payByWechat(body: HashMap<String, Any?>) {
        BaseViewModel().launchOnlyResult(
            {
                apiService.pay(body)
            }, {
                // The server msg must be the WeChat order as JSON, and if it parses to null no
                // request is sent.
                val weChatOrderModel: WeChatOrderEntity? = Gson().fromJson(it.msg, WeChatOrderEntity::class.java)
                val weChatOrder = weChatOrderModel ?: return@launchOnlyResult
                WeChatUtils.APP_ID = weChatOrder.appId
                val api = WXAPIFactory.createWXAPI(context, weChatOrder.appId)
                val req = PayReq()
                req.appId = weChatOrder.appId
                req.partnerId = weChatOrder.partnerId
                req.prepayId = weChatOrder.prepayId
                req.packageValue = weChatOrder.packageValue
                req.nonceStr = weChatOrder.nonceStr
                req.timeStamp = weChatOrder.timeStamp
                req.sign = weChatOrder.sign
                // This class posts no PayResult after a WeChat request is sent; only order
                // failures are reported here.
                api.sendReq(req)
            }, {
                // The order was not placed, so the payment never started.
                Toast.makeText(context, "支付失败", Toast.LENGTH_SHORT).show()
                LiveEventBus.get<Int>("PayResult").post(1)
            }, {
                dismissProgress()
            })
    }

    /**
     * The Message.what tag that marks an Alipay result sent to mHandler.
     */
    private val SDK_PAY_FLAG = 1
    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    @Suppress("UNCHECKED_CAST") val payResult =
                        PayResult(msg.obj as Map<String?, String?>)
                    val resultInfo = payResult.result
                    // A resultStatus of 9000 counts as success and posts 0, and every other status
                    // shows a failure toast and posts 1.
                    if (TextUtils.equals(payResult.resultStatus, "9000")) {
                        Toast.makeText(context, "支付成功", Toast.LENGTH_SHORT).show()
                        LiveEventBus.get<Int>("PayResult").post(0)
                    } else {
                        Toast.makeText(context, "支付失败", Toast.LENGTH_SHORT).show()
                        LiveEventBus.get<Int>("PayResult").post(1)
                    }
                }
                else -> {
                }
            }
        }
    }

    private fun getPayList() {
        BaseViewModel().launchOnlyResult({
            apiService.getPayConfigList()
        }, success = {
            it.list?.firstOrNull()?.check = true
            adapter.setNewInstance(it.list)
        })
    }


    /**
     * 该链接用于判断是否是支付宝的链接
     */
    fun parseScheme(url: String): Boolean {
        // Returns true only when url contains platformapi/startapp.
        var flag = false
        if (url.contains("platformapi/startapp")) {
            flag = true
        } else {
            url.contains("web-other")
        }
        return flag
    }

    private var mProgressDialog: ProgressDialog? = null
    fun showProgress() {
        // Created once and reused; the user can cancel it, and its cancel listener does nothing.
        if (null == mProgressDialog) {
            mProgressDialog = ProgressDialog(context)
            mProgressDialog!!.setCancelable(true)
            mProgressDialog!!.setOnCancelListener(
                DialogInterface.OnCancelListener { })
        }
        // Skips show when the dialog is already visible, so repeated calls do not show it again.
        if (!mProgressDialog!!.isShowing) {
            mProgressDialog!!.show()
        }
    }

    /**
     * Open so that subclasses can change how the progress is hidden. It does nothing if
     * showProgress never ran or the dialog is already hidden.
     */
    open fun dismissProgress() {
        mProgressDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    private var token: String? = null
}
