/*
 * Offers three ways forward when the user lacks funds: become VIP, buy diamonds, or earn more.
 * Each choice opens its activity, closes the dialog and then reports its code to onClickListener.
 * onCreate sets the content, picks the buy-diamond image from UserRepository's isFirstPay flag,
 * wires the buttons and widens the window to the full screen width.
 */
package com.synevo.bm.ui.common.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import com.synevo.bm.R
import com.synevo.bm.databinding.LayoutPopNoMoneyBinding
import com.synevo.bm.repository.UserRepository
import com.synevo.bm.ui.diamond.DiamondInvestActivity
import com.synevo.bm.ui.mine.ToBeVipActivity

class InsufficientBalanceDialog(mContext: Context) : Dialog(mContext, R.style.Theme_DefaultDialog) {

    // 监听去进入，0:VIP,1:购买钻石,2:继续赚钻石
    var onClickListener: ((Int) -> Unit)? = null

    private val binding: LayoutPopNoMoneyBinding by lazy { LayoutPopNoMoneyBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initListener()
        val layoutParams = window!!.attributes
        val dm = context.resources.displayMetrics
        layoutParams.width = (dm.widthPixels * 1.0).toInt()
        window!!.attributes = layoutParams
        layoutParams.gravity = Gravity.BOTTOM
    }

    private fun initView() {
        setContentView(binding.root)
        // The flag is read once per onCreate, so the image does not follow later changes to it.
        if (UserRepository.get().isFirstPay)
            binding.imgToBuyDiamond.setImageResource(R.mipmap.buy_diamond_bg)
        else
            binding.imgToBuyDiamond.setImageResource(R.mipmap.buy_diamond_bg2)
    }

    private fun initListener() {
        // Closing reports nothing to onClickListener.
        binding.tvClose.setOnClickListener {
            dismiss()
        }

        binding.imgToBeVip.setOnClickListener {
            // The activity is started first, then the dialog is dismissed, and the callback fires
            // last.
            context.startActivity(Intent(context, ToBeVipActivity::class.java))
            dismiss()
            onClickListener?.invoke(0)
        }

        binding.imgToBuyDiamond.setOnClickListener {
            context.startActivity(Intent(context, DiamondInvestActivity::class.java))
            dismiss()
            onClickListener?.invoke(1)
        }

        // Opens the same diamond screen as the buy image but reports 2, so callers can tell the
        // two entries apart.
        binding.tvToDoMore.setOnClickListener {
            context.startActivity(Intent(context, DiamondInvestActivity::class.java))
            dismiss()
            onClickListener?.invoke(2)
        }
    }
}
