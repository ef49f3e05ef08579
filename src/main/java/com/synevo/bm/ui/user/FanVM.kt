/*
 * Fetches one page of fans for the signed-in user and publishes the server's BaseList to fans,
 * replacing the previous page.
 */
package com.synevo.bm.ui.user

import androidx.lifecycle.MutableLiveData
import com.synevo.bm.base.viewmodel.BaseViewModel
import com.synevo.bm.bean.BaseList
import com.synevo.bm.bean.FollowUserBean
import com.synevo.bm.http.apiService
import com.synevo.bm.repository.UserRepository
import com.synevo.bm.utils.extension.requestBodyMap

class FanVM : BaseViewModel() {
    var fans = MutableLiveData<BaseList<FollowUserBean>>()

    fun getFanList(page:Int) {
        launchOnlyResult({
            val bodyMap = requestBodyMap
            bodyMap["page"] = page
            // If getUser() returns null, the userId entry is set to null.
            bodyMap["userId"] = UserRepository.get().getUser()?.id
            apiService.getFensiList(bodyMap)
        }, {
            fans.value= it
        }, isShowDialog = false)
    }
}
