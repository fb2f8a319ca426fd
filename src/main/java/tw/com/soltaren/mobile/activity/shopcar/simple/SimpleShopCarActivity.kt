/*
 * Hosts the simple shopping-cart fragment in one frame and hides the soft keyboard when a touch
 * lands outside the focused text field. dispatchTouchEvent sees every touch first. On ACTION_DOWN
 * it asks isShouldHideKeyboard about the focused view, then forwards the event in all cases so
 * child views still get it. start() opens the screen from any Context.
 */
package tw.com.soltaren.mobile.activity.shopcar.simple

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import com.blankj.utilcode.util.KeyboardUtils
import me.yokeyword.fragmentation.SupportActivity
import tw.com.soltaren.mobile.R

class SimpleShopCarActivity : SupportActivity() {

    /**
     * 包含EditText的Activity中屏幕的点击事件
     * 针对包含整个布局EditText组件的隐藏软键盘
     * 点击空白位置 隐藏软键盘
     */
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v is EditText) {
            // getLocationInWindow fills this pair with the field's window x and y.
            val l = intArrayOf(0, 0)
            v.getLocationInWindow(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.height
            val right: Int = left + v.width
            // Bounds are strict. Example: a field at left 40, top 300, 600 wide and 100 tall
            // counts as hit only for 40 < x < 640 and 300 < y < 400. A touch at y = 400 counts as
            // outside and hides the keyboard.
            return !(event.x > left && event.x < right
                    && event.y > top && event.y < bottom)
        }
        // When nothing has focus, or the focused view is not an EditText, the keyboard is left
        // alone.
        return false
    }

    /**
     * 重写dispatchTouchEvent
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val view: View? = currentFocus
            if (isShouldHideKeyboard(view, ev)) {
                KeyboardUtils.hideSoftInput(this)
            }
        }
        // Always forwards, so hiding the keyboard never swallows the touch.
        return super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment)
        // On a recreate the fragment manager restores the cart fragment itself.
        if (savedInstanceState == null) {
            loadRootFragment(findViewById<FrameLayout>(R.id.frame_main).id, SimpleShopCarFragment())
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SimpleShopCarActivity::class.java))
        }
    }
}
