/*
 * Builds a single scrolling page on NestedScrollView by routing every added child into one inner
 * vertical LinearLayout. XML children get LayoutParams that carry a sticky flag, and sticky
 * children are remembered in the order they are added. After every scroll and layout, updateSticky
 * picks the sticky child to pin and offsets it with translationY. It also tells the listeners when
 * the pinned child changes. Nested scroll start and stop set the state passed to the scroll
 * listener.
 */
package tw.com.soltaren.mobile.widget.consecutive

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import tw.com.soltaren.mobile.R

/**
 * Vertical layout whose children scroll one after another as a single page: the children are
 * stacked in an inner column and the whole column scrolls, lists included (they lay out at full
 * height and hand their nested scrolls to this layout). A child with layout_isSticky stays pinned
 * at the top once scrolled past, until the next sticky child pushes it away.
 */
class ConsecutiveScrollerLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NestedScrollView(context, attrs) {

    fun interface OnScrollChangeListener {
        fun onScrollChange(v: View, scrollY: Int, oldScrollY: Int, scrollState: Int)
    }

    fun interface OnStickyChangeListener {
        fun onStickyChange(oldStickyView: View?, newStickyView: View?)
    }

    fun interface OnPermanentStickyChangeListener {
        fun onStickyChange(currentStickyViews: List<View>)
    }

    /**
     * Read from the child's XML attributes; isSticky defaults to false.
     */
    class LayoutParams(context: Context, attrs: AttributeSet?) : FrameLayout.LayoutParams(context, attrs) {
        val isSticky: Boolean

        init {
            val a = context.obtainStyledAttributes(attrs, R.styleable.ConsecutiveScrollerLayout_Layout)
            isSticky = a.getBoolean(R.styleable.ConsecutiveScrollerLayout_Layout_layout_isSticky, false)
            a.recycle()
        }
    }

    private val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    /**
     * Sticky children in the order they were added; updateSticky relies on this order matching
     * their top-to-bottom order.
     */
    private val stickyViews = ArrayList<View>()
    /**
     * Sticky child pinned now, or null. It is compared by identity so that the change listeners
     * fire only on a change.
     */
    private var currentSticky: View? = null
    /**
     * Passed to the scroll listener; only nested scrolls change it.
     */
    private var scrollState = SCROLL_STATE_IDLE
    private var listener: OnScrollChangeListener? = null
    private var stickyListener: OnStickyChangeListener? = null
    private var permanentStickyListener: OnPermanentStickyChangeListener? = null

    init {
        // Stretches the column to at least the viewport height when its content is shorter.
        isFillViewport = true
        // The column is the one direct child NestedScrollView allows; every other child goes
        // inside it.
        super.addView(column, -1, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
        setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
            updateSticky()
            listener?.onScrollChange(v, scrollY, oldScrollY, scrollState)
        })
    }

    fun setOnVerticalScrollChangeListener(listener: OnScrollChangeListener?) {
        this.listener = listener
    }

    fun setOnStickyChangeListener(listener: OnStickyChangeListener?) {
        stickyListener = listener
    }

    fun setOnPermanentStickyChangeListener(listener: OnPermanentStickyChangeListener?) {
        permanentStickyListener = listener
    }

    /** Whether [child] is the sticky child now pinned at the top. */
    fun theChildIsStick(child: View): Boolean = child === currentSticky

    private fun updateSticky() {
        var pinned: View? = null
        for (view in stickyViews) {
            // Every sticky child is reset first, so only the one picked below keeps an offset.
            view.translationY = 0f
            view.translationZ = 0f
            // The last visible sticky child whose top has scrolled above the viewport top wins.
            if (view.visibility != View.GONE && scrollY > view.top) pinned = view
        }
        pinned?.let { view ->
            val next = stickyViews.firstOrNull { it.visibility != View.GONE && it.top > view.top }
            // Moves the child down by as far as its top has scrolled away, holding it at the top
            // edge, but never past the next sticky child. Example: top 100, bottom 150 and scrollY
            // 400 give 300, and a next child at 420 caps that to 270, so the pinned one sits right
            // above it and is pushed up as scrolling goes on.
            var offset = (scrollY - view.top).toFloat()
            if (next != null) offset = minOf(offset, (next.top - view.bottom).toFloat())
            view.translationY = offset
            // Raised so that it draws over the children scrolling beneath it.
            view.translationZ = 1f
        }
        if (pinned !== currentSticky) {
            val old = currentSticky
            currentSticky = pinned
            stickyListener?.onStickyChange(old, pinned)
            // This listener gets a list of zero or one view.
            permanentStickyListener?.onStickyChange(listOfNotNull(pinned))
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Child tops change on layout, so the pin is recomputed.
        super.onLayout(changed, l, t, r, b)
        updateSticky()
    }

    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean {
        scrollState = SCROLL_STATE_DRAGGING
        return super.onStartNestedScroll(child, target, axes, type)
    }

    override fun onStopNestedScroll(target: View, type: Int) {
        super.onStopNestedScroll(target, type)
        scrollState = SCROLL_STATE_IDLE
    }

    /**
     * Lets children inflated from XML carry layout_isSticky.
     */
    override fun generateLayoutParams(attrs: AttributeSet?): FrameLayout.LayoutParams = LayoutParams(context, attrs)

    override fun addView(child: View) = addView(child, -1)

    override fun addView(child: View, index: Int) =
        addView(child, index, child.layoutParams ?: generateDefaultLayoutParams())

    override fun addView(child: View, params: ViewGroup.LayoutParams) = addView(child, -1, params)

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        // The column itself goes straight to NestedScrollView.
        if (child === column) {
            super.addView(child, index, params)
            return
        }
        // Only children whose params came from generateLayoutParams carry the flag; views added
        // with plain params are never sticky.
        if ((params as? LayoutParams)?.isSticky == true) stickyViews.add(child)
        // The smart cast keeps margins when the params carry them; otherwise only the width and
        // height are copied.
        column.addView(child, index, if (params is MarginLayoutParams) LinearLayout.LayoutParams(params) else LinearLayout.LayoutParams(params))
    }

    companion object {
        const val SCROLL_STATE_IDLE = 0
        const val SCROLL_STATE_DRAGGING = 1
    }
}
