/*
 * Drives the user-list and profile screens against BackendServer through AppHost. Tests sign in
 * seeded users and change server state either directly (a far vipdate, a removed mobile) or
 * through apiService. They then start a screen and poll with tick until the expected texts appear,
 * and check the intent the screen starts. Covered are the follow, fan and visitor hub; VIP gating
 * of visitors and nearby for men; the focus list with its banner; nearby with the device location
 * and phone binding; profile follow, blacklist and chat; and the photo viewer.
 */
package com.synevo.bm.user

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.synevo.bm.AppHost
import com.synevo.bm.R
import com.synevo.bm.backend.BackendServer
import com.synevo.bm.http.apiService
import com.synevo.bm.repository.UserRepository
import com.synevo.bm.ui.binding.dialog.BindingPhoneDialog
import com.synevo.bm.ui.chat.ChatActivity
import com.synevo.bm.ui.common.PhotoDetailActivity
import com.synevo.bm.ui.mine.ToBeVipActivity
import com.synevo.bm.ui.user.FanFragment
import com.synevo.bm.ui.user.FocusOnActivity
import com.synevo.bm.ui.user.FollowFragment
import com.synevo.bm.ui.user.NearActivity
import com.synevo.bm.ui.user.UserDetailActivity
import com.synevo.bm.ui.user.VisitorActivity
import com.synevo.bm.ui.user.VisitorFragment
import com.synevo.bm.utils.LocationUtil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UserScreensTest {

    /**
     * Fails the test unless AppHost.tick reports the condition met. It is used wherever a screen
     * fills from network calls rather than at once.
     */
    private fun until(cond: () -> Boolean) = assertTrue(AppHost.tick(cond))

    /**
     * Passes once every given string is among the texts AppHost.texts finds under v, in any order.
     */
    private fun shows(v: View, vararg s: String) = until { AppHost.texts(v).containsAll(s.toList()) }

    private fun <T : View> Activity.v(id: Int): T = findViewById<T>(id)!!

    private fun <T : View> View.v(id: Int): T = findViewById<T>(id)!!

    /**
     * Robolectric removes the intent it returns, so each call consumes one started activity. The
     * call throws if none was started.
     */
    private fun started(): Intent = shadowOf(AppHost.app).nextStartedActivity!!

    /**
     * Needs the holder at adapter position i to be bound and laid out; a row that is not there
     * throws.
     */
    private fun row(rv: RecyclerView, i: Int) = rv.findViewHolderForAdapterPosition(i)!!.itemView

    private fun near(): NearActivity = AppHost.start(Intent(AppHost.app, NearActivity::class.java)) as NearActivity

    /**
     * Asks the server as the currently signed-in user and returns its isFollow flag for the given
     * id.
     */
    private fun isFollowed(id: Int) = runBlocking { apiService.getUserDetailInfo(hashMapOf("userId" to id)) }.isFollow

    /**
     * The backend counts a user as VIP while vipdate parses and lies after now, so this far date
     * makes the user VIP for the rest of the run.
     */
    private fun vip(id: Int) = BackendServer.user(id).addProperty("vipdate", "2999-01-01T00:00:00.000+0800")

    @After
    fun leave() = AppHost.leave()

    @Test
    fun hubListsFollowsFansAndVisitors() {
        AppHost.fresh()
        val w = AppHost.signIn(1)
        val her = UserRepository.get().getUser()!!
        // The second sign-in replaces the first, so her snapshot is kept to be saved back later.
        AppHost.signIn(0)
        val him = UserRepository.get().getUser()!!.nickname!!
        // He follows her and then views her profile. The backend's profile lookup records a visit,
        // which puts him in both her fan list and her visitor list.
        runBlocking { apiService.follow(hashMapOf("toUserId" to w)); apiService.getUserDetailInfo(hashMapOf("userId" to w)) }
        // Saving her snapshot back makes the next follow come from her, and it is her lists that
        // the hub then shows.
        UserRepository.get().saveUser(her)
        runBlocking { apiService.follow(hashMapOf("toUserId" to 1002)) }

        // Index 2 must open the pager on its third page, the visitor list.
        val a = AppHost.start(Intent(AppHost.app, VisitorActivity::class.java).putExtra("index", 2)) as VisitorActivity
        val pager = a.v<ViewPager>(R.id.viewPager)
        assertEquals(2, pager.currentItem)
        shows(a.window.decorView, her.nickname!!, "关注", "粉丝", "访客")
        // Each list is found by its fragment's class rather than its page, so the order of pages
        // does not matter here.
        val lists = listOf(FollowFragment::class, FanFragment::class, VisitorFragment::class).map { k ->
            a.supportFragmentManager.fragments.first { k.isInstance(it) }.requireView().v<RecyclerView>(R.id.recyclerView)
        }
        shows(lists[0], "安安")
        shows(lists[1], him)
        shows(lists[2], him)
        row(lists[2], 0).performClick()
        assertEquals(UserDetailActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun visitorsAndNearbyWaitForVipForMenOnly() {
        AppHost.fresh()
        val m = AppHost.signIn(0)
        val hub = AppHost.start(Intent(AppHost.app, VisitorActivity::class.java).putExtra("index", 2))
        val prompt = hub.v<View>(R.id.isVipFalse)
        // A man without VIP must see the not-VIP prompt on the hub, and its button leads to
        // ToBeVipActivity.
        assertEquals(View.VISIBLE, prompt.visibility)
        hub.v<View>(R.id.tvToBeVip).performClick()
        assertEquals(ToBeVipActivity::class.java.name, started().component!!.className)
        var n = near()
        assertEquals(View.VISIBLE, n.v<View>(R.id.llShowMaleNotVip).visibility)
        // Nearby shows the same prompt for him and loads no rows.
        assertEquals(0, n.v<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)

        vip(m)
        // A fresh Nearby instance is needed after vip(m); it must hide the prompt and then list
        // users.
        n = near()
        until { n.v<View>(R.id.llShowMaleNotVip).visibility == View.GONE }
        shows(n.v(R.id.recyclerView), "小雨")
    }

    @Test
    fun focusOnShowsTheBannerAndFollowedUsers() {
        AppHost.fresh()
        AppHost.signIn(0)
        runBlocking { apiService.follow(hashMapOf("toUserId" to 1001)) }
        val a = AppHost.start(Intent(AppHost.app, FocusOnActivity::class.java))
        val rv = a.v<RecyclerView>(R.id.recyclerView)
        shows(a.window.decorView, "关注")
        // The banner's first child is a ViewPager2, and the test waits until its adapter holds 2
        // items.
        until { (a.v<ViewGroup>(R.id.xBanner).getChildAt(0) as ViewPager2).adapter!!.itemCount == 2 }
        shows(rv, "小雨")
        // Row 1 is the one expected to carry the followed user 1001.
        row(rv, 1).performClick()
        assertEquals("1001", started().getStringExtra("userId"))
    }

    @Test
    fun nearbyUsesTheDeviceLocationAndOpensChatsForBoundPhones() {
        AppHost.fresh()
        val me = AppHost.signIn(0)
        vip(me)
        // Gives the location manager a GPS fix at a set position stamped with the current time.
        shadowOf(AppHost.app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 30.68; longitude = 104.11; time = System.currentTimeMillis() })
        LocationUtil.location { } // the fix the registration screen takes, which Nearby sends
        try {
            val n = near()
            val rv = n.v<RecyclerView>(R.id.recyclerView)
            shows(rv, "安安")
            // The backend sorts nearby cards by their distance from the position sent, so the
            // nearest seeded user fills the first row and its first text is the nickname.
            assertEquals("安安", AppHost.texts(row(rv, 0))[0])
            row(rv, 0).v<View>(R.id.ll_video).performClick()
            val chat = started()
            assertEquals(ChatActivity::class.java.name, chat.component!!.className)
            // The video button must open ChatActivity with target 1002 and the "video" action.
            assertEquals("1002" to "video", chat.getStringExtra("targetId") to chat.getStringExtra("toDoType"))

            // With the mobile removed on the server, a new Nearby must load a detail without a
            // phone. The test waits for the stored detail to lose it before tapping message, which
            // must show BindingPhoneDialog and start nothing.
            BackendServer.user(me).remove("mobile")
            val unbound = near()
            until { UserRepository.get().getMyDetail()?.user?.mobile == null }
            row(unbound.v(R.id.recyclerView), 0).v<View>(R.id.ll_message).performClick()
            assertTrue(AppHost.dialog() is BindingPhoneDialog)
            assertEquals(null, shadowOf(AppHost.app).nextStartedActivity)
        } finally {
            // Runs even when an assertion fails, so the stored fix cannot carry into later tests.
            LocationUtil.aMapLocaiton = null
        }
    }

    @Test
    fun profileFollowsBlacklistsAndChats() {
        AppHost.fresh()
        AppHost.signIn(0).let(::vip)
        val n = near()
        val rv = n.v<RecyclerView>(R.id.recyclerView)
        shows(rv, "小雨")
        row(rv, 0).performClick()
        val a = AppHost.expect<UserDetailActivity>()
        // The profile must show the seeded nickname, slogan and id, and exactly two photos.
        shows(a.window.decorView, "小雨", "爱笑的女孩", "1001")
        assertEquals(2, a.v<RecyclerView>(R.id.rvPhoto).adapter!!.itemCount)

        // The backend's follow call toggles membership, so two taps follow and then unfollow. Each
        // state is polled from the server.
        a.v<View>(R.id.imgGender).performClick()
        until { isFollowed(1001) == true }
        a.v<View>(R.id.imgGender).performClick()
        until { isFollowed(1001) == false }

        // setBlack toggles on the server, so the menu label alternates. A tap on the first label
        // must leave isBlack true, and a tap on the second must clear it.
        for (label in listOf("加入黑名单", "移除黑名单", "加入黑名单")) {
            a.v<View>(R.id.imageMore).performClick()
            // The last window in the global list is the menu the tap just added.
            val item = WindowManagerGlobal.getInstance().windowViews.last().v<TextView>(R.id.tv_add_black_list)
            assertEquals(label, item.text.toString())
            item.performClick()
            until { runBlocking { apiService.getUserDetailInfo(hashMapOf("userId" to 1001)) }.isBlack == (label == "加入黑名单") }
        }

        a.v<View>(R.id.imgMsg).performClick()
        assertEquals("1001", started().getStringExtra("targetId"))
    }

    @Test
    fun photoViewerOpensAtTheTappedPhoto() {
        AppHost.fresh()
        AppHost.signIn(0)
        val a: Activity = AppHost.start(Intent(AppHost.app, UserDetailActivity::class.java).putExtra("userId", "1001"))
        val photos = a.v<RecyclerView>(R.id.rvPhoto)
        // Waits until both photos are loaded and row 1 is laid out, since row needs a bound
        // holder.
        until { photos.adapter!!.itemCount == 2 && photos.findViewHolderForAdapterPosition(1) != null }
        row(photos, 1).performClick()
        val p = AppHost.expect<PhotoDetailActivity>()
        val pager = p.v<ViewPager2>(R.id.viewPager)
        assertEquals(2, pager.adapter!!.itemCount)
        // The viewer must page both photos and open on index 1, the tapped one.
        assertEquals(1, pager.currentItem)
        assertFalse(p.isFinishing)
    }
}
