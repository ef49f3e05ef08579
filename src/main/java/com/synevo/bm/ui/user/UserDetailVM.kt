/*
 * Loads a user's detail info and sends follow and setBlack requests for a given user id. Each call
 * adds one id to requestBodyMap and hands it to the matching apiService call inside
 * launchOnlyResult. The second lambda handles the result and passes it to observers through the
 * LiveData fields.
 */
package com.synevo.bm.ui.user

import androidx.lifecycle.MutableLiveData
import com.synevo.bm.base.viewmodel.BaseViewModel
import com.synevo.bm.bean.UserInfoBean
import com.synevo.bm.http.apiService
import com.synevo.bm.utils.extension.requestBodyMap

class UserDetailVM : BaseViewModel() {

    val userInfo = MutableLiveData<UserInfoBean>()

    /**
     * Only ever set to true here, once a follow result arrives.
     */
    var isFollowSuccess = MutableLiveData<Boolean>()

    fun getUserInfo(userId: String?) {
        launchOnlyResult({
            requestBodyMap.apply { put("userId", userId) }.let {
                apiService.getUserDetailInfo(it)
            }
        }, {
            userInfo.value = it
        })
    }


    fun follow(userId: String?) {
        launchOnlyResult({
            requestBodyMap.apply { put("toUserId", userId) }.let {
                apiService.follow(it)
            }
        }, {
            isFollowSuccess.value = true
        })
    }

    fun setBlack(toUserId: String?) {
        launchOnlyResult({
            requestBodyMap.apply { put("toUserId", toUserId) }.let {
                apiService.setBlack(it)
            }
        }, {

        })
    }
}
