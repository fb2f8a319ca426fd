/*
 * Text view that shows a remaining time counting down. start cancels any earlier timer, draws the
 * start value at once, then lets a CountDownTimer redraw on each tick until onFinish draws zero,
 * and detaching from the window cancels the timer.
 */
package tw.com.soltaren.mobile.widget.count

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.util.Locale

/**
 * Shows the time left as HH:mm:ss and counts it down once a second until it reaches 00:00:00.
 */
class CountdownView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private var timer: CountDownTimer? = null

    /** Starts counting down from [millis]; a new start replaces the running one. */
    fun start(millis: Long) {
        timer?.cancel()
        show(millis)
        // With zero or a negative time the text stays at 00:00:00 and no timer runs.
        if (millis <= 0) return
        timer = object : CountDownTimer(millis, 1000) {
            override fun onTick(millisUntilFinished: Long) = show(millisUntilFinished)

            override fun onFinish() = show(0)
        }.start()
    }

    private fun show(millis: Long) {
        // Negative values show as zero; e.g. 3725000 ms is 3725 s, shown as 01:02:05.
        val seconds = maxOf(millis, 0) / 1000
        text = String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        timer?.cancel()
    }
}
