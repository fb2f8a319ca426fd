/*
 * Callback interface for taps on colored words in a TextView.
 */
package tw.com.soltaren.mobile.widget.colortext

/**
 * Tap on a hot word set by UtilityControl.setHotWordsText; position is the word's index in the
 * array given there.
 */
interface ITextviewClickable {
    fun onSpanClick(position: Int)
}
