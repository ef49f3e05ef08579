package com.synevo.bm.ui.user

import androidx.lifecycle.MutableLiveData
import com.synevo.bm.base.viewmodel.BaseViewModel
import com.synevo.bm.bean.BaseList
import com.synevo.bm.bean.MyDetailBean
import com.synevo.bm.bean.VisitorBean
import com.synevo.bm.http.apiService
import com.synevo.bm.repository.UserRepository
import com.synevo.bm.utils.extension.requestBodyMap

class VisitorVM : BaseViewModel() {

    var visitor = MutableLiveData<BaseList<VisitorBean>>()

    val myDetailBean = MutableLiveData<MyDetailBean>()

    fun getVisitorList(page: Int) {
        launchOnlyResult({
            val map = requestBodyMap
            // The fragment's page index is sent unchanged, starting at 0.
            map["page"] = page
            map["userId"] = UserRepository.get().getUser()?.id
            apiService.getVisitorList(map)
        }, {
            visitor.value = it
        })
    }

    fun getUserDetail() {
        launchOnlyResult({
            apiService.getMyDetails()
        }, {
            // Saved before posting so that showLayout, which reads the repository rather than this
            // value, sees the new VIP state. Posted, so that the refresh showLayout starts comes
            // after this request's own refreshFinishEvent instead of being finished by it.
            UserRepository.get().saveMyDetail(it)
            myDetailBean.postValue(it)
        })
    }


}
