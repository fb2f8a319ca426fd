package tw.com.soltaren.mobile.widget.verification

import android.app.Activity
import android.view.KeyEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VerificationCodeViewTest {

    private fun VerificationCodeView.type(keyCode: Int) {
        editText.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
        editText.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode))
    }

    @Test
    fun typedDigitsReachTheListenerUntilTheCodeIsFull() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = VerificationCodeView(activity)
        activity.setContentView(view)
        view.editText.requestFocus()
        val heard = ArrayList<String>()
        var deletes = 0
        view.setInputCompleteListener(object : VerificationCodeView.InputCompleteListener {
            override fun inputComplete() {
                heard.add(view.inputContent)
            }

            override fun deleteContent() {
                deletes++
            }
        })

        "1234567".forEach { view.type(KeyEvent.KEYCODE_0 + (it - '0')) }

        assertEquals(listOf("1", "12", "123", "1234", "12345", "123456"), heard)
        assertEquals("123456", view.inputContent)

        view.type(KeyEvent.KEYCODE_DEL)
        assertEquals(1, deletes)
        assertEquals("12345", view.inputContent)

        view.clearInputContent()
        assertEquals("", view.inputContent)
    }
}
