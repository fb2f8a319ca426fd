/*
 * Blocks all touch input on the pager itself and makes the one-argument page change instant.
 */
package tw.com.soltaren.mobile.widget.universal

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager that ignores swipes: its pages change only through setCurrentItem, without the slide.
 */
class NoScrollViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    /**
     * The pager never intercepts or consumes touches, so it never starts a drag while its pages'
     * children still get events.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = false

    /**
     * Only the one-argument form is redirected; setCurrentItem(item, true) still slides.
     */
    override fun setCurrentItem(item: Int) {
        super.setCurrentItem(item, false)
    }
}
