/*
 * Drives the app's shared screens under Robolectric: search, report, problem feedback, the
 * agreement web pages, the pay tips and pay dialogs, and two consent dialogs. Every test starts
 * from AppHost.fresh, most sign in, and each starts a screen. The tests then tap views found by id
 * or by their text, and poll with until for asynchronous results. Finally they check what
 * BackendServer stored, what MMKV holds or what was started. The helpers keep no state of their
 * own, and pick and search expect their screen to be running already.
 */
package com.synevo.bm.common

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.basic.PictureCommonFragment
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.synevo.bm.AppHost
import com.synevo.bm.R
import com.synevo.bm.backend.BackendServer
import com.synevo.bm.base.widget.ProgressDialog
import com.synevo.bm.ui.common.NativeWebActivity
import com.synevo.bm.ui.common.ReportActivity
import com.synevo.bm.ui.common.ReportProblemActivity
import com.synevo.bm.ui.common.SearchActivity
import com.synevo.bm.ui.common.WebActivity
import com.synevo.bm.ui.common.dialog.DisagreeProtocolDialog
import com.synevo.bm.ui.common.dialog.LocationDialog
import com.synevo.bm.ui.common.dialog.PayDialog
import com.synevo.bm.ui.common.dialog.PayTipsDialog
import com.synevo.bm.ui.diamond.DiamondInvestActivity
import com.synevo.bm.ui.login.LoginActivity
import com.synevo.bm.ui.user.UserDetailActivity
import com.tencent.mmkv.MMKV
import java.io.File
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.synevo.bm.AppHost.toast

@RunWith(RobolectricTestRunner::class)
class CommonScreensTest {

    /**
     * Polls through AppHost.tick and turns a false result into a failed assertion, so every wait
     * in these tests fails the test instead of passing silently.
     */
    private fun until(cond: () -> Boolean) = assertTrue(AppHost.tick(cond))

    /**
     * Throws NullPointerException instead of returning null when the layout lacks the id; T is
     * inferred at each call site.
     */
    private fun <T : View> Activity.v(id: Int): T = findViewById<T>(id)!!

    /**
     * Flattens a view tree depth-first, parent before children; a plain view yields a one-element
     * list. For a root holding a TextView and a group with two children the order is root,
     * TextView, group, child 1, child 2.
     */
    private fun all(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Matches the first TextView in the subtree whose whole text equals s, buttons included since
     * they extend TextView, and throws NoSuchElementException when none matches.
     */
    private fun View.byText(s: String) = all(this).first { it is TextView && it.text.toString() == s }

    private fun content(a: Activity): View = a.v(R.id.realContent)

    /**
     * Gives the string "null" when the toolbar is hidden, because takeIf yields null and toString
     * on a null receiver returns "null". An empty result therefore means a shown toolbar without
     * title text.
     */
    private fun title(a: Activity) = a.v<TextView>(R.id.tvTitle).takeIf { a.v<View>(R.id.toolBar).isShown }?.text.toString()

    /**
     * The history is read as the raw JSON string stored under SEARCH_HISTORY, and the tests
     * compare it character for character.
     */
    private fun history() = MMKV.defaultMMKV()!!.decodeString("SEARCH_HISTORY")

    /** Taps [add], then ticks [n] images in the picture selector it opens and taps its confirm. */
    private fun pick(add: View, n: Int) {
        // The selector ignores a tap within 600 ms of its last on the test clock, which restarts each test: set far back.
        val last = DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }
        last.set(null, -1_000_000L)
        add.performClick()
        // The add tap stores a fresh click time, so it is pushed back again before the confirm tap
        // at the end would be checked against it.
        last.set(null, -1_000_000L)
        // Robolectric only records the selector's start intent; starting it here creates the
        // fragment that the images are fed into.
        val picker = AppHost.start(shadowOf(AppHost.app).nextStartedActivity!!) as FragmentActivity
        val fragment = picker.supportFragmentManager.fragments.filterIsInstance<PictureCommonFragment>().first()
        for (i in 1..n) {
            // Each image is downloaded from the test backend into the cache dir as shot1.png,
            // shot2.png and so on, then given to the fragment as a selected item.
            val file = File(AppHost.app.cacheDir, "shot$i.png").apply { writeBytes(URL(AppHost.backend() + "img/00ff0$i.png").readBytes()) }
            fragment.confirmSelect(LocalMedia.generateLocalMedia(file.path, "image/png"), false)
        }
        picker.v<View>(com.luck.picture.lib.R.id.ps_complete_select).performClick()
        // The next step runs only once the selector is finishing after its confirm.
        until { picker.isFinishing }
    }

    private fun search(a: SearchActivity, term: String) {
        // Clearing first and then typing into the first EditText under the content gives every
        // search an empty box; the search label is tapped last to submit.
        content(a).byText("清除").performClick()
        all(content(a)).filterIsInstance<EditText>().first().setText(term)
        content(a).byText("搜索").performClick()
    }

    @After
    fun leave() = AppHost.leave()

    @Test
    fun searchFindsUsersAndOpensTheirProfile() {
        AppHost.fresh()
        AppHost.signIn(0)
        val a = AppHost.start(Intent(AppHost.app, SearchActivity::class.java)) as SearchActivity
        assertEquals("搜索", title(a))
        search(a, "小雨")
        val users = a.v<RecyclerView>(R.id.rvUser)
        // The holder at position 0 must also be bound, since the click below uses its itemView.
        until { AppHost.texts(users).contains("小雨") && users.findViewHolderForAdapterPosition(0) != null }
        users.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = shadowOf(AppHost.app).nextStartedActivity!!
        // Class name and userId are compared as one pair: the first match for that name must open
        // user 1001's profile.
        assertEquals(UserDetailActivity::class.java.name to "1001", detail.component!!.className to detail.getStringExtra("userId"))
    }

    @Test
    fun searchHistoryKeepsTermsNewestFirstWithoutRepeatsUntilCleared() {
        AppHost.fresh()
        AppHost.signIn(0)
        var a = AppHost.start(Intent(AppHost.app, SearchActivity::class.java)) as SearchActivity
        // Searching 小雨, 安安, 小雨 and then nothing must store ["小雨","安安"]. A repeated term moves to
        // the front instead of being added twice, and a blank search is not stored.
        for (term in listOf("小雨", "安安", "小雨", "")) search(a, term)
        until { history() == "[\"小雨\",\"安安\"]" }
        // A new SearchActivity must rebuild the list from what MMKV kept.
        a = AppHost.start(Intent(AppHost.app, SearchActivity::class.java)) as SearchActivity
        val kept = a.v<RecyclerView>(R.id.rvHistory)
        until { AppHost.texts(kept) == listOf("小雨", "安安") && kept.findViewHolderForAdapterPosition(1) != null }
        // Tapping the second entry, 安安, reruns its search and moves it to the front, so the stored
        // order flips.
        kept.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        until { history() == "[\"安安\",\"小雨\"]" && AppHost.texts(a.v(R.id.rvUser)).contains("安安") }
        content(a).byText("清空历史").performClick()
        // Clearing must empty both the stored value and the visible list.
        until { history() == "" && AppHost.texts(kept).isEmpty() }
    }

    @Test
    fun reportSendsTheReasonAndUploadedScreenshots() {
        AppHost.fresh()
        AppHost.signIn(0)
        // The picker used for screenshots needs these storage permissions, so they are granted
        // before it is opened.
        shadowOf(AppHost.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val detail = AppHost.start(Intent(AppHost.app, UserDetailActivity::class.java).putExtra("userId", "1002"))
        detail.v<View>(R.id.imageMore).performClick()
        // The menu from the more button is reached through the newest window root in
        // WindowManagerGlobal, not through ShadowDialog.
        android.view.WindowManagerGlobal.getInstance().windowViews.last().findViewById<View>(R.id.tv_report)!!.performClick()
        val a = AppHost.expect<ReportActivity>()
        assertEquals("举报", title(a))
        // This reason is expected to arrive at the backend as reasons 2, as asserted at the end.
        a.v<View>(R.id.rb3).performClick()
        val shots = a.v<RecyclerView>(R.id.recyclerView)
        pick(shots.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.layoutAddPic)!!, 2)
        // Two picked images bring the list to three items, the add tile included.
        until { shots.adapter!!.itemCount == 3 && shots.findViewHolderForAdapterPosition(1) != null }
        shots.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.ivClose)!!.performClick()
        // Removing a screenshot asks for confirmation, so the item only goes away after tvSure.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvSure)!!.performClick()
        until { shots.adapter!!.itemCount == 2 }
        a.v<View>(R.id.tvSubmit).performClick()
        until { a.isFinishing && toast() == "举报成功！" }
        val report = BackendServer.stored("report").last()
        assertEquals("1002" to 2, report.get("toUserId").asString to report.get("reasons").asInt)
        // The report joins screenshot URLs with commas, and exactly one must be a backend files/
        // URL, that is the single image left after the removal.
        assertEquals(1, report.get("screenShot").asString.split(",").count { it.startsWith(AppHost.backend() + "files/") })
    }

    @Test
    fun feedbackNeedsTextOrImagesAndSendsBoth() {
        AppHost.fresh()
        shadowOf(AppHost.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // No one signs in here, so the feedback sent from the login screen is stored under the
        // visitor key read below.
        AppHost.backend()
        val a = AppHost.start(Intent(AppHost.app, LoginActivity::class.java))
        a.v<View>(R.id.tvFeedback).performClick()
        val f = AppHost.expect<ReportProblemActivity>()
        assertEquals("问题反馈", title(f))
        f.v<View>(R.id.tvConfirm).performClick()
        // Submitting with neither text nor images must stop at this prompt.
        assertEquals("请输入反馈问题或者提交问题图片", toast())
        // On this screen the add target is the image view of the first item.
        pick(f.v<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.image)!!, 2)
        f.v<EditText>(R.id.edit).setText("打不开")
        f.v<View>(R.id.tvConfirm).performClick()
        until { f.isFinishing && toast() == "提交成功" }
        val sent = BackendServer.stored("feedBackVisitor").last()
        assertEquals("打不开", sent.get("content").asString)
        // Feedback joins screenshot URLs with ^ instead of commas; both picked images must have
        // been uploaded.
        assertEquals(2, sent.get("screenShot").asString.split("^").count { it.startsWith(AppHost.backend() + "files/") })
    }

    @Test
    fun webScreensLoadTheAgreementPagesTheBackendServes() {
        AppHost.fresh()
        AppHost.launch()
        // On a fresh install launch shows the welcome dialog, and the first clickable span in its
        // rule text opens the privacy page.
        val text = AppHost.dialog()!!.findViewById<TextView>(R.id.dialogWelcomeRuleOne)!!
        val spans = (text.text as Spanned).let { s -> s.getSpans(0, s.length, ClickableSpan::class.java) }
        spans[0].onClick(text)
        val native = AppHost.expect<NativeWebActivity>()
        // The shadow WebView only records the requested URL, so the page is fetched from the
        // backend directly to check its title.
        val page = shadowOf(native.v<android.webkit.WebView>(R.id.webView)).lastLoadedUrl
        assertEquals(AppHost.backend() + "privacy.html", page)
        assertTrue(URL(page).readText().contains("<title>隐私政策</title>"))
        // An empty string, not "null": the toolbar is shown with no title.
        assertEquals("", title(native))

        val login = AppHost.start(Intent(AppHost.app, LoginActivity::class.java)) as LoginActivity
        login.mBinding.tvUserAgreement.performClick()
        val x5 = AppHost.expect<WebActivity>().v<com.tencent.smtt.sdk.WebView>(R.id.webView)
        // When the x5 view reports no url, the URL is read from the android.webkit.WebView
        // returned by its view property.
        assertEquals(AppHost.backend() + "user.html", x5.url ?: shadowOf(x5.view as android.webkit.WebView).lastLoadedUrl)
    }

    @Test
    fun payTipsComeBeforeTheFirstPayAndThePayDialogShowsProgress() {
        AppHost.fresh()
        AppHost.signIn(0)
        val a = AppHost.start(Intent(AppHost.app, DiamondInvestActivity::class.java))
        val products = a.v<RecyclerView>(R.id.recyclerView)
        until { products.findViewHolderForAdapterPosition(0) != null }
        products.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The first product tap shows the tips; confirming them brings up PayDialog, which
        // AppHost.dialog then returns.
        val tips = AppHost.dialog() as PayTipsDialog
        tips.findViewById<View>(R.id.tvConfirm)!!.performClick()
        val pay = AppHost.dialog() as PayDialog
        val options = pay.findViewById<RecyclerView>(R.id.recyclerView)!!
        until { options.findViewHolderForAdapterPosition(1) != null }
        // The option at position 1 is chosen, and the third child of the options list's parent is
        // tapped as the pay action.
        options.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        (options.parent as ViewGroup).getChildAt(2).performClick()
        // Checked right after the tap with no polling, so the progress dialog must show at once.
        assertTrue(ShadowDialog.getShownDialogs().any { it is ProgressDialog && it.isShowing })
        // The wait ends only when the order is stored and no progress dialog is still showing.
        until { BackendServer.stored("order").isNotEmpty() && ShadowDialog.getShownDialogs().none { it is ProgressDialog && it.isShowing } }
        assertEquals(2, BackendServer.stored("order").last().get("tid").asInt)

        // A second tap on the same product goes straight to PayDialog, so the tips appear only
        // before the first pay.
        products.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(AppHost.dialog() is PayDialog)
    }

    @Test
    fun consentDialogsHandTheChoiceToTheirCaller() {
        AppHost.fresh()
        val a = AppHost.start(Intent(AppHost.app, SearchActivity::class.java)) as SearchActivity
        val chosen = mutableListOf<String>()
        // Each dialog must dismiss itself after a choice and pass that choice to its callback;
        // chosen records one entry per dialog, in order.
        LocationDialog(a).apply {
            setOnClickResultListener(object : LocationDialog.OnClickResultListener {
                override fun onAgree() { chosen += "agree" }
                override fun onDisagree() { chosen += "disagree" }
            })
            show()
            findViewById<View>(R.id.disagreeTv)!!.performClick()
            assertFalse(isShowing)
        }
        // The first lambda handles the yes button, the second the no button.
        DisagreeProtocolDialog(a, { chosen += "yes" }, { chosen += "no" }).apply {
            show()
            findViewById<View>(R.id.yes)!!.performClick()
            assertFalse(isShowing)
        }
        assertEquals(listOf("disagree", "yes"), chosen)
    }
}
