/*
 * Fetches the user's own details and one page of nearby users, exposing each through LiveData
 * observed by NearActivity. The details are stored in UserRepository before being published.
 */
package com.synevo.bm.ui.user

import androidx.lifecycle.MutableLiveData
import com.synevo.bm.base.viewmodel.BaseViewModel
import com.synevo.bm.bean.BaseList
import com.synevo.bm.bean.MyDetailBean
import com.synevo.bm.bean.NearByUserBean
import com.synevo.bm.http.apiService
import com.synevo.bm.repository.UserRepository
import com.synevo.bm.utils.LocationUtil
import com.synevo.bm.utils.extension.requestBodyMap

class NearVM : BaseViewModel() {

    val myDetailBean = MutableLiveData<MyDetailBean>()

    var nearByList = MutableLiveData<BaseList<NearByUserBean>>()


    fun getUserDetail() {
        launchOnlyResult(
            block = {
                apiService.getMyDetails()
            }, success = {
                UserRepository.get().saveMyDetail(it)
                myDetailBean.value = it
            }
        )
    }

    /**
     * Sends the page with the stored user's gender and the last known location. When no location
     * is available it falls back to fixed coordinates. Each result replaces nearByList's value.
     */
    fun getNearList(page: Int) {
        launchOnlyResult(
            isShowDialog = false,
            block = {
                val hashMap = requestBodyMap
                hashMap["page"] = page
                hashMap["gender"] = UserRepository.get().getUser()?.gender
                hashMap["latitude"] =
                    LocationUtil.aMapLocaiton?.latitude ?: 30.657401
                hashMap["longitude"] =
                    LocationUtil.aMapLocaiton?.longitude ?: 104.065861
                apiService.getNearBy(hashMap)
            },
            success = {
                nearByList.value = it
            }
        )
    }
}
