/*
 * Makes the text look heavier by stroking the glyph outlines as well as filling them.
 */
package tw.com.soltaren.mobile.widget.shapeview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text drawn a little heavier than normal and lighter than bold: the glyphs get a thin stroke
 * around their fill.
 */
class MediumBoldTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    override fun onDraw(canvas: Canvas) {
        paint.style = Paint.Style.FILL_AND_STROKE
        // The stroke follows the text size, so 42px text gets a 1.4px stroke. It is set on every
        // draw, so size changes are picked up.
        paint.strokeWidth = textSize / 30f
        super.onDraw(canvas)
    }
}
