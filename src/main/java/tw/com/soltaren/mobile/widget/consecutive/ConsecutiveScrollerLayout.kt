package tw.com.soltaren.mobile.widget.consecutive

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView

/**
 * Vertical layout whose children scroll one after another as a single page: the children are
 * stacked in an inner column and the whole column scrolls, lists included (they lay out at full
 * height and hand their nested scrolls to this layout).
 */
class ConsecutiveScrollerLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NestedScrollView(context, attrs) {

    fun interface OnScrollChangeListener {
        fun onScrollChange(v: View, scrollY: Int, oldScrollY: Int, scrollState: Int)
    }

    private val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private var scrollState = SCROLL_STATE_IDLE
    private var listener: OnScrollChangeListener? = null

    init {
        isFillViewport = true
        super.addView(column, -1, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
            listener?.onScrollChange(v, scrollY, oldScrollY, scrollState)
        })
    }

    fun setOnVerticalScrollChangeListener(listener: OnScrollChangeListener?) {
        this.listener = listener
    }

    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean {
        scrollState = SCROLL_STATE_DRAGGING
        return super.onStartNestedScroll(child, target, axes, type)
    }

    override fun onStopNestedScroll(target: View, type: Int) {
        super.onStopNestedScroll(target, type)
        scrollState = SCROLL_STATE_IDLE
    }

    override fun addView(child: View) = column.addView(child)

    override fun addView(child: View, index: Int) = column.addView(child, index)

    override fun addView(child: View, params: ViewGroup.LayoutParams) = column.addView(child, params)

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        if (child === column) super.addView(child, index, params) else column.addView(child, index, params)
    }

    companion object {
        const val SCROLL_STATE_IDLE = 0
        const val SCROLL_STATE_DRAGGING = 1
    }
}
