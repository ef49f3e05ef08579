/*
 * A full-width, bottom-docked dialog for quick matching. Callers set the two avatars, switch the
 * matching state on or off, and get voice or video taps through OnClickListener. Glide loads every
 * avatar circle-cropped, with the default head image as the placeholder and fallback. The binding
 * is inflated lazily, so setter calls made before show() also create it, and onCreate reuses that
 * same binding. Each dismiss calls init(), so the next show starts from the idle state.
 */
package com.synevo.bm.ui.common.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.synevo.bm.R
import com.synevo.bm.databinding.LayoutQuickMatchingPopupwindowBinding

class QuickMatchingDialog(context: Context) : Dialog(context, R.style.Theme_DefaultDialog) {
    private val binding by lazy {
        LayoutQuickMatchingPopupwindowBinding.inflate(layoutInflater)
    }
    var onClickListener: OnClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Makes the window as wide as the screen (widthPixels times 1.0) and anchors it to the
        // bottom edge.
        getWindow()!!.attributes.apply {
            width = (context!!.resources.displayMetrics.widthPixels * 1.0).toInt()
            window!!.attributes = this
        }.gravity = Gravity.BOTTOM
        initView()
    }

    private fun initView() {
        binding.imageClose.setOnClickListener { dismiss() }
        binding.tvVoice.setOnClickListener { onClickListener?.voice() }
        binding.tvVideo.setOnClickListener { onClickListener?.video() }
    }

    fun setToUserImage(avatar: String) {
        Glide.with(context)
            .load(avatar)
            .placeholder(R.mipmap.icon_to_head)
            .apply(RequestOptions().circleCrop())
            .error(R.mipmap.icon_to_head)
            .into(binding.imageTo)
    }

    fun setFromUserImage(avatar: String) {
        Glide.with(context)
            .load(avatar)
            .placeholder(R.mipmap.icon_to_head)
            .apply(RequestOptions().circleCrop())
            .error(R.mipmap.icon_to_head)
            .into(binding.imageFrom)
    }


    /**
     * Puts back the default target avatar, shows or hides the loading text, and swaps in the
     * matching animation image.
     */
    fun showMatching(isShow: Boolean) {
        Glide.with(context)
            .load(R.mipmap.icon_to_head)
            .apply(RequestOptions().circleCrop())
            .into(binding.imageTo)
        binding.tvLoading.visibility = if (isShow) View.VISIBLE else View.GONE
        Glide.with(context)
            .load(R.mipmap.matching_loading)
            .into(binding.imageLoading)
    }

    /**
     * Resets the dialog after closing, so a reused instance never shows a stale target avatar or a
     * visible loading text.
     */
    override fun dismiss() {
        super.dismiss()
        init()
    }

    /**
     * Restores the idle state: default target avatar, hidden loading text and the idle loading
     * image.
     */
    fun init() {
        Glide.with(context)
            .load(R.mipmap.icon_to_head)
            .placeholder(R.mipmap.icon_to_head)
            .apply(RequestOptions().circleCrop())
            .error(R.mipmap.icon_to_head)
            .into(binding.imageTo)
        binding.tvLoading.visibility = View.GONE
        Glide.with(context)
            .load(R.mipmap.icon_quick_matching_loading)
            .into(binding.imageLoading)
    }

    interface OnClickListener {
        fun video()
        fun voice()
    }

}
