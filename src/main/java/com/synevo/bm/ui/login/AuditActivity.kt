/*
 * Shows the result of the audit query and sends the user on from it. The view model's type
 * LiveData drives every outcome: initData subscribes first and then runs checkAudit, and the check
 * button runs the query again.
 */
package com.synevo.bm.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.synevo.bm.MainActivity
import com.synevo.bm.base.activity.BaseActivity
import com.synevo.bm.databinding.ActivityAuditBinding
import com.synevo.bm.repository.UserRepository
import com.synevo.bm.utils.extension.jumpHere

class AuditActivity : BaseActivity<AuditVM, ActivityAuditBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        setTitle("审核查询")
        mBinding.btnCheck.setOnClickListener {
            viewModel.checkAudit()
        }
    }

    override fun initData() {
        viewModel.type.observe(this) {
            // "-100" comes from AuditVM on error code 8000 and opens the login screen. "0" marks
            // the cached user as approved and opens the main screen. Other listed values only set
            // the status text, and unlisted values do nothing.
            when (it) {
                "-100" -> {
                    ShanYanLoginActivity::class.java.jumpHere(this)
                    finish()
                }
                "0" -> {
                    // With no cached user, apply is skipped and nothing is saved, but the main
                    // screen still opens.
                    UserRepository.get().getUser()?.apply {
                        type = "0"
                        UserRepository.get().saveUser(this)
                    }
                    MainActivity::class.java.jumpHere(this)
                    finish()
                }
                "2" -> {
                    mBinding.tvState.text = "请点击返回按钮重新提交视频"
                }
                "3" -> {
                    mBinding.tvState.text = "审核中，详情咨询客服"
                }
                "4" -> {
                    mBinding.tvState.text = "审核已拒绝，请点击返回按钮重新提交或咨询客服"
                }
            }
        }
        viewModel.checkAudit()
    }

    /**
     * Back goes to Register2Activity rather than the previous screen.
     */
    override fun onBackPressed() {
        Register2Activity.jumpHere(this@AuditActivity)
        finish()
    }

    companion object {
        fun jumpHere(context: Context) {
            val intent = Intent(context, AuditActivity::class.java)
            context.startActivity(intent)
        }
    }
}
