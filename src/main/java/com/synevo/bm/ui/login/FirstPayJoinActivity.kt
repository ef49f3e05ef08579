/*
 * Asks the user to make a first payment before the main screen opens. The MMKV flag
 * "isFirstCharge" is cleared when the screen opens. It is set to true when a PayResult event of 0
 * arrives on LiveEventBus, or when the server confirms the first charge, and both paths then start
 * MainActivity. Join fetches products and opens PayDialog with the id of the first one.
 */
package com.synevo.bm.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.synevo.bm.MainActivity
import com.synevo.bm.base.activity.BaseActivity
import com.synevo.bm.databinding.ActivityFirstPayJoinBinding
import com.synevo.bm.ui.common.dialog.FirstPayTipsDialog
import com.synevo.bm.ui.common.dialog.PayDialog
import com.synevo.bm.utils.LocationUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mmkv.MMKV
import io.rong.imlib.RongIMClient
import kotlin.random.Random

class FirstPayJoinActivity : BaseActivity<FirstPayJoinVM, ActivityFirstPayJoinBinding>() {

    /**
     * Lazy, so the same instance is added in initData and removed in onDestroy. It is registered
     * with observeForever, which ignores the lifecycle, so without that removal it would outlive
     * the activity.
     */
    private val payResultObserver: Observer<Int> by lazy {
        Observer<Int> {
            if (it == 0) {
                if (null != MMKV.defaultMMKV()) {
                    MMKV.defaultMMKV()!!.encode("isFirstCharge", true)
                }
                startActivity(Intent(this, MainActivity::class.java))
            }
        }
    }

    companion object {
        fun jumpHere(context: Context) {
            val intent = Intent(context, FirstPayJoinActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        if (null != MMKV.defaultMMKV()) {
            MMKV.defaultMMKV()!!.encode("isFirstCharge", false)
        }
        // Falls back to a fixed city name when no location or city is known.
        mBinding.tvCity.text =
            "在${if (LocationUtil.aMapLocaiton?.city.isNullOrEmpty()) "成都" else LocationUtil.aMapLocaiton?.city}有"
        mBinding.tvNumber.text = getRandom()
        mBinding.tvJoin.setOnClickListener {
            viewModel.pay()
        }
        mBinding.tvWhyPay.setOnClickListener {
            FirstPayTipsDialog(this).show()
        }
        mBinding.tvPaying.setOnClickListener {
            viewModel.checkFirstCharge()
        }

    }

    /**
     * nextInt(9000) gives 0 to 8999, so the result is always a four-digit number from 1000 to
     * 9999.
     */
    private fun getRandom(): String {
        return (Random.nextInt(9000) + 1000).toString()
    }

    override fun initData() {
        viewModel.product.observe(this) {
            PayDialog(this, it.id).show()
        }
        // False means the server reports no first charge yet, so only a toast shows and the flag
        // stays cleared.
        viewModel.isFirstCharge.observe(this) {
            if (it) {
                if (null != MMKV.defaultMMKV()) {
                    MMKV.defaultMMKV()!!.encode("isFirstCharge", true)
                }
                startActivity(Intent(this, MainActivity::class.java))
            } else {
                ToastUtils.showShort("请完成认证")
            }
        }

        LiveEventBus.get("PayResult", Int::class.java).observeForever(payResultObserver)
    }

    override fun onBackPressed() {
        RongIMClient.getInstance().logout()
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        LiveEventBus.get("PayResult", Int::class.java).removeObserver(payResultObserver)
    }


}
