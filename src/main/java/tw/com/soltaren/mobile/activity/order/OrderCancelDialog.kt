/*
 * Lists reasons for cancelling an order, lets the user select one and reports it to a
 * BottomCancelListener. Everything passed to the constructor is copied into the fragment
 * arguments, and onCreate and bindView read it back, so a dialog recreated by the system shows the
 * same style, type, reasons and title. The listener cannot be held in the arguments, so when none
 * was passed in it is taken from the parent fragment or the activity. The order type decides the
 * close button and the window layout. ORDER_STATUS_WAIT_PAY gets a full-width window at the
 * bottom, and every other type gets 95% of the screen width.
 */
package tw.com.soltaren.mobile.activity.order

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.order.adapter.OrderCancelAdapter
import tw.com.soltaren.mobile.business.model.OrderType
import tw.com.soltaren.mobile.business.model.ReasonReturnVo
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.isVisible
import tw.com.soltaren.mobile.utils.onCenterToast
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.dialog.BaseDialog
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton

/**
 * For types other than ORDER_STATUS_WAIT_PAY, isAc shows the account button, and for every type it
 * makes confirming depend on isNext.
 */
class OrderCancelDialog(
    var mListener: BottomCancelListener? = null, style: Int = R.style.BottomDialogs,var type: OrderType? = null, var dataList: List<ReasonReturnVo> = ArrayList(),var title : String? = "選擇取消訂單原因", var isAc : Boolean = false
) :
    BaseDialog(style) {

    /**
     * onSelectBank fires from the account button and leaves the dialog open. onCancel receives the
     * selected reason, and the dialog then dismisses itself.
     */
    interface BottomCancelListener {
        fun onSelectBank()
        fun onCancel(data : ReasonReturnVo)
    }



    /**
     * Its selectPosition decides which reason onCancel receives.
     */
    private val mOrderCancelAdapter by lazy { OrderCancelAdapter() }

    // The system hands these arguments back to a dialog that it recreates through the no-argument constructor.
    init {
        arguments = bundleOf("style" to style, "type" to type, "dataList" to ArrayList(dataList), "title" to title, "isAc" to isAc)
    }

    /**
     * Public and set from outside, and kept in the arguments for a recreated dialog. When isAc is
     * true and this is false, confirming is refused with a toast.
     */
    var isNext = true
        set(value) { field = value; arguments?.putBoolean("isNext", value) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated dialog got the default style from the no-argument constructor: it takes back the one it was opened with.
        setStyle(STYLE_NO_TITLE, requireArguments().getInt("style"))
    }



    override fun bindView(view: View): View {
        // A recreated dialog takes back what it was opened with, and whoever opened it (a fragment, else the activity) as its listener.
        requireArguments().run {
            // Assigning isNext here goes through its setter, which writes the value back into the
            // arguments. The value stays true when it was never set.
            type = get("type") as OrderType?; dataList = get("dataList") as List<ReasonReturnVo>
            title = getString("title"); isAc = getBoolean("isAc"); isNext = getBoolean("isNext", true)
        }
        // A listener passed to the constructor wins, and a parent fragment is tried before the
        // activity. If none implements the interface, the account button does nothing and the next
        // button only dismisses.
        mListener = mListener ?: parentFragment as? BottomCancelListener ?: activity as? BottomCancelListener

        val closeBtn = view.findViewById<ImageButton>(R.id.closeBtn)
        val closeBtn1 = view.findViewById<ImageView>(R.id.closeBtn1)
        val accountBtn = view.findViewById<TextView>(R.id.accountBtn)
        val subTitle = view.findViewById<TextView>(R.id.subTitle)

        view.findViewById<MediumBoldTextView>(R.id.title).text = title

        subTitle.text = "取消將需要賣家確認,因為訂單\n正在處理中"
        // The subtitle appears only while the title is the default cancel title, so a dialog
        // opened with any other title hides it.
        subTitle.isVisible(title == "選擇取消訂單原因")
        closeBtn1.clickNoRepeat{ dismiss() }
        closeBtn.clickNoRepeat{ dismiss() }
        accountBtn.clickNoRepeat {
            mListener?.onSelectBank()
        }
        val wayRv = view.findViewById<RecyclerView>(R.id.wayRv)
        val nextBtn = view.findViewById<ShapeButton>(R.id.nextBtn)

        // Orders waiting for payment use closeBtn. Every other type uses closeBtn1 and shows the
        // account button only when isAc is true.
        if(type == OrderType.ORDER_STATUS_WAIT_PAY){

            closeBtn.visible()
        }else{
            closeBtn1.visible()
            accountBtn.isVisible(isAc)
        }
        wayRv.layoutManager = LinearLayoutManager(context)

        wayRv.adapter = mOrderCancelAdapter

        mOrderCancelAdapter.setNewInstance(dataList as MutableList<ReasonReturnVo>)
        // Redrawing every row lets the adapter repaint both the previous selection and the new
        // one.
        mOrderCancelAdapter.setOnItemClickListener { _, _, position ->
            //設置記錄當前選取位置變量為position
            mOrderCancelAdapter.selectPosition = position
            mOrderCancelAdapter.notifyDataSetChanged()
        }
        nextBtn.clickNoRepeat {
            // When isAc is false this check never blocks. When isAc is true, confirming needs
            // isNext to be true.
            if(isAc && !isNext){
                onCenterToast("請添加退款賬號")
                return@clickNoRepeat
            }
            mListener?.onCancel(mOrderCancelAdapter.data[mOrderCancelAdapter.selectPosition])
            this.dismiss()
        }
        return view
    }

    override fun onStart() {
        super.onStart()

        // This uses the same type test as bindView, so the bottom layout always appears together
        // with closeBtn.
        if(type == OrderType.ORDER_STATUS_WAIT_PAY){
            // 设置宽度为屏宽、靠近屏幕底部。
            val window = this.dialog?.window
            val lp = window?.attributes
            lp?.dimAmount = this.dimAmount
            lp?.width = WindowManager.LayoutParams.MATCH_PARENT
            // A positive height from BaseDialog fixes the window height, and zero or less lets the
            // window wrap its content.
            if (this.height > 0) {
                lp?.height = this.height
            } else {
                lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
            }
            lp?.gravity = Gravity.BOTTOM
            window?.attributes = lp
        }else
        {
            val dialog = dialog
            val window = dialog?.window
            // Width is ScreenUtils.getScreenWidth() times 0.95, truncated. For example, 1080 gives 1026.
            window?.setLayout((ScreenUtils.getScreenWidth()* 0.95).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }


    }
    override fun getLayoutRes(): Int {
        return R.layout.dialog_bottom_cancel
    }
}
