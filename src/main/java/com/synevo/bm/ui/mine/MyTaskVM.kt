/*
 * Loads the sign-in log into signList, and after a sign-in request loads it again so that
 * observers redraw the week.
 */
package com.synevo.bm.ui.mine

import androidx.lifecycle.MutableLiveData
import com.synevo.bm.base.viewmodel.BaseViewModel
import com.synevo.bm.bean.SignLogBean
import com.synevo.bm.http.apiService

class MyTaskVM : BaseViewModel() {

    val signList = MutableLiveData<List<SignLogBean>>()

    fun querySingedLog(){
        launchOnlyResult({ apiService.querySingedLog() }, {
            signList.value = it.list
        })
    }

    fun sign(){
        launchOnlyResult({ apiService.sign() }, {
            querySingedLog()
        })
    }
}
