/*
 * Shows the about screen with its title and the app's version name, read once when the view is set
 * up.
 */
package com.synevo.bm.ui.mine.setting

import android.os.Bundle
import com.synevo.bm.base.activity.BaseActivity
import com.synevo.bm.base.viewmodel.NoViewModel
import com.synevo.bm.databinding.ActivityAboutMeBinding
import com.sdk.base.framework.utils.app.AppUtils

/**
 * 关于我们
 */
class AboutMeActivity : BaseActivity<NoViewModel, ActivityAboutMeBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("关于我们")

        try {
            mBinding.tvShowVersion.text = AppUtils.getVersionName(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initData() {
    }
}
