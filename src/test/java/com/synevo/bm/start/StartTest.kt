/*
 * Drives the launch screen through AppHost. Each test resets state with fresh(), may sign in a
 * seeded user and possibly change what was stored, then launches. It then checks the next started
 * activity, the IM client's connection and whether a login remains. The cases are the first-use
 * consent dialog, routing to main, audit or login, and the logout that follows an IM kick or a
 * token the backend refuses. AppHost.leave() runs after every test so no launched screen carries
 * into the next one.
 */
package com.synevo.bm.start

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.synevo.bm.AppHost
import com.synevo.bm.MainActivity
import com.synevo.bm.R
import com.synevo.bm.repository.UserRepository
import com.synevo.bm.repository.isLogin
import com.synevo.bm.ui.login.AuditActivity
import com.synevo.bm.ui.login.ShanYanLoginActivity
import com.tencent.mmkv.MMKV
import io.rong.imlib.ImServer
import io.rong.imlib.RongIMClient
import io.rong.imlib.RongIMClient.ConnectionStatusListener.ConnectionStatus
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.synevo.bm.AppHost.started

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * A getter rather than a stored value, so each use reads whatever application AppHost
     * currently holds.
     */
    private val app get() = AppHost.app

    @After
    fun leave() = AppHost.leave()

    @Test
    fun consentDialogLinksAgreementsDisagreeClosesAndAgreeGoesOnToLogin() {
        AppHost.fresh()
        val splash = AppHost.launch()
        val dialog = AppHost.dialog()!!
        val rules = dialog.findViewById<TextView>(R.id.dialogWelcomeRuleOne)!!
        (rules.text as Spanned).getSpans(0, rules.text.length, ClickableSpan::class.java)[0].onClick(rules)
        assertEquals("https://www.app-site.example/privacy.html", shadowOf(app).nextStartedActivity.getStringExtra("url"))
        // Disagreeing must finish the splash without starting any other screen.
        dialog.findViewById<View>(R.id.disagreeTv)!!.performClick()
        assertTrue(splash.isFinishing)
        assertNull(shadowOf(app).nextStartedActivity)

        // The next launch must show a new consent dialog instance. Agreeing then leads to the
        // login screen and stores IS_FIRST_USE_THIS_APP as false.
        AppHost.launch()
        val again = AppHost.dialog()!!
        assertTrue(again !== dialog && again.isShowing)
        again.findViewById<View>(R.id.agreeTv)!!.performClick()
        assertEquals(ShanYanLoginActivity::class.java.name, started())
        assertFalse(MMKV.defaultMMKV()!!.decodeBool("IS_FIRST_USE_THIS_APP", true))
    }

    @Test
    fun aSignedInManIsConnectedToTheImAndOpensMain() {
        AppHost.fresh()
        val id = AppHost.signIn(0)
        AppHost.launch()
        assertEquals(MainActivity::class.java.name, started())
        // The id returned by signIn must become the IM client's current user id, which shows the
        // launch connected as that user.
        assertEquals(id.toString(), RongIMClient.getInstance().currentUserId)

        // Launched again over the running task, the splash is not its root and only closes.
        val again = AppHost.start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!, taskRoot = false)
        assertTrue(again.isFinishing)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun routingSendsOthersToAuditOrLogin() {
        AppHost.fresh()
        AppHost.signIn(1)
        AppHost.launch()
        // The user created by signIn(1) is routed to AuditActivity instead of main.
        assertEquals(AuditActivity::class.java.name, started())

        AppHost.fresh()
        AppHost.signIn(0)
        // With isFirstCharge stored as false, the signIn(0) user that otherwise opens main is sent
        // to login, and the IM client stays unconnected.
        MMKV.defaultMMKV()!!.encode("isFirstCharge", false)
        AppHost.launch()
        assertEquals(ShanYanLoginActivity::class.java.name, started())
        assertEquals(ConnectionStatus.UNCONNECTED, RongIMClient.getInstance().currentConnectionStatus)

        AppHost.fresh()
        AppHost.signIn(0)
        // Replacing the stored IM token with a value no user was issued must also send the launch
        // to login.
        UserRepository.get().saveUser(UserRepository.get().getUser()!!.apply { imtoken = "revoked" })
        AppHost.launch()
        assertEquals(ShanYanLoginActivity::class.java.name, started())
    }

    @Test
    fun beingKickedOffTheImLogsOutAndReturnsToLogin() {
        AppHost.fresh()
        val id = AppHost.signIn(0)
        AppHost.launch()
        val main = AppHost.expect<MainActivity>()
        // Another connection under the same user id must make the app show the toast, finish main,
        // open login and drop the stored login.
        ImServer.connectElsewhere(id.toString())
        assertEquals(ShanYanLoginActivity::class.java.name, started())
        assertEquals("账号已在其他设备登录,请重新登录", ShadowToast.getTextOfLatestToast())
        assertTrue(main.isFinishing)
        assertFalse(isLogin())
    }

    @Test
    fun aTokenTheBackendRefusesLogsOutAndReturnsToLogin() {
        AppHost.fresh()
        AppHost.signIn(0)
        // The backend answers a non-empty token it does not hold with code 401 instead of 8000.
        // The app must treat this as a logout after main has opened.
        UserRepository.get().saveUser(UserRepository.get().getUser()!!.apply { token = "expired" })
        AppHost.launch()
        val main = AppHost.expect<MainActivity>()
        assertEquals(ShanYanLoginActivity::class.java.name, started())
        assertTrue(main.isFinishing)
        assertFalse(isLogin())
        // Once login has been opened, no further activity may be started.
        assertNull(started())
    }
}
