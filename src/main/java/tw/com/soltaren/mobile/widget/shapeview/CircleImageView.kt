/*
 * Clips the image to a centred circle and then draws the ring after the clip is removed, so the
 * ring is never cut away.
 */
package tw.com.soltaren.mobile.widget.shapeview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import tw.com.soltaren.mobile.R

/**
 * Image cut to the largest circle that fits the view, with an optional ring (civ_borderWidth,
 * civ_borderColor).
 */
class CircleImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    private val clip = Path()
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView)
        borderPaint.strokeWidth = a.getDimension(R.styleable.CircleImageView_civ_borderWidth, 0f)
        borderPaint.color = a.getColor(R.styleable.CircleImageView_civ_borderColor, 0)
        a.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        // The radius is half the shorter side: a 200x100 view gives centre (100, 50) and radius
        // 50.
        val radius = minOf(cx, cy)
        clip.reset()
        clip.addCircle(cx, cy, radius, Path.Direction.CW)
        canvas.save()
        canvas.clipPath(clip)
        super.onDraw(canvas)
        canvas.restore()
        // Width 0, the default, draws no ring; an unset colour is 0, which paints nothing visible.
        if (borderPaint.strokeWidth > 0) {
            // Pulling in by half the stroke puts the ring's outer edge on the image's edge: width
            // 4 and radius 50 draw the ring from 46 to 50.
            canvas.drawCircle(cx, cy, radius - borderPaint.strokeWidth / 2, borderPaint)
        }
    }
}
