/*
 * Keeps whatever the user types, separators included, and strips them only when read.
 */
package tw.com.soltaren.mobile.widget.universal

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Edit text for a grouped number such as a card number typed as "1234 - 5678 - ...";
 * getInputStr gives the characters without the separators.
 */
class SeparatedEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    /**
     * Keeps only letters and digits, so "1234 - 5678" reads as "12345678"; null text gives an
     * empty string.
     */
    fun getInputStr(): String = text?.filter { it.isLetterOrDigit() }?.toString() ?: ""
}
