package com.synevo.bm

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import com.synevo.bm.backend.BackendServer
import com.luck.picture.lib.utils.DoubleUtils
import com.synevo.bm.bean.RegisterBody
import com.synevo.bm.http.apiService
import com.synevo.bm.repository.UserRepository
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Test host: the backend replacement on 127.0.0.1, and the app's screens run the way Android runs
 * them (the activity an intent names is created and resumed; started activities are followed).
 */
object AppHost {
    val app: App get() = RuntimeEnvironment.getApplication() as App

    fun backend(): String = BackendServer.start()

    /**
     * Drops the signed-in user that a test before may have left in the repository's memory, and
     * the picture selector's double-tap guard, whose static time outlives a test.
     */
    fun fresh() {
        UserRepository.get().logout()
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1_000_000L)
    }

    private var phones = 10_000_000

    /** A phone number no test has used yet: the backend replacement keeps every user for the whole run. */
    fun phone(): String = "138" + phones++

    private val opened = mutableListOf<ActivityController<Activity>>()

    /**
     * Ends a test the way Android ends a task: each screen it opened is destroyed (so its view
     * models' work, timers and bus observers stop) and windows still open are closed; then the
     * host waits for the app and the backend to go quiet, so nothing of this test reaches the next.
     * The signed-in user is dropped by [fresh], which each test calls as it starts.
     */
    fun leave() {
        opened.asReversed().forEach { it.close() }
        opened.clear()
        WindowManagerGlobal.getInstance().closeAll(null, null, null)
        settle()
    }

    /**
     * Runs the main looper until [done] holds (the backend answers on its own threads) or 20 s pass;
     * without [done], until the looper and the backend have been quiet for a moment, at most 5 s.
     */
    fun settle(done: (() -> Boolean)? = null): Boolean {
        val start = System.currentTimeMillis()
        val end = start + if (done == null) 5000 else 20000
        val looper = shadowOf(Looper.getMainLooper())
        do {
            looper.idle()
            if (done?.invoke() ?: (System.currentTimeMillis() - start > 300 && BackendServer.quietFor() > 300 && looper.isIdle)) return true
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        looper.idle()
        return done?.invoke() ?: false
    }

    /** Starts the launcher activity that the manifest names. */
    fun launch(): Activity {
        backend()
        return start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    /** Creates and resumes the activity [intent] names; [taskRoot] false as when the app's task already runs beneath it. */
    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent, taskRoot: Boolean = true): Activity {
        val name = intent.component?.className
            ?: app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        val activity = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent)
            .also { opened += it; shadowOf(it.get()).setIsTaskRoot(taskRoot) }.setup().get()
        settle()
        return activity
    }

    /** Rebuilds [activity] the way a configuration change (a rotation) does and hands back the new instance. */
    fun recreate(activity: Activity): Activity = opened.first { it.get() === activity }.recreate().get().also { settle() }

    /** Like settle, letting the clock run too (delayed posts, animations), 100 ms a turn. */
    fun tick(done: () -> Boolean) = settle { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); done() }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** Waits for the next activity any screen starts and hands back its intent without starting it; null when none is. */
    fun nextIntent(): Intent? {
        var intent: Intent? = null
        settle { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        return intent
    }

    /** The class of the next activity any screen starts, without starting it. */
    fun started(): String? = nextIntent()?.component?.className

    /** The activity started most recently by any screen, created and resumed; null when none was. */
    fun next(): Activity? = shadowOf(app).nextStartedActivity?.let { start(it) }

    /** Waits for the next started activity of type [T] and opens it. */
    inline fun <reified T : Activity> expect(): T {
        val started = nextIntent() ?: throw AssertionError("no activity was started")
        val name = started.component?.className ?: app.packageManager.resolveActivity(started, 0)!!.activityInfo.name
        check(name == T::class.java.name) { "started $name" }
        return start(started) as T
    }

    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()

    /** The visible texts of a view tree, top to bottom. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * A registered user signed in the way the login screens leave one: consent given, the user and
     * token stored, first pay settled. Gender 0 is a man, 1 a woman.
     */
    fun signIn(gender: Int = 0, phone: String = phone()): Int {
        backend()
        val user = runBlocking {
            apiService.getPhoneCode(hashMapOf("mobile" to phone))
            apiService.loginOrRegister(hashMapOf("mobile" to phone, "code" to BackendServer.lastSmsCode(phone)))
            apiService.register(
                RegisterBody(gender, "用户$phone", "1995-05-05", "中国", "四川省", "武侯区", "成都市", "", 30.65, 104.06,
                    "", phone, "", "", "", "", null, null, "", 0L, 0, "yyb", "", "", "", null)
            )
        }
        user.user!!.apply { token = user.token; type = user.type }
        UserRepository.get().saveUser(user.user)
        MMKV.defaultMMKV()!!.encode("IS_FIRST_USE_THIS_APP", false)
        MMKV.defaultMMKV()!!.encode("isFirstCharge", true)
        app.initThirdSDK()
        return user.user!!.id!!
    }
}
