/*
 * Receives WeChat payment results, shows a toast and publishes an outcome code on the "PayResult"
 * LiveEventBus channel: 0 for success, 1 for cancel and 2 for any other failure. Unlike the
 * sign-in entry, it builds its own IWXAPI from WeChatUtils.APP_ID in onCreate. It then feeds each
 * intent to that API, which calls back onReq or onResp.
 */
package com.synevo.bm.wxapi

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.synevo.bm.R
import com.synevo.bm.utils.WeChatUtils
import com.synevo.bm.utils.showShortToast
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 功能描述:微信支付
 */
class WXPayEntryActivity:AppCompatActivity(),IWXAPIEventHandler{
    private var api:IWXAPI? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_w_x_entry)
        api = WXAPIFactory.createWXAPI(this,WeChatUtils.APP_ID,false)
        // onCreate runs before onNewIntent, so api is already assigned whenever either !! is
        // reached.
        api!!.handleIntent(intent,this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        api!!.handleIntent(intent,this)
    }


    override fun onReq(baseReq: BaseReq) {
       System.out.println("=========baseReq"+baseReq.type + "==="+baseReq)
    }


    override fun onResp(resp: BaseResp) {
        System.out.println("=========" + resp.type + "==="+resp.errCode)
        // Only payment responses are handled; any other type is just logged, and the activity
        // stays open.
        if (resp.type ==ConstantsAPI.COMMAND_PAY_BY_WX){
            // Subscribers to "PayResult" get only the outcome code, not the toast text; for
            // example a failure with errCode -1 shows "支付失败-1" and posts 2.
            when(resp.errCode){
                /******支付成功****/
                BaseResp.ErrCode.ERR_OK -> {
                    showShortToast("支付成功！")
                    LiveEventBus.get<Int>("PayResult").post(0)
                }
                /**取消支付**/
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    LiveEventBus.get<Int>("PayResult").post(1)
                    showShortToast("取消支付")
                }
                /**支付失败**/
                else -> {
                    showShortToast("支付失败"+resp.errCode)
                    LiveEventBus.get<Int>("PayResult").post(2)
                }
            }
            // The activity closes only after a payment result has been posted.
            finish()
        }

    }


}
