/*
 * Shows a bottom-anchored dialog listing two delivery ways, preselects a row derived from type,
 * and reports the chosen way to a BottomCancelListener as a 1-based number. bindView builds the
 * list and buttons and keeps the selection in the adapter's selectPosition. The next button reads
 * that selection back and converts it. onStart then sizes the window to full width and pins it to
 * the bottom of the screen.
 */
package tw.com.soltaren.mobile.activity.myself.award

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.order.adapter.OrderCancelAdapter
import tw.com.soltaren.mobile.business.model.ReasonReturnVo
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.isVisible
import tw.com.soltaren.mobile.utils.onCenterToast
import tw.com.soltaren.mobile.widget.dialog.BaseDialog
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton

/**
 * Both refreshes below redraw the whole list, which holds only two rows, just to move the
 * selection highlight.
 */
@SuppressLint("NotifyDataSetChanged")
class AwardSelectDialog(var mListener: BottomCancelListener? = null, var type: Int = 0) : BaseDialog(R.style.BottomDialogs) {
    // The system hands these arguments back to a dialog that it recreates through the no-argument constructor.
    init {
        arguments = bundleOf("type" to type)
    }

    /**
     * While false, the next button only shows a toast and the dialog stays open.
     */
    var isNext = true
    private val mOrderCancelAdapter by lazy { OrderCancelAdapter() }
    override fun getLayoutRes(): Int = R.layout.dialog_bottom_cancel

    override fun bindView(view: View): View {
        // A recreated dialog takes back the type it was opened with, and the screen that opened it as its listener.
        type = requireArguments().getInt("type")
        // The listener is taken from the constructor first, then the parent fragment, then the
        // activity; if none of these implements the interface it stays null and the next button
        // only dismisses.
        mListener = mListener ?: parentFragment as? BottomCancelListener ?: activity as? BottomCancelListener
        val cancelBtn = view.findViewById<ImageButton>(R.id.closeBtn)
        val closeBtn = view.findViewById<ImageView>(R.id.closeBtn1)
        val rightBtn = view.findViewById<TextView>(R.id.accountBtn)
        val title = view.findViewById<MediumBoldTextView>(R.id.title)
        val subTitle = view.findViewById<TextView>(R.id.subTitle)


        title.text = "選擇配送方式"
        cancelBtn.isVisible(true)
        subTitle.isVisible(false)
        rightBtn.isVisible(false)

        closeBtn.clickNoRepeat {
            dismiss()
        }
        cancelBtn.clickNoRepeat {
            dismiss()
        }

        // 配送方式列表
        val wayRv = view.findViewById<RecyclerView>(R.id.wayRv)
        val nextBtn = view.findViewById<ShapeButton>(R.id.nextBtn)

        wayRv.layoutManager = LinearLayoutManager(context)
        wayRv.adapter = mOrderCancelAdapter
        val way = arrayListOf(
            ReasonReturnVo(reason = "郵寄"),
            ReasonReturnVo(reason = "門市取貨")
        )
        mOrderCancelAdapter.setNewInstance(way)
        // type is 1-based while adapter positions are 0-based: type 1 selects row 0, type 2
        // selects row 1, and the default type 0 gives -1.
        mOrderCancelAdapter.selectPosition = type - 1
        mOrderCancelAdapter.notifyDataSetChanged()
        // Tapping a row only moves the highlight; nothing is reported until the next button is
        // pressed.
        mOrderCancelAdapter.setOnItemClickListener { _, _, position ->
            mOrderCancelAdapter.selectPosition = position
            mOrderCancelAdapter.notifyDataSetChanged()
        }

        nextBtn.clickNoRepeat {
            if(!isNext){
                onCenterToast("請添加退款賬號")
            }else{
                // Adds 1 back so the listener gets the same numbering as type: choosing row 1,
                // store pickup, reports 2.
                mListener?.onCancel(mOrderCancelAdapter.selectPosition + 1)
                dismiss()
            }
        }
        return view
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        val layoutParams = window?.attributes
        layoutParams?.dimAmount = dimAmount
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        // height comes from BaseDialog; zero or any negative value falls back to wrapping the
        // content.
        if (height > 0) {
            layoutParams?.height = height
        } else {
            layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        layoutParams?.gravity = Gravity.BOTTOM
        window?.attributes = layoutParams
    }

    interface BottomCancelListener {
        fun onCancel(position: Int)
    }
}
