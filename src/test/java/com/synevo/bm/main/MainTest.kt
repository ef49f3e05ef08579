/*
 * Robolectric tests that drive the main screen from launch through its tabs, home feed, quick
 * matching and me tab, against an in-process backend and IM server. Each test builds its state
 * through `main`, which resets the host, signs a user in, edits that user's backend record and
 * then launches and waits for `MainActivity`. The signed-in id is kept in `me` so that tests can
 * address the backend record and IM conversations. The helpers `await`, `tab`, `shown` and
 * `started` read the results: a looper condition, a fragment's root view, the newest showing
 * dialog of a type, and the next started intent. `leave` runs after every test.
 */
package com.synevo.bm.main

import android.Manifest
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.liulishuo.filedownloader.services.FileDownloadService
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.synevo.bm.AppHost
import com.synevo.bm.MainActivity
import com.synevo.bm.R
import com.synevo.bm.backend.BackendServer
import com.synevo.bm.bean.HomeRecommendBean
import com.synevo.bm.repository.UserRepository
import com.synevo.bm.tiui.BauetySettingActivity
import com.synevo.bm.ui.binding.dialog.BindingPhoneDialog
import com.synevo.bm.ui.common.dialog.InsufficientBalanceDialog
import com.synevo.bm.ui.common.dialog.QuickMatchingDialog
import com.synevo.bm.ui.common.dialog.UpgradeDialog
import com.synevo.bm.ui.main.HomeFragment
import com.synevo.bm.ui.main.HomeVM
import com.synevo.bm.ui.main.MineFragment
import com.synevo.bm.ui.main.adapter.FeaturedAdapter
import com.tencent.mmkv.MMKV
import io.rong.callkit.RongCallKit
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.ImServer
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainTest {
    /**
     * Id of the user signed in by `main`. It stays 0 until `main` runs, and tests use it as the
     * backend key and the IM user id.
     */
    private var me = 0

    /** Signs in (a woman as an approved one) and follows the app's start to the main screen. */
    private fun main(gender: Int = 0, coins: Int = 0, phone: Boolean = true): MainActivity {
        AppHost.fresh()
        me = AppHost.signIn(gender)
        // Removing the mobile field leaves the user without a bound phone.
        // `quickMatchingAsksForAPhoneFirst` depends on this to get the binding dialog.
        if (!phone) BackendServer.user(me).remove("mobile")
        // The approval goes both to the backend review and to the locally saved user, whose type
        // is rewritten to "0", so both carry it before the launch.
        if (gender == 1) {
            BackendServer.review(me, true)
            UserRepository.get().run { saveUser(getUser()!!.apply { type = "0" }) }
        }
        // The balance is written before launch, so the start-up load reads it. The default of 0 is
        // what makes the first voice match in the short-balance test open the insufficient-balance
        // dialog.
        BackendServer.user(me).addProperty("rechargecoins", coins)
        AppHost.launch()
        return AppHost.expect()
    }

    /** Runs the main looper with the clock moving (delayed posts) until [done]. */
    private fun await(done: () -> Boolean) = assertTrue(AppHost.tick(done))

    /**
     * Picks the first attached fragment of type F. `first` throws if none is attached, and
     * `requireView` throws if that fragment has no view yet.
     */
    private inline fun <reified F : Fragment> MainActivity.tab(): View =
        supportFragmentManager.fragments.first { it is F }.requireView()

    /**
     * Takes the last match, so the newest showing dialog of type D wins. It throws when no such
     * dialog is showing, which is enough to serve as an assertion.
     */
    private inline fun <reified D> shown(): D = ShadowDialog.getShownDialogs().last { it is D && it.isShowing } as D

    /**
     * Each call consumes one recorded start, so repeated calls read intents in launch order. The
     * result is taken as non-null, so a missing start fails where the intent is first used.
     */
    private fun started(): Intent = shadowOf(AppHost.app).nextStartedActivity

    @After
    fun leave() = AppHost.leave()

    @Test
    fun tabsSwitchAndTheBadgeFollowsTheImUnreadCount() {
        AppHost.fresh()
        val sender = AppHost.signIn(1)
        val b = main().mBinding
        // The tabs map radio3 to page 2 and radio1 to page 0.
        b.radio3.performClick()
        assertEquals(2, b.viewPager.currentItem)
        b.radio1.performClick()
        assertEquals(0, b.viewPager.currentItem)
        assertEquals(View.GONE, b.viewUnReadTips.visibility)
        // An incoming private text from `sender` should raise the unread badge without any tab
        // switch.
        ImServer.deliver("$sender", "$me", Conversation.ConversationType.PRIVATE, TextMessage.obtain("你好"))
        await { b.viewUnReadTips.visibility == View.VISIBLE }
        b.radio2.performClick()
        // The clear-unread control sits in the page-2 fragment. Searching from the activity root
        // reaches it once radio2 has shown that page.
        b.root.requireViewById<View>(R.id.tvCleanUnRead).performClick()
        await { b.viewUnReadTips.visibility == View.GONE }
    }

    @Test
    fun aRebuiltMainScreenKeepsTheImSession() {
        val main = main()
        var changes = 0
        // The listener is registered only around the recreate, so activity from the first launch
        // is not counted. Zero changes plus an unchanged current user mean the session carried
        // over.
        val listener = RongIMClient.StoreListener { changes++ }
        RongIMClient.getInstance().addStoreListener(listener)
        AppHost.recreate(main)
        RongIMClient.getInstance().removeStoreListener(listener)
        assertEquals(0, changes)
        assertEquals("$me", RongIMClient.getInstance().currentUserId)
    }

    @Test
    fun aTabShowsItsErrorViewWhenAskedAndRetryHidesIt() {
        val home = main().supportFragmentManager.fragments.first { it is HomeFragment }
        val error = home.requireView().requireViewById<View>(R.id.layoutError)
        // `ViewModelProvider` with the fragment as owner returns the same `HomeVM` the fragment
        // observes. Setting the LiveData on the main thread reaches active observers at once,
        // which is why the next line needs no wait.
        ViewModelProvider(home)[HomeVM::class.java].defUI.errorViewEvent.value = true
        assertEquals(View.VISIBLE, error.visibility)
        error.requireViewById<View>(R.id.tvRetry).performClick()
        assertEquals(View.GONE, error.visibility)
    }

    @Test
    fun startUpDataIsCachedAndTheUpgradeIsDownloadedAndInstalled() {
        // The flag is cleared first, so the later assertion can only pass if the start-up sequence
        // writes it back.
        UserRepository.get().isFirstPay = false
        main()
        assertTrue(MMKV.defaultMMKV()!!.decodeString("gift_json")!!.contains("giftName"))
        assertTrue(UserRepository.get().isFirstPay)
        assertEquals(me, UserRepository.get().getMyDetail()!!.user!!.id)
        // The downloader's service runs in its own process on a device: host it here as Android would.
        val service = Robolectric.buildService(FileDownloadService.SeparateProcessService::class.java).create().get()
        // Bound by component name, the downloader's `bindService` receives this binder and can
        // talk to the service in-process.
        shadowOf(AppHost.app).setComponentNameAndServiceForBindService(
            ComponentName(AppHost.app, FileDownloadService.SeparateProcessService::class.java), service.onBind(Intent()))
        shown<UpgradeDialog>().requireViewById<View>(R.id.tvSure).performClick()
        // The install intent only appears after the download finishes on the looper, so the test
        // waits for it.
        await { shadowOf(AppHost.app).peekNextStartedActivity() != null }
        val install = started()
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("com.synevo.bm.provider", install.data!!.authority)
        // Reading back through the content resolver shows that the provider URI resolves to the
        // downloaded file.
        val apk = String(AppHost.app.contentResolver.openInputStream(install.data!!)!!.readBytes())
        assertEquals("stand-in file app-1.1.0.apk", apk)
    }

    @Test
    fun imUserNamesComeFromTheBackend() {
        AppHost.fresh()
        val sender = AppHost.signIn(1)
        val b = main().mBinding
        ImServer.deliver("$sender", "$me", Conversation.ConversationType.PRIVATE, TextMessage.obtain("在吗"))
        // The conversation list on page 1 is opened so that the sender's user info is requested.
        b.radio2.performClick()
        // User info fills in asynchronously, so the cache is polled until the entry exists.
        await { RongUserInfoManager.getInstance().getUserInfo("$sender") != null }
        val info = RongUserInfoManager.getInstance().getUserInfo("$sender")
        assertEquals(BackendServer.user(sender).get("nickname").asString, info.name)
        assertEquals(BackendServer.user(sender).get("avatar").asString, info.portraitUri.toString())
    }

    @Test
    fun homeFeedShowsItsPartsAndOpensAPerson() {
        val home = main().tab<HomeFragment>()
        val banner = home.requireViewById<ViewGroup>(R.id.xBanner)
        // The banner's first child is its `ViewPager2`, and its adapter holds 2 pages.
        assertEquals(2, (banner.getChildAt(0) as ViewPager2).adapter!!.itemCount)
        assertTrue(home.requireViewById<RecyclerView>(R.id.recyclerViewRecommend).adapter!!.itemCount > 0)
        assertTrue(home.requireViewById<RecyclerView>(R.id.recyclerViewNewPerson).adapter!!.itemCount > 0)
        val grid = home.requireViewById<RecyclerView>(R.id.recyclerView)
        // `data[0]` is the first featured person. The next lines expect it at adapter position 1,
        // so the grid puts one item before its data.
        val first = (grid.adapter as FeaturedAdapter).data[0]
        grid.scrollToPosition(1)
        // The RecyclerView binds holders lazily, so the test waits for position 1 to be laid out
        // after scrolling.
        await { grid.findViewHolderForAdapterPosition(1) != null }
        assertTrue(AppHost.texts(grid.findViewHolderForAdapterPosition(1)!!.itemView).contains(first.nickname))
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("${first.id}", started().getStringExtra("userId"))
    }

    @Test
    fun featuredGridPagesUntilNoMoreDataAndRefreshStartsOver() {
        AppHost.fresh()
        // Eleven men are signed in ahead, so the feed for the woman who signs in has more than the
        // first page of ten.
        repeat(11) { AppHost.signIn(0) }
        val home = main(gender = 1).tab<HomeFragment>()
        val refresh = home.requireViewById<SmartRefreshLayout>(R.id.refreshLayout)
        val adapter = home.requireViewById<RecyclerView>(R.id.recyclerView).adapter as FeaturedAdapter
        assertEquals(10, adapter.data.size)
        assertFalse(AppHost.texts(refresh).contains("No More Data"))
        var size = 10
        // The only bound on this loop is `await`'s assertion: if a load stops adding rows before
        // the footer shows "No More Data", the test fails there.
        while (!AppHost.texts(refresh).contains("No More Data")) {
            refresh.autoLoadMore()
            // Requiring `RefreshState.None` as well keeps the next `autoLoadMore` from being
            // issued while the footer is still finishing.
            await { adapter.data.size > size && refresh.state == RefreshState.None }
            size = adapter.data.size
        }
        // Equal counts mean no person was repeated across pages.
        assertEquals(size, adapter.data.map(HomeRecommendBean::id).distinct().size)
        refresh.autoRefresh()
        await { adapter.data.size == 10 && refresh.state == RefreshState.None }
        assertFalse(AppHost.texts(refresh).contains("No More Data"))
    }

    @Test
    fun shortcutsOpenTheirScreens() {
        val home = main().tab<HomeFragment>()
        // Each pair is a view id and the class name it should start, relative to
        // `com.synevo.bm.ui.`.
        for ((id, screen) in listOf(R.id.imageSearch to "common.SearchActivity", R.id.imageIndex2 to "user.FocusOnActivity",
                R.id.imageIndex3 to "user.NearActivity", R.id.imageIndex4 to "user.VisitorActivity")) {
            home.requireViewById<View>(id).performClick()
            assertEquals("com.synevo.bm.ui.$screen", started().component!!.className)
        }
    }

    /**
     * Taps a call type and checks that loading shows straight away. Advancing the main looper's
     * clock by 2 seconds then runs the delayed matching work.
     */
    private fun match(dialog: QuickMatchingDialog, view: Int) {
        dialog.requireViewById<View>(view).performClick()
        assertEquals(View.VISIBLE, dialog.requireViewById<View>(R.id.tvLoading).visibility)
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
    }

    /**
     * Waits for a start, requires the single-call action, and returns the call's target id. The
     * `!!` fails if the target extra is missing.
     */
    private fun called(): String {
        await { shadowOf(AppHost.app).peekNextStartedActivity() != null }
        return started().apply { assertEquals(RongCallKit.ACTION_SINGLE_CALL, action) }.getStringExtra(RongCallKit.EXTRA_TARGET_ID)!!
    }

    @Test
    fun quickMatchingCallsTheFirstFeaturedPerson() {
        val home = main(coins = 1000).tab<HomeFragment>()
        val first = (home.requireViewById<RecyclerView>(R.id.recyclerView).adapter as FeaturedAdapter).data[0]
        home.requireViewById<View>(R.id.imageIndex1).performClick()
        // `shown`'s type is inferred as `QuickMatchingDialog` from `match`'s parameter.
        match(shown(), R.id.tvVideo)
        assertEquals("${first.id}", called())
    }

    @Test
    fun quickMatchingHandlesShortBalanceClosedCallsAndRunningOut() {
        val home = main().tab<HomeFragment>()
        val list = (home.requireViewById<RecyclerView>(R.id.recyclerView).adapter as FeaturedAdapter).data.map { "${it.id}" }
        home.requireViewById<View>(R.id.imageIndex1).performClick()
        val dialog = shown<QuickMatchingDialog>()
        // With the default balance of 0, this voice attempt ends in the insufficient-balance
        // dialog with loading hidden.
        match(dialog, R.id.tvVoice)
        await { ShadowDialog.getShownDialogs().any { it is InsufficientBalanceDialog } }
        assertEquals(View.GONE, dialog.requireViewById<View>(R.id.tvLoading).visibility)

        BackendServer.user(me).addProperty("rechargecoins", 1000)
        // This marks list[2] as having video calls closed. As asserted below, the first video
        // match goes to list[1], after the attempt already made on list[0], and the second skips
        // list[2] and lands on list[3].
        BackendServer.user(list[2].toInt()).addProperty("closevideocall", 1)
        match(dialog, R.id.tvVideo)
        assertEquals(list[1], called())
        match(dialog, R.id.tvVideo)
        assertEquals(list[3], called())

        BackendServer.user(me).addProperty("rechargecoins", 0)
        // Voice matches repeat until the toast that ends matching appears. The `await` inside
        // makes each attempt finish before the next one starts.
        while (ShadowToast.getTextOfLatestToast() != "暂无匹配到人员,请稍后重试") {
            match(dialog, R.id.tvVoice)
            await { dialog.requireViewById<View>(R.id.tvLoading).visibility == View.GONE }
        }
        assertEquals(View.GONE, dialog.requireViewById<View>(R.id.tvLoading).visibility)
    }

    @Test
    fun quickMatchingAsksForAPhoneFirst() {
        val home = main(phone = false).tab<HomeFragment>()
        home.requireViewById<View>(R.id.imageIndex1).performClick()
        // `shown` throws unless the phone-binding dialog is up, so this line is the assertion.
        shown<BindingPhoneDialog>()
    }

    @Test
    fun meTabShowsMyProfileAndOpensItsEntries() {
        val a = main()
        a.mBinding.radio3.performClick()
        val mine = a.tab<MineFragment>()
        val name = BackendServer.user(me).get("nickname").asString
        // The profile loads asynchronously; the nickname showing up marks that it has arrived.
        await { AppHost.texts(mine).contains(name) }
        val texts = AppHost.texts(mine)
        // On failure, the message lists every text that was found.
        assertTrue(texts.toString(), texts.containsAll(listOf("LV.1", "$me", "开通会员", "VIP", "钱包")))
        // For the default man, the voice-call switch is not shown.
        assertFalse(mine.requireViewById<View>(R.id.swVoice).isShown)
        for ((id, screen) in listOf(R.id.btnSetting to "SettingActivity", R.id.imageSign to "MyTaskActivity",
                R.id.imageHead to "MyDetailsActivity", R.id.rlVIP to "ToBeVipActivity", R.id.rlMyWallet to "MyWalletActivity")) {
            mine.requireViewById<View>(id).performClick()
            assertEquals("com.synevo.bm.ui.mine.$screen", started().component!!.className)
        }
        mine.requireViewById<View>(R.id.llFensi).performClick()
        // The fans entry opens its screen on tab index 1.
        assertEquals(1, started().getIntExtra("index", -1))
        mine.requireViewById<View>(R.id.llPersonId).performClick()
        val clip = AppHost.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("$me", clip.primaryClip!!.getItemAt(0).text)
        // The permission is granted before the tap; the test expects the beauty screen to start
        // straight away, which `AppHost.start` then builds.
        shadowOf(AppHost.app).grantPermissions(Manifest.permission.CAMERA)
        mine.requireViewById<View>(R.id.ll_beauty).performClick()
        assertTrue(AppHost.start(started()) is BauetySettingActivity)
    }

    @Test
    fun meTabOfAWomanShowsGiftsAndDiamondsAndSavesTheCallSwitches() {
        val a = main(gender = 1)
        a.mBinding.radio3.performClick()
        val mine = a.tab<MineFragment>()
        // "0 件" appearing marks that the gift count has loaded.
        await { AppHost.texts(mine).contains("0 件") }
        assertTrue(AppHost.texts(mine).containsAll(listOf("收到的礼物", "钻石", "20钻石/分钟", "30钻石/分钟")))
        val voice = mine.requireViewById<CompoundButton>(R.id.swVoice)
        assertTrue(voice.isShown && voice.isChecked)
        // The switch is set as pressed, as a finger would leave it, before the click toggles it
        // off.
        voice.isPressed = true
        voice.performClick()
        await { BackendServer.user(me).get("closevoicecall").asInt == 1 }
        // Only the voice setting changes on the backend; video stays open.
        assertEquals(0, BackendServer.user(me).get("closevideocall").asInt)
        // For a woman, the same rlVIP row opens the received-gifts screen instead.
        mine.requireViewById<View>(R.id.rlVIP).performClick()
        assertEquals("com.synevo.bm.ui.mine.ReceiveGiftActivity", started().component!!.className)
        mine.requireViewById<View>(R.id.tvVoicePrice).performClick()
        assertEquals(0, started().getIntExtra("type", -1))
    }
}
