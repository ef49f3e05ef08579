/*
 * Entry screen that decides where a launch goes. An instance that is not the task root finishes at
 * once. On first use a consent dialog must be accepted before third-party SDKs start, and
 * accepting clears the first-use flag. A logged-in user is then connected to RongIM with the
 * stored token and routed by gender, audit state and a stored charge flag. Anyone else goes to the
 * login screen.
 */
package com.synevo.bm

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.synevo.bm.repository.UserRepository
import com.synevo.bm.repository.isLogin
import com.synevo.bm.repository.isMan
import com.synevo.bm.ui.common.dialog.WelcomeDialog
import com.synevo.bm.ui.login.AuditActivity
import com.synevo.bm.ui.login.ShanYanLoginActivity
import com.synevo.bm.utils.AppManager
import com.synevo.bm.utils.MMKVKey
import com.synevo.bm.utils.logI
import com.synevo.bm.utils.extension.jumpHere
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.tencent.mmkv.MMKV
import io.rong.imlib.RongIMClient

class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        QMUIStatusBarHelper.translucent(this)
        // The theme is applied before setContentView so the inflated layout picks it up.
        setTheme(R.style.Theme_HuaLv)
        setContentView(R.layout.activity_splash)
        initView()
        // initView may already have called finish(); returning here keeps a duplicate launch from
        // showing the dialog or navigating.
        if (isFinishing) return
        initData()
    }

    private fun initView() {

        if (!isTaskRoot) {
            "isTaskRoot = false  this . finish".logI()
            finish()
        }
    }

    private fun initData() {

        // A missing key counts as first use. If defaultMMKV() returns null, the comparison is
        // false and the dialog is skipped.
        if (MMKV.defaultMMKV()?.decodeBool(MMKVKey.IS_FIRST_USE_THIS_APP, true) == true) {

            WelcomeDialog(this).apply {
                setOnClickResultListener(object : WelcomeDialog.OnClickResultListener {
                    override fun onAgree() {
                        App.context.initThirdSDK()
                        MMKV.defaultMMKV()?.encode(MMKVKey.IS_FIRST_USE_THIS_APP, false)
                        jumpMainOrLogin()
                    }

                    override fun onDisagree() {
                        // Declining closes every activity tracked by AppManager, so no SDK is
                        // initialised and no further screen is opened.
                        AppManager.get().finishAllActivity()
                    }
                })
            }.show()
        } else {
            jumpMainOrLogin()
        }
    }

    private fun jumpMainOrLogin() {

        if (isLogin()) {

            val user = UserRepository.get().getUser()

            RongIMClient.connect(
                user?.imtoken, object : RongIMClient.ConnectCallback() {
                    override fun onSuccess(userId: String?) {

                        if (isMan() || UserRepository.get().isAudit()) {

                            // With isFirstCharge unset or false, the IM session that just
                            // connected is logged out and the user is sent to login instead of
                            // MainActivity.
                            if (MMKV.defaultMMKV()?.decodeBool("isFirstCharge", false) == true){
                                MainActivity::class.java.jumpHere(this@SplashActivity)
                            }else{
                                RongIMClient.getInstance().logout()
                                ShanYanLoginActivity::class.java.jumpHere(this@SplashActivity)
                            }

                            finish()
                        } else {
                            AuditActivity.jumpHere(this@SplashActivity)
                            finish()
                        }
                    }

                    override fun onError(p0: RongIMClient.ConnectionErrorCode?) {
                        ShanYanLoginActivity::class.java.jumpHere(this@SplashActivity)
                        finish()
                    }

                    override fun onDatabaseOpened(p0: RongIMClient.DatabaseOpenStatus?) {
                        // do nothing...
                    }

                }
            )
        } else {
            ShanYanLoginActivity::class.java.jumpHere(this)
            finish()
        }
    }
}
