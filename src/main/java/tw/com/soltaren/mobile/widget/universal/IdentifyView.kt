/*
 * Paints a translucent frame around scanRect as four rectangles, so the scan area stays undimmed,
 * then strokes an L-shaped mark at each corner. scanRect is fixed at construction and is read in
 * this view's own drawing coordinates.
 */
package tw.com.soltaren.mobile.widget.universal

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

/**
 * Overlay for the card scanner: dims everything outside [scanRect] and draws white corner marks
 * around it.
 */
class IdentifyView(context: Context, private val scanRect: Rect) : View(context) {

    private val maskPaint = Paint().apply { color = Color.parseColor("#99000000") }
    private val cornerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        // The 4 dp stroke is converted to pixels for the screen density.
        strokeWidth = 4 * resources.displayMetrics.density
    }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        val r = scanRect
        // The top and bottom bands span the full width; the side bands cover only the rows of
        // scanRect, so no area is dimmed twice.
        canvas.drawRect(0f, 0f, w, r.top.toFloat(), maskPaint)
        canvas.drawRect(0f, r.bottom.toFloat(), w, h, maskPaint)
        canvas.drawRect(0f, r.top.toFloat(), r.left.toFloat(), r.bottom.toFloat(), maskPaint)
        canvas.drawRect(r.right.toFloat(), r.top.toFloat(), w, r.bottom.toFloat(), maskPaint)
        // Each corner arm is an eighth of the shorter side; a 640 by 400 rect gives 50 px arms.
        val len = minOf(r.width(), r.height()) / 8f
        val l = r.left.toFloat()
        val t = r.top.toFloat()
        val rt = r.right.toFloat()
        val b = r.bottom.toFloat()
        canvas.drawLine(l, t, l + len, t, cornerPaint)
        canvas.drawLine(l, t, l, t + len, cornerPaint)
        canvas.drawLine(rt, t, rt - len, t, cornerPaint)
        canvas.drawLine(rt, t, rt, t + len, cornerPaint)
        canvas.drawLine(l, b, l + len, b, cornerPaint)
        canvas.drawLine(l, b, l, b - len, cornerPaint)
        canvas.drawLine(rt, b, rt - len, b, cornerPaint)
        canvas.drawLine(rt, b, rt, b - len, cornerPaint)
    }
}
