/*
 * Chains appends and style setters on one SpannableStringBuilder; create returns that same
 * builder, not a copy.
 */
package com.synevo.bm.utils

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan

/**
 * 分段设置样式的文字, 样式作用于最近一次 append 的文字
 */
object SpannableStringUtils {
    fun getBuilder(text: String, context: Context) = Builder(text)

    class Builder(text: String) {
        private val builder = SpannableStringBuilder()
        // Offset where the latest append began: after "ab" then "cd" it is 2, so a following
        // setter spans offsets 2 to 4.
        private var start = 0

        init {
            append(text)
        }

        fun append(text: String): Builder {
            start = builder.length
            builder.append(text)
            return this
        }

        fun setForegroundColor(color: Int): Builder {
            // EXCLUSIVE_EXCLUSIVE keeps text appended later from widening this span.
            builder.setSpan(ForegroundColorSpan(color), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return this
        }

        fun setClickSpan(span: ClickableSpan): Builder {
            builder.setSpan(span, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return this
        }

        fun create(): SpannableStringBuilder = builder
    }
}
