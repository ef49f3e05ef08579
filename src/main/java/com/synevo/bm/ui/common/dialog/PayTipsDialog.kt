/*
 * A themed dialog that shows the pay-tips layout and passes taps on its confirm view to an
 * optional callback, without dismissing itself.
 */
package com.synevo.bm.ui.common.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.synevo.bm.R

class PayTipsDialog(context: Context) : Dialog(context, R.style.Theme_DefaultDialog) {
    var onClickListener: (() -> Unit)? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_pay_tips_dialog)
        findViewById<View>(R.id.tvConfirm).setOnClickListener {
            // The callback is optional, so when nothing has been set the tap does nothing.
            onClickListener?.invoke()
        }

    }
}
