/*
 * Shows a search screen with two lists: past search terms laid out in wrapping rows and matching
 * users in a vertical list. Tapping a history term writes it into SearchVM.searchStr and runs
 * SearchVM.search, whose results reach the user list through the searchUser LiveData. History is
 * kept in MMKV as a JSON array of strings under MMKVKey.SEARCH_HISTORY. SearchVM writes it and
 * then signals refreshHistory, and this screen reads and parses it again each time that signal
 * fires.
 */
package com.synevo.bm.ui.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.synevo.bm.base.activity.BaseActivity
import com.synevo.bm.bean.SearchUserBean
import com.synevo.bm.databinding.ActivitySearchBinding
import com.synevo.bm.ui.common.adapter.SearchHistoryAdapter
import com.synevo.bm.ui.common.adapter.SearchUserAdapter
import com.synevo.bm.ui.user.UserDetailActivity
import com.synevo.bm.utils.MMKVKey
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV

class SearchActivity : BaseActivity<SearchVM, ActivitySearchBinding>() {

    private val searchHistoryAdapter by lazy { SearchHistoryAdapter() }

    private val searchUserAdapter by lazy { SearchUserAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("搜索")
        // Gives the layout's data-binding expressions access to SearchVM and its View-taking
        // handlers.
        mBinding.vm = viewModel
        // FlexboxLayoutManager wraps the history terms onto a new row when a row runs out of
        // width.
        mBinding.rvHistory.layoutManager = FlexboxLayoutManager(this)
        mBinding.rvHistory.adapter = searchHistoryAdapter.apply {
            setOnItemClickListener { adapter, view, position ->
                viewModel.searchStr.value = adapter.data[position] as String
                viewModel.search(view)
            }
        }
        mBinding.rvUser.layoutManager = LinearLayoutManager(this)
        mBinding.rvUser.adapter = searchUserAdapter.apply {
            setOnItemClickListener { adapter, view, position ->
                val user = adapter.data[position] as SearchUserBean
                // The detail screen receives the user id as a string.
                UserDetailActivity.jumpHere(this@SearchActivity, user.id.toString())
            }
        }
    }

    override fun initData() {
        //刷新历史数据
        viewModel.refreshHistory.observe(this) {
            initHistorySearch()
        }
        //设置用户数据
        viewModel.searchUser.observe(this) {
            // The LiveData holds a read-only List, so it is cast to MutableList before being
            // handed to the adapter; each result set replaces the previous one.
            searchUserAdapter.setNewInstance(it as MutableList<SearchUserBean>?)
        }
        //默认搜索历史
        initHistorySearch()
    }

    /**
     * 默认搜索历史
     */
    private fun initHistorySearch() {
        val mmkv = MMKV.defaultMMKV()
        // When nothing has been stored yet, decodeString yields null and the history list is left
        // as it is.
        val search = mmkv?.decodeString(MMKVKey.SEARCH_HISTORY)
        if (search != null) {
            // The TypeToken carries the generic element type so Gson builds a list of strings; for
            // example, ["cat","dog"] becomes two history items.
            val type = object : TypeToken<MutableList<String>>() {}.type
            val list = Gson().fromJson<MutableList<String>>(search, type)
            searchHistoryAdapter.setNewInstance(list)
        }
    }

    companion object {

        /**
         * 跳转到搜索
         */
        fun jumpHere(context: Context) {
            // No extras are passed, so the screen opens with an empty query.
            context.startActivity(Intent(context, SearchActivity::class.java))
        }

    }

}
