/*
 * Registration screen logic: it fetches a random nickname into LiveData for the view to observe,
 * and registers a user. It then connects the RongCloud IM client with the returned token; only
 * after that connection succeeds is the user saved and the next screen opened.
 */
package com.synevo.bm.ui.login

import android.app.Activity
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.synevo.bm.MainActivity
import com.synevo.bm.base.viewmodel.BaseViewModel
import com.synevo.bm.bean.RegisterBody
import com.synevo.bm.http.apiService
import com.synevo.bm.repository.UserRepository
import com.synevo.bm.repository.isMan
import com.synevo.bm.utils.showShortToast
import com.synevo.bm.utils.extension.jumpHere
import io.rong.imlib.RongIMClient

class Register1VM : BaseViewModel() {
    /**
     * Only matters when isMan() holds: true sends the user to LoginQAActivity, false to
     * MainActivity. It must be set before register is called.
     */
    var firstCharge = false
    val nickname = MutableLiveData<String>()

    fun getRandomName() {
        launchOnlyResult({ apiService.getRandomName(0) }, {
            // Assigning value rather than postValue requires this callback to run on the main
            // thread.
            nickname.value = it.nickname
        })
    }

    fun register(registerBody: RegisterBody,v: View) {
        launchOnlyResult({ apiService.register(registerBody) }, { user ->
            RongIMClient.connect(user.user?.imtoken, object : RongIMClient.ConnectCallback() {
                override fun onSuccess(userID: String?) {
                    user.user?.apply {
                        // Copies token and type from the response wrapper onto the nested user
                        // before saving. If user.user is null, nothing is saved.
                        token = user.token
                        type = user.type
                        UserRepository.get().saveUser(this)
                    }
                    // After routing, the view's context is cast to Activity and finished. A
                    // non-Activity context makes the cast throw.
                    if (isMan()) {
                        if (firstCharge) LoginQAActivity.jumpHere(v.context)
                        else MainActivity::class.java.jumpHere(v.context)
                    } else {
                        Register2Activity.jumpHere(v.context)
                    }
                    (v.context as Activity).finish()
                }


                override fun onError(errorCode: RongIMClient.ConnectionErrorCode?) {
                    // On failure nothing is saved and no navigation happens. A null errorCode
                    // appends the text null.
                    showShortToast("融云登录失败,请重试" +
                            "${errorCode?.value}"
                    )
                }

                override fun onDatabaseOpened(code: RongIMClient.DatabaseOpenStatus?) {
                    //数据库打开状态
                }

            })

        })
    }
}
