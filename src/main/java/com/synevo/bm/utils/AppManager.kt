/*
 * Keeps one shared list of activities that callers add and remove, so finishAllActivity can finish
 * every one still listed and then empty the list.
 */
package com.synevo.bm.utils

import android.app.Activity

/**
 * 记录打开的 Activity, 用于一次关闭全部
 */
class AppManager private constructor() {
    private val activities = mutableListOf<Activity>()

    companion object {
        private val INSTANCE = AppManager()
        fun get() = INSTANCE
    }

    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

    fun finishAllActivity() {
        // Iterates over a copy, so the list can change while the activities finish.
        activities.toList().forEach { it.finish() }
        activities.clear()
    }
}
