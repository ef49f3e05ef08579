/*
 * Lets the user set a per-minute price for video or voice chat, capped by a ceiling derived from
 * their user level. The field starts with the stored price. A text watcher clamps any larger input
 * to the cap. The button hands the number to SetPriceVM, whose success signal closes the screen.
 */
package com.synevo.bm.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.synevo.bm.base.activity.BaseActivity
import com.synevo.bm.databinding.ActivitySetPriceBinding
import com.synevo.bm.repository.UserRepository

class SetPriceActivity : BaseActivity<SetPriceVM, ActivitySetPriceBinding>() {

    /**
     * Read once from the launching intent; 1 selects video, any other value selects voice, and a
     * missing extra defaults to video.
     */
    private val type: Int by lazy { intent.getIntExtra("type", 1) }

    var maxValue = 0

    companion object {
        fun jumpHere(context: Context, type: Int) {
            val intent = Intent(context, SetPriceActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle((if (type == 1) "视频" else "语音") + "聊天资费")
        mBinding.apply {
            val user = UserRepository.get().getMyDetail()?.user
            tvTips.text = if (type == 1){
                "设置视频资源费"
            } else {
                "设置语音资源费"
            }
            // A missing price leaves the field empty rather than showing a zero.
            etPrice.setText(((if (type == 1) user?.videoprice else user?.voiceprice) ?: "").toString())
            val userlevel = user?.userlevel ?: 0
            maxValue = calculateUp(userlevel)
            tvMax.text = "${maxValue}钻石/分钟"

            etPrice.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    s?.apply {
                        // Resetting the text re-enters this callback, but the new value equals
                        // maxValue, so the reset stops after one pass.
                        if (toString().isNotEmpty() && toString().toInt() > maxValue) {
                            etPrice.setText("$maxValue")
                        }
                    }
                }
            })

            tvWithdraw.setOnClickListener {
                val price = etPrice.text.toString()
                if (price.isNotEmpty()) {
                    viewModel.updatePrice(type, price.toInt())
                }
            }
        }
    }

    override fun initData() {
        viewModel.success.observe(this) {
            finish()
        }
    }

    private fun calculateUp(userlevel: Int): Int {
        // 1是视频
        return if (userlevel > 99) {
            if (type == 0) 80 else 100
        } else {
            // Each full 20 levels adds 10: level 45 with type 1 gives 45 / 20 * 10 + 30 = 50, and
            // with type 0 it gives 40; above level 99 the cap is fixed.
            userlevel / 20 * 10 + (if (type == 0) 20 else 30)
        }
    }

}
