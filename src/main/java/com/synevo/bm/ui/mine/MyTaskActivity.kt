/*
 * Shows a seven-day sign-in grid and lets the user sign in for today. initSignByDay fills seven
 * placeholder beans, one per weekday from Monday to Sunday. initData then observes the view
 * model's signList and requests the log. Each returned bean replaces the placeholder at its
 * weekday's index. The adapter compares each cell's position with today's weekday to label the
 * cells and to grey out the sign button once today is signed.
 */
package com.synevo.bm.ui.mine

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.synevo.bm.R
import com.synevo.bm.base.activity.BaseActivity
import com.synevo.bm.bean.SignLogBean
import com.synevo.bm.databinding.ActivityMyTaskBinding
import com.synevo.bm.repository.isMan
import com.synevo.bm.utils.TimeUtil
import com.synevo.bm.utils.extension.jumpHere
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.Calendar
import java.util.Date

class MyTaskActivity : BaseActivity<MyTaskVM, ActivityMyTaskBinding>() {

    /**
     * Binds one grid cell per weekday. A bean with a non-null createtime is drawn as signed, and
     * any other bean is drawn as unsigned with the reward shown as "+?".
     */
    private val adapter by lazy {
        object : BaseQuickAdapter<SignLogBean, BaseViewHolder>(R.layout.item_sign) {
            override fun convert(holder: BaseViewHolder, item: SignLogBean) {
                val tvWeekDay = holder.getView<TextView>(R.id.tv_weekDay)
                val imgSignPass = holder.getView<ImageView>(R.id.img_sign_pass)
                val imgDiamond = holder.getView<ImageView>(R.id.img_diamond)
                val tvSign = holder.getView<TextView>(R.id.tv_sign)
                val tvSignExtra = holder.getView<TextView>(R.id.tv_sign_extra)

                val datas = data[holder.layoutPosition]

                // The extra reward text appears only when isvip is non-zero.
                if (datas.isvip == 0){
                    tvSignExtra.visibility = View.GONE
                }else{
                    tvSignExtra.visibility = View.VISIBLE
                    tvSignExtra.text = "+"+datas.vipcoins
                }

                if (datas.createtime != null) {  // 已签到
                    tvWeekDay.visibility = View.GONE
                    imgSignPass.visibility = View.VISIBLE
                    imgSignPass.setImageResource(R.mipmap.sign_true)
                    imgDiamond.setImageResource(R.mipmap.diamond_h)
                    tvSign.text = "+" + datas.conis
                } else {    // 未签到
                    tvWeekDay.visibility = View.GONE
                    imgSignPass.visibility = View.VISIBLE
                    imgSignPass.setImageResource(R.mipmap.sign_false)
                    imgDiamond.setImageResource(R.mipmap.diamond_l)
                    tvSign.text = "+?"
                }

                val calendar = Calendar.getInstance()
                calendar.time = Date()
                // DAY_OF_WEEK runs from Sunday=1 to Saturday=7, so subtracting one gives Monday=1
                // and Sunday=0, which is then remapped to 7; a Wednesday gives 4-1=3.
                var weekday = calendar[Calendar.DAY_OF_WEEK] - 1
                // 周日排在第 7 位
                if (weekday == 0) weekday = 7
                var weekdayName =""
                // Position 0 needs no name, because it is labelled only when 1 > weekday, which
                // never holds.
                when(holder.layoutPosition){
                    1->{weekdayName ="周二"}
                    2->{weekdayName ="周三"}
                    3->{weekdayName ="周四"}
                    4->{weekdayName ="周五"}
                    5->{weekdayName ="周六"}
                    6->{weekdayName ="周日"}

                }
                // On a Wednesday (weekday 3), position 2 shows 今天, positions 3 to 6 show 周四 to 周日,
                // and positions 0 and 1 keep their signed or unsigned icon.
                if ((holder.layoutPosition+1 == weekday )) {
                    tvWeekDay.visibility = View.VISIBLE
                    imgSignPass.visibility = View.GONE
                    tvWeekDay.text = "今天"
                    // Only today's cell changes the sign button, turning it grey and non-clickable
                    // once today's bean has a createtime.
                    if (data[holder.layoutPosition].createtime != null) {  // 今日已签到
                        mBinding.tvSign.text = "今日已签到"
                        mBinding.tvSign.isClickable = false
                        mBinding.tvSign.setTextColor(Color.parseColor("#999999"))
                        mBinding.tvSign.background = resources.getDrawable(R.drawable.bg_gray_round)
                    }
                }else if((holder.layoutPosition+1 > weekday )){
                    tvWeekDay.visibility = View.VISIBLE
                    imgSignPass.visibility = View.GONE
                    tvWeekDay.text = weekdayName
                }
            }
        }
    }

    /**
     * Holds seven entries, with index 0 for Monday through index 6 for Sunday; showSign replaces
     * entries at those fixed indices.
     */
    var mDatas: MutableList<SignLogBean> = arrayListOf()
    override fun initView(savedInstanceState: Bundle?) {
        setTitle("我的任务")

        if (!isMan()) mBinding.llToBeVip.visibility = View.GONE
        mBinding.llToBeVip.setOnClickListener { ToBeVipActivity::class.java.jumpHere(this) }

        // Seven columns put the whole week on one row.
        mBinding.rvSign.layoutManager = GridLayoutManager(this, 7)
        mBinding.rvSign.adapter = adapter

        mBinding.tvSign.setOnClickListener {
            // 签到
            viewModel.sign()
        }
    }




    override fun initData() {
        // The placeholders must exist before any list arrives, because showSign removes and
        // re-inserts entries at indices 0 to 6.
        initSignByDay()
        viewModel.signList.observe(this) {
            showSign(it)
        }

        viewModel.querySingedLog()
    }

    private fun showSign(list: List<SignLogBean>) {
        for (signBean in list) {
            // Swaps each bean in at its weekday's index. A name that matches no branch leaves the
            // list unchanged, and when two beans fall on the same weekday the later one wins.
            when (TimeUtil.getWeek(TimeUtil.dealDateFormat(signBean.createtime))) {
                "周一" -> {
                    mDatas.removeAt(0)
                    mDatas.add(0, signBean)
                }
                "周二" -> {
                    mDatas.removeAt(1)
                    mDatas.add(1, signBean)
                }
                "周三" -> {
                    mDatas.removeAt(2)
                    mDatas.add(2, signBean)
                }
                "周四" -> {
                    mDatas.removeAt(3)
                    mDatas.add(3, signBean)
                }
                "周五" -> {
                    mDatas.removeAt(4)
                    mDatas.add(4, signBean)
                }
                "周六" -> {
                    mDatas.removeAt(5)
                    mDatas.add(5, signBean)
                }
                "周日" -> {
                    mDatas.removeAt(6)
                    mDatas.add(6, signBean)
                }
            }


            // Runs once per bean, so an empty list triggers no refresh.
            adapter.notifyDataSetChanged()
        }
    }

    private fun initSignByDay() {
        var i = 0
        while (i < 7) {
            //签到列表
            i += 1
            // i is incremented before the add, so the placeholders get the arguments 5 to 11.
            mDatas.add(SignLogBean(i + 4))
        }
        // The adapter receives mDatas itself, so the in-place edits in showSign appear after
        // notifyDataSetChanged.
        adapter.setNewInstance(mDatas)
    }

}
