/*
 * Shows the account screen title and the mobile number taken from the stored user detail.
 */
package com.synevo.bm.ui.mine.setting

import android.os.Bundle
import com.synevo.bm.base.activity.BaseActivity
import com.synevo.bm.base.viewmodel.NoViewModel
import com.synevo.bm.databinding.ActivityAccountSafeBinding
import com.synevo.bm.repository.UserRepository

/**
 * 账号与安全
 */
class AccountSafeActivity : BaseActivity<NoViewModel, ActivityAccountSafeBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("账号与安全")
        // If the detail or its user is null, the text is set to null and the field shows nothing.
        mBinding.tvShowAccount.text= UserRepository.get().getMyDetail()?.user?.mobile
    }

    override fun initData() {

    }
}
