/*
 * Requests one page of the follow list for the stored user and publishes the server's result in
 * follow for observers to render.
 */
package com.synevo.bm.ui.user

import androidx.lifecycle.MutableLiveData
import com.synevo.bm.base.viewmodel.BaseViewModel
import com.synevo.bm.bean.BaseList
import com.synevo.bm.bean.FollowUserBean
import com.synevo.bm.http.apiService
import com.synevo.bm.repository.UserRepository
import com.synevo.bm.utils.extension.requestBodyMap

class FollowVM : BaseViewModel() {


    /**
     * This is set only from the success callback, so it holds the latest page received, not an
     * accumulated list.
     */
    var follow = MutableLiveData<BaseList<FollowUserBean>>()


    fun getFollowList(page: Int) {
        launchOnlyResult(
            isShowDialog = false,
            block = {
                val map = requestBodyMap
                map["page"] = page
                map["userId"] = UserRepository.get().getUser()?.id
                apiService.getFollowList(map)
            },
            success = {
                follow.value = it
            }
        )
    }
}
