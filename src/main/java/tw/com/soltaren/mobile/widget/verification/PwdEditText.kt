/*
 * Removes the usual edit text look (background, cursor, long press) and paints the boxes itself.
 * An input filter caps the length at count. onDraw does not call the superclass, so the digits are
 * never painted and the number of dots always equals the number typed.
 */
package tw.com.soltaren.mobile.widget.verification

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import tw.com.soltaren.mobile.R

/**
 * Numeric password entry drawn as pet_count boxes (6 by default) side by side, a dot in each box
 * that holds a digit; the digits themselves are never shown.
 */
class PwdEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    private val count: Int
    private val boxPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.PwdEditText)
        count = a.getInt(R.styleable.PwdEditText_pet_count, 6)
        boxPaint.color = a.getColor(R.styleable.PwdEditText_pet_boxColor, Color.parseColor("#D8D8D8"))
        dotPaint.color = a.getColor(R.styleable.PwdEditText_pet_dotColor, Color.BLACK)
        a.recycle()
        // Box outlines are 1 dp wide.
        boxPaint.strokeWidth = resources.displayMetrics.density
        background = null
        isCursorVisible = false
        isLongClickable = false
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        // Replaces any filters from XML with a single length cap of count.
        filters = arrayOf(InputFilter.LengthFilter(count))
    }

    override fun onDraw(canvas: Canvas) {
        // The width is split evenly; 300 px with no padding and 6 boxes gives 50 px per box.
        val boxWidth = (width - paddingLeft - paddingRight).toFloat() / count
        // Inset by the stroke width so outlines at the edges are not cut off.
        val top = paddingTop + boxPaint.strokeWidth
        val bottom = height - paddingBottom - boxPaint.strokeWidth
        val typed = text?.length ?: 0
        for (i in 0 until count) {
            val left = paddingLeft + i * boxWidth
            // Inset horizontally too, leaving twice the stroke width between neighbouring boxes.
            rect.set(left + boxPaint.strokeWidth, top, left + boxWidth - boxPaint.strokeWidth, bottom)
            canvas.drawRect(rect, boxPaint)
            // The dot radius is an eighth of the box's shorter side, drawn only in boxes up to the
            // typed length.
            if (i < typed) canvas.drawCircle(rect.centerX(), rect.centerY(), minOf(rect.width(), rect.height()) / 8, dotPaint)
        }
    }
}
