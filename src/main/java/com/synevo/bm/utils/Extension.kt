/*
 * Helper extensions for Android views and strings. They cover Glide image loading with circle or
 * rounded-corner shaping, ending a SmartRefreshLayout's refresh and load-more together, click
 * throttling, logging, a dial intent and toasts. The throttle stores its state per view in two
 * view tags, which clickWithTrigger writes and clickEnable reads and updates.
 */
package com.synevo.bm.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.synevo.bm.App
import com.synevo.bm.R
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Loads url into this view and caches both source and transformed images on disk. The placeholder
 * and error images are loaded as thumbnails with the same transform, so they show the same shape
 * as the final image.
 */
fun ImageView.load(
    url: String?,
    isCircle: Boolean = false,
    isCenterCrop: Boolean = true,
    radius: Int = 0,
    placeholder: Int = R.mipmap.icon_default_image,
    error: Int = R.mipmap.icon_default_image
) {

    Glide
        .with(this.context)
        .load(url)
        .apply {
            // This check and the radius check are separate, so isCircle with a nonzero radius
            // applies both branches in turn.
            if (isCircle) {
                circleCrop()
                transform(CenterCrop(), CircleCrop()).thumbnail(
                    Glide.with(context).load(placeholder)
                        .transform(CenterCrop(), CircleCrop()),
                    Glide.with(context).load(error).transform(CenterCrop(), CircleCrop())
                )
            }
            // radius is in dp and is converted to pixels with dp2px, so radius 8 gives more pixels
            // on denser screens; radius 0 skips corner rounding entirely.
            if (radius != 0) {
                // isCenterCrop is only consulted when rounding corners.
                if (isCenterCrop) { //是否中心裁剪
                    transform(
                        CenterCrop(),
                        RoundedCorners(QMUIDisplayHelper.dp2px(context, radius))
                    ).thumbnail(
                        Glide.with(context).load(placeholder).transform(
                            CenterCrop(), RoundedCorners(QMUIDisplayHelper.dp2px(context, radius))
                        ),
                        Glide.with(context).load(error).transform(
                            CenterCrop(), RoundedCorners(QMUIDisplayHelper.dp2px(context, radius))
                        )
                    )

                } else {
                    // Without CenterCrop the corners are rounded on the image as scaled by the
                    // view, not on a cropped fill.
                    transform(RoundedCorners(QMUIDisplayHelper.dp2px(context, radius))).thumbnail(
                        Glide.with(context).load(placeholder)
                            .transform(RoundedCorners(QMUIDisplayHelper.dp2px(context, radius)))
                        ,
                        Glide.with(context).load(error)
                            .transform(RoundedCorners(QMUIDisplayHelper.dp2px(context, radius)))
                    )

                }
            }
            placeholder(placeholder)
            error(error)

        }
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(this)
}

/**
 * Ends both the refresh and the load-more states, whichever one is active.
 */
fun SmartRefreshLayout.finishRefreshAndLoadMore(){
    finishRefresh()
    finishLoadMore()
}

/**
 * Stores the delay on the view and calls block only if at least time ms have passed since the
 * previous tap, whether or not that tap was accepted.
 */
fun <T : View> T.clickWithTrigger(time: Long = 600, block: (T) -> Unit) {
    triggerDelay = time
    setOnClickListener {
        if (clickEnable()) {
            // The unchecked cast is sound because the listener is set on this same view of type T.
            block(it as T)
        }
    }
}

/**
 * The -601 default makes the first tap always pass: elapsed is now plus 601, at least the default
 * 600 delay.
 */
private var <T : View> T.triggerLastTime: Long
    get() = if (getTag(1123460103) != null) getTag(1123460103) as Long else -601
    set(value) {
        setTag(1123460103, value)
    }
private var <T : View> T.triggerDelay: Long
    get() = if (getTag(1123461123) != null) getTag(1123461123) as Long else 600
    set(value) {
        setTag(1123461123, value)
    }
/**
 * Each call records the current time even when it rejects the tap. With a 600 delay and taps at 0,
 * 400 and 900 ms, only the first passes, because 900 − 400 = 500.
 */
private fun <T : View> T.clickEnable(): Boolean {
    val currentClickTime = System.currentTimeMillis()
    val elapsedTime = currentClickTime - triggerLastTime
    val retVal = elapsedTime >= triggerDelay
    triggerLastTime = currentClickTime
    return retVal
}

/**
 * log扩展
 */
fun String.logI() {
    // All messages share one fixed tag, so they can be filtered together in logcat.
    Log.i("HuaLvLog", this)
}

/**
 * 电话拨号扩展
 */
fun String.call(context: Context){
    // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$this"))
    // NEW_TASK lets a non-activity context start the dialer.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    context.startActivity(intent)
}

/**
 * Toast 扩展
 */
fun String.showShortToast() {
    // Uses the application context, so the toast does not depend on any activity being alive.
    Toast.makeText(App.context, this, Toast.LENGTH_SHORT).show()
}
/**
 * The JVM name keeps this top-level function's signature distinct from the String extension above.
 */
@JvmName("showShortToastMsg")
fun showShortToast(msg: String) = msg.showShortToast()

fun String.showLongToast() {
    Toast.makeText(App.context, this, Toast.LENGTH_LONG).show()
}
