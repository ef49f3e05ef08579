/*
 * Holds a three-option single choice: tapping an option records 1, 2 or 3 in check and shows that
 * option's tick, and the host calls canNext before moving on.
 */
package com.synevo.bm.ui.login

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.synevo.bm.base.fragment.BaseFragment
import com.synevo.bm.base.viewmodel.NoViewModel
import com.synevo.bm.databinding.FragmentLoginQA2Binding

class LoginQA2Fragment : BaseFragment<NoViewModel, FragmentLoginQA2Binding>() {

    /**
     * Null until the first tap; a later tap overwrites the earlier value.
     */
    var check: Int? = null

    fun canNext(): Boolean {
        if (check == null) {
            ToastUtils.showShort("请选择条件")
        }
        return check != null
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Each listener sets all three ticks, so exactly one stays visible whatever was tapped
        // before; for example, tapping layout3 after layout1 hides ivCheck1.
        mBinding.layout1.setOnClickListener {
            check = 1
            mBinding.ivCheck1.visibility = View.VISIBLE
            mBinding.ivCheck2.visibility = View.GONE
            mBinding.ivCheck3.visibility = View.GONE
        }
        mBinding.layout2.setOnClickListener {
            check = 2
            mBinding.ivCheck1.visibility = View.GONE
            mBinding.ivCheck2.visibility = View.VISIBLE
            mBinding.ivCheck3.visibility = View.GONE
        }
        mBinding.layout3.setOnClickListener {
            check = 3
            mBinding.ivCheck1.visibility = View.GONE
            mBinding.ivCheck2.visibility = View.GONE
            mBinding.ivCheck3.visibility = View.VISIBLE
        }
    }

    override fun initData() {

    }

}
