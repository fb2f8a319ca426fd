/*
 * The prefix is reserved as extra left compound padding, which shifts the text right. After the
 * normal draw, the prefix is painted into that gap. It takes the text colour and the
 * strike-through flag at draw time, so later colour changes reach it.
 */
package tw.com.soltaren.mobile.widget.verification

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import tw.com.soltaren.mobile.R

/**
 * Price text: the currency sign (pv_prefix, none by default) is drawn before the amount in its own
 * size (pv_prefixTextSize) and is not part of the text; pv_strikeThrough crosses the whole price
 * out, for an old price.
 */
class PriceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private val prefix: String
    private val prefixPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.PriceView)
        prefix = a.getString(R.styleable.PriceView_pv_prefix) ?: ""
        // The prefix size defaults to three quarters of the text size.
        prefixPaint.textSize = a.getDimension(R.styleable.PriceView_pv_prefixTextSize, textSize * 0.75f)
        if (a.getBoolean(R.styleable.PriceView_pv_strikeThrough, false)) {
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
        a.recycle()
    }

    @Suppress("SENSELESS_COMPARISON")
    override fun getCompoundPaddingLeft(): Int {
        val base = super.getCompoundPaddingLeft()
        // TextView's constructor asks too, before the fields above are set.
        if (prefix == null || prefixPaint == null || prefix.isEmpty() || text.isNullOrEmpty()) return base
        // Widens the left padding by the prefix's pixel width only while there is text, so an
        // empty view shows no gap.
        return base + prefixPaint.measureText(prefix).toInt()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (prefix.isEmpty() || text.isNullOrEmpty() || layout == null) return
        prefixPaint.color = currentTextColor
        // Copying the flag carries pv_strikeThrough over to the sign.
        prefixPaint.isStrikeThruText = paint.isStrikeThruText
        // Drawn at the unwidened padding, the start of the reserved gap, on the text's baseline.
        canvas.drawText(prefix, super.getCompoundPaddingLeft().toFloat() + scrollX, getBaseline().toFloat(), prefixPaint)
    }
}
