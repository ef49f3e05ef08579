/*
 * Robolectric tests for the screens reached from the me tab: settings, account cancellation,
 * blacklist, profile editing, daily sign-in, VIP, received gifts, wallet and top-up. Each test
 * resets the host, signs users in and seeds data. Some seeding goes straight into `BackendServer`
 * records, and some goes through `apiService` calls, run with `runBlocking` as whichever user was
 * signed in last. `me` then walks the launch chain to the main screen and opens its third tab,
 * from which the test taps rows and checks started activities, toasts and backend records. Helpers
 * such as `pick`, `womanWithGifts` and `openVip` cover multi-step setup, and `leave` runs after
 * each test.
 */
package com.synevo.bm.mine

import android.Manifest
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Intent
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.synevo.bm.AppHost
import com.synevo.bm.MainActivity
import com.synevo.bm.R
import com.synevo.bm.backend.BackendServer
import com.synevo.bm.bean.SignLogBean
import com.synevo.bm.http.apiService
import com.synevo.bm.repository.UserRepository
import com.synevo.bm.ui.common.dialog.PayDialog
import com.synevo.bm.ui.common.dialog.PayTipsDialog
import com.synevo.bm.ui.diamond.DiamondInvestActivity
import com.synevo.bm.ui.mine.MyDetailsActivity
import com.synevo.bm.ui.mine.MyTaskActivity
import com.synevo.bm.ui.mine.MyWalletActivity
import com.synevo.bm.ui.mine.ReceiveGiftActivity
import com.synevo.bm.ui.mine.SetPriceActivity
import com.synevo.bm.ui.mine.adapter.WithdrawAdapter
import com.synevo.bm.ui.mine.SettingActivity
import com.synevo.bm.ui.mine.ToBeVipActivity
import com.synevo.bm.ui.mine.setting.AboutMeActivity
import com.synevo.bm.ui.mine.setting.AccountSafeActivity
import com.synevo.bm.ui.mine.setting.BlackListActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.tencent.mmkv.MMKV
import java.io.File
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.synevo.bm.AppHost.phone
import com.synevo.bm.AppHost.toast
import com.synevo.bm.AppHost.tick

@RunWith(RobolectricTestRunner::class)
class MineScreensTest {

    /** The me tab of the main screen, reached from the launcher. */
    private fun me(): View {
        var a = AppHost.launch()
        // Follows each started activity until the main screen. If the chain stops earlier, the
        // test fails with the name of the activity it stopped at.
        while (a !is MainActivity) a = AppHost.next() ?: error("stopped at $a")
        a.mBinding.radio3.performClick()
        AppHost.settle()
        // Index 2 is the fragment of the page that radio3 selects.
        return a.fragments[2].requireView()
    }

    /** Pulls [layout] down to refresh or up to load more, once it has come to rest. */
    private fun pull(layout: SmartRefreshLayout, up: Boolean) {
        // Waiting for `None` first keeps a pull from being issued while an earlier load is still
        // finishing. Success is not asserted here; the caller's next check catches it.
        tick { layout.state == RefreshState.None }
        if (up) layout.autoLoadMore() else layout.autoRefresh()
    }

    /**
     * The `!!` fails at once if no view with that id sits under the receiver.
     */
    private fun View.click(id: Int) = findViewById<View>(id)!!.performClick()

    /**
     * Depth-first search in child order for a TextView, or a subclass such as a Button, whose text
     * matches exactly. It returns null when none matches.
     */
    private fun View.find(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
        else -> null
    }

    /**
     * Consumes the next recorded start and returns its class name, or null if nothing was started.
     */
    private fun started() = shadowOf(AppHost.app).nextStartedActivity?.component?.className

    /** Opens the gallery from [trigger] and hands back one picture the way the selector does: compressed, then to the listener. */
    private fun pick(trigger: View, color: Int) {
        // The selector drops an open within 0.6 s of the last one, timed on a clock that restarts with each test.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        // With `lastClickTime` at 0, moving the clock a full second puts this open past the 0.6 s
        // window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        trigger.performClick()
        AppHost.settle()
        // The check also consumes the selector's intent, so later `started` calls see only newer
        // starts.
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity", started())
        // Each color gets its own file name, so two picks in one test do not overwrite each other.
        val file = File(AppHost.app.cacheDir, "pick$color.png")
        file.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val config = SelectorProviders.getInstance().selectorConfig
        val media = LocalMedia().apply { path = file.path; realPath = file.path; mimeType = "image/png" }
        // The result list goes through the configured compress engine and then on to the result
        // listener, in the same order as a real pick, so the screen receives whatever the engine
        // passes on.
        config.compressEngine.onStartCompress(AppHost.app, arrayListOf(media)) { config.onResultCallListener.onResult(it) }
        AppHost.settle()
    }

    /** A woman the reviewer has approved, signed in. */
    private fun woman(): Int = AppHost.signIn(1).also {
        BackendServer.review(it, true)
        // The saved local user is rewritten too, so the app reads the approved type without a new
        // sign-in.
        UserRepository.get().run { saveUser(getUser()!!.apply { type = "0" }) }
    }

    /**
     * Each call sends gift 1 to `to`, made as whoever is signed in at that moment, so the
     * signed-in user is the sender.
     */
    private fun gift(to: Int, times: Int) = runBlocking {
        repeat(times) { apiService.canSendGiftMessage(hashMapOf("toUserId" to to, "giftId" to 1)) }
    }

    @After
    fun leave() = AppHost.leave()

    @Test
    fun settingsRowsOpenTheirScreensAndLogOutReturnsToLogin() {
        AppHost.fresh()
        val phone = phone()
        AppHost.signIn(0, phone)
        me().click(R.id.btnSetting)
        // `expect` builds the started activity so its views can be read. `started` only reads the
        // class name from the intent.
        val s = AppHost.expect<SettingActivity>()
        s.mBinding.tvAccountAndSafety.performClick()
        assertEquals(phone, AppHost.expect<AccountSafeActivity>().mBinding.tvShowAccount.text.toString())
        s.mBinding.llAboutUs.performClick()
        assertEquals("1.0.4", AppHost.expect<AboutMeActivity>().mBinding.tvShowVersion.text.toString())
        s.mBinding.llBlackList.performClick()
        assertEquals(BlackListActivity::class.java.name, started())
        s.mBinding.llQq.performClick()
        assertEquals("com.synevo.bm.ui.chat.ChatActivity", started())
        s.mBinding.llQuestion.performClick()
        assertEquals("com.synevo.bm.ui.common.ReportProblemActivity", started())
        s.mBinding.lPrivatePolicy.performClick()
        assertEquals("com.synevo.bm.ui.common.WebActivity", started())
        // Logging out should clear the saved user, start the login screen and finish settings.
        s.mBinding.tvLoginOut.performClick()
        assertEquals("com.synevo.bm.ui.login.ShanYanLoginActivity", started())
        assertNull(UserRepository.get().getUser())
        assertTrue(s.isFinishing)
    }

    @Test
    fun cancellingTheAccountAsksFirstThenDeletesItOnTheServer() {
        AppHost.fresh()
        val id = woman()
        me().click(R.id.btnSetting)
        val s = AppHost.expect<SettingActivity>()
        s.mBinding.llWriteOff.performClick()
        // Cancelling the confirmation must leave the backend record in place.
        AppHost.dialog()!!.findViewById<View>(R.id.tvCancel)!!.performClick()
        assertTrue(BackendServer.user(id) != null)
        s.mBinding.llWriteOff.performClick()
        AppHost.dialog()!!.findViewById<View>(R.id.tvSure)!!.performClick()
        // Deletion reaches the backend through the looper, so settle runs until the record is
        // gone.
        AppHost.settle { BackendServer.user(id) == null }
        assertNull(BackendServer.user(id))
        // the server deletes the user before its answer reaches the app, which then signs out
        assertEquals("com.synevo.bm.ui.login.ShanYanLoginActivity", AppHost.started())
        assertNull(UserRepository.get().getUser())
    }

    @Test
    fun blacklistShowsEmptyThenPagesAndRemoveUnblocksOnlyThatUser() {
        AppHost.fresh()
        // Eleven women are created; the man signed in next becomes the current user who blocks
        // them.
        val blocked = (1..11).map { AppHost.signIn(1, phone()) }
        AppHost.signIn(0)
        me().click(R.id.btnSetting)
        AppHost.expect<SettingActivity>().mBinding.llBlackList.performClick()
        val b = AppHost.expect<BlackListActivity>()
        // Before anything is blocked, the empty placeholder text is shown within the list.
        assertTrue(tick { b.mBinding.recyclerView.find("暂无数据") != null })
        // The blocks are added after the screen has loaded, so a pull is needed before they
        // appear.
        runBlocking { blocked.forEach { apiService.setBlack(hashMapOf("toUserId" to it)) } }
        val adapter = (b.mBinding.recyclerView.adapter as com.synevo.bm.ui.mine.setting.adapter.BlackListAdapter)
        pull(b.mBinding.refreshLayout, up = false)
        assertTrue(tick { adapter.data.size == 10 })
        pull(b.mBinding.refreshLayout, up = true)
        assertTrue(tick { adapter.data.size == 11 })
        val row = b.mBinding.recyclerView.getChildAt(0)
        // Tapping the row itself must not remove anything; only its remove control does.
        row.performClick()
        assertEquals(11, adapter.data.size)
        row.click(R.id.tv_remove)
        AppHost.settle()
        assertEquals(10, adapter.data.size)
        // Page 0 with size 20 fetches all remaining entries at once. Their order is expected to
        // match the order of blocking, so removing row 0 drops blocked[0].
        val left = runBlocking { apiService.queryBlack(hashMapOf("page" to 0, "size" to 20)).list!!.map { it.id } }
        assertEquals(blocked.drop(1), left)
    }

    @Test
    fun profileEditDeletesAndUploadsPhotosPicksCityAndBirthdayAndSaves() {
        AppHost.fresh()
        val id = AppHost.signIn(0)
        // The photo URL is built from the backend's base address plus a path under img/.
        runBlocking { apiService.addPhoto(listOf(AppHost.backend() + "img/000000.png")) }
        shadowOf(AppHost.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        me().click(R.id.imageHead)
        val md = AppHost.expect<MyDetailsActivity>()
        assertEquals(1, md.adapter.data.size)
        md.mBinding.recyclerView.getChildAt(0).click(R.id.imageDelete)
        AppHost.dialog()!!.findViewById<View>(R.id.tvSure)!!.performClick()
        // Deletion must empty both the adapter and the server's photo list before picks start.
        assertTrue(AppHost.settle { md.adapter.data.isEmpty() && runBlocking { apiService.getMyDetails() }.photoList!!.isEmpty() })

        pick(md.mBinding.imageHead, Color.RED)
        // A red picture picked from the avatar must finish uploading and set `avaterUrl`.
        assertTrue(AppHost.settle { md.avaterUrl != null })
        // With the photo list now empty, the grid's first cell carries the add-photo image.
        // Picking a blue picture through it should add one photo.
        pick(md.mBinding.recyclerView.getChildAt(0).findViewById(R.id.image)!!, Color.BLUE)
        assertEquals(1, md.adapter.data.size)
        md.mBinding.tvCity.performClick()
        // Three list dialogs appear in turn, and each click is followed by a settle so the next
        // one is up. Item indexes 0, 1 and 0 select the province, city and district checked below.
        for (k in listOf(0, 1, 0)) shadowOf(AppHost.dialog() as AlertDialog).clickOnItem(k).also { AppHost.settle() }
        md.mBinding.tvBirthday.performClick()
        (AppHost.dialog() as DatePickerDialog).apply { updateDate(1990, 0, 2) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHost.settle()
        md.mBinding.editName.setText("新名字")
        md.baseBinding.tvRightTitle.performClick()
        assertTrue(AppHost.settle { md.isFinishing })
        assertEquals("保存成功", toast())
        val user = BackendServer.user(id)!!
        // The saved avatar must equal the URL recorded on the screen by the red pick.
        assertEquals(listOf("新名字", "1990-01-02", "四川省", "绵阳市", "涪城区", md.avaterUrl),
            listOf("nickname", "birthday", "state", "city", "district", "avatar").map { user.get(it).asString })
        assertEquals(1, runBlocking { apiService.getMyDetails() }.photoList!!.size)
    }

    @Test
    fun profileSaveChecksNicknameThenBirthdayThenCity() {
        AppHost.fresh()
        val id = woman()
        me().click(R.id.imageHead)
        val md = AppHost.expect<MyDetailsActivity>()
        val b = md.mBinding
        // Only one field is cleared per round and restored afterwards, so each message proves a
        // separate check. The pairs are listed in the order the checks are expected to run.
        for ((clear, message) in listOf(b.editName to "请输入昵称", b.tvBirthday to "请选择生日", b.tvCity to "请定位城市")) {
            val before = clear.text.toString()
            // Setting `text` works for the EditText and for the two TextViews alike.
            clear.text = ""
            md.baseBinding.tvRightTitle.performClick()
            AppHost.settle()
            assertEquals(message, toast())
            clear.text = before
        }
        assertFalse(md.isFinishing)
        // A name of spaces only is treated as empty.
        b.editName.setText("  ")
        md.baseBinding.tvRightTitle.performClick()
        AppHost.settle()
        assertEquals("请输入昵称", toast())
        // The nickname on the backend must keep its original value, which starts with "用户".
        assertTrue(BackendServer.user(id)!!.get("nickname").asString.startsWith("用户"))
    }

    @Test
    fun signingInMarksTodayInTheWeekGrid() {
        AppHost.fresh()
        val id = AppHost.signIn(0)
        me().click(R.id.imageSign)
        val t = AppHost.expect<MyTaskActivity>()
        // `DAY_OF_WEEK` runs from Sunday = 1 to Saturday = 7, and (d + 5) % 7 makes the grid
        // Monday-first. Monday 2 gives 0, Wednesday 4 gives 9 % 7 = 2, and Sunday 1 gives 6.
        val today = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7
        val cell = { view: Int -> t.mBinding.rvSign.getChildAt(today).findViewById<TextView>(view)!!.text.toString() }
        assertEquals(listOf("今天", "+?"), listOf(cell(R.id.tv_weekDay), cell(R.id.tv_sign)))
        // After signing, the button text changes, the button stops being clickable and today's
        // cell shows +10. The 10 coins also appear on the backend.
        t.mBinding.tvSign.performClick()
        assertTrue(AppHost.settle { t.mBinding.tvSign.text == "今日已签到" })
        assertFalse(t.mBinding.tvSign.isClickable)
        assertEquals("+10", cell(R.id.tv_sign))
        assertEquals(10, BackendServer.user(id)!!.get("rechargecoins").asInt)
        t.mBinding.llToBeVip.performClick()
        assertEquals(ToBeVipActivity::class.java.name, started())
    }

    @Test
    fun signLogEntriesLandOnTheCellOfTheirWeekday() {
        AppHost.fresh()
        AppHost.signIn(0)
        me().click(R.id.imageSign)
        val t = AppHost.expect<MyTaskActivity>()
        // 2024-01-07 falls on a Sunday, 2024-01-01 on a Monday and 2024-01-03 on a Wednesday. The
        // list is given out of order, so placement has to come from the dates.
        val sunday = SignLogBean(7, "2024-01-07T12:00:00.000+0000")
        val monday = SignLogBean(3, "2024-01-01T12:00:00.000+0000", isvip = 1, vipcoins = 5)
        val wednesday = SignLogBean(4, "2024-01-03T12:00:00.000+0000")
        t.viewModel.signList.value = listOf(sunday, monday, wednesday)
        AppHost.settle()
        // `mDatas` has seven Monday-first slots. Slots without a `createtime` count as empty days
        // here.
        assertEquals(listOf(monday, null, wednesday, null, null, null, sunday), t.mDatas.map { it.takeIf { it.createtime != null } })
        val first = t.mBinding.rvSign.getChildAt(0)
        // The Monday entry shows its first value as +3, and because it is a VIP entry, its
        // `vipcoins` as the extra +5.
        assertEquals(listOf("+3", "+5"), listOf(R.id.tv_sign, R.id.tv_sign_extra).map { first.findViewById<TextView>(it)!!.text.toString() })
    }

    private fun openVip(me: View): ToBeVipActivity {
        me.click(R.id.rlVIP)
        // Waits for both product rows and the state text. Success is not asserted here; the
        // caller's checks catch it.
        return AppHost.expect<ToBeVipActivity>().also { v -> tick { v.mBinding.rvProduct.childCount == 2 && v.mBinding.tvState.text.isNotEmpty() } }
    }

    /**
     * Only a showing dialog counts, so a missing or dismissed one gives false.
     */
    private fun payDialogShowing() = AppHost.dialog()?.takeIf { it.isShowing } is PayDialog

    @Test
    fun vipScreenShowsHeaderAndProductsAndOpensThePayDialog() {
        AppHost.fresh()
        AppHost.signIn(0)
        val v = openVip(me())
        assertEquals(listOf(UserRepository.get().getUser()!!.nickname, "未开通"), listOf(v.mBinding.tvName.text, v.mBinding.tvState.text).map { it.toString() })
        assertEquals(listOf("VIP月卡", "￥30.0", "立即开通", "VIP季卡", "￥78.0", "立即开通"), AppHost.texts(v.mBinding.rvProduct))
        // The second product row opens the pay dialog.
        v.mBinding.rvProduct.getChildAt(1).performClick()
        assertTrue(payDialogShowing())
    }

    @Test
    fun vipDateDecidesTheHeaderAndWhetherMoreCanBeBought() {
        AppHost.fresh()
        val id = AppHost.signIn(0)
        val me = me()
        // Each pair is a number of years added to now and whether buying should still be allowed.
        // The `me` view is reused, and each round opens a new VIP screen.
        for ((years, canBuy) in listOf(1 to true, 20 to false, -15 to true)) {
            val date = Calendar.getInstance().apply { add(Calendar.YEAR, years) }.time
            // The date is written in the same pattern the backend's timestamps use, for example
            // "2024-01-07T12:00:00.000+0000".
            BackendServer.user(id)!!.addProperty("vipdate", SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(date))
            val v = openVip(me)
            // A future date shows as yyyy-MM-dd followed by "到期". One year ahead, the date is a
            // year from today. A past date shows "未开通".
            val state = if (years > 0) SimpleDateFormat("yyyy-MM-dd").format(date) + "到期" else "未开通"
            assertTrue(AppHost.settle { v.mBinding.tvState.text.toString() == state })
            // Any dialog left from the previous round is dismissed, so `payDialogShowing` reflects
            // only this click.
            AppHost.dialog()?.dismiss()
            v.mBinding.rvProduct.getChildAt(0).performClick()
            assertEquals("$years years", canBuy, payDialogShowing())
        }
    }

    /** A woman who has received two roses; she is the one signed in. */
    private fun womanWithGifts(): Int {
        val her = woman()
        // Her saved user is kept before the man's sign-in replaces it.
        val herUser = UserRepository.get().getUser()!!
        // The man is funded before the gifts, because `gift` charges whoever is signed in.
        BackendServer.user(AppHost.signIn(0))!!.addProperty("rechargecoins", 100)
        gift(her, 2)
        // Saving her user again makes her the current user for the screens and calls that follow.
        UserRepository.get().saveUser(herUser)
        return her
    }

    @Test
    fun receivedGiftsListWhatMenSent() {
        AppHost.fresh()
        womanWithGifts()
        me().click(R.id.rlVIP)
        val g = AppHost.expect<ReceiveGiftActivity>()
        assertTrue(AppHost.settle { g.mBinding.recyclerView.childCount == 1 })
        // The two roses show as one row with a count.
        assertEquals(listOf("玫瑰", " x 2"), AppHost.texts(g.mBinding.recyclerView))

        // Opened with another user's id, the screen shows that user's gifts.
        val her = UserRepository.get().getUser()!!.id!!
        AppHost.signIn(0)
        // The `userId` extra makes the screen load that user's gifts while someone else is signed
        // in.
        val hers = (AppHost.start(Intent(AppHost.app, ReceiveGiftActivity::class.java).putExtra("userId", "$her")) as ReceiveGiftActivity).mBinding
        assertTrue(AppHost.settle { hers.recyclerView.childCount == 1 })
    }

    @Test
    fun womensWalletShowsIncomeTodayAndTheWithdrawalTab() {
        AppHost.fresh()
        womanWithGifts()
        me().click(R.id.rlMyWallet)
        val w = AppHost.expect<MyWalletActivity>().mBinding
        // Two rows are expected, one for each gift received.
        assertTrue(tick { w.recyclerView1.childCount == 2 })
        // For a woman, balance, today's income and this month's income all read 20, and the second
        // tab is labelled "提现".
        assertEquals(listOf("20", "20", "20", "提现"), listOf(w.tvShowOwnDiamond, w.tvShowCount, w.tvShowCountMonth, w.rbCost).map { it.text.toString() })
        assertTrue(AppHost.texts(w.recyclerView1).any { it.endsWith("]赠送礼物") })
        w.rbCost.performClick()
        // Switching tabs hides the first list's layout and shows the second.
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(w.refreshLayout1.visibility, w.refreshLayout2.visibility))
    }

    @Test
    fun womensWithdrawalsPageOnLoadMore() {
        AppHost.fresh()
        val her = woman()
        // Twelve withdrawal records are stored directly for her, two more than one page of ten.
        for (n in 1..12) BackendServer.store("withdrawal", JsonObject().apply {
            addProperty("userId", her); addProperty("withdrawalNumber", n); addProperty("type", 1)
        })
        me().click(R.id.rlMyWallet)
        val w = AppHost.expect<MyWalletActivity>().mBinding
        w.rbCost.performClick()
        val rows = w.recyclerView2.adapter as WithdrawAdapter
        assertTrue(tick { rows.itemCount == 10 })
        pull(w.refreshLayout2, up = true)
        assertTrue(tick { rows.itemCount == 12 })
        // The rows keep ascending `withdrawalNumber` order across both pages.
        assertEquals((1..12).toList(), rows.data.map { it.withdrawalNumber })
    }

    @Test
    fun walletShowsTheFreshBalanceAndPagesThroughSpending() {
        AppHost.fresh()
        val id = AppHost.signIn(0)
        BackendServer.user(id)!!.addProperty("rechargecoins", 200)
        // Eleven gifts give one more spending row than the first page of ten holds.
        gift(1001, 11)
        runBlocking { apiService.sign() }
        val me = me()
        // The balance is changed after the me tab has loaded, so "777" shows that the wallet
        // fetches the balance again instead of reusing the earlier value.
        BackendServer.user(id)!!.addProperty("rechargecoins", 777)
        me.click(R.id.rlMyWallet)
        val w = AppHost.expect<MyWalletActivity>().mBinding
        assertTrue(tick { w.recyclerView1.childCount == 1 })
        assertEquals("777", w.tvShowOwnDiamond.text.toString())
        // The income block is hidden for a man.
        assertEquals(View.GONE, w.llFemaleIncome.visibility)
        assertTrue(AppHost.texts(w.recyclerView1).contains("每日签到"))
        w.rbCost.performClick()
        val spending = w.recyclerView2.adapter!!
        // The spending list is already filled when its tab is shown, so no wait is needed.
        assertEquals(10, spending.itemCount)
        pull(w.refreshLayout2, up = true)
        assertTrue(tick { spending.itemCount == 11 })
    }

    @Test
    fun topUpShowsTipsBeforeTheFirstPayThenPaysTheChosenWayAndClosesOnSuccess() {
        AppHost.fresh()
        val id = AppHost.signIn(0)
        me().click(R.id.rlMyWallet)
        AppHost.expect<MyWalletActivity>().mBinding.tvWhatToDo.performClick()
        val d = AppHost.expect<DiamondInvestActivity>()
        val grid = d.mBinding.recyclerView
        assertTrue(tick { grid.childCount == 4 })
        assertEquals(listOf("x 300", "VIP加送30", "￥30.0"), AppHost.texts(grid.getChildAt(1)))
        // Before the first payment, choosing a product shows the tips dialog ahead of the pay
        // dialog.
        grid.getChildAt(1).performClick()
        (AppHost.dialog() as PayTipsDialog).findViewById<View>(R.id.tvConfirm)!!.performClick()
        // `decodeBool` defaults to true, so false means the confirm wrote the flag.
        assertFalse(MMKV.defaultMMKV()!!.decodeBool("IS_FIRST_PAY", true))
        val alipay = AppHost.dialog() as PayDialog
        // Waits until the pay options are rendered before looking for the pay button.
        tick { alipay.window!!.decorView.find("支付宝") != null }
        alipay.window!!.decorView.find("立即支付")!!.performClick()
        assertTrue(tick { toast() == "支付失败" })
        // A failed payment leaves the top-up screen open.
        assertFalse(d.isFinishing)

        // With the first-pay flag now cleared, this product opens the pay dialog directly.
        grid.getChildAt(0).performClick()
        val wechat = AppHost.dialog() as PayDialog
        val options = wechat.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)!!
        tick { options.childCount == 2 }
        options.getChildAt(1).performClick()
        wechat.window!!.decorView.find("立即支付")!!.performClick()
        val orders = { BackendServer.stored("order").filter { it.get("userid").asInt == id }.map { it.get("sid").asInt to it.get("tid").asInt } }
        AppHost.settle { orders().size >= 2 }
        // The expected pairs follow the two purchases in order: grid cell 1 with the default
        // option, then cell 0 with the second option.
        assertEquals(listOf(2 to 1, 1 to 2), orders())
        // Posting 0 on "PayResult" is the success signal that closes the top-up screen.
        LiveEventBus.get<Int>("PayResult").post(0)
        AppHost.settle()
        assertTrue(d.isFinishing)
    }
}
