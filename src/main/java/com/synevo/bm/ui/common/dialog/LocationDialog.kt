/*
 * Shows an agree/disagree prompt that the user must answer with one of its two buttons. The layout
 * is inflated and both buttons are wired at construction, and onCreate then blocks dismissal by
 * the back button or an outside touch. Each button reports to the optional OnClickResultListener
 * and then closes the dialog.
 */
package com.synevo.bm.ui.common.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.synevo.bm.R
import com.synevo.bm.databinding.DialogLocationBinding

class LocationDialog
constructor(activity: AppCompatActivity) : Dialog(activity, R.style.Theme_DefaultDialog) {

    private lateinit var mBinding: DialogLocationBinding
    private var clickTime: Long? = null

    init {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.dialog_location, null, false
        )
        setContentView(mBinding.root)

        // If no listener was set, a click only dismisses the dialog.
        mBinding.agreeTv.setOnClickListener {
            listener?.onAgree()
            dismiss()
        }
        mBinding.disagreeTv.setOnClickListener {
            listener?.onDisagree()
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
    }

    /** 弹窗触发的点击事件  */
    interface OnClickResultListener {
        /** 同意  */
        fun onAgree()

        /**
         * Called when the disagree button is tapped, before the dialog is dismissed.
         */
        fun onDisagree()
    }

    private var listener: OnClickResultListener? = null
    fun setOnClickResultListener(listener: OnClickResultListener) {
        this.listener = listener
    }
}
