/*
 * Robolectric tests open dialogs on a bare FragmentActivity or from real screens, drive them with
 * clicks and synthesized touch events, and check that the choice reaches the listener or the
 * screen's row. showNow adds a dialog at once and returns its view. draw and turnOneRow turn dot
 * indices and a one-row drag into MotionEvent sequences. The last two tests recreate the screen
 * and look the dialog up again in the new fragment manager, so the answer must reach the rebuilt
 * screen.
 */
package tw.com.soltaren.mobile.widget.dialog

import android.os.SystemClock
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.myself.award.AwardCardActivity
import tw.com.soltaren.mobile.activity.myself.setting.EditUserInfoActivity
import tw.com.soltaren.mobile.widget.shapeview.CustomTextView
import tw.com.soltaren.mobile.utils.lastClickTime
import tw.com.soltaren.mobile.widget.gesture.GestureLockLayout
import tw.com.soltaren.mobile.widget.loop.LoopView

/**
 * Dialogs hand the user's choice back to the screen that opened them: the picker its row, the
 * gesture dialog the pattern drawn on its lock.
 */
@RunWith(RobolectricTestRunner::class)
class DialogChoiceTest {

    private lateinit var screen: FragmentActivity

    @Before
    fun setUp() {
        screen = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // lastClickTime is a shared top-level value, so each test starts it at zero rather than
        // inheriting it from an earlier test.
        lastClickTime = 0
    }

    private fun BaseDialog.showNow(): View {
        // Runs the dialog's own show path, then forces the transaction through and drains the main
        // looper so the view exists before requireView, which would throw otherwise.
        onShow(screen.supportFragmentManager.beginTransaction())
        screen.supportFragmentManager.executePendingTransactions()
        ShadowLooper.idleMainLooper()
        return requireView()
    }

    private fun GestureLockLayout.draw(vararg dots: Int) {
        // Measuring and laying out at 900 by 900 pixels gives the lock's children real bounds;
        // without it every child would sit at zero and all touches would land on the same point.
        val exactly = View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY)
        measure(exactly, exactly)
        layout(0, 0, 900, 900)
        val down = SystemClock.uptimeMillis()
        dots.forEachIndexed { i, dot ->
            val v = getChildAt(dot)
            // The first dot starts the gesture with DOWN and later ones extend it with MOVE, each
            // at the centre of the child at that index and one millisecond later; the closing UP
            // ends the gesture.
            val action = if (i == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE
            dispatchTouchEvent(MotionEvent.obtain(down, down + i, action, (v.left + v.right) / 2f, (v.top + v.bottom) / 2f, 0))
        }
        dispatchTouchEvent(MotionEvent.obtain(down, down + dots.size, MotionEvent.ACTION_UP, 0f, 0f, 0))
    }

    @Test
    fun pickerHandsBackTheRowItOpenedOn() {
        var picked: String? = null
        val dialog = LoopDialog(listOf("男", "女", "其他"), object : LoopDialog.OnPickedListener {
            override fun onPickCompleted(position: String) {
                picked = position
            }
        }, "女", "性別")
        // Confirm is pressed without turning the wheel, so the row handed back must be the initial
        // value passed to the constructor.
        val view = dialog.showNow()
        assertEquals("性別", view.findViewById<TextView>(R.id.title).text.toString())

        view.findViewById<View>(R.id.confirmBtn).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("女", picked)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun gestureDialogHandsBackThePatternOnceItHasSixDots() {
        var handedBack: String? = null
        val dialog = GraphicsSetDialog(object : GraphicsSetDialog.GraphicsSetListener {
            override fun onGraphicsSet(password: String) {
                handedBack = password
            }
        })
        val view = dialog.showNow()
        val lock = view.findViewById<GestureLockLayout>(R.id.gestureLock)
        val confirm = view.findViewById<View>(R.id.loginBtn)

        lock.draw(0, 1, 2)
        // Three dots fall short of the minimum, so the error text appears and the confirm below
        // must not call the listener.
        assertEquals("至少需選取六個點", view.findViewById<TextView>(R.id.errorMsg).text.toString())
        confirm.performClick()
        assertNull(handedBack)

        lock.draw(0, 1, 2, 5, 4, 3)
        confirm.performClick()
        // The pattern comes back as the child indices in drawn order: 0, 1, 2, 5, 4, 3.
        assertEquals("012543", handedBack)
    }

    /** Drags the wheel up by one row, slowly enough that it settles on the next item without flinging. */
    private fun LoopView.turnOneRow() {
        // One row is taken as 16sp times 2.2, which at a density of 1 is 35.2 px. The move covers
        // it over one second, and the UP comes a second later at the same point, so the release is
        // slow.
        val row = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, resources.displayMetrics) * 2.2f
        val down = SystemClock.uptimeMillis()
        val y = 200f
        dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 50f, y, 0))
        dispatchTouchEvent(MotionEvent.obtain(down, down + 1000, MotionEvent.ACTION_MOVE, 50f, y - row, 0))
        dispatchTouchEvent(MotionEvent.obtain(down, down + 2000, MotionEvent.ACTION_UP, 50f, y - row, 0))
    }

    @Test
    fun datePickerKeepsTheDayWithinAShorterMonth() {
        var picked: String? = null
        val dialog = DateDialog(object : DateDialog.OnDatePickedListener {
            override fun onDatePickCompleted(year: String, month: String, day: String, date: String?, type: String) {
                picked = date
            }
        }, "2023-01-31", "birthday", "出身日期")
        val view = dialog.showNow()
        // January 31 moves to February, and 2023 is not a leap year, so the day must clamp to 28.
        view.findViewById<LoopView>(R.id.picker_month).turnOneRow()
        view.findViewById<View>(R.id.confirmBtn).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("2023-02-28", picked)
    }

    /** The date picker that the system recreates with its screen still hands the date, with its type, to that screen. */
    @Test
    fun datePickerRecreatedWithTheScreenStillHandsItBack() {
        val card = Robolectric.buildActivity(AwardCardActivity::class.java).setup().visible()
        card.get().findViewById<View>(R.id.age).performClick()
        ShadowLooper.idleMainLooper()
        // recreate destroys and rebuilds the activity. single requires the restored fragment
        // manager to hold exactly one DateDialog, and card.get returns the rebuilt screen.
        card.recreate()
        ShadowLooper.idleMainLooper()
        val view = card.get().supportFragmentManager.fragments.filterIsInstance<DateDialog>().single().requireView()
        assertEquals("出生年月日", view.findViewById<TextView>(R.id.title).text.toString())
        // Reset again after the row click made earlier in this test.
        lastClickTime = 0
        view.findViewById<View>(R.id.confirmBtn).performClick()
        // The row had no date, so the wheels stood at the first day of the dialog's first year.
        assertEquals("1930-01-01", card.get().findViewById<CustomTextView>(R.id.age).rightString)
    }

    /** The picker that the system recreates with its screen still offers its rows and hands the picked one to that screen. */
    @Test
    fun pickerRecreatedWithTheScreenStillHandsItBack() {
        val edit = Robolectric.buildActivity(EditUserInfoActivity::class.java).setup().visible()
        edit.get().findViewById<View>(R.id.gender).performClick()
        ShadowLooper.idleMainLooper()
        edit.recreate()
        ShadowLooper.idleMainLooper()
        val view = edit.get().supportFragmentManager.fragments.filterIsInstance<LoopDialog>().single().requireView()
        // The wheel in this dialog has the id picker_year; turning it one row changes the answer
        // that the screen shows.
        view.findViewById<LoopView>(R.id.picker_year).turnOneRow()
        lastClickTime = 0
        view.findViewById<View>(R.id.confirmBtn).performClick()
        assertEquals("男性", edit.get().findViewById<CustomTextView>(R.id.gender).rightString)
    }
}
