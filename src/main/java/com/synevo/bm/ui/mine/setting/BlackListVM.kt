/*
 * Runs the block-list network calls: getList asks the server for one page of blocked users and
 * publishes the result to list, and setBlack sends a single entry's id under toUserId.
 */
package com.synevo.bm.ui.mine.setting

import androidx.lifecycle.MutableLiveData
import com.synevo.bm.base.viewmodel.BaseViewModel
import com.synevo.bm.bean.BaseList
import com.synevo.bm.bean.BlackListBean
import com.synevo.bm.http.apiService
import com.synevo.bm.utils.extension.requestBodyMap

class BlackListVM : BaseViewModel() {
    /**
     * Holds only the most recently fetched page, because each getList call overwrites it.
     */
    val list = MutableLiveData<BaseList<BlackListBean>>()
    fun getList(page: Int) {
        launchOnlyResult({
            val bodyMap = requestBodyMap
            bodyMap["page"] = page
            apiService.queryBlack(bodyMap)
        }, {
            list.value = it
        }, isShowDialog = false)
    }

    fun setBlack(blackListBean: BlackListBean) {
        launchOnlyResult({
            val bodyMap = requestBodyMap
            bodyMap["toUserId"] = blackListBean.id
            apiService.setBlack(bodyMap)
        }, {

        })
    }
}
