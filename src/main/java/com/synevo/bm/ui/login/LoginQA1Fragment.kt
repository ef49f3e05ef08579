/*
 * Holds a two-option single choice: tapping an option records 1 or 2 in check and shows only that
 * option's tick, and the host calls canNext before moving on.
 */
package com.synevo.bm.ui.login

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.synevo.bm.base.fragment.BaseFragment
import com.synevo.bm.base.viewmodel.NoViewModel
import com.synevo.bm.databinding.FragmentLoginQA1Binding

class LoginQA1Fragment : BaseFragment<NoViewModel, FragmentLoginQA1Binding>() {

    var check: Int? = null

    /**
     * Returns false and shows a toast while nothing is chosen; once an option has been tapped it
     * returns true without a toast.
     */
    fun canNext(): Boolean {
        if (check == null) {
            ToastUtils.showShort("请选择条件")
        }
        return check != null
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.layout1.setOnClickListener {
            check = 1
            mBinding.ivCheck1.visibility = View.VISIBLE
            mBinding.ivCheck2.visibility = View.GONE
        }

        mBinding.layout2.setOnClickListener {
            check = 2
            mBinding.ivCheck1.visibility = View.GONE
            mBinding.ivCheck2.visibility = View.VISIBLE
        }
    }

    override fun initData() {

    }

}
