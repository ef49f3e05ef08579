/*
 * Runs four user-related apiService requests through launchOnlyResult, each sending one id in
 * requestBodyMap. Success callbacks write results into the LiveData fields that observers read;
 * setBlack writes none.
 */
package com.synevo.bm.ui.chat

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.synevo.bm.base.viewmodel.BaseViewModel
import com.synevo.bm.bean.UserInfoBean
import com.synevo.bm.http.apiService
import com.synevo.bm.utils.extension.requestBodyMap

class ChatVM : BaseViewModel() {
    var isFollow = MediatorLiveData<Boolean>()
    var isFollowSuccess = MutableLiveData<Boolean>()
    val userInfo = MutableLiveData<UserInfoBean>()
    fun queryIsFollow(targetId: String) {
        launchOnlyResult(
            {
                apiService.queryIsFollow(requestBodyMap.apply { put("userId", targetId) })
            }, {
                // Comparing with true posts false, not null, when the response's isFollow is null.
                isFollow.value = it.isFollow == true
            }, isShowDialog = false)
    }

    fun follow(userId: String) {
        launchOnlyResult(
            {
                // Only success posts a value, and this class never sets isFollowSuccess to false,
                // so each successful follow posts true again.
                apiService.follow(requestBodyMap.apply { put("toUserId", userId) })
            }, { isFollowSuccess.value = true })
    }

    fun getUserInfo(userId: String) {
        launchOnlyResult(
            {
                apiService.getUserDetailInfo(requestBodyMap.apply { put("userId", userId) })
            }, { userInfo.value = it }, isShowDialog = false)
    }

    fun setBlack(toUserId: String) {
        launchOnlyResult(
            {
                // The empty success callback discards the response, so observers of this class get
                // no sign that setBlack finished.
                apiService.setBlack(requestBodyMap.apply { put("toUserId", toUserId) })
            }, {})
    }

}
