/*
 * The hidden EditText owns the code; the boxes only show it, and showDigits refreshes them after
 * each change and once at construction. A TextWatcher compares the length before and after each
 * edit to choose the callback. The EditText is added after the row, so it lies on top and takes
 * the taps.
 */
package tw.com.soltaren.mobile.widget.verification

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import tw.com.soltaren.mobile.R

/**
 * Code entry of vcv_count boxes (6 by default), one digit each. The digits are typed into an
 * invisible edit text lying over the boxes; the box for the next digit is outlined in
 * vcv_boxFocusColor. Every added digit reports inputComplete (the caller checks the length) and
 * every removed one deleteContent.
 */
class VerificationCodeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    interface InputCompleteListener {
        fun inputComplete()
        fun deleteContent()
    }

    /**
     * Text set on it directly also passes through the watcher and the length filter.
     */
    val editText: EditText = EditText(context)
    private val boxes = ArrayList<TextView>()
    private val boxColor: Int
    private val boxFocusColor: Int
    /**
     * Null until set; without a listener the callbacks are skipped.
     */
    private var listener: InputCompleteListener? = null

    /** The digits entered so far. */
    val inputContent: String
        get() = editText.text.toString()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.VerificationCodeView)
        val density = resources.displayMetrics.density
        val count = a.getInt(R.styleable.VerificationCodeView_vcv_count, 6)
        val boxSize = a.getDimensionPixelSize(R.styleable.VerificationCodeView_vcv_boxSize, (40 * density).toInt())
        boxColor = a.getColor(R.styleable.VerificationCodeView_vcv_boxColor, Color.parseColor("#D8D8D8"))
        boxFocusColor = a.getColor(R.styleable.VerificationCodeView_vcv_boxFocusColor, Color.parseColor("#D1B07E"))
        val textColor = a.getColor(R.styleable.VerificationCodeView_vcv_textColor, Color.BLACK)
        val textSize = a.getDimension(R.styleable.VerificationCodeView_vcv_textSize, 20 * resources.displayMetrics.scaledDensity)
        a.recycle()

        val row = LinearLayout(context)
        for (i in 0 until count) {
            val box = TextView(context)
            box.gravity = Gravity.CENTER
            box.setTextColor(textColor)
            box.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            boxes.add(box)
            // Equal gaps between the boxes, none at the ends.
            row.addView(box, LinearLayout.LayoutParams(boxSize, boxSize, 0f))
            // With a 300 px row and six 40 px boxes, the five spacers share 60 px, 12 px each.
            if (i < count - 1) row.addView(android.view.View(context), LinearLayout.LayoutParams(0, 1, 1f))
        }
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

        editText.background = null
        // Transparent text and no cursor hide the typed digits while the boxes show them.
        editText.setTextColor(Color.TRANSPARENT)
        editText.isCursorVisible = false
        editText.inputType = InputType.TYPE_CLASS_NUMBER
        // Caps the input at one digit per box.
        editText.filters = arrayOf(InputFilter.LengthFilter(count))
        editText.addTextChangedListener(object : TextWatcher {
            // The length before the edit, kept for afterTextChanged to compare.
            private var before = 0

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                before = s?.length ?: 0
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val length = s?.length ?: 0
                showDigits()
                // A replacement of equal length fires neither callback.
                if (length > before) listener?.inputComplete()
                if (length < before) listener?.deleteContent()
            }
        })
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        showDigits()
    }

    private fun showDigits() {
        val code = editText.text
        boxes.forEachIndexed { index, box ->
            box.text = if (index < code.length) code[index].toString() else ""
            // Each change gives every box a new drawable. The box whose index equals the length,
            // the next to fill, gets the focus outline. When all boxes are full, none does.
            box.background = GradientDrawable().apply {
                setColor(Color.WHITE)
                cornerRadius = 4 * resources.displayMetrics.density
                // A 1 dp stroke rounded down to whole pixels, never less than 1.
                setStroke(resources.displayMetrics.density.toInt().coerceAtLeast(1),
                    if (index == code.length) boxFocusColor else boxColor)
            }
        }
    }

    fun setInputCompleteListener(listener: InputCompleteListener?) {
        this.listener = listener
    }

    /** Empties every box, for entering the code again. */
    fun clearInputContent() {
        // Goes through the watcher, so clearing a non-empty code reports deleteContent.
        editText.setText("")
    }
}
