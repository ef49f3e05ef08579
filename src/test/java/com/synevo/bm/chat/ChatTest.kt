/*
 * Drives the chat features end to end under Robolectric against BackendServer and ImServer. Each
 * test signs a user in through enter and follows the launch screens to MainActivity. It then opens
 * chats, sends or receives messages, and asserts on the visible texts, dialogs, toasts, the IM
 * history and the user's coin balance on the backend. Every helper settles the looper after
 * acting, so replies from the backend and the IM side land before assertions. AppHost.leave runs
 * after each test to destroy the opened screens and wait for quiet.
 */
package com.synevo.bm.chat

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.synevo.bm.AppHost
import com.synevo.bm.MainActivity
import com.synevo.bm.R
import com.synevo.bm.backend.BackendServer
import com.synevo.bm.http.apiService
import com.synevo.bm.repository.UserRepository
import com.synevo.bm.rong.MyCallActivity
import com.synevo.bm.ui.binding.dialog.BindingPhoneDialog
import com.synevo.bm.ui.chat.ChatActivity
import com.synevo.bm.ui.chat.message.AskForGiftMessage
import com.synevo.bm.ui.chat.message.GiftMessage
import com.synevo.bm.ui.common.dialog.InsufficientBalanceDialog
import com.synevo.bm.ui.gift.GiftDialog
import com.synevo.bm.ui.user.UserDetailActivity
import io.rong.imlib.ImServer
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation.ConversationType
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.ImageMessage
import io.rong.message.TextMessage
import io.rong.message.VoiceMessage
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ChatTest {
    /**
     * Set by enter; tests open chats and switch tabs from this screen.
     */
    private lateinit var main: MainActivity

    /** Signs in and follows the app from its start to the main screen; App.onCreate sets up the IM kit once consent is given. */
    private fun enter(gender: Int = 0, coins: Int = 0, setup: (Int) -> Unit = {}): Int {
        // Order matters: the backend record (coins, review state, setup's changes) is edited after
        // sign-in but before launch, so the screens read it as they load.
        AppHost.fresh()
        val me = AppHost.signIn(gender)
        BackendServer.user(me)!!.addProperty("rechargecoins", coins)
        if (gender == 1) BackendServer.review(me, true)
        setup(me)
        var a = AppHost.launch()
        // Follows each started activity until none is left; the cast fails unless the last screen
        // reached is MainActivity.
        while (true) a = AppHost.next() ?: break
        main = a as MainActivity
        // Granted after the launch so the voice, camera and picture steps in the tests find these
        // permissions held.
        shadowOf(AppHost.app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        return me
    }

    private fun chat(target: String, toDo: String? = null, type: ConversationType = ConversationType.PRIVATE): ChatActivity {
        // jumpHere starts ChatActivity from main; expect checks the started class and creates it.
        ChatActivity.jumpHere(main, type, target, toDo)
        return AppHost.expect()
    }

    /** The call screen that the call kit opened through its implicit intent. */
    private fun call(): MyCallActivity {
        var intent: Intent? = null
        // Takes whatever activity is started next, whichever class the implicit intent resolves
        // to; the cast fails if that is not MyCallActivity.
        AppHost.settle { shadowOf(AppHost.app).nextStartedActivity?.also { intent = it } != null }
        return AppHost.start(intent!!) as MyCallActivity
    }

    private fun texts(a: Activity) = AppHost.texts(a.window.decorView)

    /**
     * Returns what the callback stored by the time getHistoryMessages returns; an error leaves the
     * list empty.
     */
    private fun history(target: String, type: ConversationType = ConversationType.PRIVATE): List<MessageContent> {
        var out: List<MessageContent> = emptyList()
        RongIMClient.getInstance().getHistoryMessages(type, target, object : RongIMClient.ResultCallback<List<Message>>() {
            override fun onSuccess(list: List<Message>) { out = list.map { it.content } }
            override fun onError(e: RongIMClient.ErrorCode?) {}
        })
        return out
    }

    /** Types [text] and taps send, which the input bar offers only while the field holds text. */
    private fun sendText(c: Activity, text: String) {
        c.findViewById<EditText>(R.id.edit_btn)!!.setText(text)
        val send = c.findViewById<View>(R.id.input_panel_send_btn)!!
        // The send button must be shown exactly when the field holds text: hidden for the empty
        // call, shown otherwise.
        assertEquals(text.isNotEmpty(), send.isShown)
        if (send.isShown) send.performClick()
        AppHost.settle()
    }

    /** Opens the gift dialog with [button] and sends the gift at [index] (none when null). */
    private fun gift(button: View, index: Int?): GiftDialog {
        button.performClick()
        AppHost.settle()
        val d = AppHost.dialog() as GiftDialog
        // index picks a row in the gift list; with null, tvGift is tapped with no gift chosen.
        if (index != null) d.findViewById<RecyclerView>(R.id.recyclerView)!!.getChildAt(index).performClick()
        d.findViewById<View>(R.id.tvGift)!!.performClick()
        AppHost.settle()
        return d
    }

    /**
     * Reads the balance from the backend's user record, the figure each charge is checked against.
     */
    private fun coins(id: Int) = BackendServer.user(id)!!.get("rechargecoins").asInt

    private fun receive(from: String, to: Int, content: MessageContent, type: ConversationType = ConversationType.PRIVATE) {
        // Delivers as if another user sent it, then settles so the app's listeners can update
        // lists and badges.
        ImServer.deliver(from, to.toString(), type, content)
        AppHost.settle()
    }

    @After
    fun leave() = AppHost.leave()

    /**
     * The system conversation has its own list, rvSystem, apart from the IM kit's list. Its first
     * row begins with the unread count 1 and then its title, and tapping either row opens
     * ChatActivity with that conversation's title and message.
     */
    @Test
    fun chatTabShowsSystemAndPrivateConversationsAndOpensThem() {
        val me = enter()
        receive("1001", me, TextMessage.obtain("你好"))
        receive("10000", me, TextMessage.obtain("系统通知"), ConversationType.SYSTEM)
        main.findViewById<View>(R.id.radio2)!!.performClick()
        AppHost.settle()
        val system = main.findViewById<RecyclerView>(R.id.rvSystem)!!
        val kit = main.findViewById<RecyclerView>(R.id.rc_conversation_list)!!
        assertEquals(listOf("1", "系统消息"), AppHost.texts(system.getChildAt(0)).take(2))
        assertEquals(1, kit.childCount)
        assertTrue(AppHost.texts(kit.getChildAt(0)).containsAll(listOf("小雨", "你好")))

        kit.getChildAt(0).performClick()
        assertTrue(texts(AppHost.expect<ChatActivity>()).containsAll(listOf("小雨", "你好")))
        system.getChildAt(0).performClick()
        assertTrue(texts(AppHost.expect<ChatActivity>()).containsAll(listOf("系统消息", "系统通知")))
    }

    @Test
    fun withoutABoundPhoneAConversationOpensTheBindDialog() {
        val me = enter { BackendServer.user(it)!!.remove("mobile") }
        receive("1001", me, TextMessage.obtain("你好"))
        main.findViewById<View>(R.id.radio2)!!.performClick()
        AppHost.settle()
        main.findViewById<RecyclerView>(R.id.rc_conversation_list)!!.getChildAt(0).performClick()
        AppHost.settle()
        assertTrue(AppHost.dialog() is BindingPhoneDialog)
        assertNull(shadowOf(AppHost.app).nextStartedActivity)
    }

    @Test
    fun markAllReadClearsEveryUnreadCountAndTheBadge() {
        val me = enter()
        receive("1001", me, TextMessage.obtain("一"))
        receive("1002", me, TextMessage.obtain("二"))
        receive("10000", me, TextMessage.obtain("三"), ConversationType.SYSTEM)
        val badge = main.findViewById<View>(R.id.viewUnReadTips)!!
        assertEquals(View.VISIBLE, badge.visibility)
        main.findViewById<View>(R.id.radio2)!!.performClick()
        AppHost.settle()
        main.findViewById<View>(R.id.tvCleanUnRead)!!.performClick()
        AppHost.settle()
        assertEquals(0, RongIMClient.getInstance().getUnreadCount())
        assertEquals(View.GONE, badge.visibility)
        assertTrue(AppHost.texts(main.findViewById<View>(R.id.frameLayout)!!.parent as View).none { it == "1" })
    }

    @Test
    fun chatSendsTextVoiceAndImagesOnceTheBackendAllowsThem() {
        val me = enter(coins = 100)
        val c = chat("1001")
        sendText(c, "")
        sendText(c, "你好呀")
        c.findViewById<View>(R.id.input_panel_voice_toggle)!!.performClick()
        val talk = c.findViewById<View>(R.id.press_to_speech_btn)!!
        talk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        talk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        AppHost.settle()
        // The selector's guard against a second open within 0.6 s is static: it outlives a test, so it is cleared before and after.
        val guard = DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }
        guard.setLong(null, -1000)
        c.findViewById<View>(R.id.image_pic)!!.performClick()
        AppHost.settle()
        guard.setLong(null, -1000)
        // The picker itself is not run: its intent is checked, and a result holding one local PNG
        // is fed back to the chat as if the user had chosen it.
        val picker = shadowOf(AppHost.app).nextStartedActivity
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity", picker.component!!.className)
        val picked = PictureSelector.putIntentResult(arrayListOf(LocalMedia.generateLocalMedia("/sdcard/a.png", "image/png")))
        shadowOf(c).receiveResult(picker, Activity.RESULT_OK, picked)
        AppHost.settle()

        val sent = history("1001")
        assertEquals(listOf(TextMessage::class.java, VoiceMessage::class.java, ImageMessage::class.java), sent.map { it.javaClass })
        assertEquals("/sdcard/a.png", (sent[2] as ImageMessage).uri)
        assertTrue(texts(c).contains("你好呀"))
        assertEquals(100 - 3 * 5, coins(me))
    }

    @Test
    fun theBackendsCheckGatesEachMessageExceptForCustomerService() {
        AppHost.fresh()
        val her = AppHost.signIn(1)
        val herUser = UserRepository.get().getUser()
        enter { me ->
            val mine = UserRepository.get().getUser()
            UserRepository.get().saveUser(herUser)
            runBlocking { apiService.setBlack(hashMapOf("toUserId" to me)) }
            UserRepository.get().saveUser(mine)
        }

        val c = chat("1001")
        // With 0 coins, both a text and a gift are refused with InsufficientBalanceDialog, and
        // neither reaches the IM history.
        sendText(c, "没钱")
        assertTrue(AppHost.dialog() is InsufficientBalanceDialog)
        AppHost.dialog()!!.dismiss()
        gift(c.findViewById<View>(R.id.image_gift)!!, 0)
        assertTrue(AppHost.dialog() is InsufficientBalanceDialog)
        assertTrue(history("1001").isEmpty())

        // A message to the user who blacklisted him is refused with a toast and is not stored.
        sendText(chat(her.toString()), "拉黑")
        assertEquals("对方关闭", ShadowToast.getTextOfLatestToast())
        assertTrue(history(her.toString()).isEmpty())

        // The customer-service chat hides layoutCustomBottom, and its message is stored despite
        // the 0 balance.
        val service = chat("9999", type = ConversationType.CUSTOMER_SERVICE)
        assertEquals(View.GONE, service.findViewById<View>(R.id.layoutCustomBottom)!!.visibility)
        sendText(service, "客服你好")
        assertEquals("客服你好", (history("9999", ConversationType.CUSTOMER_SERVICE).single() as TextMessage).content)
    }

    @Test
    fun aManSendsAGiftThatLandsInTheChat() {
        // Gift row 0, 玫瑰, is charged 10, taking 100 down to 90.
        val me = enter(coins = 100)
        val c = chat("1001")
        val d = gift(c.findViewById<View>(R.id.image_gift)!!, 0)
        assertTrue(AppHost.texts(d.window!!.decorView).containsAll(listOf("玫瑰", "赠送")))
        val list = d.findViewById<RecyclerView>(R.id.recyclerView)!!
        // The second row's name colour must differ from the panel's background colour.
        assertNotEquals(((list.parent as View).background as ColorDrawable).color,
            list.getChildAt(1).findViewById<TextView>(R.id.tvName).currentTextColor)
        // The stored gift message carries the gift name, the sender's nickname and a path ending
        // in an svga file.
        val sent = history("1001").single() as GiftMessage
        assertEquals("玫瑰" to UserRepository.get().getUser()!!.nickname, sent.giftName to sent.senderName)
        assertTrue(sent.special!!.endsWith("/svga/1.svga"))
        assertEquals(90, coins(me))
        assertTrue(texts(c).contains("玫瑰 x1"))

        // Rebuilt as on a rotation, the chat does not send the gift again.
        assertTrue(texts(AppHost.recreate(c)).contains("玫瑰 x1"))
        assertEquals(1, history("1001").size)
    }

    @Test
    fun othersAskForGiftsSeeReceivedOnesAndCallWithoutACheck() {
        // Signed in as a woman (gender 1), the gift button asks for gifts instead of sending them.
        // Tapping tvGift with none chosen toasts 请选择礼物, and row 2 sends an AskForGiftMessage for
        // 跑车 priced 520.
        val me = enter(gender = 1)
        receive("1005", me, GiftMessage().apply { giftName = "跑车"; senderName = "阿杰"; giftId = 3 })
        val c = chat("1005")
        // A received gift message shows a received line with the sender and the gift count.
        assertTrue(texts(c).containsAll(listOf(" 收到  阿杰 ", "跑车 x1")))
        val d = gift(c.findViewById<View>(R.id.image_gift)!!, null)
        assertEquals("请选择礼物", ShadowToast.getTextOfLatestToast())
        assertTrue(AppHost.texts(d.window!!.decorView).contains("索要"))
        d.findViewById<RecyclerView>(R.id.recyclerView)!!.getChildAt(2).performClick()
        d.findViewById<View>(R.id.tvGift)!!.performClick()
        AppHost.settle()
        val asked = history("1005").last() as AskForGiftMessage
        assertEquals("跑车" to 520L, asked.giftName to asked.giftPrice)
        assertTrue(texts(c).contains("1个跑车"))

        // Her video button in the chat with 1003 opens the call screen with no balance check;
        // call() fails if no activity starts.
        chat("1003").findViewById<View>(R.id.image_video)!!.performClick()
        call()
    }

    @Test
    fun aCallFromTheChatConnectsAndTakesAGift() {
        val me = enter(coins = 100)
        chat("1001").findViewById<View>(R.id.image_video)!!.performClick()
        val call = call()
        assertTrue(texts(call).any { it.contains("正在等待对方接听") })
        ImServer.answerCall("1001")
        AppHost.settle()
        assertTrue(texts(call).contains("通话中"))
        gift(call.findViewById<View>(R.id.img_gift)!!, 1)
        assertEquals("棒棒糖", (history("1001").single() as GiftMessage).giftName)
        assertEquals(100 - 52, coins(me))
        ImServer.hangUpCall("1001")
        AppHost.settle()
        assertTrue(call.isFinishing)
    }

    @Test
    fun profileActionsOpenTheChatThatStartsTheCallOrTellsWhyNot() {
        // With 25 coins, the profile's voice button opens a chat, which then starts an audio call,
        // as the mediaType extra shows.
        enter(coins = 25)
        AppHost.start(Intent(main, UserDetailActivity::class.java).putExtra("userId", "1001"))
            .findViewById<View>(R.id.imgVoice)!!.performClick()
        AppHost.expect<ChatActivity>()
        assertEquals("CALL_MEDIA_TYPE_AUDIO", call().intent.getStringExtra("mediaType"))

        chat("1003", "video")
        assertEquals("对方关闭视频通话", ShadowToast.getTextOfLatestToast())
        chat("1001", "video")
        assertTrue(AppHost.dialog() is InsufficientBalanceDialog)
        assertNull(shadowOf(AppHost.app).nextStartedActivity)
    }
}
