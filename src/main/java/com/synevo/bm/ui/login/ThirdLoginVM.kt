/*
 * Sends a third-party login request carrying type and authCode, then routes the user by the type
 * string in the returned UserLoginBean. Type "1" goes straight to the first registration screen.
 * Every other result first connects the RongIM client with the user's IM token, and only after
 * that connect succeeds is the user saved and a screen opened. Each route that opens a screen then
 * calls activity.loginSuccess().
 */
package com.synevo.bm.ui.login

import com.synevo.bm.MainActivity
import com.synevo.bm.base.viewmodel.BaseViewModel
import com.synevo.bm.bean.UserLoginBean
import com.synevo.bm.http.apiService
import com.synevo.bm.repository.UserRepository
import com.synevo.bm.utils.extension.jumpHere
import com.synevo.bm.utils.extension.requestBodyMap
import com.synevo.bm.utils.showShortToast
import io.rong.imlib.RongIMClient

class ThirdLoginVM : BaseViewModel() {
    /**
     * The success lambda hands the returned bean to loginIm with the same type and authCode,
     * because the registration route forwards both again.
     */
    fun thirdLogin(type: Int, authCode: String, activity: ThirdLoginActivity) {
        launchOnlyResult(
            {
                apiService.thirdLogin(requestBodyMap.apply {
                    put("type", type)
                    put("authCode", authCode)
                })
            }, {
                loginIm(it, activity, authCode, type)
            }, {
            }
        )
    }

    /**
     * A null user skips the type "1" branch and reaches connect with a null token; if that connect
     * succeeds, nothing is saved and the when falls through to else.
     */
    private fun loginIm(user: UserLoginBean?, activity: ThirdLoginActivity, authCode: String, type: Int) {
        // Returns before any IM connect or save; firstCharge == "1" becomes a boolean, and type,
        // authCode and mobile are forwarded to the registration screen.
        if (user?.type == "1") {
            Register1Activity.jumpHere(activity, user.firstCharge == "1", type, authCode, user.mobile)
            activity.loginSuccess()
            return
        }
        RongIMClient.connect(user?.user?.imtoken, object : RongIMClient.ConnectCallback() {
            override fun onSuccess(p0: String?) {
                user?.user?.let {
                    // The nested user gets the outer bean's session token and type before saving,
                    // so the stored user carries both.
                    it.token = user.token
                    it.type = user.type
                    UserRepository.get().saveUser(it)
                }
                // Route to the screen matching the account status
                when (user?.type) {
                    "0" -> {
                        MainActivity::class.java.jumpHere(activity)
                        activity.loginSuccess()
                    }
                    "2" -> {
                        Register2Activity.jumpHere(activity)
                        activity.loginSuccess()
                    }
                    "3" -> {
                        AuditActivity.jumpHere(activity)
                        activity.loginSuccess()
                    }
                    "4" -> {
                        AuditActivity.jumpHere(activity)
                        activity.loginSuccess()
                    }
                    "99" -> {
                        FirstPayJoinActivity.jumpHere(activity)
                        activity.loginSuccess()
                    }
                    else -> {}
                }
            }

            override fun onError(errorCode: RongIMClient.ConnectionErrorCode?) {
                // A failed connect only shows a toast with the error code value appended; no
                // screen is opened, so the user can try again.
                showShortToast("融云登录失败,请重试${errorCode?.value}")
            }

            override fun onDatabaseOpened(p0: RongIMClient.DatabaseOpenStatus?) {
            }

        })
    }
}
