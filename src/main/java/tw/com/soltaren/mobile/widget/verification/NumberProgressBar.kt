/*
 * Setting max or progress redraws the bar, and progress is clamped to 0..max when set. The reached
 * line, the label and the unreached line are laid end to end. The label's width is taken out of
 * the bar length so the label fits before the right edge.
 */
package tw.com.soltaren.mobile.widget.verification

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import tw.com.soltaren.mobile.R

/**
 * Flat progress bar: the reached part in npb_reachedColor, the rest in npb_unreachedColor, and,
 * with npb_textVisible, the percentage written where the two meet.
 */
class NumberProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val reachedColor: Int
    private val unreachedColor: Int
    private val barHeight: Float
    private val textVisible: Boolean

    /**
     * Setting max leaves the stored progress as it is; onDraw treats a max of zero or less as no
     * progress.
     */
    var max = 100
        set(value) {
            field = value
            invalidate()
        }

    var progress = 0
        set(value) {
            field = value.coerceIn(0, max)
            invalidate()
        }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.NumberProgressBar)
        reachedColor = a.getColor(R.styleable.NumberProgressBar_npb_reachedColor, Color.parseColor("#D1B07E"))
        unreachedColor = a.getColor(R.styleable.NumberProgressBar_npb_unreachedColor, Color.parseColor("#E5E5E5"))
        barHeight = a.getDimension(R.styleable.NumberProgressBar_npb_barHeight, 3 * resources.displayMetrics.density)
        textVisible = a.getBoolean(R.styleable.NumberProgressBar_npb_textVisible, false)
        paint.textSize = a.getDimension(R.styleable.NumberProgressBar_npb_textSize, 10 * resources.displayMetrics.scaledDensity)
        // max is read before progress, so the progress setter clamps against the max from XML
        // rather than the default 100.
        max = a.getInt(R.styleable.NumberProgressBar_npb_max, 100)
        progress = a.getInt(R.styleable.NumberProgressBar_npb_progress, 0)
        a.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height is the taller of the bar and, when shown, the text line, plus padding; the
        // width takes what the parent offers.
        val height = maxOf(barHeight, if (textVisible) paint.descent() - paint.ascent() else 0f).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val left = paddingLeft.toFloat()
        val right = (width - paddingRight).toFloat()
        val cy = height / 2f
        val text = "$progress%"
        val textWidth = if (textVisible) paint.measureText(text) else 0f
        // The label width is kept out of the bar length, so at 100% the text still ends at right.
        // With no padding, width 300, a 30 px label and progress 50 of 100, the reached part ends
        // at 135.
        val reachedEnd = left + (right - left - textWidth) * (if (max > 0) progress.toFloat() / max else 0f)
        paint.strokeWidth = barHeight
        paint.color = reachedColor
        if (progress > 0) canvas.drawLine(left, cy, reachedEnd, cy, paint)
        if (textVisible) {
            // The text starts where the reached part ends; subtracting half of descent plus ascent
            // centres the glyphs on cy.
            canvas.drawText(text, reachedEnd, cy - (paint.descent() + paint.ascent()) / 2, paint)
        }
        paint.color = unreachedColor
        // The unreached line starts after the label and is skipped when no room is left.
        if (reachedEnd + textWidth < right) canvas.drawLine(reachedEnd + textWidth, cy, right, cy, paint)
    }
}
