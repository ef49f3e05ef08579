/*
 * Runs a phone-number SMS login screen whose LiveData fields hold the phone, code, agreement
 * checkbox and send-code button state. getCode checks the phone, requests a code through
 * launchOnlyResult and, on success, starts a countdown that updates the button from an IO
 * coroutine. login checks the phone, code and checkbox, calls loginOrRegister and hands the result
 * to loginIm. loginIm sends type "1" users straight to Register1Activity. Other users connect to
 * RongIM first, are saved and are then routed by type. Every route finishes v.context cast to
 * Activity, so the view must belong to an Activity.
 */
package com.synevo.bm.ui.login

import android.app.Activity
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.synevo.bm.base.viewmodel.BaseViewModel
import com.synevo.bm.MainActivity
import com.synevo.bm.bean.UserLoginBean
import com.synevo.bm.repository.UserRepository
import com.synevo.bm.http.apiService
import com.synevo.bm.utils.showShortToast
import com.synevo.bm.utils.extension.requestBodyMap
import com.synevo.bm.utils.extension.jumpHere
import io.rong.imlib.RongIMClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoginVM : BaseViewModel() {
    val phone = MutableLiveData<String?>()
    val code = MutableLiveData<String?>()
    /**
     * Starts as true, so the agreement counts as accepted until the user unchecks it.
     */
    val check = MutableLiveData<Boolean>(true)
    var getCodeText = MutableLiveData<String?>("获取验证码")
    var codeClickable = MutableLiveData(true)

    fun getCode(v: View) {
        // Only the trimmed length is checked, so any 11 characters pass, not only digits.
        if (phone.value?.trim()?.length != 11) {
            showShortToast("请输入正确的手机号")
            return
        }
        launchOnlyResult({
            apiService.getPhoneCode(requestBodyMap.apply {
                this["mobile"] = phone.value
            })
        }, {
            // The countdown starts only in the success callback, so a failed request leaves the
            // button clickable.
            countdown()
        })
    }

    // 60-second resend countdown, ticking once per second
    private fun countdown() {
        codeClickable.value = false
        viewModelScope.launch(Dispatchers.IO) {
            for (i in 1..60) {
                delay(1000)
                // postValue is needed because this loop runs on Dispatchers.IO, off the main
                // thread.
                getCodeText.postValue((60 - i).let { if (it == 0) "重新发送" else "${it}s" })
                // The button stays disabled from the start through the 59th tick and is re-enabled
                // only on the 60th tick. At that point the text reads 重新发送 instead of "0s".
                codeClickable.postValue(i == 60)
            }
        }
    }

    /**
     * Fills the fields and forces the checkbox to true, so the agreement check in login(v) always
     * passes. The phone and code checks still apply.
     */
    fun login(v: View, phoneNumber: String, smsCode: String) {
        phone.value = phoneNumber
        code.value = smsCode
        check.value = true
        login(v)
    }

    fun login(v: View) {
        if (phone.value?.trim()?.length != 11) {
            showShortToast("请输入正确的手机号")
            return
        }
        // A null code gives a null length, which is not in 1..12, so it fails the same as "". A
        // code such as "123456" passes.
        if (code.value?.trim()?.length !in 1..12) {
            showShortToast("请输入验证码")
            return
        }
        if (check.value != true) {
            showShortToast("请勾选协议")
            return
        }
        launchOnlyResult({
            apiService.loginOrRegister(requestBodyMap.apply {
                this["mobile"] = phone.value
                this["code"] = code.value
            })
        }, {
            loginIm(it, v)
        })

    }

    private fun loginIm(user: UserLoginBean?, v: View) {
        // A null user makes this false, so it goes to the RongIM branch with a null token.
        if (user?.type == "1") {
            // This route skips the IM connection and saves no user.
            Register1Activity.jumpHere(v.context, user.firstCharge == "1", null,null,phone.value)
            (v.context as Activity).finish()
        } else {
            RongIMClient.connect(user?.user?.imtoken , object : RongIMClient.ConnectCallback() {
                override fun onSuccess(userId: String?) {
                    // Copies the response's token and type onto the nested user before saving, so
                    // the stored user carries them.
                    user?.user?.apply {
                        token = user.token
                        type = user.type
                        UserRepository.get().saveUser(this)
                    }

                    // Any type other than 99, 0, 2, 3 or 4 matches no branch: the user is saved
                    // but the screen stays open.
                    when (user?.type) {
                        "99" -> {
                            FirstPayJoinActivity.jumpHere(v.context)
                            (v.context as Activity).finish()
                        }

                        "0" -> {
                            MainActivity::class.java.jumpHere(v.context)
                            (v.context as Activity).finish()
                        }

                        "2" -> {
                            Register2Activity.jumpHere(v.context)
                            (v.context as Activity).finish()
                        }

                        "3","4" -> {
                            AuditActivity.jumpHere(v.context)
                            (v.context as Activity).finish()
                        }
                    }


                }

                override fun onError(errorCode: RongIMClient.ConnectionErrorCode?) {
                    // The user stays on the login screen and can tap login again.
                    showShortToast("融云登录失败,请重试${errorCode?.value}")
                }

                override fun onDatabaseOpened(p0: RongIMClient.DatabaseOpenStatus?) {
                }
            })


        }
    }
}
