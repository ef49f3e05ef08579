/*
 * Loads the home screen's banner, featured, ranking and new-person data through apiService and
 * publishes each result into its own LiveData for the screen to observe. Each loader runs on its
 * own, and only the featured list takes a page number. canSendCallMessage checks whether a chat
 * can be started with a user. It reports the outcome through four LiveData signals: whether a
 * response came back, the target id, a balance shortfall, or a request to move to the next match.
 */
package com.synevo.bm.ui.main

import androidx.lifecycle.MutableLiveData
import com.synevo.bm.base.viewmodel.BaseViewModel
import com.synevo.bm.bean.HomeBannerBean
import com.synevo.bm.bean.HomeRecommendListBean
import com.synevo.bm.http.apiService
import com.synevo.bm.repository.isMan
import com.synevo.bm.utils.extension.requestBodyMap
import com.synevo.bm.utils.showShortToast

class HomeVM : BaseViewModel() {
    /**
     * Holds only the list field of the notice response, not the whole response object.
     */
    var bannerList = MutableLiveData<List<HomeBannerBean>>()
    var featured = MutableLiveData<HomeRecommendListBean>()
    var ranking = MutableLiveData<HomeRecommendListBean>()
    var newPerson = MutableLiveData<HomeRecommendListBean>()

    val showInsufficientBalance = MutableLiveData<Boolean>()
    val sendCallMessage = MutableLiveData<String>()
    val matchingResult = MutableLiveData<Boolean>()
    val nextMatching = MutableLiveData<Boolean>()

    /**
     * 获取首页banner位数据
     */
    fun getBannerInfo() {
        launchOnlyResult({
            apiService.getNotice()
        }, {
            bannerList.value = it.list
        })
    }


    /**
     * 获取推荐数据
     */
    fun getFeaturedList(page: Int) {
        launchOnlyResult({
            // The page argument is passed through unchanged as the request's page field.
            apiService.getFeaturedList(requestBodyMap.apply {
                put("page", page)
            })
        }, {
            featured.value = it
        }, isShowDialog = false)
    }


    /**
     * 获取排行榜数据
     */
    fun getRankingList() {
        launchOnlyResult({
            apiService.getRankingList(requestBodyMap.apply {
                // Sends type "0" when isMan() is true and "2" otherwise.
                put("type", if (isMan()) "0" else "2")
            })
        }, {
            ranking.value = it
        }, isShowDialog = false)
    }

    /**
     * 获取新人数据
     */
    fun getNewPersonList() {
        launchOnlyResult({
            apiService.getNewPersonList(requestBodyMap.apply {
                // Always asks for page 0, so repeated calls fetch the same first page.
                put("page", 0)
            })
        }, {
            newPerson.value = it
        }, isShowDialog = false)
    }


    /**
     * 检查能否发起聊天
     * @param targetId 聊天对象ID
     * @param type 请求类型
     */
    fun canSendCallMessage(targetId: String?, type: Int) {
        // launchResult passes the raw response to the success block so its code and type can be
        // checked, and takes a separate block for failure.
        launchResult({
            apiService.canSendCallMessage(requestBodyMap.apply {
                put("toUserId", targetId)
                put("type", type)
            })
        }, {
            //请求有返回时，不管结果如何都置为true
            matchingResult.value = true
            // Codes other than 0 and 500 only set matchingResult, with no further signal.
            when {
                it.code == 0 -> {
                    // targetId must not be null when code is 0, because `!!` throws on null.
                    sendCallMessage.value = targetId!!
                }
                it.code == 500 -> {
                    when (it.type) {
                        //聊币不足
                        0 -> {
                            showInsufficientBalance.value = true
                        }
                        8, 9 -> {
                            nextMatching.value = true
                        }
                        else -> it.status?.showShortToast()
                    }
                }
            }
        }, {
            // Setting matchingResult to false on failure lets observers tell a failed request
            // apart from any returned response.
            matchingResult.value = false
        }, isShowDialog = false)
    }

}
