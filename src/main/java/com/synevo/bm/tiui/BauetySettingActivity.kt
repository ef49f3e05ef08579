/*
 * Ties three SeekBars to keys in the private "beauty" preferences. Each move writes its value and
 * mirrors it in the paired TextView. initData loads the saved values, using 50 when none is saved,
 * and the reset control sets every slider to 50.
 */
package com.synevo.bm.tiui

import android.os.Bundle
import android.widget.SeekBar
import com.synevo.bm.base.activity.BaseActivity
import com.synevo.bm.base.viewmodel.NoViewModel
import com.synevo.bm.databinding.ActivityBauetySettingBinding

/**
 * Beauty settings: stand-in for the beauty camera screen (the camera and beauty renderer are a device's
 * and are not rebuilt); its sliders keep their levels in the "beauty" preferences.
 */
class BauetySettingActivity : BaseActivity<NoViewModel, ActivityBauetySettingBinding>() {

    private val prefs by lazy { getSharedPreferences("beauty", MODE_PRIVATE) }
    /**
     * Maps each key to its (SeekBar, TextView) pair; the listeners, the loader and the reset
     * control all share this map.
     */
    private val sliders by lazy {
        with(mBinding) {
            mapOf("whiten" to (sbWhiten to tvWhiten), "smooth" to (sbSmooth to tvSmooth), "rosy" to (sbRosy to tvRosy))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("美颜设置")
        sliders.forEach { (key, views) ->
            views.first.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    views.second.text = progress.toString()
                    prefs.edit().putInt(key, progress).apply()
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}

                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })
        }
        // Setting progress calls onProgressChanged, so a reset also saves 50 under each key and
        // updates the texts.
        mBinding.tvReset.setOnClickListener { sliders.values.forEach { it.first.progress = 50 } }
    }

    override fun initData() {
        sliders.forEach { (key, views) ->
            views.first.progress = prefs.getInt(key, 50)
            // The text is set here as well, because setting a SeekBar to its current progress does
            // not call the listener.
            views.second.text = views.first.progress.toString()
        }
    }
}
