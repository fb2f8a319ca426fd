/*
 * Shows a bubble popup attached to a view, listing titles in a RecyclerView. Tapping a row passes
 * its title and position to the BubbleListener and then dismisses the popup. With isP the adapter
 * is built in that mode and the bubble gets a fixed width.
 */
package tw.com.soltaren.mobile.widget.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.lxj.xpopup.core.BubbleAttachPopupView
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.widget.dialog.adapter.BubbleAdapter
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout

/**
 * 左上角氣泡
 */
@SuppressLint("ViewConstructor")
class BubbleDialog(
    context: Context,
    var titles: ArrayList<String>,
    var mListener: BubbleListener,
    var isP: Boolean = false
) : BubbleAttachPopupView(context) {
    override fun getImplLayoutId() = R.layout.dialog_bubble

    /**
     * Built on first use, so isP must be set before onCreate reads the adapter.
     */
    private val mBubbleAdapter by lazy {
        BubbleAdapter(isP)
    }

    override fun onCreate() {
        super.onCreate()
        val bubble = findViewById<ShapeLinearLayout>(R.id.bubble)
        val menuList = findViewById<RecyclerView>(R.id.menuList)

        // With isP the bubble gets the width SizeUtils.dp2px(216f) instead of wrapping its content.
        if (isP) {
            val params = FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            params.width = SizeUtils.dp2px(216f)
            bubble.layoutParams = params
        }
        menuList.layoutManager = LinearLayoutManager(context)
        menuList.adapter = mBubbleAdapter


        // The rows follow the order of titles.
        mBubbleAdapter.setNewInstance(titles)

        mBubbleAdapter.setOnItemClickListener { adapter, _, p ->
            val title = adapter.data[p] as String
            mListener?.onBubbleItem(title, p)
            dismiss()
        }

    }

    interface BubbleListener {
        fun onBubbleItem(item: String, position: Int)
    }
}
