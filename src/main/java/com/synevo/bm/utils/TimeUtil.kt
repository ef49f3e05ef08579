/*
 * Turns server timestamps and plain dates into display strings, weekday names and whole-year
 * differences, building a China-locale SimpleDateFormat on each call. Bad or null input makes
 * parse return null. Each public method then picks its own fallback: an empty string, the raw
 * input, or true for isOver.
 */
package com.synevo.bm.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 时间工具, 服务器时间格式为 yyyy-MM-dd'T'HH:mm:ss.SSSZZZ
 */
object TimeUtil {
    private const val SERVER_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSZZZ"
    private val weeks = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")

    private fun parse(time: String?, pattern: String): Date? = try {
        // Null is handed to the parser as empty text, which fails and lands in the catch like
        // other bad input.
        SimpleDateFormat(pattern, Locale.CHINA).parse(time ?: "")
    } catch (e: Exception) {
        null
    }

    private fun format(date: Date, pattern: String) = SimpleDateFormat(pattern, Locale.CHINA).format(date)

    //服务器时间转为 yyyy-MM-dd
    fun dealDateFormat(time: String?): String = parse(time, SERVER_FORMAT)?.let { format(it, "yyyy-MM-dd") } ?: ""

    //yyyy-MM-dd 是星期几
    fun getWeek(day: String?): String {
        val date = parse(day, "yyyy-MM-dd") ?: return ""
        val calendar = Calendar.getInstance()
        calendar.time = date
        // DAY_OF_WEEK runs from 1 for Sunday to 7, so subtracting 1 indexes weeks from its Sunday
        // entry.
        return weeks[calendar.get(Calendar.DAY_OF_WEEK) - 1]
    }

    //从 from 到 date 的整年数, date 在 from 之前为负
    fun differYears(date: Date, from: Date): Int {
        val c = Calendar.getInstance().apply { time = from }
        var years = Calendar.getInstance().apply { time = date }.get(Calendar.YEAR) - c.get(Calendar.YEAR)
        c.add(Calendar.YEAR, years)
        // Steps back one year if the anniversary is not yet reached. From 2000-06-01 to
        // 2010-05-01, years is 10, and 2010-06-01 falls after date, so the result is 9.
        if (years > 0 && c.time.after(date)) years-- else if (years < 0 && c.time.before(date)) years++
        return years
    }

    //服务器时间转为 yyyy-MM-dd HH:mm
    fun timeFormat(time: String?): String? = parse(time, SERVER_FORMAT)?.let { format(it, "yyyy-MM-dd HH:mm") } ?: time

    fun getYear_Month_DayTime(date: Date): String = format(date, "yyyy-MM-dd")

    //是否已过期
    fun isOver(time: String?): Boolean = parse(time, SERVER_FORMAT)?.before(Date()) ?: true
}
