/*
 * Builds the settings screen, where each row opens a related screen, a customer-service chat or a
 * web page. Logging out clears the user in the repository, finishes the tracked activities and
 * opens the login screen. Deleting the account asks for confirmation first and then calls the view
 * model. Once the view model's success LiveData emits, the screen runs the same logout.
 */
package com.synevo.bm.ui.mine

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.content.Intent
import android.widget.Toast
import com.synevo.bm.base.activity.BaseActivity
import com.synevo.bm.databinding.ActivitySettingBinding
import com.synevo.bm.repository.UserRepository
import com.synevo.bm.ui.chat.ChatActivity
import com.synevo.bm.ui.common.ReportProblemActivity
import com.synevo.bm.ui.common.WebActivity
import com.synevo.bm.ui.common.dialog.CenterTipsBuilder
import com.synevo.bm.ui.login.ShanYanLoginActivity
import com.synevo.bm.ui.mine.setting.AboutMeActivity
import com.synevo.bm.ui.mine.setting.AccountSafeActivity
import com.synevo.bm.ui.mine.setting.BlackListActivity
import com.synevo.bm.utils.AppManager
import com.synevo.bm.utils.extension.jumpHere
import io.rong.imlib.model.Conversation

class SettingActivity : BaseActivity<SettingVM, ActivitySettingBinding>() {


    override fun initView(savedInstanceState: Bundle?) {
        setTitle("设置")
        mBinding.apply {
            tvLoginOut.setOnClickListener {
                logout()
            }
            tvAccountAndSafety.setOnClickListener { AccountSafeActivity::class.java.jumpHere(this@SettingActivity) }
            llBlackList.setOnClickListener { BlackListActivity::class.java.jumpHere(this@SettingActivity) }
            llQq.setOnClickListener {
                // Opens a customer-service conversation with the fixed target id 9999 rather than
                // a regular private chat.
                ChatActivity.jumpHere(
                    this@SettingActivity, Conversation.ConversationType.CUSTOMER_SERVICE, "9999"
                )
            }
            llQuestion.setOnClickListener {
                ReportProblemActivity.jumpHere(this@SettingActivity, false)
            }
            // Both agreement rows load their pages in the in-app WebActivity instead of an
            // external browser.
            llUserAgreement.setOnClickListener {
                WebActivity.jumpHere(this@SettingActivity, "https://www.app.example/user.html")
            }
            lPrivatePolicy.setOnClickListener {
                WebActivity.jumpHere(this@SettingActivity, "https://www.app.example/privacy.html")
            }
            llAboutUs.setOnClickListener {
                AboutMeActivity::class.java.jumpHere(this@SettingActivity)
            }
            llWriteOff.setOnClickListener {
                showWriteOff()
            }
        }
    }

    /**
     * Builds a QQ chat URI for the given number; if no installed app can handle it, startActivity
     * throws and a toast asks the user to check that QQ is installed.
     */
    fun openQQ(qq: String) {
        try {
            val url = "mqqwpa://im/chat?chat_type=wpa&uin=$qq"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        } catch (e: java.lang.Exception) {
            Toast.makeText(this, "请检查是否安装QQ", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Session data is cleared first, then the activity stack is finished, and the login screen is
     * started last so it is not finished along with the others.
     */
    private fun logout() {
        UserRepository.get().logout()
        AppManager.get().finishAllActivity()
        ShanYanLoginActivity::class.java.jumpHere(this)
    }

    private fun showWriteOff() {
        CenterTipsBuilder(this)
            .title("提示")
            .content("注销账号是不可恢复的操作，注销账号后将无法再使用本账号。")
            .cancel(listener = object : CenterTipsBuilder.OnClickListener {
                override fun onClick(dialog: Dialog) {
                    dialog.dismiss()
                }
            })
            .sure(listener = object : CenterTipsBuilder.OnClickListener {
                // Only the confirming button cancels the account; the dialog is dismissed before
                // the request starts.
                override fun onClick(dialog: Dialog) {
                    dialog.dismiss()
                    viewModel.cancelAccount()
                }
            }).build().show()
    }

    override fun initData() {
        // A successful cancellation logs out locally, which returns the user to the login screen.
        viewModel.success.observe(this) {
            logout()
        }
    }

}
