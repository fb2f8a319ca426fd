/*
 * Shows a paged list of orders found by an order number and buyer phone taken from the launching
 * intent, and turns taps on each order into follow-up screens or actions. initView sets up the two
 * view models, the RecyclerView adapter and the refresh layout, then requests the first page.
 * Results come back through the orderListResult observer, which replaces or appends adapter data
 * and moves the shared page counter forward. Screens started through launcher trigger an automatic
 * refresh when they return RESULT_OK, and that refresh reloads from page 1.
 */
package tw.com.soltaren.mobile.activity.order

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SPUtils
import com.gyf.immersionbar.ImmersionBar
import kotlin.properties.Delegates
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.myself.reward.LogisticsRateActivity
import tw.com.soltaren.mobile.activity.myself.setting.bank.EditBankActivity
import tw.com.soltaren.mobile.activity.order.adapter.OrderClickListener
import tw.com.soltaren.mobile.activity.order.adapter.OrderItemAdapter
import tw.com.soltaren.mobile.activity.shopcar.simple.SimpleShopCarViewModel
import tw.com.soltaren.mobile.business.model.OrderQueryParams
import tw.com.soltaren.mobile.business.model.OrderType
import tw.com.soltaren.mobile.business.model.OrderVo
import tw.com.soltaren.mobile.business.order.OrderViewModel
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.ActivityVisitorOrderListBinding
import tw.com.soltaren.mobile.utils.goImH5
import tw.com.soltaren.mobile.utils.onCenterToast
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class VisitorOrderListActivity : BaseActivity<ActivityVisitorOrderListBinding>(), OrderClickListener {

    private var mOrderModel: OrderViewModel by Delegates.notNull()
    private var simpleShopCarViewModel: SimpleShopCarViewModel by Delegates.notNull()
    private val mOrderAdapter by lazy { OrderItemAdapter(this) }
    /**
     * Set to the total number of order_detail lines across every sub-order of the order being
     * re-added to the cart; it is reset to 0 before each count.
     */
    var countItem = 0
    var srcc = 0
    /**
     * Next page to request. It starts at 1, goes back to 1 on refresh and is incremented only
     * after a non-empty page arrives.
     */
    var page: Int = 1
    var phone: String? = null
    var sn: String? = null
    /**
     * Set for each pay_code just before postOrderWaitPay: false for "other_staging" and true for
     * the other three staging and card codes.
     */
    var isH5  = true
    /**
     * Registered as a property initializer so that registration happens before the activity
     * starts, which the AndroidX result API requires. autoRefresh fires onRefresh, so any launched
     * screen that returns OK causes a reload from page 1.
     */
    var launcher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            mBinding.refresh.autoRefresh()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_visitor_order_list
    override fun initView() {
        // Both delegates throw IllegalStateException if read before these assignments, so nothing
        // may touch the view models earlier in initView.
        mOrderModel = ViewModelProvider(this).get(OrderViewModel::class.java)
        simpleShopCarViewModel = ViewModelProvider(this).get(SimpleShopCarViewModel::class.java)
        immersionBar()
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        val toolbar = mBinding.toolbar
        initToolbarNav(toolbar, false)
        // Either extra may be null when the activity was not opened through start; the value is
        // passed to the query as-is.
        sn = intent.getStringExtra("ORDER_SN")
        phone = intent.getStringExtra("PHONE")

        mBinding.orderRv.layoutManager = LinearLayoutManager(this)
        mBinding.orderRv.adapter = mOrderAdapter

        // Each request uses the same filters and a page size of 10; only page changes between
        // calls.
        mOrderModel.postOrderList(OrderQueryParams(page = page, limit = 10, status = 1, type = 0, main_order_no=sn, buyer_phone=phone))

        mBinding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // page is advanced in onSuccess once a non-empty page arrives
                mOrderModel.postOrderList(OrderQueryParams(page = page, limit = 10, status = 1, type = 0, main_order_no=sn, buyer_phone=phone))
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes onSuccess replace the adapter contents instead of appending
                // to them.
                page = 1
                mOrderModel.postOrderList(OrderQueryParams(page = page, limit = 10, status = 1, type = 0, main_order_no=sn, buyer_phone=phone))
            }
        })

        mOrderAdapter.setOnItemChildClickListener { adapter, view, position ->
            val itemData = adapter.data[position] as OrderVo
            when (view.id) {
                R.id.editBtn -> {
                    launcher.launch(Intent(mContext, EditBankActivity::class.java))
                }
                R.id.logistics->{
                    LogisticsRateActivity.start(mContext,itemData)
                }
                R.id.payInfo -> {
                    // The action depends only on the first sub-order's status, which defaults to 1
                    // when the order list or its status is null.
                    val order_type = itemData.order?.get(0)?.status?:1
                    if (OrderType.fromValue(order_type) == OrderType.ORDER_STATUS_COMPLETE) {
                        val value = itemData.order?.get(0)?.is_evaluate?:0
                        // An is_evaluate of 0 (or null) opens EvaluationActivity with the first
                        // sub-order's number. Any other value re-adds the order's goods to the
                        // cart.
                        if (value==0)
                        {
                            launcher.launch( Intent(mContext, EvaluationActivity::class.java).putExtra("ACTION_TYPE", itemData.order?.get(0)?.order_no.toString()) .putExtra("Evaluate", itemData.order?.get(0)?.is_evaluate?:0))
                        }else{
                            srcc = 0
                            countItem = 0
                            itemData.order?.forEach { con ->
                                countItem += con.order_detail?.size ?: 0
                                con.order_detail?.forEach{
                                    // Only lines with hike_id 0 go to the cart, but countItem
                                    // counts every line. For example, sub-orders with 3 and 2
                                    // lines give countItem 5 even if some are skipped.
                                    if (it.hike_id == 0) {
                                        simpleShopCarViewModel.addCart(0,
                                            it.goods_info?.id?:0,
                                            it.quantity?:1, it.attr_unique.toString(), it.is_point?:0)
                                    }
                                }
                            }
                        }
                    } else if (OrderType.fromValue(order_type) == OrderType.ORDER_STATUS_CANCEL) {
                        // Cancelled orders go straight to the same re-add-to-cart loop, without
                        // the evaluation check.
                        srcc = 0
                        countItem = 0
                        itemData.order?.forEach { con ->
                            countItem += con.order_detail?.size ?: 0
                            con.order_detail?.forEach{
                                if (it.hike_id == 0) {
                                    simpleShopCarViewModel.addCart(0,
                                        it.goods_info?.id?:0,
                                        it.quantity?:1, it.attr_unique.toString(),it.is_point?:0)
                                }
                            }
                        }
                    }
                    else if (OrderType.fromValue(order_type) == OrderType.ORDER_STATUS_RETURN) {
                        // Started through launcher, so a RESULT_OK return refreshes this list.
                        launcher.launch(Intent(mContext, RefundDetailsActivity::class.java).putExtra("ACTION_TYPE", itemData))
                    } else if (OrderType.fromValue(order_type)== OrderType.ORDER_STATUS_ALREADY_SHIP||OrderType.fromValue(order_type) == OrderType.ORDER_STATUS_WAIT_SHIP) {
                        // A refund detail screen opens only when order_type is 2 and the first
                        // sub-order has a refund. Every other case, including a null order_type,
                        // calls goImH5 with the store id. That id becomes the text "null" when it
                        // is missing.
                        val orderType = itemData.order_type
                        if (orderType!=null) {
                            if (orderType == 2)
                            {
                                val refund = itemData.order?.get(0)?.refund
                                if (refund!=null) {
                                    RefundDetailsActivity.start(mContext, itemData)
                                }else{
                                    goImH5(itemData.order?.get(0)?.store_id.toString())
                                }
                            }else{
                                goImH5(itemData.order?.get(0)?.store_id.toString())
                            }
                        }else{
                            goImH5(itemData.order?.get(0)?.store_id.toString())
                        }


                    } else {
                        // Any other status stores the order number under PAY_ORDER_NO first. After
                        // that, a pay_code not listed below does nothing more.
                        SPUtils.getInstance().put("PAY_ORDER_NO", itemData.order_no.toString())
                        when (itemData.pay_code) {
                            "sunny_staging" -> {
                                isH5  =true
                                mOrderModel.postOrderWaitPay(itemData.order_no.toString())
                            }
                            "other_staging" ->{
                                isH5  =false
                                mOrderModel.postOrderWaitPay(itemData.order_no.toString())
                            }
                            "tw_pay" -> {
                                isH5  =true
                                mOrderModel.postOrderWaitPay(itemData.order_no.toString())
                            }
                            "credit_card" -> {
                                isH5  =true
                                mOrderModel.postOrderWaitPay(itemData.order_no.toString())
                            }
                            "atm_pay" -> {
                                // ATM payment opens PayInfoActivity directly and skips
                                // postOrderWaitPay.
                                PayInfoActivity.start(mContext, itemData)
                            }
                        }
                    }
                }
                R.id.storeOrder -> {
                    onCenterToast("点击"+position )
                }
            }
        }

        // A tap on a row opens the order details with TYPE "ORDER" and ORDER_TYPE false. It goes
        // through launcher so that an OK result refreshes the list.
        mOrderAdapter.setOnItemClickListener { adapter, view, position ->
            val itemData = adapter.data[position] as OrderVo
            launcher.launch(
                Intent(mContext, DetailsOrderActivity::class.java).putExtra("ACTION_TYPE", itemData)
                    .putExtra("TYPE", "ORDER").putExtra("ORDER_TYPE",false)
            )
        }

        mOrderModel.orderListResult.observe(this, object : SimpleObserver<List<OrderVo>>() {

            override fun onError(resource: Resource<List<OrderVo>>?) {
                super.onError(resource)
                // Both spinners are stopped, because the failed request could have come from
                // either a refresh or a load-more.
                mBinding.refresh.finishRefresh()
                mBinding.refresh.finishLoadMore()
            }

            override fun onSuccess(resource: Resource<List<OrderVo>>?) {
                super.onSuccess(resource)
                val result = resource?.data
                if (result != null) {
                    // page is still the number that was requested, since it is only incremented
                    // further down.
                    if (page == 1) {
                        mOrderAdapter.setNewInstance(result as MutableList<OrderVo>)
                    } else {
                        // Appending mutates the adapter's list in place, so the full
                        // notifyDataSetChanged is needed to redraw. For example, a page 2 reply
                        // with 10 orders is appended and page becomes 3; an empty reply appends
                        // nothing and leaves page at 2.
                        mOrderAdapter.data.addAll(result as MutableList<OrderVo>)
                        mOrderAdapter.notifyDataSetChanged()
                    }
                    mBinding.refresh.finishRefresh()
                    mBinding.refresh.finishLoadMore()
                    if (result.isNotEmpty()) {
                        page++
                    }
                }
            }
        })

    }

    /**
     * Called by OrderItemAdapter through OrderClickListener; it opens the same details screen with
     * the same extras as a row tap.
     */
    override fun onClickChildListener(item: OrderVo) {
        launcher.launch(
            Intent(mContext, DetailsOrderActivity::class.java).putExtra("ACTION_TYPE", item)
                .putExtra("TYPE", "ORDER").putExtra("ORDER_TYPE",false)
        )
    }

    companion object {
        /**
         * Puts the extras under the keys that initView reads back. Note the argument order: phone
         * comes first, then the order number.
         */
        fun start(context: Context,phone:String,sn:String) {
            val intent = Intent(context, VisitorOrderListActivity::class.java)
            intent.putExtra("PHONE",phone)
            intent.putExtra("ORDER_SN",sn)
            context.startActivity(intent)
        }

    }
}
