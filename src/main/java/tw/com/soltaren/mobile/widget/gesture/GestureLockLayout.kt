/*
 * Lays out its dot views in a square grid, follows one finger across them, and keeps the pattern
 * as the ordered list of dot indexes touched, each index being row * 3 + column. When the finger
 * lifts, finish compares the pattern with the answer from setAnswer in verify mode, or with the
 * first drawing in reset mode. It then colours the dots by the outcome and clears them after a
 * short delay. The line is drawn over the children in dispatchDraw from a Path built up in select.
 */
package tw.com.soltaren.mobile.widget.gesture

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.RelativeLayout

/**
 * Pattern lock: a square grid of dotCount x dotCount dots made by a LockViewFactory, joined by a
 * line as the finger passes over them. In reset mode (0) the pattern is drawn twice to set it; in
 * verify mode (1) each finished pattern is compared with the answer.
 */
class GestureLockLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {

    interface OnLockVerifyListener {
        fun onGestureSelected(id: Int)
        fun onGestureFinished(isMatched: Boolean)
        fun onGestureTryTimesBoundary()
    }

    interface OnLockResetListener {
        fun onConnectCountUnmatched(connectCount: Int, minCount: Int)
        fun onFirstPasswordFinished(answerList: MutableList<Int>?)
        fun onSetPasswordFinished(isMatched: Boolean, answerList: MutableList<Int>?)
    }

    private var mode = RESET_MODE
    private val dotCount = 3
    private val minCount = 4
    /**
     * Misses allowed in verify mode; it only counts down, so once reached the boundary call comes
     * on every further miss.
     */
    private var tryTimes = 5
    private var answer = IntArray(0)
    /**
     * First pattern drawn in reset mode; null means the next pattern is the first one. Cleared by
     * setMode and by a mismatched second drawing.
     */
    private var firstAnswer: MutableList<Int>? = null
    private val selected = ArrayList<Int>()
    private val lockViews = ArrayList<ILockView>()
    private var factory: LockViewFactory? = null
    private var verifyListener: OnLockVerifyListener? = null
    private var resetListener: OnLockResetListener? = null
    private val path = Path()
    private var lastX = 0f
    private var lastY = 0f
    private var touching = false
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        color = Color.parseColor("#D1B07E")
        strokeWidth = 3 * resources.displayMetrics.density
    }

    init {
        setWillNotDraw(false)
    }

    fun setMode(mode: Int) {
        this.mode = mode
        firstAnswer = null
        resetGesture()
    }

    /**
     * The answer is the ordered dot indexes, e.g. setAnswer(0, 1, 2, 5) is the top row and then
     * the middle dot of the right column.
     */
    fun setAnswer(vararg answer: Int) {
        this.answer = answer
    }

    fun setLockView(factory: LockViewFactory) {
        this.factory = factory
        // Dots are rebuilt at once, so a factory set later replaces all of them.
        buildDots()
    }

    fun setOnLockVerifyListener(listener: OnLockVerifyListener) {
        verifyListener = listener
    }

    fun setOnLockResetListener(listener: OnLockResetListener) {
        resetListener = listener
    }

    /** Clears the drawn pattern and returns every dot to its idle look. */
    fun resetGesture() {
        selected.clear()
        path.reset()
        touching = false
        lockViews.forEach { it.onNoFinger() }
        invalidate()
    }

    private fun buildDots() {
        removeAllViews()
        lockViews.clear()
        val factory = factory ?: return
        // Nine views; index i sits in row i / 3, column i % 3.
        repeat(dotCount * dotCount) { lockViews.add(factory.newLockView()) }
        lockViews.forEach { addView(it.getView()) }
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Side is the smaller of width and height; a height of 0 is ignored so only width counts.
        // E.g. 900 x 0 gives size 900, cells of 300 and dots of 200, each with a 50-pixel margin
        // inside its cell.
        val size = minOf(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec).takeIf { it > 0 } ?: Int.MAX_VALUE)
        val cell = size / dotCount
        val dot = cell * 2 / 3
        lockViews.forEachIndexed { index, lockView ->
            val params = LayoutParams(dot, dot)
            params.leftMargin = index % dotCount * cell + (cell - dot) / 2
            params.topMargin = index / dotCount * cell + (cell - dot) / 2
            lockView.getView().layoutParams = params
        }
        // The layout itself is forced square at that size before its children are measured.
        super.onMeasure(MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY))
    }

    /**
     * Index of the dot whose view bounds contain the point, or -1 over empty space; the whole
     * laid-out rectangle counts, not just the drawn dot.
     */
    private fun dotAt(x: Float, y: Float): Int = lockViews.indexOfFirst {
        val v = it.getView()
        x >= v.left && x <= v.right && y >= v.top && y <= v.bottom
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // With no dots the touch is not consumed.
        if (lockViews.isEmpty()) return false
        lastX = event.x
        lastY = event.y
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // A new touch drops any pattern still shown from the last one, including one
                // waiting for its delayed reset.
                resetGesture()
                touching = true
                select(dotAt(lastX, lastY))
            }
            MotionEvent.ACTION_MOVE -> select(dotAt(lastX, lastY))
            MotionEvent.ACTION_UP -> {
                touching = false
                // Lifting without having touched any dot finishes nothing.
                if (selected.isNotEmpty()) finish()
            }
            MotionEvent.ACTION_CANCEL -> resetGesture()
        }
        invalidate()
        return true
    }

    private fun select(index: Int) {
        // Each dot joins once; passing it again adds nothing, and dots lying between two touched
        // ones are not filled in.
        if (index < 0 || selected.contains(index)) return
        val v = lockViews[index].getView()
        val cx = (v.left + v.right) / 2f
        val cy = (v.top + v.bottom) / 2f
        // The first dot starts the path; each later one extends the line to its centre.
        if (selected.isEmpty()) path.moveTo(cx, cy) else path.lineTo(cx, cy)
        selected.add(index)
        lockViews[index].onFingerTouch()
        verifyListener?.takeIf { mode == VERIFY_MODE }?.onGestureSelected(index)
    }

    private fun finish() {
        // A copy, so the listener's list and firstAnswer stay intact when selected is cleared.
        val pattern = ArrayList(selected)
        if (mode == VERIFY_MODE) {
            // Order matters: 0, 1, 2, 5 does not match 5, 2, 1, 0.
            val matched = pattern == answer.toList()
            showResult(matched)
            verifyListener?.onGestureFinished(matched)
            if (!matched && --tryTimes <= 0) verifyListener?.onGestureTryTimesBoundary()
            return
        }
        // In reset mode a pattern of fewer than four dots is rejected without touching
        // firstAnswer, so the user stays on the same step.
        if (pattern.size < minCount) {
            showResult(false)
            resetListener?.onConnectCountUnmatched(pattern.size, minCount)
            return
        }
        val first = firstAnswer
        if (first == null) {
            firstAnswer = pattern
            showResult(true)
            resetListener?.onFirstPasswordFinished(pattern)
        } else {
            val matched = first == pattern
            showResult(matched)
            // A mismatched second drawing sends setup back to drawing the first pattern.
            if (!matched) firstAnswer = null
            resetListener?.onSetPasswordFinished(matched, pattern)
        }
    }

    private fun showResult(matched: Boolean) {
        selected.forEach { if (matched) lockViews[it].onFingerUpMatched() else lockViews[it].onFingerUpUnmatched() }
        // After 800 ms the pattern clears, unless a new touch has begun by then.
        postDelayed({ if (!touching) resetGesture() }, 800)
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (selected.isEmpty()) return
        canvas.drawPath(path, linePaint)
        // While the finger is down a loose line runs from the last dot to the finger.
        if (touching) {
            val v = lockViews[selected.last()].getView()
            canvas.drawLine((v.left + v.right) / 2f, (v.top + v.bottom) / 2f, lastX, lastY, linePaint)
        }
    }

    companion object {
        const val RESET_MODE = 0
        const val VERIFY_MODE = 1
    }
}
