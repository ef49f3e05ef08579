/*
 * Sets dialog_progress as content at construction; outside taps don't dismiss it, but back can, as
 * a Dialog stays cancelable by default.
 */
package com.synevo.bm.base.widget

import android.app.Dialog
import android.content.Context
import com.synevo.bm.R

/**
 * 加载等待框
 */
class ProgressDialog(context: Context) : Dialog(context, R.style.Theme_DefaultDialog) {
    init {
        setContentView(R.layout.dialog_progress)
        setCanceledOnTouchOutside(false)
    }
}
