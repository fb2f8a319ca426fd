/*
 * Displays rich-text detail content at the bottom. It measures the page at its full content height
 * instead of a fixed viewport, so the whole page lays out expanded.
 */
package tw.com.soltaren.mobile.activity.goods.detail

import android.content.Context
import android.util.AttributeSet
import android.view.View

import tw.com.soltaren.mobile.widget.roundImage.X5WebView

/**
 * 图文详情底部显示
 *
 */
class GoodsDetailWebView : X5WebView {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * MeasureSpec keeps the mode in the top two bits, so MAX_VALUE is shifted right by 2 to leave
     * the largest size that fits.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 高度放开到很大的上限，使网页内容完整展开
        val expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE shr 2, View.MeasureSpec.AT_MOST)
        val wat = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE shr 1, View.MeasureSpec.AT_MOST)
        super.onMeasure(widthMeasureSpec, expandSpec)
    }


}
