/*
 * Requests the product list and publishes the result through productList, which the activity
 * observes.
 */
package com.synevo.bm.ui.diamond

import androidx.lifecycle.MutableLiveData
import com.synevo.bm.base.viewmodel.BaseViewModel
import com.synevo.bm.bean.ProductBean
import com.synevo.bm.http.apiService
import com.synevo.bm.utils.extension.requestBodyMap

class DiamondInvestVM : BaseViewModel() {

    var productList = MutableLiveData<List<ProductBean>>()

    fun fetchProductList() {
        launchOnlyResult({
            val bodyMap = requestBodyMap
            // The request map gets type set to 0 before the call. On success, the response's list
            // replaces productList's value.
            bodyMap["type"] = 0
            apiService.getProductList(bodyMap)
        }, {
            productList.value = it.list
        })
    }
}
