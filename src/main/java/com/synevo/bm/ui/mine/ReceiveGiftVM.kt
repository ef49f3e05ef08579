/*
 * Loads the gifts a user has received and publishes them as a list for observers of the screen.
 */
package com.synevo.bm.ui.mine

import androidx.lifecycle.MutableLiveData
import com.synevo.bm.base.viewmodel.BaseViewModel
import com.synevo.bm.bean.BaseList
import com.synevo.bm.bean.ReceiveGiftBean
import com.synevo.bm.http.apiService
import com.synevo.bm.repository.UserRepository
import com.synevo.bm.utils.extension.requestBodyMap

class ReceiveGiftVM : BaseViewModel() {

    var list = MutableLiveData<List<ReceiveGiftBean>>()

    fun getUserGift(userId: String?) {
        // A null userId falls back to the signed-in user's id, so passing null queries the current
        // user's own gifts.
        launchOnlyResult(
            { apiService.getUserGift(requestBodyMap.apply { put("userId", userId ?: UserRepository.get().getUser()?.id) }) },
            { list.value = it.list }
        )
    }
}
