/*
 * Runs the login entry screen. On creation it configures and opens the one-key login authorization
 * page from OneKeyLoginManager, and keeps this activity's own layout as a fallback with phone,
 * WeChat and QQ buttons, each gated by the agreement checkbox. Every route ends in
 * viewModel.thirdLogin with a type number: 0 for the one-key token, 1 for a WeChat openid fetched
 * over HTTP, and 2 for a QQ openid. A "loginSuccess" event on LiveEventBus closes both the SDK
 * page and this activity. An animator scrolls a background image list that the user cannot touch.
 */
package com.synevo.bm.ui.login

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.RelativeLayout
import android.widget.TextView

import com.synevo.bm.R
import com.synevo.bm.base.activity.BaseActivity
import com.synevo.bm.bean.ShanYanBean
import com.synevo.bm.bean.WeChatBean
import com.synevo.bm.databinding.ActivityShanYanLoginBinding
import com.synevo.bm.ui.common.NativeWebActivity
import com.synevo.bm.utils.LooperLayoutManager
import com.synevo.bm.utils.WeChatUtils
import com.synevo.bm.utils.extension.jumpHere
import com.synevo.bm.utils.showShortToast
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.tencent.mmkv.MMKV
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError

import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient

import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import org.json.JSONObject

class ShanYanLoginActivity : BaseActivity<ShanYanLoginVM, ActivityShanYanLoginBinding>() {

    /**
     * Order matters. The fallback views and the success observer are wired before phoneLogin opens
     * the SDK page, so a result arriving early finds them ready. The "isFirstToLogin" flag
     * defaults to true and is only read here, so pageTrack runs on every launch until other code
     * stores false.
     */
    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.translucent(this)
        initView()
        initObserve()
        phoneLogin()
        MMKV.defaultMMKV()?.let {
            if (it.decodeBool("isFirstToLogin", true)){
                viewModel.pageTrack()
            }
        }
    }

    /**
     * Drops any live RongIM connection so an earlier session is not kept while a new user logs in.
     */
    override fun initData() {
        if(RongIM.getInstance().currentConnectionStatus ==RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED){
            RongIM.getInstance().logout()
        }
    }

    /**
     * Builds the colon-separated, upper-case hex SHA-1 of the first signing certificate. For
     * example, digest bytes 0x0A and 0xFF become "0A:" and "FF:", and cutting the last character
     * gives "0A:FF". Returns null when the package lookup or the digest algorithm fails.
     */
    fun sHA1(context: Context): String? {
        try {
            val info: PackageInfo = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
            val cert = info.signatures[0].toByteArray()
            val md: MessageDigest = MessageDigest.getInstance("SHA1")
            val publicKey = md.digest(cert)
            val hexString = StringBuilder()
            for (i in publicKey.indices) {
                // Masking with 0xFF turns a negative byte such as -1 into 255 ("FF"), not the
                // sign-extended "FFFFFFFF".
                val appendString = Integer.toHexString(0xFF and publicKey[i].toInt())
                    .uppercase(Locale.US)
                // Pads single-digit values so every byte takes exactly two characters, as in 0x0A
                // giving "0A" rather than "A".
                if (appendString.length == 1) hexString.append("0")
                hexString.append(appendString)
                hexString.append(":")
            }
            val result = hexString.toString()
            return result.substring(0, result.length - 1)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        return null
    }

    private fun initObserve() {
        // The Boolean payload is ignored, so any post on this key, even false, closes the SDK page
        // and this activity.
        LiveEventBus.get("loginSuccess", Boolean::class.java).observe(this) {
            thirdLoginSuccess()
        }
    }

    private fun thirdLoginSuccess() {
        OneKeyLoginManager.getInstance().finishAuthActivity()
        finish()
    }

    /**
     * The three fallback buttons all check cbCheck first and only toast when it is unticked; only
     * WeChat shows the progress bar before starting.
     */
    private fun initView() {
        mBinding.tvPhoneLogin.setOnClickListener {
            if (!mBinding.cbCheck.isChecked) {
                showShortToast("请勾选协议")
            } else {
                LoginActivity::class.java.jumpHere(this)
                finish()
            }
        }

        mBinding.layoutOther.loginDemoTitle.text = "其他登录方式"
        mBinding.layoutOther.loginDemoWeixin.setOnClickListener {
            if (!mBinding.cbCheck.isChecked) {
                showShortToast("请勾选协议")
            } else {
                showProgress()
                loginWeChat()
            }
        }

        mBinding.layoutOther.loginDemoQq.setOnClickListener {
            if (!mBinding.cbCheck.isChecked) {
                showShortToast("请勾选协议")
            } else {
                loginQQ()
            }
        }

        mBinding.rvBg.layoutManager = LooperLayoutManager()
        // Returning true consumes every touch, so the background list moves only through the
        // animator below.
        mBinding.rvBg.setOnTouchListener { _, _ ->
            true
        }
        adapter.setNewInstance(looperImgs)
        mBinding.rvBg.adapter = adapter
        mBinding.tvUserAgreement.setOnClickListener {
            NativeWebActivity.startWebActivity(this,"https://www.app-site.example/user.html")
        }
        mBinding.tvUserPrivate.setOnClickListener {
            NativeWebActivity.startWebActivity(this,"https://www.app-site.example/privacy.html")
        }
        // The animated value is never read; each update frame scrolls by one pixel, so scroll
        // speed follows the display frame rate. The 0..1000 range and the 20 s duration only set
        // when a repeat starts.
        ValueAnimator.ofInt(0, 1000).apply {
            duration = 20000
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener {
                mBinding.rvBg.scrollBy(0, 1)
            }
        }.also { animator = it }.start()
    }

    /**
     * Kept so onDestroy can cancel the infinite animation; without that it would keep calling
     * scrollBy on a destroyed view.
     */
    private var animator: ValueAnimator? = null

    override fun onDestroy() {
        animator?.cancel()
        super.onDestroy()
    }

    private fun showProgress() {
        mBinding.progressBar.visibility = View.VISIBLE
    }

    private fun dismissProgress() {
        mBinding.progressBar.visibility = View.GONE
    }

    private var mTencent: Tencent? = null
    /**
     * A new Tencent instance is created on each tap. The listener is assigned before login starts
     * because onActivityResult forwards the returned data to this same field.
     */
    private fun loginQQ() {
        showProgress()
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", applicationContext)
        listener = object : IUiListener {
            override fun onComplete(response: Any?) {
                println("=================onComplete")
                // The cast assumes the SDK hands back a JSONObject. A missing "openid" key makes
                // getString throw, and the catch only prints it.
                val json = response as JSONObject
                try {
                    val openId = json.getString("openid")
                    println("=================openId:${openId}")
                    thirdLogin(2, openId)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onError(error: UiError?) {
                println("=================onError${error}")
                dismissProgress()
            }

            override fun onCancel() {
                println("=================onCancel")
                dismissProgress()
            }

            override fun onWarning(warning: Int) {
                println("=================onWarning${warning}")

            }

        }
        // With a still-valid session the QQ UI is skipped and the cached openId goes straight to
        // thirdLogin with type 2.
        if (!mTencent!!.isSessionValid) {
            mTencent!!.login(this, "all", listener)
        } else {
            thirdLogin(2, mTencent!!.openId)
        }
    }

    /**
     * On success the WeChat auth code goes to getOpenId, which exchanges it for the openid; on
     * error the progress bar is hidden.
     */
    private fun loginWeChat() {
        WeChatUtils.auth(object : WeChatUtils.AuthListener {
            override fun onComplete(code: String?) {
                println("============${code}")
                getOpenId(code)
            }

            override fun err(s: String) {
                showShortToast("登录失败")
                dismissProgress()
            }
        })
    }

    private fun getOpenId(code: String?) {
        // The base URL can be replaced through the "bm.wechat.url" system property; otherwise the
        // public WeChat API host is used, with the auth code appended as the code parameter.
        val request = Request.Builder().get().url(
            System.getProperty("bm.wechat.url", "https://api.weixin.qq.com/") + "sns/oauth2/access_token?appid="
                    + WeChatUtils.APP_ID
                    + "&secret=YOUR_WECHAT_APP_SECRET"
                    + "&code=" + code + "&grant_type=authorization_code"
        ).build()
        val okHttpClient = OkHttpClient()
        // OkHttp runs these callbacks off the main thread, so every view update inside them goes
        // through runOnUiThread.
        okHttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                runOnUiThread {
                    showShortToast("获取失败，请重试")
                    dismissProgress()

                }
            }

            override fun onResponse(call: Call, response: Response) {
                // The body is read on the network thread before switching threads, and only the
                // resulting string is passed to the UI block.
                val body = response.body?.string()
                runOnUiThread {
                    dismissProgress()
                    val weChatBean = Gson().fromJson(body, WeChatBean::class.java)
                    // Gson returns null for a null body, and the safe calls then skip thirdLogin,
                    // leaving only the hidden progress bar.
                    weChatBean?.openid?.let {
                        thirdLogin(1, it)
                    }
                    println("==================")
                }
            }

        })
    }

    /**
     * The type number picks the login route: 0 one-key token, 1 WeChat openid, 2 QQ openid.
     * ThirdLoginActivity receives the same 1 and 2.
     */
    private fun thirdLogin(type: Int, authCode: String) {
        viewModel.thirdLogin(type, authCode, this)
    }

    /**
     * The progress bar stays visible until the first callback reports whether the authorization
     * page opened.
     */
    private fun phoneLogin() {
        mBinding.progressBar.visibility = View.VISIBLE
        // The UI config must be set before openLoginAuth so that the page it opens uses the custom
        // layout and privacy settings.
        OneKeyLoginManager.getInstance().setAuthThemeConfig(
            getGConfig(
                applicationContext
            ), null
        )
        OneKeyLoginManager.getInstance()
            .openLoginAuth(false,
                { code, result ->
                    mBinding.progressBar.visibility = View.GONE
                    // Any code other than 1000 reveals this activity's own phone-login layout as
                    // the fallback. With 1000, the SDK's privacy checkbox is reset to unticked, so
                    // the user must tick it before using the custom buttons.
                    if (code != 1000) {
                        println("闪验授权页获取：code${code}result:${result}")
                        mBinding.layoutPhoneLogin.visibility = View.VISIBLE
                    } else {
                        OneKeyLoginManager.getInstance().setCheckBoxValue(false)
                    }
                }) { code, result ->
                try {
                    // This second callback handles the one-key button result. On 1000 the token
                    // parsed from the result JSON is sent with type 0, and parse errors fall into
                    // the catch.
                    when (code) {
                        1000 -> {
                            val token = Gson().fromJson(result, ShanYanBean::class.java).token
                            println("闪验一键登录获取：code${code}")
                            token?.let {
                                thirdLogin(0, it)
                            }
                        }
                        // This code ends the whole process, not just this screen.
                        1011 -> {
                            System.exit(0)
                        }
                        else -> {
                            // Any other result only hides the SDK's loading indicator and leaves
                            // the authorization page open for another try.
                            OneKeyLoginManager.getInstance().setLoadingVisibility(false)
                        }
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
    }

    /**
     * Builds the look of the SDK authorization page. Of the views created here, only mLoginWeixin
     * is attached, through addCustomView. Its click handlers run on the SDK page, so they check
     * the SDK's privacyCheckBox instead of cbCheck.
     */
    fun getGConfig(context: Context): ShanYanUIConfig {

        val bgGDraw = context.resources.getDrawable(R.drawable.login_demo_auth_no_bg)
        val authGBtDraw = context.resources.getDrawable(R.drawable.login_demo_auth_loginbt_cus_g)

        /*-------------------------------------------------一键登录页面-------------------------------------------------*/
        val mButtonShanYan2 =
            LayoutInflater.from(context).inflate(R.layout.login_demo_other_cus_b, null) as RelativeLayout
        val params2 = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params2.setMargins(
            QMUIDisplayHelper.dp2px(context, 30),
            QMUIDisplayHelper.dp2px(context, 15), 0, 0
        )
        params2.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
        mButtonShanYan2.layoutParams = params2


        val mDivider = View(context)
        mDivider.setBackgroundColor(0xFFE8E8E8.toInt())
        val params5 = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, QMUIDisplayHelper.dp2px(context,1))
        params5.setMargins(
            QMUIDisplayHelper.dp2px(context, 30),
            QMUIDisplayHelper.dp2px(context, 170), QMUIDisplayHelper.dp2px(context, 30), 0
        )
        mDivider.layoutParams = params5


        val mTextViewTitle = TextView(context)
        mTextViewTitle.text = "使用其他手机号"
        mTextViewTitle.setTextColor(Color.parseColor("#018589"))
        mTextViewTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        mTextViewTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        val params6 = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params6.setMargins(
            QMUIDisplayHelper.dp2px(context, 30),
            QMUIDisplayHelper.dp2px(context, 280),
            0, 0
        )
        params6.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
        mTextViewTitle.layoutParams = params6

        /*---------------------------------------底部其他方式-------------------------------------------*/

        val mLoginWeixin =
            LayoutInflater.from(context).inflate(R.layout.login_demo_other_login_item_g, null) as RelativeLayout
        val params10 = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Anchored bottom-centre, 50 dp above the bottom edge. The privacy bar is set below at a
        // 20 bottom offset, so the two rows do not overlap.
        params10.setMargins(
            0, 0, 0, QMUIDisplayHelper.dp2px(context, 50)
        )
        params10.addRule(RelativeLayout.CENTER_HORIZONTAL)
        params10.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        mLoginWeixin.layoutParams = params10
        // The title row switches to password or SMS login. It closes the SDK page and this
        // activity so neither stays on the back stack.
        mLoginWeixin.findViewById<View>(R.id.login_demo_title).setOnClickListener {
            if (!OneKeyLoginManager.getInstance().privacyCheckBox.isChecked) {
                showShortToast("请勾选协议")
            } else {
                LoginActivity::class.java.jumpHere(this)
                OneKeyLoginManager.getInstance().finishAuthActivity()
                finish()
            }
        }

        // Unlike the fallback buttons, WeChat and QQ here hand off to ThirdLoginActivity with the
        // same type numbers (1 and 2) that thirdLogin uses.
        mLoginWeixin.findViewById<View>(R.id.login_demo_weixin_bt).setOnClickListener {
            if (!OneKeyLoginManager.getInstance().privacyCheckBox.isChecked) {
                showShortToast("请勾选协议")
            } else {
                ThirdLoginActivity.jumpHere(this, 1)

            }
        }
        mLoginWeixin.findViewById<View>(R.id.login_demo_qq_bt).setOnClickListener {
            if (!OneKeyLoginManager.getInstance().privacyCheckBox.isChecked) {
                showShortToast("请勾选协议")
            } else {
                ThirdLoginActivity.jumpHere(this, 2)
            }
        }
        return ShanYanUIConfig.Builder()/*---------------------------*授权页背景*-----------------------------*/
            .setAuthBGImgPath(bgGDraw)  //设置app自定义的背景图片
            .setStatusBarHidden(true)    //是否隐藏状态栏
            .setAuthNavHidden(true)      //是否隐藏顶部导航栏
            /*-----------------------*授权页*logo图标--------------------*/
            .setLogoHidden(false)                       //是否隐藏logo图标
            .setLogoWidth(80)                         //设置logo图标宽度
            .setLogoImgPath(context.resources.getDrawable(R.mipmap.icon_logo_bm))  //设置logo图标
            /*-----------------------*授权页 手机号 *-----------------*/
            .setNumFieldOffsetBottomY(280)     //设置号码栏相对于屏幕 下边缘y偏移
            .setNumberColor(Color.parseColor("#ffffff")) //设置手机号码字体颜 色
            .setNavTextSize(20)     //设置导航栏字体大小
            .setNumberBold(true)      //设置手机号字体加粗，默认不加粗(true 是加粗,flase 是不加粗)
            .setLogoOffsetBottomY(310)                  //设置logo相对于屏幕 下边缘y偏移
            /*  -- -----------*授权页*登录按钮------- --------*/
            .setLogBtnOffsetBottomY(220)                      //设置登录按钮相对 于屏幕 下边缘y偏移
            .setLogBtnWidth(230)                              //设置登录按钮宽度
            .setLogBtnImgPath(authGBtDraw)            //设置登录按钮背景图片
            /*---------------------*授权页 *副标题*--------------------------------*/
            .setSloganHidden(true)              //是否隐藏副标题
            .setSloganOffsetBottomY(230)        //设置副标题相对于屏幕 下边缘y偏移
            .setSloganTextSize(13)              //设置副标题字体大小
            .setSloganTextColor(Color.parseColor("#9A9A9A")) //设置副标题字体颜色
            /*---------------------*授权页*隐私栏内容--------------------*/
            .setCheckBoxHidden(false)           //是否隐藏复选框
            .setCheckedImgPath(context.resources.getDrawable(R.mipmap.icon_login_checked))   //设置复选框勾选图片
            .setUncheckedImgPath(context.resources.getDrawable(R.mipmap.icon_login_unchecked)) //设置复选框未勾选图片
            .setCheckBoxWH(20, 20)        //设置复选框图片的宽高

            .setPrivacyOffsetGravityLeft(true)   //协议框文字是否居左边，默认为居中对齐
            .setOperatorPrivacyAtLast(true)     //运营商隐私协议文字是否放置 在最后(外部)，默认放在最后
            .setPrivacyOffsetBottomY(20)        //设置隐私栏相对于屏幕 下边缘y偏移
            .setAppPrivacyColor(Color.parseColor("#BDBDBD"), Color.parseColor("#ffffff")) //设置隐私条款字体颜色
            .setPrivacySmhHidden(true)     //设置Privacy是否采用smh方式
            .setAppPrivacyOne("用户协议", "https://www.app-site.example/user.html")                //设置开发者隐私条款1名称和URL(名称，url)
            .setAppPrivacyTwo("隐私政策", "https://www.app-site.example/privacy.html")                //设置开发者隐私条款2名称和URL(名称，url)
            .setPrivacyText("登录注册代表你已同意", "和", "以及", "", "")//设置隐私协议框的前缀后缀等
            /*--------------------*设置自定义布局-------------------*/
            .addCustomView(mLoginWeixin, false, false, null)
        .build()
    }

    /**
     * Drawable ids for the eight background images, bound in order by the adapter below.
     */
    private val looperImgs= mutableListOf(
        R.mipmap.login_looper_1, R.mipmap.login_looper_2, R.mipmap.login_looper_3, R.mipmap.login_looper_4, R.mipmap.login_looper_5, R.mipmap.login_looper_6, R.mipmap.login_looper_7, R.mipmap.login_looper_8,
    )
    /**
     * Lazy, so the adapter is built the first time initView assigns it to the list.
     */
    private val adapter by lazy {
        object : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_login_looper) {
            override fun convert(holder: BaseViewHolder, item: Int) {
                holder.setImageResource(R.id.imageView, item)
            }

        }
    }

    /**
     * Set only inside loginQQ, but read in every onActivityResult call.
     */
    private lateinit var listener: IUiListener

    /**
     * Every result is forwarded to the Tencent SDK with the QQ listener, which triggers its
     * onComplete, onError or onCancel.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        println("=================onActivityResult")
        Tencent.onActivityResultData(requestCode, resultCode, data, listener)
        // Only this request and result pair also goes through handleResultData, with the same
        // listener.
        if (requestCode == 10100) {
            if (resultCode == 11101) {
                Tencent.handleResultData(data, listener)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
