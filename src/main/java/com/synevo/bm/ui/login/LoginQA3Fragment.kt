/*
 * Holds a four-option choice shown as text views: the tapped one gets the bg_ff374e_15 background
 * and the other three get bg_444547_15. canNext lets the host move on once any option has been
 * tapped.
 */
package com.synevo.bm.ui.login

import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.synevo.bm.R
import com.synevo.bm.base.fragment.BaseFragment
import com.synevo.bm.base.viewmodel.NoViewModel
import com.synevo.bm.databinding.FragmentLoginQA3Binding

class LoginQA3Fragment : BaseFragment<NoViewModel, FragmentLoginQA3Binding>() {

    /**
     * Records only that some option was tapped, not which one; the highlighted background is the
     * only trace of the choice.
     */
    var check = false

    /**
     * Shows a toast and returns false until the first tap; after that it returns true every time,
     * because nothing sets check back to false.
     */
    fun canNext(): Boolean {
        if (!check) {
            ToastUtils.showShort("请选择条件")
        }
        return check
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Every listener resets all four backgrounds, so tapping tv3 after tv1 leaves only tv3
        // highlighted.
        mBinding.tv1.setOnClickListener {
            check = true
            mBinding.tv1.setBackgroundResource(R.drawable.bg_ff374e_15)
            mBinding.tv2.setBackgroundResource(R.drawable.bg_444547_15)
            mBinding.tv3.setBackgroundResource(R.drawable.bg_444547_15)
            mBinding.tv4.setBackgroundResource(R.drawable.bg_444547_15)
        }
        mBinding.tv2.setOnClickListener {
            check = true
            mBinding.tv1.setBackgroundResource(R.drawable.bg_444547_15)
            mBinding.tv2.setBackgroundResource(R.drawable.bg_ff374e_15)
            mBinding.tv3.setBackgroundResource(R.drawable.bg_444547_15)
            mBinding.tv4.setBackgroundResource(R.drawable.bg_444547_15)
        }
        mBinding.tv3.setOnClickListener {
            check = true
            mBinding.tv1.setBackgroundResource(R.drawable.bg_444547_15)
            mBinding.tv2.setBackgroundResource(R.drawable.bg_444547_15)
            mBinding.tv3.setBackgroundResource(R.drawable.bg_ff374e_15)
            mBinding.tv4.setBackgroundResource(R.drawable.bg_444547_15)
        }
        mBinding.tv4.setOnClickListener {
            check = true
            mBinding.tv1.setBackgroundResource(R.drawable.bg_444547_15)
            mBinding.tv2.setBackgroundResource(R.drawable.bg_444547_15)
            mBinding.tv3.setBackgroundResource(R.drawable.bg_444547_15)
            mBinding.tv4.setBackgroundResource(R.drawable.bg_ff374e_15)
        }
    }

    override fun initData() {

    }

}
