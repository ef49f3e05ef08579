/*
 * Keeps the logged-in user's profile and detail beans in memory, backed by JSON copies in MMKV.
 * The getters parse the stored JSON on first access and cache the result. The save methods update
 * both the cache and the stored copy. logout clears both and disconnects the IM client. One shared
 * instance is reached through get(), and the top-level isLogin and isMan read through it.
 */
package com.synevo.bm.repository

import androidx.lifecycle.MutableLiveData
import com.synevo.bm.bean.MyDetailBean
import com.synevo.bm.bean.UserBean
import com.synevo.bm.utils.MMKVKey
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import io.rong.imlib.RongIMClient

class UserRepository {
    companion object {
        @Volatile
        private var INSTANCE: UserRepository? = null

        fun get(): UserRepository {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: UserRepository().also { INSTANCE = it }
            }
        }

    }

    private var userBean: UserBean? = null
    private var myDetailBean: MyDetailBean? = null

    //是否首次充值
    var isFirstPay: Boolean = false
    var isBindingPhone = false  //是否绑的手机号

    /**
     * A null cache triggers a fresh read on every call. When the key is missing, or logout has
     * stored an empty string, Gson returns null, so the read repeats until saveUser fills the
     * cache.
     */
    fun getUser(): UserBean? {
        if (userBean == null) {
            val gson = Gson()
            userBean =
                gson.fromJson(
                    MMKV.defaultMMKV()?.getString(MMKVKey.USER_INFO, null),
                    UserBean::class.java
                )
        }
        return userBean
    }

    fun getMyDetail(): MyDetailBean? {
        if (myDetailBean == null) {
            myDetailBean =
                Gson().fromJson(
                    MMKV.defaultMMKV()?.getString(MMKVKey.MY_DETAIL, null),
                    MyDetailBean::class.java
                )
            // This is derived only when the detail is first loaded from storage; a missing user or
            // an empty mobile counts as unbound.
            isBindingPhone = myDetailBean?.user?.mobile?.isNotEmpty() == true
        }
        return myDetailBean
    }

    var loginSuccess = MutableLiveData(false)

    fun getToken(): String? = getUser()?.token

    fun isMan() = getUser()?.gender == 0

    fun isAudit() = getUser()?.type == "0"

    fun saveUser(user: UserBean?) {
        if (user == null) return
        userBean = user
        MMKV.defaultMMKV()?.encode(MMKVKey.USER_INFO, Gson().toJson(user))
    }

    fun saveMyDetail(detail: MyDetailBean?) {
        if (detail == null) return
        myDetailBean = detail
        isBindingPhone = detail.user?.mobile?.isNotEmpty() == true
        MMKV.defaultMMKV()?.encode(MMKVKey.MY_DETAIL, Gson().toJson(detail))
    }

    fun logout() {
        userBean = null
        myDetailBean = null
        MMKV.defaultMMKV()?.encode(MMKVKey.USER_INFO, "")
        MMKV.defaultMMKV()?.encode(MMKVKey.MY_DETAIL, "")
        // Only the two stored beans and this key are reset. isFirstPay, isBindingPhone and
        // loginSuccess keep their in-memory values.
        MMKV.defaultMMKV()?.encode("isFirstCharge", false)
        RongIMClient.getInstance().disconnect()
    }
}

/**
 * Login state is just whether a user bean loads. After logout the stored empty string parses to
 * null, so this returns false.
 */
fun isLogin() = UserRepository.get().getUser() != null

fun isMan() = UserRepository.get().getUser()?.gender == 0
