/*
 * Shows a list of orders for one order status, which start places in the fragment arguments.
 * initView reads that status, sets up the RecyclerView with OrderItemAdapter and a styled
 * empty-state view, then fills the adapter with a sample order tagged with the status. Both row
 * clicks and the adapter's child callback open DetailsOrderActivity through one result launcher.
 * That launcher is registered when the fragment is constructed.
 */
package tw.com.soltaren.mobile.activity.myself.ticket

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import androidx.activity.result.contract.ActivityResultContracts
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.LazyLoadFragment
import tw.com.soltaren.mobile.activity.order.DetailsOrderActivity
import tw.com.soltaren.mobile.activity.order.adapter.OrderClickListener
import tw.com.soltaren.mobile.activity.order.adapter.OrderItemAdapter
import tw.com.soltaren.mobile.business.model.OrderItemVo
import tw.com.soltaren.mobile.business.model.OrderType
import tw.com.soltaren.mobile.business.model.OrderVo
import tw.com.soltaren.mobile.databinding.FragmentEticketOrderBinding
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout

class ETicketOrderFragment :
    LazyLoadFragment<FragmentEticketOrderBinding>(),
    OrderClickListener {

    private val mOrderAdapter: OrderItemAdapter by lazy { OrderItemAdapter(this) }

    var launcher: ActivityResultLauncher<Intent>
    init {
        // registerForActivityResult must be called before the fragment is created, so registering
        // in the initializer meets that rule. The callback reads the returned extras and logs.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val intent = result.data
            val actionType: String = intent?.getStringExtra("ACTION_TYPE")?:""
            LogUtils.d("更新項")
        }
    }
    override fun initView() {
        // A missing bundle or key yields 0, which then falls into the default branch below.
        val actionType = arguments?.getInt("ACTION_TYPE")?:0
        mBinding.orderRv.layoutManager = LinearLayoutManager(mContext)
        mBinding.orderRv.adapter = mOrderAdapter
        // Passing the RecyclerView as root with attachToRoot false resolves the layout parameters
        // without attaching the view; the adapter adds it only when its data is empty.
        val emptyView = layoutInflater.inflate(R.layout.empty_view_rv, mBinding.orderRv, false)
        val bg: ShapeConstraintLayout = emptyView.findViewById(R.id.bg)
        val subTitle: View = emptyView.findViewById(R.id.subTitle)
        subTitle.gone()
        emptyView.findViewById<TextView>(R.id.title).text = "尚未有訂單"
        emptyView.findViewById<ImageView>(R.id.icon).setImageResource(R.mipmap.ic_prompt_reward)
        // If shapeBuilder is null, the whole chain is skipped and the background keeps its XML
        // styling.
        bg.shapeBuilder
            ?.setShapeCornersRadius(8f)
            ?.setShapeSolidColor(ContextCompat.getColor(mContext, R.color.white))
            ?.into(bg)
        (bg.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // dp2px scales by screen density, so on a density-2 screen 20 dp gives 40 px.
            leftMargin = SizeUtils.dp2px(20f)
            rightMargin = SizeUtils.dp2px(20f)
            topMargin = SizeUtils.dp2px(20f)
            bottomMargin = SizeUtils.dp2px(20f)
        }
        mOrderAdapter.setEmptyView(emptyView)
        // Placeholder order whose item carries the status of this tab
        val ordredata= OrderVo(1L).apply {
            order = mutableListOf(OrderItemVo().apply {
                status = actionType
            })
        }
        // Completed and returned tabs get three rows, cancelled gets two, and any other status
        // gets one. Every row is the same OrderVo instance.
        if (OrderType.fromValue(actionType)== OrderType.ORDER_STATUS_COMPLETE){
            mOrderAdapter.setNewInstance(mutableListOf(ordredata,ordredata,ordredata))
        }else if (OrderType.fromValue(actionType)== OrderType.ORDER_STATUS_CANCEL){
            mOrderAdapter.setNewInstance(mutableListOf(ordredata,ordredata))
        }else if (OrderType.fromValue(actionType)== OrderType.ORDER_STATUS_RETURN){
            mOrderAdapter.setNewInstance(mutableListOf(ordredata,ordredata,ordredata))
        }else{
            mOrderAdapter.setNewInstance(mutableListOf(ordredata))
        }
        mOrderAdapter.setOnItemClickListener { adapter, view, position ->
            val orderVo = adapter.data[position] as OrderVo
            // The whole OrderVo travels under the "ACTION_TYPE" key, and "TYPE" marks the detail
            // screen as an order.
            launcher.launch(Intent(mContext, DetailsOrderActivity::class.java).putExtra("ACTION_TYPE",orderVo)
                .putExtra("TYPE","ORDER"))
        }
    }

    /**
     * Callback from OrderClickListener, invoked by the adapter for child views; it opens the same
     * detail screen as a row click.
     */
    override fun onClickChildListener(item: OrderVo) {
        launcher.launch(Intent(mContext, DetailsOrderActivity::class.java)
            .putExtra("ACTION_TYPE",item)
            .putExtra("TYPE","ORDER"))
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_eticket_order
    }

    companion object{
        /**
         * Factory that stores the status as an Int under "ACTION_TYPE", the key initView reads
         * back.
         */
        fun start(actionType:Int) = ETicketOrderFragment().apply {
            arguments = Bundle().apply {
                putInt("ACTION_TYPE",actionType)
            }
        }
    }

}
