/*
 * Requests a phone verification code and binds a phone using that code, both through apiService
 * inside BaseViewModel's launchOnlyResult. Each call's result block sets its own LiveData flag to
 * true: success after sendCode, binding after bindingPhone.
 */
package com.synevo.bm.ui.binding

import androidx.lifecycle.MutableLiveData
import com.synevo.bm.base.viewmodel.BaseViewModel
import com.synevo.bm.http.apiService
import com.synevo.bm.utils.extension.requestBodyMap

class BindingPhoneCodeVM : BaseViewModel(){

    var success = MutableLiveData<Boolean>()
    var binding = MutableLiveData<Boolean>()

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

    fun bindingPhone(phone: String?, code:String){
        launchOnlyResult(
            {
                // phone may be null and goes under "mobile" without a null check.
                apiService.bindingPhone(requestBodyMap.apply {
                    this["code"] = code
                    this["mobile"] = phone
                })
            },
            {
                binding.value = true
            }
        )
    }
}
