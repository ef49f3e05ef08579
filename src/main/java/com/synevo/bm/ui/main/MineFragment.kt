/*
 * Fills the current user's profile page and switches its labels, icons and visible rows on
 * isMan(). initView binds the view model and wires the beauty row and the two call switches.
 * initData observes myDetailBean so each emitted detail runs through setData, and onResume asks
 * the view model to fetch details again, so the page refreshes every time it comes back into view.
 */
package com.synevo.bm.ui.main

import android.Manifest
import android.os.Bundle
import android.view.View
import com.synevo.bm.R
import com.synevo.bm.base.fragment.BaseFragment
import com.synevo.bm.bean.MyDetailBean
import com.synevo.bm.databinding.MineFragmentBinding
import com.synevo.bm.repository.isMan
import com.synevo.bm.tiui.BauetySettingActivity
import com.synevo.bm.utils.TimeUtil
import com.synevo.bm.utils.extension.jumpHere
import com.synevo.bm.utils.load
import com.synevo.bm.utils.showShortToast
import com.tbruyelle.rxpermissions3.RxPermissions

class MineFragment : BaseFragment<MineVM, MineFragmentBinding>() {

    companion object {
        fun newInstance() = MineFragment()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.vm = viewModel
        mBinding.imgShowGender.setImageResource(if (isMan()) R.mipmap.female_show_gender else R.mipmap.main3_my_fragment_my_top_young)
        mBinding.tvVipOrGift.text = if (isMan()) "VIP" else "收到的礼物"
        mBinding.tvWalletOrDiamond.text = if (isMan()) "钱包" else "钻石"
        mBinding.view1.visibility = if (isMan()) View.VISIBLE else View.GONE
        mBinding.view2.visibility = if (isMan()) View.VISIBLE else View.GONE
        mBinding.llItemSwRightVideo.visibility = if (isMan()) View.GONE else View.VISIBLE
        mBinding.llItemSwRightVoice.visibility = if (isMan()) View.GONE else View.VISIBLE
        mBinding.llBeauty.setOnClickListener {
            jumpBeautySetting()
        }
        mBinding.swVideo.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!buttonView.isPressed) return@setOnCheckedChangeListener
            // The first argument is 1 for the video switch and 0 for the voice switch, and the
            // switch itself is passed along with the new state.
            viewModel.voiceOrVideoSetting(1, isChecked, mBinding.swVideo)
        }
        mBinding.swVoice.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!buttonView.isPressed) return@setOnCheckedChangeListener
            viewModel.voiceOrVideoSetting(0, isChecked, mBinding.swVoice)
        }
    }

    private fun jumpBeautySetting() {
        // Camera permission is asked for before opening beauty settings; a denial shows a toast
        // instead.
        RxPermissions(this).request(Manifest.permission.CAMERA).subscribe {
            if (it) {
                BauetySettingActivity::class.java.jumpHere(requireContext())
            } else {
                showShortToast("请打开相机权限")
            }
        }
    }

    override fun initData() {
        viewModel.myDetailBean.observe(this) {
            setData(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetching on each resume lets VIP state or coin balances changed on other screens appear
        // on return.
        viewModel.getMyDetails()
    }

    //设置页面数据
    private fun setData(detail: MyDetailBean) {
        mBinding.imageHead.load(detail.user?.avatar, true)
        if (isMan()) {
            TimeUtil.isOver(detail.user?.vipdate)
            if (detail.isVip == true) {
                val expiryDate = TimeUtil.dealDateFormat(detail.user?.vipdate)
                mBinding.tvVipOrGiftDesc.text = "$expiryDate 到期"
                mBinding.imageVip.visibility = View.VISIBLE
                mBinding.imageVip.setImageResource(R.mipmap.vip)
            } else {
                mBinding.tvVipOrGiftDesc.text = "开通会员"
                mBinding.imageVip.visibility = View.VISIBLE
                mBinding.imageVip.setImageResource(R.mipmap.vip_black)
            }
            // With a null user or balance, the elvis shows empty text rather than the word null.
            mBinding.tvShowDiamonds.text = "${detail.user?.rechargecoins ?: ""}"
        } else {
            mBinding.tvVipOrGiftDesc.text = "${detail.giftCount} 件"
            mBinding.tvShowDiamonds.text = "${detail.user?.incomecoins ?: ""}"
        }
    }
}
