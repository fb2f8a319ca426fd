/*
 * Styles itself in init and drives its own visibility from its text, so callers only set the
 * count.
 */
package tw.com.soltaren.mobile.widget.shapeview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * Unread-message badge: white count on a red pill, hidden while the count is empty or 0.
 */
class UnreadCountTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    init {
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        val pad = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, resources.displayMetrics).toInt()
        setPadding(pad, 0, pad, 0)
        background = GradientDrawable().apply {
            setColor(Color.parseColor("#F2393E"))
            // A radius far larger than the badge makes both ends fully round, whatever the height.
            cornerRadius = 999f
        }
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // Only an exact "0" hides the badge, so "00" or " 0" still show. This runs for every text
        // change, including text set from the layout.
        visibility = if (text.isNullOrEmpty() || text.toString() == "0") GONE else VISIBLE
    }
}
