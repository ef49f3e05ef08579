/*
 * Extension functions that start the receiver class as an activity, either plainly from any
 * Context or from an Activity that waits for a result under a request code.
 */
package com.synevo.bm.utils.extension

import android.app.Activity
import android.content.Context
import android.content.Intent

fun <T> Class<T>.jumpHere(context: Context){
    context.startActivity(Intent(context,this))
}

fun <T> Class<T>.jumpHere(context: Activity){
    context.startActivity(Intent(context,this))
}

fun <T> Class<T>.jumpHere(context: Activity,requestCode: Int){
    context.startActivityForResult(Intent(context,this),requestCode)
}
