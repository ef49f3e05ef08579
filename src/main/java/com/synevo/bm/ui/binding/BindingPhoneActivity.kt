/*
 * First step of phone binding. It checks the typed number, asks the view model to send a code, and
 * opens the code screen when that succeeds. It closes itself when the code screen posts the
 * bindingPhone event.
 */
package com.synevo.bm.ui.binding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.synevo.bm.base.activity.BaseActivity
import com.synevo.bm.databinding.ActivityBindingPhoneBinding
import com.synevo.bm.utils.showShortToast
import com.jeremyliao.liveeventbus.LiveEventBus

class BindingPhoneActivity : BaseActivity<BindingPhoneVM, ActivityBindingPhoneBinding>() {
    companion object {
        fun jumpHere(context: Context) {
            context.startActivity(Intent(context, BindingPhoneActivity::class.java))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("")
        mBinding.tvNext.setOnClickListener {
            val phone = mBinding.edPhone.text.toString().trim()
            // Only the length is checked, so any 11 characters pass.
            if (phone.length != 11) {
                showShortToast("请输入正确手机号")
                return@setOnClickListener
            }
            viewModel.sendCode(phone)
        }
        LiveEventBus.get("bindingPhone", Boolean::class.java).observe(this) {
            finish()
        }
    }

    override fun initData() {
        viewModel.success.observe(this) {
            // The number is read again from the field when success fires, so an edit made after
            // tapping next changes the number the code screen receives.
            BindingPhoneCodeActivity.jumpHere(this, mBinding.edPhone.text.toString().trim())
        }
    }
}
