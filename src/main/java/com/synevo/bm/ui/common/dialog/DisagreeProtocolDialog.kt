/*
 * Shows a modal yes/no dialog that neither the back press nor an outside tap can close, so the
 * user must pick one. Each button runs its callback and then closes the dialog.
 */
package com.synevo.bm.ui.common.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.WindowManager
import com.synevo.bm.R
import com.synevo.bm.databinding.DialogDisagreeProtocolBinding
import com.qmuiteam.qmui.util.QMUIDisplayHelper

class DisagreeProtocolDialog(context: Context, var yes: ()->Unit, var no: ()->Unit) : Dialog(context, R.style.Theme_DefaultDialog) {
    /**
     * Inflated lazily at its first use in onCreate.
     */
    private val binding by lazy { DialogDisagreeProtocolBinding.inflate(layoutInflater) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val attributes: WindowManager.LayoutParams = window!!.attributes
        val metrics: DisplayMetrics = context.resources.displayMetrics
        // The width is the screen width minus 100dp. For example, 1080px at density 3 gives 1080 -
        // 300 = 780px; multiplying by 1.0 leaves the value unchanged.
        attributes.width = (metrics.widthPixels * 1.0).toInt() - QMUIDisplayHelper.dp2px(context,100)
        window!!.attributes = attributes
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        binding.no.setOnClickListener {
            no.invoke()
            dismiss()
        }
        binding.yes.setOnClickListener {
            yes.invoke()
            dismiss()
        }
    }
}
