/*
 * Holds the search screen's query and results, and keeps the search history in MMKV. search
 * returns early on an empty query. Otherwise it first moves the query to the front of the stored
 * history and then requests matching users, publishing the response list through searchUser. Every
 * history change is followed by setting refreshHistory to true, which the screen treats as a
 * signal to reload.
 */
package com.synevo.bm.ui.common

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.synevo.bm.base.viewmodel.BaseViewModel
import com.synevo.bm.bean.SearchUserBean
import com.synevo.bm.http.apiService
import com.synevo.bm.utils.MMKVKey
import com.synevo.bm.utils.extension.requestBodyMap
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV

class SearchVM : BaseViewModel() {

    /**
     * Starts as an empty string, so search does nothing until text is entered.
     */
    val searchStr = MutableLiveData("")

    val searchUser = MutableLiveData<List<SearchUserBean>>()

    val refreshHistory = MutableLiveData<Boolean>()

    /**
     * 清空搜索内容
     */
    fun cleanSearch(v: View) {
        searchStr.value = ""
    }

    /**
     * 开始搜索
     */
    fun search(v: View) {
        // Stops on null or empty text; whitespace-only text still passes.
        if (searchStr.value.isNullOrEmpty()) return
        //保存历史记录
        saveSearchHistory()
        //模糊搜索用户
        launchOnlyResult(
            {
                val map = requestBodyMap
                map["content"] = searchStr.value
                apiService.searchUser(map)
            }, {
                // Only the list inside the response is kept, replacing earlier results.
                searchUser.value = it.list
            })
    }

    /**
     * 清理历史记录
     */
    fun cleanHistory(v: View) {
        // Stores an empty string rather than removing the key.
        MMKV.defaultMMKV()?.encode(MMKVKey.SEARCH_HISTORY, "")
        refreshHistory.value = true
    }

    /**
     * 保存历史记录
     */
    private fun saveSearchHistory() {
        val mmkv = MMKV.defaultMMKV()
        val search = mmkv?.decodeString(MMKVKey.SEARCH_HISTORY)
        val list: MutableList<String> =
            Gson().fromJson<MutableList<String>>(search, object : TypeToken<MutableList<String>?>() {}.type) ?: arrayListOf()
        // Removing an existing copy before inserting at index 0 keeps each term once, newest
        // first: history [a, b, c] searched for b becomes [b, a, c].
        if (list.contains(searchStr.value))
            list.remove(searchStr.value)
        list.add(0, searchStr.value!!)
        MMKV.defaultMMKV()?.encode(MMKVKey.SEARCH_HISTORY, Gson().toJson(list))
        refreshHistory.value = true
    }

}
