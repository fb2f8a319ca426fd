/*
 * Measures with an unbounded AT_MOST height so that every row is laid out and the list never
 * scrolls on its own.
 */
package tw.com.soltaren.mobile.activity.home.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * 可完全展开的RecycleView
 */
class AbsoluteRecycleView : RecyclerView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // Int.MAX_VALUE shr 2 is the largest size that fits in the size bits of a MeasureSpec.
        val expandSpec =
            View.MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, View.MeasureSpec.AT_MOST)
        super.onMeasure(widthSpec, expandSpec)
    }
}
