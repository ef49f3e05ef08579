package com.synevo.bm

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.AppUtils
import com.synevo.bm.base.activity.BaseActivity
import com.synevo.bm.base.fragment.BaseFragment
import com.synevo.bm.databinding.ActivityMainBinding
import com.synevo.bm.repository.UserRepository
import com.synevo.bm.rong.MyDataProcessor
import com.synevo.bm.rong.MyPrivateConversationProvider
import com.synevo.bm.ui.chat.ChatActivity
import com.synevo.bm.ui.common.dialog.UpgradeDialog
import com.synevo.bm.ui.login.ShanYanLoginActivity
import com.synevo.bm.ui.main.ChatListFragment
import com.synevo.bm.ui.main.HomeFragment
import com.synevo.bm.ui.main.MineFragment
import com.synevo.bm.utils.AppManager
import com.synevo.bm.utils.showShortToast
import com.synevo.bm.utils.extension.jumpHere
import com.jeremyliao.liveeventbus.LiveEventBus
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.tencent.mmkv.MMKV
import io.rong.imkit.RongIM
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversationlist.provider.PrivateConversationProvider
import io.rong.imkit.manager.UnReadMessageManager
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class MainActivity :
    BaseActivity<MainVM, ActivityMainBinding>() {
    internal val fragments: ArrayList<BaseFragment<*, *>> by lazy {
        arrayListOf(
            HomeFragment.newInstance(),// 首页
            ChatListFragment.newInstance(),// 聊天列表
            MineFragment.newInstance(),// 个人中心
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 是否是第一次充值
        MMKV.defaultMMKV()?.encode("isFirstCharge", true)

        QMUIStatusBarHelper.translucent(this)
        mBinding.run {
            viewPager.isUserInputEnabled = false
            viewPager.offscreenPageLimit = 2
            viewPager.adapter = object : FragmentStateAdapter(this@MainActivity) {
                override fun getItemCount() = fragments.size
                override fun createFragment(position: Int): Fragment = fragments[position]
            }

            radioGroup.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.radio1 -> viewPager.setCurrentItem(0, false)
                    R.id.radio2 -> viewPager.setCurrentItem(1, false)
                    R.id.radio3 -> viewPager.setCurrentItem(2, false)
                    else -> {}
                }
            }
        }
    }

    override fun initData() {
        initRongIM()
        LiveEventBus.get<Any>("TokenError").observe(this@MainActivity, Observer {
            // Each refused request posts the event; only the first one leads back to login.
            if (isFinishing) return@Observer
            UserRepository.get().logout()
            AppManager.get().finishAllActivity()
            ShanYanLoginActivity::class.java.jumpHere(this@MainActivity)
        })

        viewModel.run {
            getProductList()
            upgradeBean.observe(this@MainActivity) {
                if (it.data.appversion != AppUtils.getAppVersionName()) {
                    UpgradeDialog(this@MainActivity, it.data).show()
                }
            }
            getMyDetails()

            checkUpgrade()
        }
    }

    private fun initRongIM() {
        RouteUtils.registerActivity(
            RouteUtils.RongActivityType.ConversationActivity,
            ChatActivity::class.java
        )
        RongConfigCenter.conversationListConfig().setDataProcessor(
            MyDataProcessor()
        )
        RongConfigCenter.conversationListConfig()
            .getProviderManager()
            .replaceProvider(
                PrivateConversationProvider::class.java,
                MyPrivateConversationProvider()
            )
        RongIM.setUserInfoProvider({
            viewModel.getUserNameAndAvatar(it)
            null
        }, true)

        UnReadMessageManager.getInstance().addObserver(
            arrayOf(
                Conversation.ConversationType.SYSTEM,
                Conversation.ConversationType.PRIVATE
            ), unReadObserver
        )
        LiveEventBus.get("clearUnReadCount", Boolean::class.java).observe(this) {
            mBinding.viewUnReadTips.visibility = View.GONE
        }

        RongIM.setConnectionStatusListener {
            println("------------------------->$it")
            if (it == RongIMClient.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT) {
                showShortToast("账号已在其他设备登录,请重新登录")
                UserRepository.get().logout()
                AppManager.get().finishAllActivity()
                ShanYanLoginActivity::class.java.jumpHere(this@MainActivity)
            }
        }
    }

    private val unReadObserver = UnReadMessageManager.IUnReadMessageObserver {
        mBinding.viewUnReadTips.visibility = if (it > 0) View.VISIBLE else View.GONE
    }

    override fun onResume() {
        super.onResume()
        checkIMLoginResult()
    }

    private fun checkIMLoginResult() {
        if (RongIM.getInstance().currentConnectionStatus == RongIMClient.ConnectionStatusListener.ConnectionStatus.UNCONNECTED) {
            RongIMClient.connect(
                UserRepository.get().getUser()?.imtoken,
                object : RongIMClient.ConnectCallback() {
                    override fun onSuccess(p0: String?) {

                    }

                    override fun onDatabaseOpened(p0: RongIMClient.DatabaseOpenStatus?) {

                    }

                    override fun onError(p0: RongIMClient.ConnectionErrorCode?) {

                    }
                })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        UnReadMessageManager.getInstance().removeObserver(unReadObserver)
        // A screen recreated for a configuration change keeps the IM session.
        if (isFinishing) RongIMClient.getInstance().logout()
    }
}
