/*
 * Receives WeChat sign-in results and passes them to the listener held in WeChatUtils. Both
 * onCreate and onNewIntent hand the incoming intent to the shared WeChatUtils.api, which calls
 * back into onReq or onResp. onResp reports either the sign-in code or an error through
 * WeChatUtils.authListener and then closes the activity. The listener has to be set before the
 * sign-in request goes out, because a null listener means the result is dropped without notice.
 */
package com.synevo.bm.wxapi

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.synevo.bm.R
import com.synevo.bm.utils.WeChatUtils
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler{
    private var api:IWXAPI? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_w_x_entry)
        api = WeChatUtils.api
        api?.apply {
            try {
                // Errors thrown while parsing the intent are printed and swallowed instead of
                // crashing the activity.
                handleIntent(
                    intent, this@WXEntryActivity
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onNewIntent(
        intent: Intent
    ) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the newest delivery, not the one that first
        // created the activity.
        setIntent(intent)
        api?.handleIntent(
            intent,
            this
        )
        Log.i(
            "WXEntryActivity : ",
            "对应小程序组件 extraData  $intent"
        )
    }

    override fun onReq(baseReq: BaseReq) {

    }

    override fun onResp(resp: BaseResp) {
        when(resp.type){
            ConstantsAPI.COMMAND_SENDAUTH->{
                val code: String? =
                    (resp as SendAuth.Resp).code
                // A cancelled or denied sign-in has no code and a non-zero errCode.
                if (resp.errCode == BaseResp.ErrCode.ERR_OK) WeChatUtils.authListener?.onComplete(code)
                else WeChatUtils.authListener?.err("授权失败" + resp.errCode)
            }
            else->{
                // Responses of other types are reported only when they fail; their successes are
                // ignored.
                if (resp.errCode != BaseResp.ErrCode.ERR_OK) {
                    WeChatUtils.authListener?.err("授权失败" + resp.errCode)
                }
            }
        }
        // The activity closes after every response, whatever its type or result.
        finish()
    }
}
