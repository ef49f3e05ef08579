/*
 * Sends server requests through launchOnlyResult and writes each result into shared state instead
 * of returning it: MMKV, the RongIM user cache, the UserRepository singleton, or upgradeBean for
 * an observer. The gift list loads once at construction. The other requests run only when a caller
 * invokes them.
 */
package com.synevo.bm

import androidx.lifecycle.MutableLiveData
import com.synevo.bm.base.viewmodel.BaseViewModel
import com.synevo.bm.bean.UpgradeBean
import com.synevo.bm.http.apiService
import com.synevo.bm.repository.UserRepository
import com.synevo.bm.utils.MMKVKey
import com.synevo.bm.utils.extension.requestBodyMap
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import io.rong.imkit.RongIM

class MainVM : BaseViewModel() {
    val upgradeBean: MutableLiveData<UpgradeBean> = MutableLiveData()

    /**
     * Fetches gifts as soon as the view model is created, with the dialog and errors hidden. MMKV
     * is written only on success, so a failed request leaves any earlier cached JSON in place.
     */
    init {
        getGiftList()
    }

    /**
     * 获取礼品列表
     */
    private fun getGiftList() {
        launchOnlyResult({
            apiService.getGiftList()
        }, {
            val json = Gson().toJson(it.list)
            MMKV.defaultMMKV()?.encode(MMKVKey.GIFT_JSON, json)
        }, isShowDialog = false, isShowError = false)
    }

    /**
     * 根据用户id获取用户名和头像
     */
    fun getUserNameAndAvatar(userId: String) {
        launchOnlyResult({
            val requestBodyMap = requestBodyMap
            requestBodyMap["userId"] = userId
            apiService.getUserNameAndAvatar(requestBodyMap)
        }, {
            // toUserInfo can yield null, and in that case the IM user cache is left unchanged.
            val userInfo = it.toUserInfo()

            if (userInfo != null) {
                RongIM.getInstance().refreshUserInfoCache(userInfo)
            }
        }, isShowDialog = false, isShowError = false)
    }

    fun getProductList() {
        launchOnlyResult({
            apiService. getProductList(requestBodyMap.apply {
                put("type", 0)
            })
        }, {
            // isFirstPay becomes true only when the returned list holds a product with id 13; a
            // null list or no match sets it to false.
            if (it.list?.find { it.id == 13 } != null){
                UserRepository.get().isFirstPay = true
            }else{
                UserRepository.get().isFirstPay = false
            }
        }, isShowDialog = false)
    }

    fun checkUpgrade() {
        launchOnlyResult({
            val requestBodyMap = requestBodyMap
            requestBodyMap["platform"] = 0
            apiService.checkUpgrade(requestBodyMap)
        }, {
            upgradeBean.value = it
        }, isShowDialog = false)
    }

    fun getMyDetails() {
        launchOnlyResult({
            apiService.getMyDetails()
        }, {
            UserRepository.get().saveMyDetail(it)
        }, isShowDialog = false)
    }
}
