/*
 * Covers the clickNoRepeat extension with one Robolectric test on two plain views. Both views
 * check the shared top-level lastClickTime, which the test resets first.
 */
package tw.com.soltaren.mobile.utils

import android.app.Activity
import android.os.SystemClock
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * clickNoRepeat, which nearly every button uses: a second click inside the interval is dropped,
 * whichever view it lands on; after the interval clicks pass again.
 */
@RunWith(RobolectricTestRunner::class)
class ViewExtTest {

    @Test
    fun secondClickInsideTheIntervalIsDropped() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val pay = View(activity)
        val other = View(activity)
        val heard = ArrayList<String>()
        // Reset so that a click time left by another test cannot swallow the first click.
        lastClickTime = 0
        pay.clickNoRepeat(interval = 300) { heard.add("pay") }
        other.clickNoRepeat(interval = 300) { heard.add("other") }

        pay.performClick()
        pay.performClick()
        other.performClick()
        assertEquals(listOf("pay"), heard)

        // Both clocks are advanced past the 300 ms interval: SystemClock.sleep moves Robolectric's
        // clock and Thread.sleep the wall clock, so the test holds whichever one clickNoRepeat
        // reads.
        SystemClock.sleep(400)
        Thread.sleep(400)
        pay.performClick()
        assertEquals(listOf("pay", "pay"), heard)
    }
}
