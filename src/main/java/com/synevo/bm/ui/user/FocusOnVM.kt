/*
 * Holds the follow-list and banner LiveData that the screens observe, and fills each from an
 * apiService call run through launchOnlyResult.
 */
package com.synevo.bm.ui.user

import androidx.lifecycle.MutableLiveData

import com.synevo.bm.base.viewmodel.BaseViewModel
import com.synevo.bm.bean.BaseList
import com.synevo.bm.bean.FollowUserBean
import com.synevo.bm.bean.HomeBannerBean
import com.synevo.bm.bean.HomeBannerListBean
import com.synevo.bm.http.apiService
import com.synevo.bm.repository.UserRepository
import com.synevo.bm.utils.extension.requestBodyMap

class FocusOnVM : BaseViewModel() {

    var follow = MutableLiveData<BaseList<FollowUserBean>>()
    var bannerList = MutableLiveData<List<HomeBannerBean>>()

    fun getBannerInfo() = launchOnlyResult({
        apiService.getNotice()
    }, { it: HomeBannerListBean ->
        bannerList.value = it.list
    })


    /**
     * Sends the requested page and the current user's id, which is null when UserRepository has no
     * user. The result replaces follow's value, so observers receive one page at a time.
     */
    fun getFollowList(page: Int) = launchOnlyResult({
        val requestBodyMap = requestBodyMap
        requestBodyMap["page"] = page
        requestBodyMap["userId"] = UserRepository.get().getUser()?.id
        apiService.getFollowList(requestBodyMap)
    }, {
        follow.value = it
    })
}
