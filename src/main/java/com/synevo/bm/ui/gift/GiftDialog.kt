/*
 * Shows a bottom-anchored dialog with a five-column grid of gifts read as JSON from MMKV storage,
 * lets the user mark one, and passes the chosen GiftBean to the chooseGift callback. Item clicks
 * record the index in choosePosition, which the confirm button later reads to pick from the
 * adapter's data.
 */
package com.synevo.bm.ui.gift

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.synevo.bm.R
import com.synevo.bm.bean.GiftBean
import com.synevo.bm.databinding.LayoutGiftDialogBinding
import com.synevo.bm.repository.isMan
import com.synevo.bm.ui.gift.adapter.GiftAdapter
import com.synevo.bm.utils.MMKVKey
import com.synevo.bm.utils.showShortToast
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV

class GiftDialog(context: Context) : Dialog(context, R.style.Theme_DefaultDialog) {
    /**
     * Set by the caller before the confirm button is tapped; if it is null, confirming only
     * dismisses the dialog.
     */
    var chooseGift: ((GiftBean) -> Unit)? = null
    private val binding by lazy { LayoutGiftDialogBinding.inflate(layoutInflater) }
    private val adapter by lazy { GiftAdapter() }
    /**
     * Index into adapter.data of the checked gift; -1 means none is chosen, and then the confirm
     * button shows a toast instead of closing.
     */
    var choosePosition = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window!!.run {
            val lp = attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes = lp
        }
        val lp = window!!.attributes
        lp.windowAnimations = R.style.dialog_anim_style
        lp.gravity = Gravity.BOTTOM
        binding.run {
            recyclerView.layoutManager = GridLayoutManager(context, 5)
            recyclerView.adapter = adapter.apply {
                // Clears every item's checked flag before setting the tapped one, so at most one
                // gift is marked, then redraws the whole list.
                setOnItemClickListener { adapter, view, position ->
                    adapter.data.forEach {
                        (it as GiftBean).checked = false
                    }
                    (adapter.data[position] as GiftBean).checked = true
                    choosePosition = position
                    notifyDataSetChanged()
                }
            }

            val mmkv = MMKV.defaultMMKV()
            val giftJson = mmkv?.decodeString(MMKVKey.GIFT_JSON, "")
            // With nothing stored, the grid stays empty and the button gets neither its label nor
            // its click handler.
            if (giftJson.isNullOrEmpty()) {
                return@run
            }
            val gson = Gson()
            val type = object : TypeToken<List<GiftBean?>>() {}.type
            val giftList = gson.fromJson<List<GiftBean>>(giftJson, type)
            adapter.setNewInstance(giftList?.toMutableList())
            tvGift.text = if (isMan()) "赠送" else "索要"
            tvGift.setOnClickListener {
                if (choosePosition == -1) {
                    showShortToast("请选择礼物")
                } else {
                    chooseGift?.invoke(adapter.data[choosePosition])
                    dismiss()
                }
            }
        }
    }
}
