/*
 * Measures the row (child 0) to fill this layout and places the other visible children edge to
 * edge past its right border; their summed width, menuWidth, is the scroll range.
 * onInterceptTouchEvent takes over once the finger passes the touch slop, and onTouchEvent then
 * follows it with scrollTo. smoothTo and computeScroll animate the snap open or shut.
 */
package tw.com.soltaren.mobile.widget.swipeLayout

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.OverScroller
import kotlin.math.abs

/**
 * List row with a hidden menu: the first child is the row, the other children sit side by side to
 * its right. Swiping left slides the row over to show them; the row snaps fully open or shut, and a
 * tap on the open row shuts it.
 */
class SwipeMenuLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {

    private val scroller = OverScroller(context)
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * Summed width of the non-GONE menus at the last measure; scrollX is held within 0..menuWidth.
     */
    private var menuWidth = 0
    /**
     * downX stays at the touch-down point to test slop and taps, while lastX moves with each drag
     * step to give the per-move delta.
     */
    private var downX = 0f
    private var lastX = 0f
    private var dragging = false

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val content = getChildAt(0)
        if (content == null) {
            setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec))
            return
        }
        measureChild(content, widthMeasureSpec, heightMeasureSpec)
        val width = resolveSize(content.measuredWidth, widthMeasureSpec)
        val height = resolveSize(content.measuredHeight, heightMeasureSpec)
        // Remeasured exactly at the resolved size so the row always fills the layout; a
        // wrap_content row 600 px wide in an exact 1080 px parent becomes 1080 px.
        content.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
        menuWidth = 0
        for (i in 1 until childCount) {
            val menu = getChildAt(i)
            if (menu.visibility == View.GONE) continue
            menu.measure(
                getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0, menu.layoutParams.width),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
            )
            menuWidth += menu.measuredWidth
        }
        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            // Laid out from x = 0 regardless of l and t. With a 1080 px row and menus of 200 and
            // 150 px, the menus sit at 1080–1280 and 1280–1430 and menuWidth is 350.
            child.layout(left, 0, left + child.measuredWidth, child.measuredHeight)
            left += child.measuredWidth
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                lastX = ev.x
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> if (abs(ev.x - downX) > touchSlop) {
                dragging = true
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            // With width 1080 and scrollX 350 the row is visible up to x = 730, so a release at x
            // = 500 counts.
            MotionEvent.ACTION_UP -> if (scrollX > 0 && ev.x < width - scrollX) {
                // A tap on the visible part of the open row shuts it instead of clicking it.
                smoothTo(0)
                return true
            }
        }
        // Until the slop is crossed the children keep the events; after that, they go to
        // onTouchEvent.
        return dragging
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                // A finger moving left raises scrollX: scrollX 100, lastX 400 and x 350 give 150,
                // clamped to 0..menuWidth.
                scrollTo((scrollX + (lastX - event.x)).toInt().coerceIn(0, menuWidth), 0)
                lastX = event.x
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val tapOnRow = event.actionMasked == MotionEvent.ACTION_UP &&
                    abs(event.x - downX) <= touchSlop && event.x < width - scrollX
                // With menuWidth 350, a release at scrollX 200 snaps open to 350 and one at 150
                // snaps shut; a cancel is never a tap.
                smoothTo(if (!tapOnRow && scrollX > menuWidth / 2) menuWidth else 0)
                dragging = false
            }
        }
        return true
    }

    private fun smoothTo(x: Int) {
        scroller.startScroll(scrollX, 0, x - scrollX, 0, 250)
        invalidate()
    }

    override fun computeScroll() {
        // Each frame moves to the scroller's current position and asks for another frame until the
        // 250 ms animation ends.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.currX, 0)
            invalidate()
        }
    }
}
