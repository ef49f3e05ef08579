/*
 * Shows a full-screen pager of image URLs. jumpHere passes the list and a start index as extras,
 * and the adapter loads each URL into one page. initData fills the adapter before jumping to the
 * index.
 */
package com.synevo.bm.ui.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import com.synevo.bm.R
import com.synevo.bm.base.activity.BaseActivity
import com.synevo.bm.base.viewmodel.NoViewModel
import com.synevo.bm.databinding.ActivityPhotoDetailBinding
import com.synevo.bm.utils.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PhotoDetailActivity : BaseActivity<NoViewModel, ActivityPhotoDetailBinding>() {

    companion object {
        fun jumpHere(context: Context, list: ArrayList<String>, index: Int = 0) {
            val intent = Intent(context, PhotoDetailActivity::class.java)
            intent.putStringArrayListExtra("list", list)
            intent.putExtra("index", index)

            context.startActivity(intent)
        }
    }

    /**
     * Read lazily from the intent on first use in initData.
     */
    private val list by lazy {
        intent.getStringArrayListExtra("list")
    }

    private val index by lazy {
        intent.getIntExtra("index", 0)
    }

    private val mAdapter by lazy {
        // Each page binds one URL string to its ImageView through the project's load extension.
        object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_photo_detail) {
            override fun convert(holder: BaseViewHolder, item: String) {
                holder.getView<ImageView>(R.id.imageView).load(item)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("")

        mBinding.viewPager.adapter = mAdapter
    }

    override fun initData() {
        mAdapter.setNewInstance(list)

        // This runs after the items are set, because ViewPager2 ignores a current-item request
        // while its adapter is empty. Passing false jumps without the scrolling animation.
        mBinding.viewPager.setCurrentItem(index, false)
    }
}
