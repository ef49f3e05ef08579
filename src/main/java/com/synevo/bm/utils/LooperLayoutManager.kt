/*
 * Lays out items at full width, one under the next, and scrolls them vertically without end by
 * wrapping positions around itemCount. onLayoutChildren fills the visible height starting from
 * position 0. scrollVerticallyBy adds items at the edge the scroll will uncover, shifts every
 * child, then recycles those left fully off screen. Both place their views through addItem.
 */
package com.synevo.bm.utils

import androidx.recyclerview.widget.RecyclerView

/**
 * 纵向无限循环的 LayoutManager, 滚到最后一项后接着显示第一项
 */
class LooperLayoutManager : RecyclerView.LayoutManager() {

    override fun generateDefaultLayoutParams() = RecyclerView.LayoutParams(
        RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT
    )

    override fun canScrollVertically() = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        if (itemCount == 0) return
        var top = 0
        var position = 0
        while (top < height && position < itemCount) {
            top += addItem(recycler, position++, top, false)
        }
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        if (childCount == 0) return 0
        if (dy > 0) {
            var last = getChildAt(childCount - 1)!!
            while (getDecoratedBottom(last) - dy < height) {
                // The position wraps past the end: with 5 items, the item after position 4 is
                // position 0.
                if (addItem(recycler, (getPosition(last) + 1) % itemCount, getDecoratedBottom(last), false) <= 0) break
                last = getChildAt(childCount - 1)!!
            }
        } else {
            var first = getChildAt(0)!!
            while (getDecoratedTop(first) - dy > 0) {
                // Adding itemCount keeps the modulo non-negative: with 5 items, the item before
                // position 0 is (0 - 1 + 5) % 5 = 4.
                val position = (getPosition(first) - 1 + itemCount) % itemCount
                if (addItem(recycler, position, getDecoratedTop(first), true) <= 0) break
                first = getChildAt(0)!!
            }
        }
        offsetChildrenVertical(-dy)
        // Walks from the last child down, so removing one does not shift the indices still to
        // visit.
        for (i in childCount - 1 downTo 0) {
            val child = getChildAt(i)!!
            if (getDecoratedBottom(child) < 0 || getDecoratedTop(child) > height) {
                removeAndRecycleView(child, recycler)
            }
        }
        // Returns all of dy, so the list never reports reaching an end.
        return dy
    }

    //在 top(或 above 为 true 时在 top 之上)放置一项, 返回其高度
    private fun addItem(recycler: RecyclerView.Recycler, position: Int, top: Int, above: Boolean): Int {
        val view = recycler.getViewForPosition(position)
        if (above) addView(view, 0) else addView(view)
        measureChildWithMargins(view, 0, 0)
        val h = getDecoratedMeasuredHeight(view)
        // When placed above, the view's bottom sits on top; otherwise the view's top does.
        val y = if (above) top - h else top
        layoutDecorated(view, 0, y, getDecoratedMeasuredWidth(view), y + h)
        return h
    }
}
