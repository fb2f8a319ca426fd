/*
 * Draws the items as a vertical wheel around the middle band, keeping one pixel offset that drags,
 * flings and the snap animation all move. The GestureDetector turns drags into offset changes and
 * flings into an OverScroller run. computeScroll copies the scroller's position into offset each
 * frame, and settle snaps the offset to a whole row and reports that index. Items repeat both
 * ways, so offset may be any value and indexes wrap by modulo.
 */
package tw.com.soltaren.mobile.widget.loop

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.OverScroller
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Wheel picker: the items turn round in a loop, the one in the middle band is the selection. A drag
 * or fling turns the wheel, which then settles on an item and reports its index to the
 * LoopScrollListener.
 */
class LoopView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val linePaint = Paint().apply { color = Color.parseColor("#E5E5E5") }
    private val scroller = OverScroller(context)
    private var items: List<String> = emptyList()
    private var listener: LoopScrollListener? = null
    /**
     * Row height comes from the text size, so changing the size also changes the spacing and the
     * view's height.
     */
    private var textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, resources.displayMetrics)
    private val visibleCount = 7

    /** How far the wheel has turned, in pixels; item i sits in the middle at i * itemHeight. */
    private var offset = 0f
    private var selected = 0

    /**
     * E.g. 16 sp at density 2 is 32 px text, so rows are 70.4 px and seven rows need 492 px plus
     * padding.
     */
    private val itemHeight get() = textSizePx * 2.2f

    private val gestures = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean {
            // A touch stops a running fling or snap so the finger takes over.
            scroller.forceFinished(true)
            return true
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // Dragging up gives a positive distanceY and brings later items to the middle.
            offset += distanceY
            invalidate()
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // Velocity is negated because offset grows against the finger's motion; the bounds are
            // half the int range either way, so the fling ends on its own rather than at an edge.
            scroller.fling(0, offset.toInt(), 0, -velocityY.toInt(), 0, 0, Int.MIN_VALUE / 2, Int.MAX_VALUE / 2)
            invalidate()
            return true
        }
    })

    fun setDataList(list: List<String>) {
        items = list
        // Keeps the selection in range for the new list, e.g. selected 7 with 5 items becomes 2;
        // an empty list leaves it as it is.
        if (items.isNotEmpty()) selected = selected.mod(items.size)
        offset = selected * itemHeight
        invalidate()
    }

    /** Puts item [position] in the middle without reporting it. */
    fun setInitPosition(position: Int) {
        scroller.forceFinished(true)
        // position is not wrapped here; drawing and the next settle wrap it.
        selected = position
        offset = position * itemHeight
        invalidate()
    }

    fun setLoopListener(listener: LoopScrollListener) {
        this.listener = listener
    }

    /** Text size in sp. */
    fun setTextSize(size: Float) {
        textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, resources.displayMetrics)
        // Offset is in pixels, so it is recomputed for the new row height.
        offset = selected * itemHeight
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = (itemHeight * visibleCount).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val center = height / 2f
        canvas.drawLine(0f, center - itemHeight / 2, width.toFloat(), center - itemHeight / 2, linePaint)
        canvas.drawLine(0f, center + itemHeight / 2, width.toFloat(), center + itemHeight / 2, linePaint)
        if (items.isEmpty()) return
        // First row to try lies a few rows above the middle one so partly visible rows at both
        // edges are drawn; e.g. offset 3.5 rows gives 3 - 3 - 1 = -1, and rows -1 to 8 are tried.
        val first = (offset / itemHeight).toInt() - visibleCount / 2 - 1
        for (i in first..first + visibleCount + 2) {
            val y = center + i * itemHeight - offset
            // Distance from the middle in units of four rows; rows four or more away are skipped.
            val distance = abs(y - center) / (itemHeight * (visibleCount / 2 + 1))
            if (distance >= 1f) continue
            paint.textSize = textSizePx * (1f - 0.25f * distance)
            // Only a row within half a row of the middle is black: 0.5 / 4 = 0.125 units.
            paint.color = if (distance < 0.5f / (visibleCount / 2 + 1)) Color.BLACK else Color.parseColor("#989898")
            paint.alpha = ((1f - distance) * 255).toInt()
            // i.mod keeps negative and large indexes in range, which makes the list loop; the
            // vertical shift centres the text on y.
            canvas.drawText(items[i.mod(items.size)], width / 2f, y - (paint.descent() + paint.ascent()) / 2, paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Asks containers such as a scrolling parent not to take over the drag.
        parent?.requestDisallowInterceptTouchEvent(true)
        gestures.onTouchEvent(event)
        // Settles at once only when no fling is running; a fling settles from computeScroll when
        // it ends.
        if ((event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) && scroller.isFinished) {
            settle()
        }
        return true
    }

    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            offset = scroller.currY.toFloat()
            // When the fling ends, settle may start a short snap; its end brings computeScroll
            // back here and settle runs again, now with nothing left to move.
            if (scroller.isFinished) settle() else invalidate()
        }
    }

    /** Turns to the nearest item and reports it when the wheel stands still on it. */
    private fun settle() {
        // Nearest whole row, e.g. offset 150 with 70 px rows rounds 2.14 to 2, target 140, and a
        // 200 ms scroll of -10 px starts.
        val target = (offset / itemHeight).roundToInt() * itemHeight
        if (abs(target - offset) >= 1f) {
            scroller.startScroll(0, offset.toInt(), 0, (target - offset).toInt(), 200)
            invalidate()
            return
        }
        offset = target
        invalidate()
        if (items.isEmpty()) return
        // Reported index wraps, e.g. row -1 of 5 items is 4.
        selected = (target / itemHeight).roundToInt().mod(items.size)
        listener?.onItemSelect(selected)
    }
}
