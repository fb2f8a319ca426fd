/*
 * Picks one pattern at construction, inputRegex taking precedence over regexType. The pattern is
 * added as an input filter that tests the whole text the edit would produce.
 */
package tw.com.soltaren.mobile.widget.verification

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import tw.com.soltaren.mobile.R
import java.util.regex.Pattern

/**
 * Edit text that refuses any edit after which its text would no longer match its pattern: a preset
 * (regexType: number, mobile, english, chinese, count, name, nonnull) or its own inputRegex.
 */
class RegexEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RegexEditText)
        val regex = a.getString(R.styleable.RegexEditText_inputRegex)
            ?: PRESETS.getOrNull(a.getInt(R.styleable.RegexEditText_regexType, -1))
        a.recycle()
        if (regex != null) {
            val pattern = Pattern.compile(regex)
            // Appended to the existing filters, so a length limit from XML still applies.
            filters = filters + InputFilter { source, start, end, dest, dstart, dend ->
                val result = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString())
                // An empty result always passes so the field can be cleared; returning null keeps
                // the edit and an empty string drops it. With "[1-9]\\d*", typing 0 first is
                // refused.
                if (result.isEmpty() || pattern.matcher(result).matches()) null else ""
            }
        }
    }

    companion object {
        /** Indexed by the regexType enum values. */
        private val PRESETS = listOf(
            "\\d*",
            "\\d{0,10}",
            "[a-zA-Z]*",
            "[\\u4e00-\\u9fa5]*",
            "[1-9]\\d*",
            "[\\u4e00-\\u9fa5a-zA-Z ]*",
            "\\S*"
        )
    }
}
