/*
 * Requests account cancellation from the server and sets success to true once launchOnlyResult
 * delivers its result.
 */
package com.synevo.bm.ui.mine

import androidx.lifecycle.MutableLiveData
import com.synevo.bm.base.viewmodel.BaseViewModel
import com.synevo.bm.http.apiService

class SettingVM : BaseViewModel() {
    val success = MutableLiveData<Boolean>()
    fun cancelAccount() {
        launchOnlyResult({ apiService.cancelAccount() }, {
            success.value = true
        })
    }
}
