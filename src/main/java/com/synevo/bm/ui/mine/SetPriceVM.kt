/*
 * Saves a new video or voice chat price by sending the user's full chat settings to the server,
 * then flags success for the screen to observe.
 */
package com.synevo.bm.ui.mine

import androidx.lifecycle.MutableLiveData
import com.synevo.bm.base.viewmodel.BaseViewModel
import com.synevo.bm.http.apiService
import com.synevo.bm.repository.UserRepository
import com.synevo.bm.utils.extension.requestBodyMap

class SetPriceVM : BaseViewModel() {

    val success = MutableLiveData<Boolean>()

    fun updatePrice(type: Int, price: Int) {
        launchOnlyResult(
            {
                // The other settings are copied from the cached user detail so the request leaves
                // them unchanged.
                val user = UserRepository.get().getMyDetail()?.user
                apiService.voiceOrVideoSetting(
                    requestBodyMap.apply {
                        put("userId", user?.id)
                        put("type", type)
                        put("setClosemsgcharge", user?.closemsgcharge)
                        put("setClosevideocall", user?.closevideocall)
                        put("setClosevoicecall", user?.closevoicecall)
                        // Type 1 replaces only the video price and type 0 only the voice price;
                        // the other price keeps its stored value.
                        put("setVideoprice", if (type == 1) price else user?.videoprice)
                        put("setVoiceprice", if (type == 0) price else user?.voiceprice)
                    }
                )
            },
            {
                success.value = true
            }
        )
    }
}
