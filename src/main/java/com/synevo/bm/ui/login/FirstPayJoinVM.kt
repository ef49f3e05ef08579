package com.synevo.bm.ui.login

import androidx.lifecycle.MutableLiveData
import com.synevo.bm.base.viewmodel.BaseViewModel
import com.synevo.bm.bean.ProductBean
import com.synevo.bm.http.apiService
import com.synevo.bm.utils.extension.requestBodyMap

class FirstPayJoinVM : BaseViewModel() {
    val isFirstCharge = MutableLiveData<Boolean>()
    var product = MutableLiveData<ProductBean>()

    fun checkFirstCharge() {
        launchOnlyResult({ apiService.checkFirstCharge() }, {
            // True opens the main screen; false only shows a prompt.
            isFirstCharge.value = it.data
        })
    }

    fun pay() {
        launchOnlyResult({
            requestBodyMap.apply { this["type"] = 2 }.let { apiService.getProductList(it) }
        }, {
            // Only the first product is offered. A null or empty list posts nothing, so no pay
            // dialog opens.
            it.list?.firstOrNull()?.let { bean -> product.value = bean }
        })
    }
}
