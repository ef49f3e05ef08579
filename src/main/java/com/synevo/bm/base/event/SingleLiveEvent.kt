/*
 * call() sets value at once on the main looper; on other threads postValue hands it to the main
 * thread.
 */
package com.synevo.bm.base.event

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * 一次性事件, call() 发送一个空值
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {
    fun call() {
        if (Looper.myLooper() == Looper.getMainLooper()) value = null else postValue(null)
    }
}
