/*
 * Asks the server whether an app update exists and publishes the returned UpgradeBean through
 * upgradeBean. The request sends platform 0 and passes isShowDialog set to false.
 */
package com.synevo.bm.ui.common

import androidx.lifecycle.MutableLiveData
import com.synevo.bm.base.viewmodel.BaseViewModel
import com.synevo.bm.bean.UpgradeBean
import com.synevo.bm.http.apiService
import com.synevo.bm.utils.extension.requestBodyMap

class TestVM : BaseViewModel() {

    val upgradeBean = MutableLiveData<UpgradeBean>()

    /**
     * 检查版本更新
     */
    fun checkUpgrade() {
        launchOnlyResult(
            {
                val map = requestBodyMap
                map["platform"] = 0
                apiService.checkUpgrade(map)
            }, {
                upgradeBean.value = it
            },
            isShowDialog = false
        )
    }

}
