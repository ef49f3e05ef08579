package com.synevo.bm.ui.common.adapter

import com.synevo.bm.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Search terms kept in MMKV "SEARCH_HISTORY", newest first; a tap searches the term again.
 */
class SearchHistoryAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_search_history) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvHistory, item)
    }
}
