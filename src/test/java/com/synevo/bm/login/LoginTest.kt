/*
 * Runs login, registration, certification, audit and first-pay flows end to end under Robolectric
 * against BackendServer. Tests reset with AppHost.fresh, open screens with AppHost.start or
 * AppHost.launch, and tap views through each screen's binding. They read where the app went with
 * AppHost.started or AppHost.expect, then check BackendServer records, UserRepository and MMKV
 * flags. fromWeChat and pick return results the way the WeChat app and the gallery would,
 * phoneLogin runs the whole code login for one number, and later spaces out taps for the screens'
 * repeat guards.
 */
package com.synevo.bm.login

import android.Manifest
import android.app.*
import android.content.Intent
import android.content.pm.*
import android.graphics.Bitmap
import android.location.*
import android.os.*
import android.provider.Settings
import android.telephony.TelephonyManager
import android.view.View
import androidx.core.view.children
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnCallbackListener
import com.synevo.bm.AppHost
import com.synevo.bm.MainActivity
import com.synevo.bm.R
import com.synevo.bm.backend.BackendServer
import com.synevo.bm.bean.RegisterBody
import com.synevo.bm.http.apiService
import com.synevo.bm.repository.UserRepository
import com.synevo.bm.ui.binding.BindingPhoneActivity
import com.synevo.bm.ui.binding.BindingPhoneCodeActivity
import com.synevo.bm.ui.common.dialog.FirstPayTipsDialog
import com.synevo.bm.ui.common.dialog.PayDialog
import com.synevo.bm.ui.login.*
import com.synevo.bm.utils.WeChatUtils
import com.synevo.bm.wxapi.WXEntryActivity
import com.synevo.bm.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mmkv.MMKV
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.tencent.mm.opensdk.channel.a.a as WxChecksum
import com.synevo.bm.AppHost.phone
import com.synevo.bm.AppHost.toast
import com.synevo.bm.AppHost.started

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val app get() = AppHost.app
    /**
     * A key that was never written reads as false.
     */
    private fun flag(key: String) = MMKV.defaultMMKV()!!.decodeBool(key, false)

    /** A fresh install: consent given on the splash dialog, then the one-key login screen. */
    private fun loginScreen(): ShanYanLoginActivity {
        // On a fresh install launch shows the consent dialog, and agreeing leads to
        // ShanYanLoginActivity, which expect returns.
        AppHost.fresh()
        AppHost.launch()
        AppHost.dialog()!!.findViewById<View>(R.id.agreeTv)!!.performClick()
        return AppHost.expect()
    }

    /** Acts as the WeChat app handing [resp] back to the app's entry activity. */
    private fun fromWeChat(target: Class<*>, resp: BaseResp): Intent {
        // Besides the response bundle, the intent carries the message extras that name
        // com.tencent.mm as the sender and this app id in the content.
        val content = "weixin://sendresp?appid=" + WeChatUtils.APP_ID
        return Intent(app, target).putExtras(Bundle().also { resp.toBundle(it) })
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token").putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", 1).putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", WxChecksum.a(content, 1, "com.tencent.mm"))
    }

    /** Acts as the gallery: the user picks [file] in the picture selector the screen opened. */
    private fun pick(file: File) {
        // The screen must just have started the selector; its result is then delivered straight
        // through the selector config instead of its UI.
        assertTrue(shadowOf(app).nextStartedActivity.component!!.className.endsWith("PictureSelectorSupporterActivity"))
        val config = SelectorProviders.getInstance().selectorConfig
        val media = arrayListOf(LocalMedia().apply { path = file.path; realPath = file.path })
        val done = OnCallbackListener<ArrayList<LocalMedia>> { config.onResultCallListener.onResult(it) }
        // With a compress engine configured, the media goes through it first and done forwards the
        // output to the screen's result listener; otherwise the listener gets the media unchanged.
        config.compressEngine?.onStartCompress(app, media, done) ?: done.onCall(media)
        later()
    }

    /** Logs in through the phone login screen and returns the screen the route opens. */
    private fun phoneLogin(phone: String): String? {
        // The code comes from BackendServer once settle sees one recorded for the number, and the
        // return value is the class name AppHost.started reports after submitting.
        val b = (AppHost.start(Intent(app, LoginActivity::class.java)) as LoginActivity).mBinding
        b.phoneInputRight.setText(phone)
        b.codeGet.performClick()
        AppHost.settle { BackendServer.lastSmsCode(phone) != null }
        b.codeInputCenter.setText(BackendServer.lastSmsCode(phone))
        b.submitButton.performClick()
        return started()
    }

    /** Lets a second pass for the screens' double-tap guards. */
    private fun later() {
        // Sleeping a real second and also advancing the looper clock a second means guards on
        // either clock treat the next tap as new.
        Thread.sleep(1000)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @After
    fun leave() = AppHost.leave()

    @Test
    fun oneKeyLoginShowsTheFallbackWithoutANumberAndLogsInWithOne() {
        val login = loginScreen()
        // With no phone number on the device the fallback layout with phone, WeChat and QQ options
        // is shown.
        assertEquals(View.VISIBLE, login.mBinding.layoutPhoneLogin.visibility)
        assertTrue(AppHost.texts(login.mBinding.layoutPhoneLogin).containsAll(listOf("手机号登录", "微信", "QQ")))

        val p = phone()
        // The number is registered first and fresh then clears local state. The device reports
        // that same number with the phone permissions granted, so the one-key flow logs that user
        // straight into main.
        val id = AppHost.signIn(0, p)
        AppHost.fresh()
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS)
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setLine1Number(p)
        AppHost.launch()
        val oneKey = AppHost.expect<ShanYanLoginActivity>()
        assertEquals(MainActivity::class.java.name, started())
        assertTrue(oneKey.isFinishing)
        assertEquals(id, UserRepository.get().getUser()?.id)
    }

    @Test
    fun phoneLoginSendsACodeCountsDownAndOpensRegistrationForANewNumber() {
        val login = loginScreen()
        login.mBinding.tvPhoneLogin.performClick()
        // Without the agreement box ticked, the phone login entry only shows this toast.
        assertEquals("请勾选协议", toast())
        login.mBinding.cbCheck.isChecked = true
        login.mBinding.tvPhoneLogin.performClick()
        val b = AppHost.expect<LoginActivity>().mBinding
        val p = phone()
        b.phoneInputRight.setText(p)
        b.codeGet.performClick()
        // Requesting a code starts the countdown at 59s.
        assertTrue(AppHost.settle { b.codeGet.text.toString() == "59s" })
        b.codeInputCenter.setText(BackendServer.lastSmsCode(p))
        b.submitButton.performClick()
        // A number without an account leads to Register1Activity, which gets the number as its
        // phone extra.
        val register = AppHost.expect<Register1Activity>()
        assertEquals(p, register.intent.getStringExtra("phone"))
    }

    @Test
    fun phoneLoginChecksThePhoneTheCodeAndTheAgreement() {
        AppHost.fresh()
        AppHost.backend()
        val b = (AppHost.start(Intent(app, LoginActivity::class.java)) as LoginActivity).mBinding
        // Each guard is hit in turn. A seven-digit number fails the phone check, then the missing
        // code is caught, then the unticked box. 000000 finally reaches the backend and is
        // rejected, and no screen is started.
        b.phoneInputRight.setText("1380000")
        b.codeGet.performClick()
        assertEquals("请输入正确的手机号", toast())
        b.phoneInputRight.setText(phone())
        b.submitButton.performClick()
        assertEquals("请输入验证码", toast())
        b.codeInputCenter.setText("000000")
        b.cbCheck.isChecked = false
        b.submitButton.performClick()
        assertEquals("请勾选协议", toast())
        b.cbCheck.isChecked = true
        b.submitButton.performClick()
        assertTrue(AppHost.settle { toast() == "验证码错误" })
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun weChatAuthIsSentAndItsResponseCompletesTheLogin() {
        // The com.tencent.mm package is installed with the signature the SDK holds in
        // WX_APP_SIGNATURE, read reflectively, so the SDK accepts it as WeChat.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            signatures = arrayOf(Signature(Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm")
                .getDeclaredField("WX_APP_SIGNATURE").apply { isAccessible = true }.get(null) as String))
        })
        val login = loginScreen()
        login.mBinding.cbCheck.isChecked = true
        login.mBinding.layoutOther.loginDemoWeixin.performClick()
        // The auth request goes out as an activity start in the WeChat package.
        assertEquals("com.tencent.mm", shadowOf(app).nextStartedActivity.component?.packageName)
        // A cancelled response must end with the failure toast and the progress bar hidden.
        AppHost.start(fromWeChat(WXEntryActivity::class.java, SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL }))
        assertEquals("登录失败", toast())
        assertEquals(View.GONE, login.mBinding.progressBar.visibility)

        login.mBinding.layoutOther.loginDemoWeixin.performClick()
        // Reading the second request's start intent here keeps it from being taken as a later
        // result.
        shadowOf(app).nextStartedActivity
        // With a fresh code the login leads to registration with type 1; the QQ test below gets
        // type 2.
        AppHost.start(fromWeChat(WXEntryActivity::class.java, SendAuth.Resp().apply { code = "wx" + phone() }))
        val register = AppHost.expect<Register1Activity>()
        assertEquals(1, register.intent.getIntExtra("type", -1))
        // The registration screen must receive an authCode beginning with o.
        assertTrue(register.intent.getStringExtra("authCode")!!.startsWith("o"))
        assertTrue(login.isFinishing)
    }

    @Test
    fun qqLoginOpensRegistrationFromTheLoginScreenAndFromTheAuthPage() {
        val login = loginScreen()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, phone())
        login.mBinding.cbCheck.isChecked = true
        login.mBinding.layoutOther.loginDemoQq.performClick()
        assertEquals(2, AppHost.expect<Register1Activity>().intent.getIntExtra("type", -1))
        assertTrue(login.isFinishing)

        val again = AppHost.start(Intent(app, ShanYanLoginActivity::class.java)) as ShanYanLoginActivity
        // Opens ThirdLoginActivity with type 2 from a second login screen, and both that screen
        // and the new one must finish once registration opens.
        ThirdLoginActivity.jumpHere(again, 2)
        val third = AppHost.expect<ThirdLoginActivity>()
        assertEquals(2, AppHost.expect<Register1Activity>().intent.getIntExtra("type", -1))
        assertTrue(third.isFinishing && again.isFinishing)
    }

    @Test
    fun theLoginRouteFollowsTheUsersType() {
        AppHost.fresh()
        val man = phone()
        AppHost.signIn(0, man)
        // One account, two backend states: normally main opens, and with first charge required
        // FirstPayJoinActivity does. The finally block resets the flag so later tests start
        // without it.
        assertEquals(MainActivity::class.java.name, phoneLogin(man))
        BackendServer.setFirstChargeRequired(true)
        try {
            assertEquals(FirstPayJoinActivity::class.java.name, phoneLogin(man))
        } finally {
            BackendServer.setFirstChargeRequired(false)
        }
        val woman = phone()
        val id = AppHost.signIn(1, woman)
        // A type 1 user without an audit goes to Register2Activity. After addAudit the user goes
        // to AuditActivity, and still does after a rejected review, which leaves the stored type
        // at 4.
        assertEquals(Register2Activity::class.java.name, phoneLogin(woman))
        runBlocking { apiService.addAudit(hashMapOf("avatar" to "a", "name" to "n", "idCard" to "1", "video" to "v")) }
        assertEquals(AuditActivity::class.java.name, phoneLogin(woman))
        BackendServer.review(id, false)
        assertEquals(AuditActivity::class.java.name, phoneLogin(woman))
        assertEquals("4", UserRepository.get().getUser()?.type)
    }

    @Test
    fun registrationStepOneTakesNameGenderBirthdayAndLocation() {
        AppHost.fresh()
        AppHost.backend()
        val p = phone()
        // Gets an SMS code and logs in through the API so the registration screen opens for an
        // existing login.
        runBlocking {
            apiService.getPhoneCode(hashMapOf("mobile" to p))
            apiService.loginOrRegister(hashMapOf("mobile" to p, "code" to BackendServer.lastSmsCode(p)))
        }
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // A GPS fix at 30.5, 104.5 with time 1 is set as last known, and these coordinates must
        // appear on the saved user.
        shadowOf(app.getSystemService(LocationManager::class.java)).apply { setProviderEnabled(LocationManager.GPS_PROVIDER, true) }
            .setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = 30.5; longitude = 104.5; time = 1 })
        val b = (AppHost.start(Intent(app, Register1Activity::class.java).putExtra("phone", p)) as Register1Activity).mBinding
        // The screen fills in a nickname by itself, and settle waits until it does.
        assertTrue(AppHost.settle { b.nicknameInput.text.isNotEmpty() })
        b.tvChooseCity.performClick()
        // Three list dialogs in turn choose province, city and district by matching item text, and
        // the address field then shows only the city.
        for (place in listOf("四川省", "绵阳市", "涪城区")) (AppHost.dialog() as AlertDialog).listView!!.let { list ->
            list.performItemClick(list, (0 until list.count).first { list.getItemAtPosition(it) == place }, 0)
        }
        assertEquals("绵阳市", b.addresInput.text.toString())
        b.topGenderRight0.performClick()
        // Picking this gender clears the nickname that was filled in earlier.
        assertEquals("", b.nicknameInput.text.toString())
        b.submitButton.performClick()
        assertEquals("请输入昵称", toast())
        b.nicknameInput.setText("小雨")
        // Without this gap the repeat guard would ignore the second submit tap.
        later()
        b.submitButton.performClick()
        assertEquals("请选择生日日期", toast())
        b.tvChooseBirthday.performClick()
        (AppHost.dialog() as DatePickerDialog).apply { updateDate(1999, 4, 5) }.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        AppHost.settle()
        assertEquals("1999-05-05", b.list1Input.text.toString())
        later()
        b.submitButton.performClick()
        assertEquals(Register2Activity::class.java.name, started())
        val user = BackendServer.user(UserRepository.get().getUser()!!.id!!)
        // The saved user must hold gender 1 from topGenderRight0 along with the rest of the form.
        assertEquals(listOf("小雨", "1", "1999-05-05", "四川省", "绵阳市", "涪城区", "30.5", "104.5"),
            listOf("nickname", "gender", "birthday", "state", "city", "district", "latitude", "longitude").map { user.get(it).asString })
    }

    @Test
    fun videoAndRealNameCertificationReachTheAuditScreen() {
        AppHost.fresh()
        AppHost.signIn(1)
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val video = (AppHost.start(Intent(app, Register2Activity::class.java)) as Register2Activity).mBinding
        video.submitButton.performClick()
        assertEquals("请选择视频", toast())
        // the selector's double-tap guard keeps its last time across tests, on a clock each test restarts
        com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -9999)
        video.tvChooseVideo.performClick()
        // A 2048-byte file is enough for the selector result, since only the upload URL is checked
        // later.
        pick(File(app.cacheDir, "v.mp4").apply { writeBytes(ByteArray(2048) { it.toByte() }) })
        video.submitButton.performClick()
        val real = AppHost.expect<Register3Activity>()
        // The uploaded video URL is passed on as an extra and must reach the audit record
        // unchanged.
        val videoUrl = real.intent.getStringExtra("videoUrl")!!
        real.mBinding.imageHead.performClick()
        pick(File(app.cacheDir, "head.png").apply {
            // A real 40 by 40 PNG is written so the image can be decoded; settle waits until the
            // head image has an uploaded URL.
            outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        })
        assertTrue(AppHost.settle { real.viewModel.headerUrl != null })
        real.mBinding.nameInput.setText("张三")
        real.mBinding.submitButton.performClick()
        // The name alone fails because the ID card number is missing.
        assertEquals("请输入身份证号码", toast())
        real.mBinding.cardNumberInput.setText("510100199901010000")
        real.mBinding.submitButton.performClick()
        assertEquals(AuditActivity::class.java.name, started())
        val audit = BackendServer.stored("audit").last()
        assertEquals(listOf("张三", videoUrl), listOf(audit.get("name").asString, audit.get("video").asString))
    }

    @Test
    fun auditScreenShowsTheStateAndOpensMainOnceApproved() {
        AppHost.fresh()
        val id = AppHost.signIn(1)
        runBlocking { apiService.addAudit(hashMapOf("avatar" to "a", "name" to "n", "idCard" to "1", "video" to "v")) }
        // With a pending audit, launch lands on AuditActivity. After the backend approves, the
        // check button opens main and the user counts as audited.
        AppHost.launch()
        val audit = AppHost.expect<AuditActivity>()
        assertEquals("审核中，详情咨询客服", audit.mBinding.tvState.text.toString())
        BackendServer.review(id, true)
        audit.mBinding.btnCheck.performClick()
        assertEquals(MainActivity::class.java.name, started())
        assertTrue(UserRepository.get().isAudit())

        // With no signed-in user, AuditActivity sends the app to the one-key login screen.
        AppHost.fresh()
        AppHost.start(Intent(app, AuditActivity::class.java))
        assertEquals(ShanYanLoginActivity::class.java.name, started())
    }

    @Test
    fun questionnaireNeedsAnAnswerOnEachPageThenOpensFirstPay() {
        AppHost.fresh()
        AppHost.signIn(0)
        val qa = AppHost.start(Intent(app, LoginQAActivity::class.java)) as LoginQAActivity
        qa.mBinding.tvNext.performClick()
        // Next with no answer keeps the pager on page 0.
        assertEquals(0, qa.mBinding.viewPager.currentItem)
        // Each page's fragment is found by class and one option is tapped before next. After the
        // third next the pager is on page 2 and first pay opens.
        for ((page, option) in listOf(LoginQA1Fragment::class.java to R.id.layout2,
                LoginQA2Fragment::class.java to R.id.layout3, LoginQA3Fragment::class.java to R.id.tv4)) {
            qa.supportFragmentManager.fragments.first { page.isInstance(it) }.requireView().findViewById<View>(option)!!.performClick()
            qa.mBinding.tvNext.performClick()
            AppHost.settle()
        }
        assertEquals(2, qa.mBinding.viewPager.currentItem)
        assertEquals(FirstPayJoinActivity::class.java.name, started())
        assertTrue(qa.isFinishing)
    }

    @Test
    fun firstPayOffersTheProductInThePayDialogAndStaysUnpaid() {
        AppHost.fresh()
        AppHost.signIn(0)
        val pay = AppHost.start(Intent(app, FirstPayJoinActivity::class.java)) as FirstPayJoinActivity
        // isFirstCharge must stay false both before and after the failed payment.
        assertFalse(flag("isFirstCharge"))
        pay.mBinding.tvWhyPay.performClick()
        assertTrue(AppHost.dialog() is FirstPayTipsDialog)
        pay.mBinding.tvJoin.performClick()
        // Waits for PayDialog with two payment options; the pay button is taken as the last tvPay
        // child beside the list.
        assertTrue(AppHost.settle { (AppHost.dialog() as? PayDialog)?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)?.adapter?.itemCount == 2 })
        (AppHost.dialog()!!.findViewById<View>(R.id.recyclerView)!!.parent as android.view.ViewGroup).children.last { it.id == R.id.tvPay }.performClick()
        assertTrue(AppHost.settle { toast() == "支付失败" })
        pay.mBinding.tvPaying.performClick()
        AppHost.settle()
        // Tapping the paying button after a failed payment must start no screen.
        assertNull(shadowOf(app).nextStartedActivity)
        assertFalse(flag("isFirstCharge"))
    }

    @Test
    fun weChatPayResultAtTheEntryActivityLetsTheFirstPayerIn() {
        AppHost.fresh()
        AppHost.signIn(0)
        AppHost.start(Intent(app, FirstPayJoinActivity::class.java))
        // An errCode of 0 at WXPayEntryActivity counts as paid: the entry finishes, main opens and
        // isFirstCharge is set.
        val entry = AppHost.start(fromWeChat(WXPayEntryActivity::class.java, PayResp().apply { errCode = 0 }))
        assertTrue(entry.isFinishing)
        assertEquals(MainActivity::class.java.name, started())
        assertTrue(flag("isFirstCharge"))
    }

    @Test
    fun aUserWithoutAPhoneBindsOneFromTheDialog() {
        AppHost.fresh()
        AppHost.backend()
        val openId = "o" + phone()
        // Creates a WeChat-type account with an empty mobile through the API, then saves it
        // locally with its token and type.
        val user = runBlocking {
            apiService.thirdLogin(hashMapOf("type" to 1, "authCode" to openId))
            apiService.register(RegisterBody(0, "微信用户", "1995-05-05", "中国", "四川省", "武侯区", "成都市", "", 30.65, 104.06,
                "", null, "", "", "", "", 1, openId, "", 0L, 0, "yyb", "", "", "", null))
        }
        UserRepository.get().saveUser(user.user!!.apply { token = user.token; type = user.type })
        // The two flags skip the first-use consent and the first-charge route, so launch goes
        // straight to main.
        MMKV.defaultMMKV()!!.encode("IS_FIRST_USE_THIS_APP", false)
        MMKV.defaultMMKV()!!.encode("isFirstCharge", true)
        AppHost.launch()
        val main = AppHost.expect<MainActivity>()
        // Tapping imageIndex1 on the first main fragment shows a dialog whose confirm opens phone
        // binding.
        main.fragments[0].requireView().findViewById<View>(R.id.imageIndex1)!!.performClick()
        AppHost.dialog()!!.findViewById<View>(R.id.tvConfirm)!!.performClick()
        val first = AppHost.expect<BindingPhoneActivity>()
        val p = phone()
        first.findViewById<android.widget.EditText>(R.id.edPhone)!!.setText(p)
        first.findViewById<View>(R.id.tvNext)!!.performClick()
        val code = AppHost.expect<BindingPhoneCodeActivity>()
        code.findViewById<android.widget.EditText>(R.id.edCode)!!.setText(BackendServer.lastSmsCode(p))
        code.findViewById<View>(R.id.tvNext)!!.performClick()
        // Both binding screens must finish once the code is accepted, and the number must be saved
        // on the backend user.
        assertTrue(AppHost.settle { code.isFinishing && first.isFinishing })
        assertTrue(UserRepository.get().isBindingPhone)
        assertEquals(p, BackendServer.user(user.user!!.id!!).get("mobile").asString)
    }
}
