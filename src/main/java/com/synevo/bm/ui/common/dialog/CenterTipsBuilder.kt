/*
 * Builds a full-width tips dialog with an optional title, content, cancel button and confirm
 * button. The chained setters only store values. build inflates layout_dialog_centertips and makes
 * each part visible only when its value was set, so unset parts keep the visibility the layout
 * gives them. Both buttons hand the dialog to an OnClickListener, which decides whether to dismiss
 * it. build returns the dialog without showing it.
 */
package com.synevo.bm.ui.common.dialog

import android.app.Dialog
import android.content.Context
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.synevo.bm.R

class CenterTipsBuilder(var context: Context) {
    private var title: CharSequence? = null
    private var content: CharSequence? = null
    /**
     * Applied only to the content text, and only when content is set. It defaults to centered.
     */
    var gravity = Gravity.CENTER
    private var cancelText: CharSequence? = null
    private var sureText: CharSequence? = null
    private var cancelClickListener: OnClickListener? = null
    private var sureClickListener: OnClickListener? = null
    /**
     * Null means the Dialog keeps its own default. Only an explicit call to the matching setter
     * changes the behaviour.
     */
    private var canceledOnTouchOutside: Boolean? = null
    private var cancelable: Boolean? = null

    fun title(title: CharSequence): CenterTipsBuilder {
        this.title = title
        return this
    }

    fun content(content: CharSequence): CenterTipsBuilder {
        this.content = content
        return this
    }

    fun contentGravity(gravity: Int) : CenterTipsBuilder{
        this.gravity = gravity
        return this
    }

    /**
     * A SpannableStringBuilder is already a CharSequence, so this overload stores it exactly as
     * the other content method does.
     */
    fun content(content: SpannableStringBuilder): CenterTipsBuilder {
        this.content = content
        return this
    }

    /**
     * Setting a text, even the default one, is what makes the cancel button appear in build. The
     * listener receives the dialog and must dismiss it itself if wanted.
     */
    fun cancel(cancelText: CharSequence = "取消", listener: OnClickListener): CenterTipsBuilder {
        this.cancelText = cancelText
        this.cancelClickListener = listener
        return this
    }

    /**
     * Works like cancel: calling it reveals the confirm button, labelled with the default text
     * unless another is given.
     */
    fun sure(sureText: CharSequence = "确定", listener: OnClickListener): CenterTipsBuilder {
        this.sureText = sureText
        this.sureClickListener = listener
        return this
    }

    fun setCanceledOnTouchOutside(canceledOnTouchOutside: Boolean): CenterTipsBuilder {
        this.canceledOnTouchOutside = canceledOnTouchOutside
        return this
    }

    fun setCancelable(cancelable: Boolean): CenterTipsBuilder {
        this.cancelable = cancelable
        return this
    }

    fun build(): Dialog {
        val alertDialog = Dialog(context, R.style.Theme_DefaultDialog)
        alertDialog.setContentView(R.layout.layout_dialog_centertips)
        val tvTitle = alertDialog.findViewById<TextView>(R.id.tvTitle)
        val tvContent = alertDialog.findViewById<TextView>(R.id.tvContent)
        val tvCancel = alertDialog.findViewById<TextView>(R.id.tvCancel)
        val tvSure = alertDialog.findViewById<TextView>(R.id.tvSure)
        canceledOnTouchOutside?.let { alertDialog.setCanceledOnTouchOutside(it) }
        cancelable?.let { alertDialog.setCancelable(it) }
        // Changing the window's attributes before the dialog is shown makes it span the screen
        // width.
        val window = alertDialog.window!!
        window.attributes.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        title?.let {
            tvTitle.visibility = View.VISIBLE
            tvTitle.text = it
        }
        content?.let {
            tvContent.visibility = View.VISIBLE
            tvContent.gravity = gravity
            tvContent.text = it
        }
        cancelText?.let {
            tvCancel.visibility = View.VISIBLE
            tvCancel.text = it
            tvCancel.setOnClickListener {
                cancelClickListener?.onClick(alertDialog)
            }
        }
        sureText?.let {
            tvSure.visibility = View.VISIBLE
            tvSure.text = it
            tvSure.setOnClickListener {
                sureClickListener?.onClick(alertDialog)
            }
        }
        return alertDialog
    }

    /**
     * Receives the built dialog, so a handler can dismiss it or keep it open.
     */
    interface OnClickListener {
        fun onClick(dialog: Dialog)
    }
}
