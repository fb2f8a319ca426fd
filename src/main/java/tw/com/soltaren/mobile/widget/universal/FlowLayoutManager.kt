/*
 * Places every item on each layout pass and scrolls by shifting the attached children, with no
 * recycling while scrolling. onLayoutChildren rebuilds the rows and recomputes contentHeight.
 * scrollVerticallyBy clamps against that height. Both share the scrolled offset, so scrolling only
 * means something after a layout pass.
 */
package tw.com.soltaren.mobile.widget.universal

import androidx.recyclerview.widget.RecyclerView

/**
 * Lays the items out like words in a paragraph: left to right, wrapping to a new row when the next
 * item does not fit; the rows scroll vertically.
 */
class FlowLayoutManager : RecyclerView.LayoutManager() {

    /**
     * Pixels the content is scrolled up, kept between 0 and contentHeight minus the view height.
     */
    private var scrolled = 0
    private var contentHeight = 0

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)

    override fun isAutoMeasureEnabled(): Boolean = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        if (itemCount == 0) {
            scrolled = 0
            contentHeight = 0
            return
        }
        val maxRight = width - paddingRight
        var left = paddingLeft
        var top = paddingTop
        var rowHeight = 0
        for (i in 0 until itemCount) {
            val view = recycler.getViewForPosition(i)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val params = view.layoutParams as RecyclerView.LayoutParams
            val w = getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin
            val h = getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin
            // Wraps only when the row already holds an item, so an item wider than the row sits
            // alone on its own row rather than leaving an empty row before it.
            if (left + w > maxRight && left > paddingLeft) {
                left = paddingLeft
                top += rowHeight
                rowHeight = 0
            }
            // Children are placed at the current scroll offset; with scrolled = 120, an item at
            // content top 300 lands at 180.
            layoutDecoratedWithMargins(view, left, top - scrolled, left + w, top - scrolled + h)
            left += w
            rowHeight = maxOf(rowHeight, h)
        }
        contentHeight = top + rowHeight + paddingBottom
        // If the content shrank, the old offset can pass the new maximum; clamping and shifting by
        // the difference keeps the last row at the bottom. With contentHeight 900, height 600 and
        // scrolled 500, scrolled becomes 300 and the children move down 200.
        val laidOutAt = scrolled
        scrolled = scrolled.coerceIn(0, maxOf(0, contentHeight - height))
        offsetChildrenVertical(laidOutAt - scrolled)
    }

    override fun canScrollVertically(): Boolean = true

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        // Clamps the target offset and returns only what was applied, so RecyclerView sees the
        // edge; scrolled 280, max 300, dy 50 gives consumed 20.
        val consumed = (scrolled + dy).coerceIn(0, maxOf(0, contentHeight - height)) - scrolled
        scrolled += consumed
        offsetChildrenVertical(-consumed)
        return consumed
    }
}
