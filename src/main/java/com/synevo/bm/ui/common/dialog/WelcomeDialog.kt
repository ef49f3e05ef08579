/*
 * A consent dialog for the privacy policy and user agreement. The constructor builds its body
 * text: plain sentences plus two clickable titles that open web pages in NativeWebActivity. Both
 * titles share one timestamp, so any two link taps less than a second apart open only one page.
 * Agree and disagree report to the optional listener and then dismiss. Back presses and outside
 * taps cannot close the dialog.
 */
package com.synevo.bm.ui.common.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.synevo.bm.R
import com.synevo.bm.databinding.DialogWelcomeBinding
import com.synevo.bm.ui.common.NativeWebActivity
import com.synevo.bm.utils.SpannableStringUtils

class WelcomeDialog(activity: AppCompatActivity) : Dialog(activity, R.style.Theme_DefaultDialog) {

    /**
     * Time of the last accepted link tap. It stays null until the first tap and is shared by both
     * spans.
     */
    private var clickTime: Long? = null
    private var listener: OnClickResultListener? = null
    private lateinit var mBinding: DialogWelcomeBinding

    /**
     * The content is built in the constructor rather than in onCreate, so the view is ready as
     * soon as the dialog exists.
     */
    init {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.dialog_welcome, null,
            false
        )
        setContentView(mBinding.getRoot())
        mBinding.dialogWelcomeRuleOne.setText(
            SpannableStringUtils.getBuilder("感谢您信任并使用本应用。为了更好地保障您的个人权益请充分阅读并理解", context)
                .setForegroundColor(Color.parseColor("#333333"))
                .append("《隐私政策》")
                .setClickSpan(object : ClickableSpan() {
                    // Draws the link in a blue shade with no underline.
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.setColor(Color.parseColor("#ff0041c4"))
                        ds.setUnderlineText(false)
                    }

                    override fun onClick(widget: View) {
                        // Debounce: if a tap at 5000 ms is accepted, a tap at 5600 ms is ignored
                        // (600 < 1000), and one at 6200 ms opens the page.
                        if (clickTime != null && System.currentTimeMillis() - clickTime!! < 1000) {
                            return
                        }
                        clickTime = System.currentTimeMillis()
                        NativeWebActivity.startWebActivity(widget.context, "https://www.app-site.example/privacy.html")
                    }
                })

                .append("《用户协议》")
                .setClickSpan(object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.setColor(Color.parseColor("#ff0041c4"))
                        ds.setUnderlineText(false)
                    }

                    override fun onClick(widget: View) {
                        if (clickTime != null && System.currentTimeMillis() - clickTime!! < 1000) {
                            return
                        }
                        clickTime = System.currentTimeMillis()
                        NativeWebActivity.startWebActivity(widget.context, "https://www.app-site.example/user.html")
                    }
                })
                .append("的全部内容，同意并接受全部条款后开始使用本应用。")
                .setForegroundColor(Color.parseColor("#333333"))
                .create()
        )
        // Without LinkMovementMethod the TextView does not send taps to the ClickableSpans.
        mBinding.dialogWelcomeRuleOne.setMovementMethod(LinkMovementMethod.getInstance())
        // The listener is optional, but the dialog closes on either button in any case.
        mBinding.agreeTv.setOnClickListener(View.OnClickListener {
            if (null != listener) {
                listener!!.onAgree()
            }
            this@WelcomeDialog.dismiss()
        })
        mBinding.disagreeTv.setOnClickListener(View.OnClickListener {
            if (null != listener) {
                listener!!.onDisagree()
            }
            this@WelcomeDialog.dismiss()
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Makes the user close the dialog through agree or disagree only.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
    }

    /**
     * 设置监听
     */
    fun setOnClickResultListener(listener: OnClickResultListener) {
        this.listener = listener
    }

    /**
     * Receives the user's choice just before the dialog dismisses itself.
     */
    interface OnClickResultListener {
        fun onAgree()
        fun onDisagree()
    }
}
