/*
 * ViewModel for the profile screen: its click handlers open other screens from the clicked view's
 * context, and it holds the user's details. getMyDetails publishes those details to myDetailBean
 * and caches them in UserRepository. voiceOrVideoSetting builds its request from that cache, so
 * the details should have been loaded before a switch is toggled.
 */
package com.synevo.bm.ui.main

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Switch
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.synevo.bm.base.viewmodel.BaseViewModel
import com.synevo.bm.bean.MyDetailBean
import com.synevo.bm.http.apiService
import com.synevo.bm.repository.UserRepository
import com.synevo.bm.repository.isMan
import com.synevo.bm.ui.mine.MyDetailsActivity
import com.synevo.bm.ui.mine.MyTaskActivity
import com.synevo.bm.ui.mine.MyWalletActivity
import com.synevo.bm.ui.mine.ReceiveGiftActivity
import com.synevo.bm.ui.mine.SetPriceActivity
import com.synevo.bm.ui.mine.SettingActivity
import com.synevo.bm.ui.mine.ToBeVipActivity
import com.synevo.bm.ui.user.VisitorActivity
import com.synevo.bm.utils.extension.requestBodyMap
import com.synevo.bm.utils.extension.jumpHere
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MineVM: BaseViewModel() {
    /**
     * Set only by getMyDetails; copyId reads it.
     */
    var myDetailBean = MutableLiveData<MyDetailBean>()
    //设置
    fun setting(v: View){
        SettingActivity::class.java.jumpHere(v.context)
    }
    //签到
    fun sign(v: View){
        MyTaskActivity::class.java.jumpHere(v.context)
    }
    //用户详情
    fun jumpMyDetail(v: View){
        MyDetailsActivity::class.java.jumpHere(v.context)
    }
    //开通vip
    fun jumpVip(v: View){
        // isMan picks between the VIP screen and the gift screen.
        if (isMan())
            ToBeVipActivity::class.java.jumpHere(v.context)
        else
            ReceiveGiftActivity::class.java.jumpHere(v.context)
    }
    //钱包
    fun jumpWallet(v: View){
        MyWalletActivity::class.java.jumpHere(v.context)
    }
    //谁看过我
    fun jumpVisitor(v: View, index :Int){
        VisitorActivity.jumpHere(v.context, index)
    }
    //设置视频通话价格
    fun jumpVideoPrice(v:View){
        // Type 1 means video here and 0 means voice, matching the codes sent by
        // voiceOrVideoSetting.
        SetPriceActivity.jumpHere(v.context, 1)
    }
    //设置语音通话价格
    fun jumpVoicePrice(v:View){
        SetPriceActivity.jumpHere(v.context, 0)
    }
    //复制id
    fun copyId(v: View){
        // If the details or user are not loaded, the nullable chain gives null, and Kotlin's
        // toString on null copies the text "null".
        val clipData = ClipData.newPlainText("Label", myDetailBean.value?.user?.id.toString())
        val clipboardManager = v.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboardManager.setPrimaryClip(clipData)
    }
    //获取用户信息
    fun getMyDetails(){
        launchOnlyResult({ apiService.getMyDetails() }, {
            myDetailBean.value = it
            UserRepository.get().saveMyDetail(it)
        }, isShowDialog = false)
    }
    /**
     * The switch stays unclickable while the request runs. The last callback makes it clickable
     * again one second later, which blocks rapid repeat toggles.
     */
    fun voiceOrVideoSetting(type: Int, checked: Boolean, settingSwitch: Switch) {
        settingSwitch.isClickable = false
        launchOnlyResult({
            val bean = UserRepository.get().getMyDetail()?.user
            val map = requestBodyMap
            map["userId"] = bean?.id
            //type 0语音通话 1视频通话
            map["type"] = type
            // Every field is sent each time: the untouched ones are copied from the cache, and
            // only the toggled close flag is taken from checked.
            map["setClosemsgcharge"] = bean?.closemsgcharge
            // A checked switch means open (0) and unchecked means closed (1). For example, type 0
            // with checked true sends setClosevoicecall 0 and the cached video flag.
            map["setClosevideocall"] = if (type == 1) (if (checked) 0 else 1) else bean?.closevideocall
            map["setClosevoicecall"] = if (type == 0) (if (checked) 0 else 1) else bean?.closevoicecall
            map["setVideoprice"] = bean?.videoprice
            map["setVoiceprice"] = bean?.voiceprice
            apiService.voiceOrVideoSetting(map)
        },{
            // The cached flag is updated at once for the next toggle, and refetching then brings
            // in the server's current flags.
            UserRepository.get().getMyDetail()?.user?.let { user ->
                if (type == 1) user.closevideocall = if (checked) 0 else 1 else user.closevoicecall = if (checked) 0 else 1
            }
            getMyDetails()
        }, {
            // The server setting is unchanged, so the switch goes back.
            settingSwitch.isChecked = !checked
        }, {
            // Because it runs in viewModelScope, the delay is cancelled if the ViewModel is
            // cleared.
            viewModelScope.launch {
                delay(1000)
                settingSwitch.isClickable = true
            }
        })
    }
}
