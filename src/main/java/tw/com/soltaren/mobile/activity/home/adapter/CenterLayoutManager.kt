/*
 * Makes a smooth scroll to a position end with that item centred in the list, not just brought
 * into view. smoothScrollToPosition hands the scroll to a private LinearSmoothScroller, and that
 * scroller's fit calculation lines up the centres. Its speed scales with screen density.
 */
package tw.com.soltaren.mobile.activity.home.adapter

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * 将子view移动到父view中间位置
 */
class CenterLayoutManager : LinearLayoutManager {

    constructor(context: Context) : super(context)

    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(
        context,
        orientation,
        reverseLayout
    )

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State,
        position: Int
    ) {
        val centerSmoothScroller = CenterSmoothScroller(recyclerView.context)
        centerSmoothScroller.targetPosition = position
        //把滑动事件传递给Smoothly
        startSmoothScroll(centerSmoothScroller)
    }

    private class CenterSmoothScroller(context: Context) :
        LinearSmoothScroller(context) {

        override fun calculateDtToFit(
            viewStart: Int,
            viewEnd: Int,
            boxStart: Int,
            boxEnd: Int,
            snapPreference: Int
        ): Int {
            // The offset is the box centre minus the view centre. For example, a box of 0..1000
            // and a view of 100..300 give 500 - 200 = 300. snapPreference is ignored.
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)
        }

        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            // Milliseconds per pixel fall as density dpi rises, so at 400 dpi each pixel takes
            // 0.25 ms.
            return 100f / displayMetrics.densityDpi
        }

    }


}
