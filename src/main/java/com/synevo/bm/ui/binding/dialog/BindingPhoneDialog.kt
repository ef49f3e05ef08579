/*
 * Shows a centered dialog as wide as the screen, with cancel and confirm buttons. isBinding
 * switches between a prompt to bind a phone and an already-bound message with a different icon.
 * Both buttons dismiss the dialog before calling the caller's optional callback.
 */
package com.synevo.bm.ui.binding.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.synevo.bm.R
import com.synevo.bm.ui.binding.BindingPhoneActivity

class BindingPhoneDialog(
    context: Context,
    var isBinding: Boolean = false,
) : Dialog(context, R.style.Theme_DefaultDialog) {

    var onCancel : (() -> Unit)? = null
    var onConfirm : (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_binding_phone_dialog)
        initView()

        // window is force-unwrapped, so this throws if the dialog has no window.
        val lp = window!!.attributes
        lp.width = context.resources.displayMetrics.widthPixels
        window!!.attributes = lp
        lp.gravity = Gravity.CENTER
    }

    private fun initView() {
        findViewById<View>(R.id.tvCancel).setOnClickListener {
            dismiss()
            onCancel?.invoke()
        }

        findViewById<View>(R.id.tvConfirm).setOnClickListener {
            // isBinding is read again on each tap, while the icon and text are set only once in
            // initView.
            if(!isBinding){
                BindingPhoneActivity.jumpHere(context)
            }

            dismiss()
            onConfirm?.invoke()
        }

        if(isBinding){
            findViewById<ImageView>(R.id.imageIcon).setImageResource(R.mipmap.icon_binding_phone)
            findViewById<TextView>(R.id.tvTitle).visibility = View.GONE
            findViewById<TextView>(R.id.tvContent).text = "该手机号已经绑定第三方亲更换手机进行绑定"
        }
    }

}
