/*
 * Collects a user's basic profile for registration: gender, nickname, birthday and region. It then
 * submits these with device details through the view model. Callers start it via jumpHere, whose
 * extras are read lazily by the properties below. The region fields are written either by the
 * location callback or by the city picker, and whichever runs last wins. initData seeds a default
 * birthday and requests a random nickname. Submit checks nickname, birthday and city in that order
 * before building the request.
 */
package com.synevo.bm.ui.login

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.synevo.bm.base.activity.BaseActivity
import com.synevo.bm.bean.RegisterBody
import com.synevo.bm.databinding.ActivityRegister1Binding
import com.synevo.bm.ui.common.ReportProblemActivity
import com.synevo.bm.utils.LocationUtil
import com.synevo.bm.utils.TimeUtil
import com.synevo.bm.utils.clickWithTrigger
import com.synevo.bm.utils.showShortToast
import com.github.gzuliyujiang.oaid.DeviceID
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.github.gzuliyujiang.oaid.IGetter
import com.lljjcoder.citypickerview.widget.CityPicker
import java.util.Date

class Register1Activity : BaseActivity<Register1VM, ActivityRegister1Binding>() {

    /**
     * Read from the extra put by jumpHere, false when absent, and copied into the view model at
     * the start of initView.
     */
    private val isFirstCharge by lazy { intent.getBooleanExtra("isFirstCharge",false) }

    /**
     * A value of -1 means no third-party type was given; on submit both type and authCode are then
     * sent as null.
     */
    private val type by lazy { intent.getIntExtra("type",-1) }
    private val authCode by lazy { intent.getStringExtra("authCode") }
    private val phone by lazy { intent.getStringExtra("phone") }

    /**
     * Holds 0 or 1, set only by the two gender buttons, and starts at 0.
     */
    private var gender = 0
    private var nickname = ""
    /**
     * An empty value means no birthday is chosen and blocks submit; initData seeds a default.
     */
    private var birthday = ""

    private var address = ""
    private var country = ""
    /**
     * When the city comes from the picker, country, address, lat and lng stay empty or 0.0.
     */
    private var state = "四川"
    /**
     * Stays empty until location() or the picker sets it, and submit refuses while it is empty.
     */
    private var city = ""
    private var district = "高新区"
    /**
     * Both coordinates stay 0.0 unless the location callback has run.
     */
    private var lat = 0.0
    private var lng = 0.0

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("基本信息")
        viewModel.firstCharge = isFirstCharge

        mBinding.topGenderLeft0.setOnClickListener {
            mBinding.topGenderLeft1.visibility = View.GONE
            mBinding.topGenderRight1.visibility = View.VISIBLE

            gender = 0
            mBinding.ivM.visibility = View.VISIBLE
            mBinding.ivW.visibility = View.GONE
        }

        // Choosing gender 1 also clears the nickname input and the birthday, so both must be
        // entered again before submit passes.
        mBinding.topGenderRight0.setOnClickListener {
            mBinding.topGenderLeft1.visibility = View.VISIBLE
            mBinding.topGenderRight1.visibility = View.GONE

            gender = 1
            mBinding.ivW.visibility = View.VISIBLE
            mBinding.ivM.visibility = View.GONE
            mBinding.nicknameInput.setText("")
            birthday = ""
            mBinding.list1Input.setText("")
        }

        mBinding.tvChooseCity.setOnClickListener {
            chooseCity()
        }
        mBinding.tvChooseBirthday.setOnClickListener {
            chooseBirthday()
        }

        mBinding.tvFeedback.setOnClickListener {
            ReportProblemActivity.jumpHere(this,true)
        }

        mBinding.submitButton.clickWithTrigger(1000) {
            // The nickname is re-read and trimmed at click time, so input of only spaces counts as
            // empty.
            nickname = mBinding.nicknameInput.text.toString().trim()

            // Only the first failing check shows a toast; with both nickname and city empty, only
            // the nickname message appears.
            if (nickname == ""){
                showShortToast("请输入昵称")
            }else if (birthday == ""){
                showShortToast("请选择生日日期")
            }else if (city == ""){
                showShortToast("请定位城市")
            }else{
                // The OAID is read when submit is pressed and passed as the last field of the
                // body.
                val oaid = DeviceIdentifier.getOAID(this)
                viewModel.register(
                    RegisterBody(
                        gender,
                        nickname,
                        birthday,
                        country,
                        state,
                        district,
                        city,
                        address,
                        lat,
                        lng,
                        DeviceUtils.getMacAddress(),
                        phone,
                        Build.MODEL,
                        Build.VERSION.RELEASE,
                        AppUtils.getAppVersionName(),
                        Build.BRAND,
                        //传入第三方的类型
                        if (type == -1) null else type,
                        if (type == -1) null else authCode,
                        DeviceUtils.getAndroidID(),
                        0L,
                        0,
                        "yyb",
                        "",
                        "",
                        "",
                        oaid
                    ),
                    it
                )
            }
        }
    }

    override fun initData() {
        // The default birthday lets the birthday check pass without opening the date picker.
        birthday = "2004-01-01"
        mBinding.list1Input.setText(birthday)

        DeviceID.getOAID(this, object : IGetter{
            override fun onOAIDGetComplete(result: String) {
            }

            override fun onOAIDGetError(error: Exception) {

            }

        })
        // The observer is registered before getRandomName, so the generated name is written into
        // the nickname input.
        viewModel.nickname.observe(this){
            mBinding.nicknameInput.setText(it)
        }
        viewModel.getRandomName()
        location()
    }

    //选择时间
    private fun chooseBirthday() {
        TimePickerBuilder(
            this
        ) { date: Date, v: View? ->
            birthday = TimeUtil.getYear_Month_DayTime(date)
            // The birthday stores the same formatted string shown in the field, so the submitted
            // value matches what is displayed.
            mBinding.list1Input.setText(TimeUtil.getYear_Month_DayTime(date))
        }
            .build().show()
    }

    //选择城市
    private fun chooseCity() {
        // The picker opens on a preset province, city and district; its confirm callback receives
        // them at indices 0, 1 and 2.
        val cityPicker: CityPicker = CityPicker.Builder(this)
            .textSize(14)
            .title("地址选择")
            .titleBackgroundColor("#FFFFFF")
            .confirTextColor("#696969")
            .cancelTextColor("#696969")
            .province("四川省")
            .city("成都市")
            .district("武侯区")
            .textColor(Color.parseColor("#000000"))
            .provinceCyclic(true)
            .cityCyclic(false)
            .districtCyclic(false)
            .visibleItemsCount(7)
            .itemPadding(10)
            .onlyShowProvinceAndCity(false)
            .build()
        cityPicker.show()

        //监听选择点击事件及返回结果
        cityPicker.setOnCityItemClickListener { picked ->
            state = picked[0]
            // The picked city is both stored and shown in the address field, matching what
            // location() displays.
            this.city = picked[1]
            district = picked[2]
            mBinding.addresInput.setText(picked[1])
        }
    }

   //定位
    private fun location() {
        // This callback can fire after a picker choice and overwrite it, since both write the same
        // state, city and district fields.
        LocationUtil.location { aMapLocation ->
            address = aMapLocation.address
            country = aMapLocation.country
            state = aMapLocation.province
            city = aMapLocation.city
            district = aMapLocation.district
            lat = aMapLocation.latitude
            lng = aMapLocation.longitude
            mBinding.addresInput.setText(city)
        }
    }

    companion object{
        /*
       跳转注册页面1
       @param: isFirstCharge 是否首充
       @param: type 第三类授权类型 =null不是第三方授权登录
       @param: authCode 第三方授权登录
       @param: phone 手机号登录
        */
        fun jumpHere(context: Context,isFirstCharge:Boolean,type:Int? = null,authCode:String?=null,phone:String?=null) {
            // Builds an explicit intent, storing each argument under the key that the lazy
            // properties read back.
            val intent = Intent()
            intent.setClass(context,Register1Activity::class.java)
            intent.putExtra("isFirstCharge",isFirstCharge)
            intent.putExtra("type",type)
            intent.putExtra("authCode",authCode)
            intent.putExtra("phone",phone)
            context.startActivity(intent)
        }
    }
}
