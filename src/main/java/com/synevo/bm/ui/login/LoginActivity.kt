/*
 * Runs the login screen: it makes the status bar translucent, binds the view model to the layout,
 * and opens web pages and the problem-report screen from text taps. It fills a background list
 * with eight images that a ValueAnimator scrolls one pixel per frame, while touches on that list
 * are ignored. The animator is stored so onDestroy can cancel it. initData ends any connected
 * RongIM session when the screen opens.
 */
package com.synevo.bm.ui.login

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.animation.LinearInterpolator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.synevo.bm.R
import com.synevo.bm.base.activity.BaseActivity
import com.synevo.bm.databinding.ActivityLoginBinding
import com.synevo.bm.ui.common.ReportProblemActivity
import com.synevo.bm.ui.common.WebActivity
import com.synevo.bm.utils.LooperLayoutManager
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient

class LoginActivity : BaseActivity<LoginVM, ActivityLoginBinding>() {

    /**
     * Items are drawable resource ids, so binding a row just sets that id on the row's imageView.
     */
    private val adapter by lazy {
        object : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_login_looper) {
            override fun convert(holder: BaseViewHolder, item: Int) {
                holder.setImageResource(R.id.imageView, item)
            }
        }
    }

    /**
     * Eight background image resource ids, handed to the adapter in this order.
     */
    private val looperImgs = mutableListOf(
        R.mipmap.login_looper_1,
        R.mipmap.login_looper_2,
        R.mipmap.login_looper_3,
        R.mipmap.login_looper_4,
        R.mipmap.login_looper_5,
        R.mipmap.login_looper_6,
        R.mipmap.login_looper_7,
        R.mipmap.login_looper_8
    )

    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.translucent(this)
        mBinding.vm = viewModel

        mBinding.tvUserAgreement.setOnClickListener {
            WebActivity.jumpHere(this, "https://app.example/user.html")
        }
        mBinding.tvUserPrivate.setOnClickListener {
            WebActivity.jumpHere(this, "https://app.example/privacy.html")
        }

        mBinding.imageLogo.setOnClickListener { }

        mBinding.tvFeedback.setOnClickListener {
            ReportProblemActivity.jumpHere(this, true)
        }

        mBinding.rvBg.layoutManager = LooperLayoutManager()
        // The background list only scrolls through the animator, touches are swallowed
        mBinding.rvBg.setOnTouchListener { _, _ -> true }
        mBinding.rvBg.adapter = adapter.apply {
            setNewInstance(looperImgs)
        }
        // The animated int is never read. Each update frame scrolls the list down one pixel, so
        // speed follows the frame rate, not the 0..1000 range. INFINITE repeat keeps it scrolling
        // until the screen is destroyed.
        ValueAnimator.ofInt(0, 1000).apply {
            duration = 10000
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener { mBinding.rvBg.scrollBy(0, 1) }
        }.also { animator = it }.start()
    }

    /**
     * Set inside initView once the animator is built, and kept only so onDestroy can cancel it.
     */
    private var animator: ValueAnimator? = null

    override fun onDestroy() {
        // The repeat is infinite, so without this the animator would keep calling scrollBy on the
        // list after the activity is destroyed.
        animator?.cancel()
        super.onDestroy()
    }

    override fun initData() {
        // Logout runs only when the status is exactly CONNECTED; any other state leaves RongIM
        // untouched.
        if (RongIM.getInstance().currentConnectionStatus == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            RongIM.getInstance().logout()
        }
    }

}
