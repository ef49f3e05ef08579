/*
 * Second step of phone binding. It shows the number it was started with, blocks resending for 60
 * seconds, and submits the typed code. A successful resend restarts the countdown. A successful
 * binding posts the bindingPhone event that closes the first screen, marks isBindingPhone in the
 * repository, and finishes this screen.
 */
package com.synevo.bm.ui.binding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.synevo.bm.base.activity.BaseActivity
import com.synevo.bm.databinding.ActivityBindingPhoneCodeBinding
import com.synevo.bm.repository.UserRepository
import com.synevo.bm.utils.showShortToast
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.Observer
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class BindingPhoneCodeActivity : BaseActivity<BindingPhoneCodeVM, ActivityBindingPhoneCodeBinding>() {
    companion object {
        fun jumpHere(context: Context, phone: String) {
            context.startActivity(Intent(context, BindingPhoneCodeActivity::class.java).apply {
                putExtra("phone", phone)
            })
        }
    }

    private val phone: String? by lazy { intent.getStringExtra("phone") }

    private fun countdown() {
        // interval emits 0, 1, 2… one second apart. take(61) with 60 - it turns that into 60 down
        // to 0, then onCompleted restores the button. Each call stores its new subscription here,
        // replacing the previous reference.
        subscription = Observable.interval(1, TimeUnit.SECONDS)
            .take(61)
            .map {
                return@map 60 - it
            }
            .doOnSubscribe { mBinding.codeGet.isClickable = false }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onCompleted() {
                    mBinding.codeGet.text = "重新发送"
                    mBinding.codeGet.isClickable = true
                }

                override fun onError(p0: Throwable?) {
                    mBinding.codeGet.text = "重新发送"
                    mBinding.codeGet.isClickable = true
                }

                override fun onNext(number: Long?) {
                    // Set on every tick so the button stays disabled for the whole count.
                    mBinding.codeGet.isClickable = false
                    mBinding.codeGet.text = "${number}s"
                }
            })
    }

    var subscription: Subscription? = null
    override fun initView(savedInstanceState: Bundle?) {
        setTitle("")
        mBinding.tvPhone.text = "验证码已发送至 $phone"

        mBinding.codeGet.setOnClickListener {
            // Without a phone extra, tapping does nothing.
            phone?.let { number -> viewModel.sendCode(number) }
        }

        mBinding.tvNext.setOnClickListener {
            val code = mBinding.edCode.text.toString().trim()
            // Codes shorter than 4 characters are rejected before any request is made; longer ones
            // go to the view model.
            if (code.length < 4) {
                showShortToast("请输入正确验证码")
                return@setOnClickListener
            }
            viewModel.bindingPhone(phone, code)
        }

        countdown()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the stored interval so no later tick updates the views after the screen is
        // destroyed.
        subscription?.unsubscribe()
    }

    override fun initData() {
        viewModel.success.observe(this) {
            countdown()
        }
        viewModel.binding.observe(this) {
            // Posted before finish so BindingPhoneActivity, still observing the event, closes as
            // well.
            LiveEventBus.get<Boolean>("bindingPhone").post(true)
            UserRepository.get().isBindingPhone = true
            finish()
        }
    }
}
