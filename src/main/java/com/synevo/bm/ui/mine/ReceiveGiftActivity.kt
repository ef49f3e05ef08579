/*
 * Shows a user's received gifts in a five-column grid. initView attaches the adapter, then
 * initData observes ReceiveGiftVM.list and requests the gifts for the userId extra.
 */
package com.synevo.bm.ui.mine

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.synevo.bm.base.activity.BaseActivity
import com.synevo.bm.databinding.ActivityReceiveGiftBinding
import com.synevo.bm.ui.mine.adapter.ReceiveGiftAdapter

class ReceiveGiftActivity : BaseActivity<ReceiveGiftVM, ActivityReceiveGiftBinding>() {

    /**
     * Null without a "userId" extra, which shows the signed-in user's own gifts.
     */
    private val userId: String? by lazy {
        intent.getStringExtra("userId")
    }
    private val adapter: ReceiveGiftAdapter by lazy {
        ReceiveGiftAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("收到的礼物")
        mBinding.recyclerView.layoutManager = GridLayoutManager(this, 5)
        mBinding.recyclerView.adapter = adapter
    }

    override fun initData() {
        viewModel.list.observe(this) {
            // Each emission replaces the adapter's whole data with a mutable copy of the list.
            adapter.setNewInstance(it.toMutableList())
        }
        viewModel.getUserGift(userId)
    }
}
