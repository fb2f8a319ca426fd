/*
 * Turns plain text into a SpannableString with a colored ClickableSpan over each occurrence of
 * each hot word. It then gives the TextView what it needs to deliver taps.
 */
package tw.com.soltaren.mobile.widget.colortext

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat

object UtilityControl {

    /**
     * Shows [text] in [textView] with every occurrence of each hot word in [colorRes] and
     * tappable; a tap reports the word's index in [hotWords].
     */
    fun setHotWordsText(
        textView: TextView,
        text: String,
        hotWords: Array<String>,
        colorRes: Int,
        listener: ITextviewClickable
    ) {
        val color = ContextCompat.getColor(textView.context, colorRes)
        val spannable = SpannableString(text)
        hotWords.forEachIndexed { index, word ->
            if (word.isEmpty()) return@forEachIndexed
            var start = text.indexOf(word)
            while (start >= 0) {
                spannable.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        listener.onSpanClick(index)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = color
                        ds.isUnderlineText = false
                    }
                }, start, start + word.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The search resumes after the match, so occurrences never overlap, and matching
                // is case-sensitive: in aaa, the word aa is spanned once, from 0 to 2.
                start = text.indexOf(word, start + word.length)
            }
        }
        textView.text = spannable
        // LinkMovementMethod routes touches to the spans, and without it taps do nothing. The
        // transparent highlight hides the tap background.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = Color.TRANSPARENT
    }
}
