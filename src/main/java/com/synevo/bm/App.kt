package com.synevo.bm

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.synevo.bm.ui.chat.message.AskForGiftMessage
import com.synevo.bm.ui.chat.message.GiftMessage
import com.synevo.bm.ui.chat.message.provider.AskForGiftMessageProvider
import com.synevo.bm.ui.chat.message.provider.GiftMessageProvider
import com.synevo.bm.utils.AppManager
import com.synevo.bm.utils.MMKVKey
import com.synevo.bm.utils.WeChatUtils
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import com.tencent.smtt.sdk.QbSdk
import com.tencent.tauth.Tencent
import io.rong.imkit.RongIM
import io.rong.imkit.config.RongConfigCenter
import io.rong.imlib.RongIMClient

class App : Application() {
    private var startedActivityCount: Int = 0

    companion object {
        lateinit var context: App
    }

    override fun onCreate() {
        super.onCreate()
        context = this

        registerActivityLifecycleCallbacks()
        MMKV.initialize(this)

        initSmartRefreshLayout()
        WeChatUtils.init(this)

        if (MMKV.defaultMMKV()?.decodeBool(MMKVKey.IS_FIRST_USE_THIS_APP, true) == false) {
            initThirdSDK()
        }
    }

    init {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            MaterialHeader(context)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            ClassicsFooter(context).setDrawableSize(20F)
        }
    }

    fun initThirdSDK(){
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)

        val cb = object : QbSdk.PreInitCallback {
            override fun onViewInitFinished(arg0: Boolean) {
            }

            override fun onCoreInitFinished() {
            }
        }
        QbSdk.initX5Environment(this, cb)

        val map: MutableMap<String, Any> = HashMap()
        map.put("use_speedy_classloader", true)
        map.put("use_dexloader_service", true)
        QbSdk.initTbsSettings(map)

        DeviceIdentifier.register(this)

        Tencent.setIsPermissionGranted(true)
        OneKeyLoginManager.getInstance().init(applicationContext, "YOUR_SHANYAN_APP_ID",
            { code, result ->
                println("闪验初始化：code" + code + "result:" + result)
                OneKeyLoginManager.getInstance()
                    .getPhoneInfo { code, result ->
                        println("闪验预获取：code" + code + "result:" + result)
                    }
            })

        // 融云
        RongIM.init(this, "YOUR_RONG_APP_KEY")
        RongIMClient.registerMessageType(
            mutableListOf(
                GiftMessage::class.java,
                AskForGiftMessage::class.java
            )
        )
        RongConfigCenter.conversationConfig().addMessageProvider(GiftMessageProvider())
        RongConfigCenter.conversationConfig().addMessageProvider(AskForGiftMessageProvider())
        RongConfigCenter.conversationConfig().setShowMoreClickAction(false)
    }

    private fun initSmartRefreshLayout() {
        //设置全局默认配置
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            MaterialHeader(context)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            //指定为经典Footer
            ClassicsFooter(context).setDrawableSize(20F);
        }
    }

    private fun registerActivityLifecycleCallbacks() {
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                AppManager.get().addActivity(activity)
            }

            override fun onActivityStarted(activity: Activity) {
                startedActivityCount++
            }

            override fun onActivityResumed(activity: Activity) {
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
                startedActivityCount--
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {
                AppManager.get().removeActivity(activity)
            }
        })
    }
}
