/*
 * Clips the image's drawing to a rounded rectangle that is rebuilt from the view's size on every
 * draw, so size changes need no extra handling.
 */
package tw.com.soltaren.mobile.widget.roundImage

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatImageView
import tw.com.soltaren.mobile.R

/**
 * Image with rounded corners (riv_radius, 8dp when not set).
 */
class RoundImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    private val clip = Path()
    private val rect = RectF()
    private val radius: Float

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView)
        // The dp default becomes pixels here, for example 20px at density 2.5.
        radius = a.getDimension(
            R.styleable.RoundImageView_riv_radius,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, resources.displayMetrics)
        )
        a.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        // The rectangle covers the whole view, padding included.
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        clip.reset()
        clip.addRoundRect(rect, radius, radius, Path.Direction.CW)
        // save and restore keep the clip from cutting whatever is drawn after onDraw.
        canvas.save()
        canvas.clipPath(clip)
        super.onDraw(canvas)
        canvas.restore()
    }
}
