/*
 * Requests a bind-phone verification code for one mobile number through apiService, then sets
 * success to true from launchOnlyResult's result block so a screen can react.
 */
package com.synevo.bm.ui.binding

import androidx.lifecycle.MutableLiveData
import com.synevo.bm.base.viewmodel.BaseViewModel
import com.synevo.bm.http.apiService
import com.synevo.bm.utils.extension.requestBodyMap

class BindingPhoneVM: BaseViewModel() {

    var success = MutableLiveData<Boolean>()

    fun sendCode(phone: String){
        launchOnlyResult(
            {
                apiService.getBindPhoneCode(requestBodyMap.apply {
                    this["mobile"] = phone
                })
            },
            {
                success.value = true
            }
        )
    }
}
