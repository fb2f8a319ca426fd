package tw.com.soltaren.mobile.widget.gesture

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The gesture lock as GraphicsDialog builds it (LockView dots in verify mode): a finger drawn over
 * the dots is reported dot by dot, and the finished pattern as matching the answer or not.
 */
@RunWith(RobolectricTestRunner::class)
class LockViewTest {

    private fun GestureLockLayout.draw(vararg dots: Int) {
        val down = SystemClock.uptimeMillis()
        dots.forEachIndexed { i, dot ->
            val v = getChildAt(dot)
            val action = if (i == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE
            dispatchTouchEvent(MotionEvent.obtain(down, down + i, action, (v.left + v.right) / 2f, (v.top + v.bottom) / 2f, 0))
        }
        val last = getChildAt(dots.last())
        dispatchTouchEvent(MotionEvent.obtain(down, down + dots.size, MotionEvent.ACTION_UP, (last.left + last.right) / 2f, (last.top + last.bottom) / 2f, 0))
    }

    @Test
    fun drawnPatternIsReportedAndCheckedAgainstTheAnswer() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val lock = GestureLockLayout(activity)
        lock.setMode(1)
        lock.setLockView(object : LockViewFactory {
            override fun newLockView(): ILockView = LockView(activity).apply { setThemeColor() }
        })
        val selected = ArrayList<Int>()
        val finished = ArrayList<Boolean>()
        lock.setOnLockVerifyListener(object : GestureLockLayout.OnLockVerifyListener {
            override fun onGestureSelected(id: Int) { selected.add(id) }
            override fun onGestureFinished(isMatched: Boolean) { finished.add(isMatched) }
            override fun onGestureTryTimesBoundary() {}
        })
        lock.setAnswer(0, 1, 2, 5)
        activity.setContentView(lock)
        val exactly = View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY)
        lock.measure(exactly, exactly)
        lock.layout(0, 0, 900, 900)
        assertEquals(9, lock.childCount)
        assertEquals(LockView::class.java, lock.getChildAt(4).javaClass)

        lock.draw(0, 1, 2, 5)
        assertEquals(listOf(0, 1, 2, 5), selected)
        assertEquals(listOf(true), finished)

        selected.clear()
        lock.draw(0, 3, 6, 7)
        assertEquals(listOf(0, 3, 6, 7), selected)
        assertEquals(listOf(true, false), finished)
    }
}
