/*
 * Shows a tips dialog in the Theme_DefaultDialog style, and its tvConfirm view only dismisses the
 * dialog.
 */
package com.synevo.bm.ui.common.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.synevo.bm.R

class FirstPayTipsDialog(context: Context) : Dialog(context, R.style.Theme_DefaultDialog) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_first_pay_tips_dialog)
        findViewById<View>(R.id.tvConfirm).setOnClickListener { dismiss() }
    }
}
