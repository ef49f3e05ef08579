/*
 * String helpers for reading a query parameter out of a URL and for opening the phone dialer with
 * a number.
 */
package com.synevo.bm.utils.extension

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Reads the text after the first "?" (or the whole string if there is none), splits it on "&" and
 * returns the rest of the first piece that starts with "key="; "a?x=1&y=2" with key "y" gives "2",
 * and null, empty or unmatched input gives null.
 */
fun String?.getUrlValue(key: String): String? {
    if (this != null && this.isNotEmpty()) {
        var pUrl = this
        var index = this.indexOf("?")
        if (index >= 0) pUrl = this.substring(index + 1)

        val arr =pUrl.split(Regex("&")).toTypedArray()
        val keyPrefix = "$key="

        for (i in arr) {

            if (i.indexOf(keyPrefix) == 0) {
                return i.substring(keyPrefix.length)
            }
        }
    }

    return null
}

//拨打电话
fun String.call(context: Context) {
    // ACTION_DIAL opens the dialer with the number filled in but does not place the call itself.
    val intent: Intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + this))
    //在新任务中打开拨号界面
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    context.startActivity(intent);
}
