/*
 * Sizes a ViewPager to its content. With an exact height it measures normally. Otherwise it
 * measures each child page at unconstrained height and fixes its own height to the tallest.
 */
package tw.com.soltaren.mobile.widget.consecutive

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager for a ConsecutiveScrollerLayout: without an exact height it takes the height of its
 * tallest page, so the pages scroll with the rest of the layout.
 */
class ConsecutiveViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        var height = 0
        for (i in 0 until childCount) {
            val child: View = getChildAt(i)
            // Only pages attached as children at this moment count: pages 300 and 500 high give
            // the pager a height of 500.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            height = maxOf(height, child.measuredHeight)
        }
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
    }
}
