/*
 * Loads the VIP product list and the user's details through launchOnlyResult and publishes each in
 * LiveData for ToBeVipActivity to observe.
 */
package com.synevo.bm.ui.mine

import androidx.lifecycle.MutableLiveData
import com.synevo.bm.base.viewmodel.BaseViewModel
import com.synevo.bm.bean.MyDetailBean
import com.synevo.bm.bean.ProductBean
import com.synevo.bm.http.apiService
import com.synevo.bm.repository.UserRepository
import com.synevo.bm.utils.extension.requestBodyMap

class ToBeVipVM : BaseViewModel() {
    var list = MutableLiveData<MutableList<ProductBean>>()
    var myDetailBean = MutableLiveData<MyDetailBean>()

    fun getProductList() {
        launchOnlyResult({
            requestBodyMap.run {
                put("type",1)
                apiService.getProductList(this)
            }
        }, {
            // Only the list field of the reply is published; the activity's observer replaces the
            // adapter's data with it.
            list.value = it.list
        })
    }

    fun getMyDetails() {
        launchOnlyResult({
            apiService.getMyDetails()
        }, {
            myDetailBean.value = it
            // Also caches the detail, which the activity reads first on its next initData.
            UserRepository.get().saveMyDetail(it)
        }, isShowDialog = false)
    }
}
