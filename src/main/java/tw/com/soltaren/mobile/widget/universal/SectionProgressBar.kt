/*
 * current is set from outside and clamped only at draw time, against max. The track and the filled
 * part are round-capped lines. sectionCount + 1 dots mark the section ends, and a dot is filled
 * when the fill reaches it.
 */
package tw.com.soltaren.mobile.widget.universal

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import tw.com.soltaren.mobile.R

/**
 * Horizontal bar cut into equal sections (spb_sectionCount) with a dot at each section end; the
 * part up to current / spb_max is filled and the dots it reaches are filled too.
 */
class SectionProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val max: Int
    private val sectionCount: Int
    private val progressColor: Int
    private val trackColor: Int
    private val barHeight: Float
    /**
     * Stored as given; onDraw clamps it to 0..max when placing the end of the fill.
     */
    private var current = 0

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SectionProgressBar)
        max = a.getInt(R.styleable.SectionProgressBar_spb_max, 100)
        sectionCount = a.getInt(R.styleable.SectionProgressBar_spb_sectionCount, 5)
        progressColor = a.getColor(R.styleable.SectionProgressBar_spb_progressColor, Color.parseColor("#D1B07E"))
        trackColor = a.getColor(R.styleable.SectionProgressBar_spb_trackColor, Color.parseColor("#EEEEEE"))
        barHeight = a.getDimension(R.styleable.SectionProgressBar_spb_barHeight, 4 * resources.displayMetrics.density)
        a.recycle()
    }

    fun setCurrent(current: Int) {
        this.current = current
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // The dot radius is 1.5 times the bar height, and the bar is inset by that radius on both
        // sides so the end dots stay inside the view.
        val dot = barHeight * 1.5f
        val left = paddingLeft + dot
        val right = width - paddingRight - dot
        val cy = height / 2f
        // With left 20, right 220 and current 45 of 100, filledTo is 110.
        val filledTo = left + (right - left) * (current.coerceIn(0, max).toFloat() / max)
        paint.strokeWidth = barHeight
        paint.strokeCap = Paint.Cap.ROUND
        paint.color = trackColor
        canvas.drawLine(left, cy, right, cy, paint)
        paint.color = progressColor
        // At zero nothing is filled: neither this segment nor, through the same current > 0 test
        // below, the first dot.
        if (current > 0) canvas.drawLine(left, cy, filledTo, cy, paint)
        for (i in 0..sectionCount) {
            // Dots sit at i / sectionCount of the bar, both ends included; with 5 sections and the
            // fill at 45%, the dots at 0%, 20% and 40% are filled.
            val x = left + (right - left) * i / sectionCount
            paint.color = if (x <= filledTo && current > 0) progressColor else trackColor
            canvas.drawCircle(x, cy, dot, paint)
        }
    }
}
