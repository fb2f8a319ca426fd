/*
 * Shows one tab of the user's order list, for either normal or group-buy orders, and sends taps on
 * each order to payment, re-buy, review, refund, logistics or detail screens. initView reads the
 * tab from the arguments and maps it to an OrderType filter. It then sends the first page request
 * through OrderViewModel, and refresh and load-more send the same filter with the current page.
 * Results come back through LiveData observers that fill the adapter, open payment pages or open
 * the cart. The fields page, type, orderType, isH5 and srcc are shared between the click handlers
 * and those observers, so each must be set before the request it affects is posted.
 */
package tw.com.soltaren.mobile.activity.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.lxj.xpopup.impl.LoadingPopupView
import kotlin.properties.Delegates
import tw.com.lanrifen.paymentgatewaykit.manager.LanguageCode
import tw.com.lanrifen.paymentgatewaykit.manager.PaymentkitManager
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.LazyLoadFragment
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.home.activity.H5Activity
import tw.com.soltaren.mobile.activity.myself.reward.LogisticsRateActivity
import tw.com.soltaren.mobile.activity.myself.setting.bank.EditBankActivity
import tw.com.soltaren.mobile.activity.order.adapter.OrderClickListener
import tw.com.soltaren.mobile.activity.order.adapter.OrderItemAdapter
import tw.com.soltaren.mobile.activity.shopcar.simple.SimpleShopCarActivity
import tw.com.soltaren.mobile.activity.shopcar.simple.SimpleShopCarViewModel
import tw.com.soltaren.mobile.business.model.OrderItemVo
import tw.com.soltaren.mobile.business.model.OrderQueryParams
import tw.com.soltaren.mobile.business.model.OrderType
import tw.com.soltaren.mobile.business.model.OrderVo
import tw.com.soltaren.mobile.business.model.OrderWaitPayVo
import tw.com.soltaren.mobile.business.order.OrderViewModel
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.FragmentOrderBinding
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.goImH5
import tw.com.soltaren.mobile.utils.onCenterToast
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lxj.xpopup.XPopup

/**
 * Also acts as the adapter's OrderClickListener, which is why the lazy adapter below is built with
 * this fragment.
 */
class OrderFragment : LazyLoadFragment<FragmentOrderBinding>(), OrderClickListener {

    companion object {
        /**
         * Builds a fragment whose arguments hold the tab index under ACTION_TYPE and the order
         * kind under ORDER, both read back in initView.
         */
        fun start(actionType: Int, orderType: Int): OrderFragment {
            val fragment = OrderFragment()
            val bundle = Bundle()
            bundle.putInt("ACTION_TYPE", actionType)
            bundle.putInt("ORDER", orderType)
            fragment.arguments = bundle
            return fragment
        }
    }

    var countItem = 0
    private var loadingPopup: LoadingPopupView? = null
    /**
     * Guard flag for the cart jump: 0 means the next successful add-to-cart result may open the
     * cart, and 1 means it already has.
     */
    var srcc = 0
    var type = 0
    /**
     * Assigned in initView; reading it earlier throws IllegalStateException under
     * Delegates.notNull.
     */
    private var mOrderModel: OrderViewModel by Delegates.notNull()
    private var simpleShopCarViewModel: SimpleShopCarViewModel by Delegates.notNull()
    private val mOrderAdapter by lazy { OrderItemAdapter(this) }
    /**
     * Next page to request. It starts at 1, is reset to 1 on refresh and advances only after a
     * non-empty page arrives.
     */
    var page = 1
    var orderType = 1 // 1普通 2拼购
    var isH5 = true

    /**
     * Registered as a property initializer so it exists before the fragment starts, as the
     * Activity Result API requires. Any screen launched through it that returns RESULT_OK triggers
     * autoRefresh, which runs onRefresh and reloads from page 1.
     */
    var launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                mBinding.refresh.autoRefresh()
            }
        }

    override fun initView() {
        simpleShopCarViewModel = ViewModelProvider(this)[SimpleShopCarViewModel::class.java]
        mOrderModel = ViewModelProvider(this)[OrderViewModel::class.java]
        // getInt returns 0 when a key is missing, so the ?: fallbacks apply only when there are no
        // arguments at all. A bundle without ORDER gives orderType 0, which takes the normal-order
        // branch.
        type = arguments?.getInt("ACTION_TYPE") ?: 0
        orderType = arguments?.getInt("ORDER") ?: 1
        mBinding.orderRv.layoutManager = LinearLayoutManager(mContext)
        mBinding.orderRv.adapter = this.mOrderAdapter
        // The empty view replaces the list whenever the adapter holds no orders, so its title and
        // icon are set here once.
        val emptyView = layoutInflater.inflate(
            R.layout.empty_view_rv,
            mBinding.orderRv, false
        )
        val subTitle = emptyView.findViewById<TextView>(R.id.subTitle)
        subTitle.gone()
        emptyView.findViewById<TextView>(R.id.title).text = "尚未有訂單"
        emptyView.findViewById<ImageView>(R.id.icon).setImageResource(R.mipmap.ic_prompt_reward)
        this.mOrderAdapter.setEmptyView(emptyView)

        // This local OrderType filter is captured by the refresh and load-more listeners below, so
        // every later request from this fragment uses the filter chosen here.
        var type = OrderType.ORDER_STATUS_WAIT_PAY
        // Group-buy tabs 0 to 6 each map to their own status, and tabs 1 and 6 also switch the
        // adapter's orderType to 2. Any other index falls back to ORDER_STATUS_RETURN.
        if (orderType == 2) {
            when (this.type) {
                0 -> type = OrderType.ORDER_STATUS_WAIT_PAY // 1-待付款
                1 -> {
                    // 待成团
                    mOrderAdapter.orderType = 2
                    type = OrderType.ORDER_STATUS_WAIT_GROUP
                } // 1-待成团
                2 -> {
                    type = OrderType.ORDER_STATUS_WAIT_SHIP // 2-待发货
                }
                3 -> {
                    type = OrderType.ORDER_STATUS_ALREADY_SHIP
                } // 3-已发货
                4 -> type = OrderType.ORDER_STATUS_COMPLETE
                5 -> type = OrderType.ORDER_STATUS_CANCEL
                6 -> {
                    // 拼购成功
                    mOrderAdapter.orderType = 2
                    type = OrderType.ORDER_STATUS_COMPLETE_GROUP
                }
                else -> type = OrderType.ORDER_STATUS_RETURN
            }
        } else {
            // Normal orders have tabs 0 to 4; any other index, including 5, queries
            // ORDER_STATUS_RETURN.
            when (this.type) {
                0 -> type = OrderType.ORDER_STATUS_WAIT_PAY // 1-待付款
                1 -> type = OrderType.ORDER_STATUS_WAIT_SHIP // 2-待发货
                2 -> type = OrderType.ORDER_STATUS_ALREADY_SHIP // 3-已发货
                3 -> {
                    type = OrderType.ORDER_STATUS_COMPLETE
                } // 4已完成
                4 -> type = OrderType.ORDER_STATUS_CANCEL
                else -> type = OrderType.ORDER_STATUS_RETURN
            }
        }
        mOrderAdapter.notifyDataSetChanged()
        // The filter value goes into exactly one of status or group_status, and the other is left
        // null. For a normal order it is always status. For a group-buy order it becomes
        // group_status when its value is 0 or 2, and status otherwise. Ten orders are requested
        // per page.
        val queryParams = OrderQueryParams(
            page = page,
            limit = 10,
            type = orderType,
            status = if ((type.value != 0 && type.value != 2) || orderType != 2) {
                type.value
            } else {
                null
            },
            group_status = if (orderType == 2 && (type.value == 0 || type.value == 2)) {
                type.value
            } else {
                null
            },
        )
        mOrderModel.postOrderList(queryParams)

        val data = OrderVo(order_no = "1").apply {
            this.order = mutableListOf(OrderItemVo().apply { status = type.value })
        }
        // Only these child views fire the child-click listener below.
        mOrderAdapter.addChildClickViewIds(
            R.id.payInfo,
            R.id.logistics,
            R.id.editBtn,
            R.id.storeOrder
        )

        // Each tap decides by the first sub-order's status, which defaults to value 1 when the
        // order list or the status is missing.
        mOrderAdapter.setOnItemChildClickListener { a, v, i ->
            val orderData = a.data[i] as OrderVo
            when (v.id) {
                R.id.payInfo -> {
                    // A completed normal order with is_evaluate 0 opens the review screen. A
                    // reviewed order, or any completed group-buy order, is added back to the cart
                    // instead.
                    if (OrderType.fromValue(orderData.order?.get(0)?.status ?: 1) == OrderType.ORDER_STATUS_COMPLETE) {
                        // 如果是已完成状态的订单，加入购物车并跳转到购物车页面
                        // 判断是否评价
                        val int = orderData.order?.get(0)?.is_evaluate ?: 0
                        if (int == 0 && orderType != 2) {
                            // 添加评论
                            val toEvaluationActivity =
                                Intent(mContext, EvaluationActivity::class.java)
                            toEvaluationActivity.putExtra(
                                "ACTION_TYPE",
                                orderData.order?.get(0)?.order_no.toString()
                            )
                            toEvaluationActivity.putExtra(
                                "Evaluate",
                                orderData.order?.get(0)?.is_evaluate ?: 0
                            )
                            // Launched through launcher so that a RESULT_OK from the review screen
                            // refreshes this list. The return keeps the re-buy code from also
                            // running.
                            launcher.launch(toEvaluationActivity)
                            return@setOnItemChildClickListener
                        } else {
                            // Resetting srcc before the adds lets the first successful result open
                            // the cart once, even though one add request goes out per detail line.
                            // For example, an order with three eligible detail lines sends three
                            // addCart calls but opens the cart only once.
                            srcc = 0
                            countItem=0
                            orderData.order?.forEach { items ->
                                // 订单
                                countItem += items.order_detail?.size ?: 0
                                // Only detail lines with hike_id 0 are re-added. A missing goods
                                // id becomes 0 and a missing quantity becomes 1.
                                items.order_detail?.forEach { order ->
                                    if (order.hike_id == 0) {
                                        val e = order.goods_info?.id ?: 0
                                        val quantity = order.quantity ?: 1
                                        val orderNo = order.attr_unique.toString()
                                        val isPoint = order.is_point ?: 0
                                        simpleShopCarViewModel.addCart(
                                            sukId = e,
                                            goodsNum = quantity,
                                            unique = orderNo,
                                            type = isPoint
                                        )
                                    }
                                }
                            }
                        }
                    } else if (OrderType.fromValue(orderData.order?.get(0)?.status ?: 1) == OrderType.ORDER_STATUS_CANCEL) {
                        // 如果是已取消状态的订单，加入购物车并跳转到购物车页面
                        srcc = 0
                        // Cancelled orders take the same re-buy path as completed, reviewed
                        // orders.
                        countItem=0
                        orderData.order?.forEach { items ->
                            // 订单
                            countItem += items.order_detail?.size ?: 0
                            items.order_detail?.forEach { order ->
                                if (order.hike_id == 0) {
                                    val con = order.goods_info?.id ?: 0
                                    val quantity = order.quantity ?: 1
                                    val orderNo = order.attr_unique.toString()
                                    val isPoint = order.is_point ?: 0
                                    simpleShopCarViewModel.addCart(
                                        sukId = con,
                                        goodsNum = quantity,
                                        unique = orderNo,
                                        type = isPoint
                                    )
                                }
                            }
                        }
                    } else if (OrderType.fromValue(orderData.order?.get(0)?.status ?: 1) == OrderType.ORDER_STATUS_RETURN) {
                        // 退款中跳转到退款页面
                        val toEvaluationActivity =
                            Intent(mContext, RefundDetailsActivity::class.java)
                        // The whole OrderVo is passed as the extra, and the screen is launched
                        // through launcher so a RESULT_OK refreshes the list.
                        toEvaluationActivity.putExtra("ACTION_TYPE", orderData)
                        launcher.launch(toEvaluationActivity)
                    } else if (OrderType.fromValue(orderData.order?.get(0)?.status ?: 1) == OrderType.ORDER_STATUS_ALREADY_SHIP || OrderType.fromValue(orderData.order?.get(0)?.status ?: 1) == OrderType.ORDER_STATUS_WAIT_SHIP) {
                        // A group-buy order whose first sub-order already has a refund goes to
                        // refund details instead of goImH5 with the store id.
                        if (orderData.order_type == 2 && orderData.order?.get(0)?.refund != null) {
                            RefundDetailsActivity.start(mContext, orderData)
                            return@setOnItemChildClickListener
                        }
                        goImH5(orderData.order?.get(0)?.store_id.toString())
                    } else {
                        // The order number is saved before any payment route is chosen. It is
                        // stored even for an unmatched pay_code, which then does nothing else.
                        SPUtils.getInstance().put(
                            "PAY_ORDER_NO",
                            orderData.order_no.toString()
                        )
                        // isH5 must be set before postOrderWaitPay, because the wait-pay observer
                        // reads it when the result arrives to choose between H5Activity and
                        // PaymentkitManager.
                        when (orderData.pay_code) {
                            "sunny_staging" -> {
                                // 分期H5支付
                                isH5 = true
                                mOrderModel.postOrderWaitPay(orderData.order_no.toString())
                            }
                            "tw_pay" -> {
                                isH5 = true
                                mOrderModel.postOrderWaitPay(orderData.order_no.toString())
                            }
                            "atm_pay" -> {
                                // 处理ATM虚拟账户信息
                                PayInfoActivity.start(mContext, orderData)
                            }
                            "other_staging" -> {
                                // 处理其他分期
                                isH5 = false
                                // other_staging is the only route that sets isH5 to false, so its
                                // result goes to PaymentkitManager with the returned token.
                                mOrderModel.postOrderWaitPay(orderData.order_no.toString())
                            }
                            "credit_card" -> {
                                // 处理信用卡支付
                                isH5 = true
                                mOrderModel.postOrderWaitPay(orderData.order_no.toString())
                            }
                        }
                    }

                }

                R.id.logistics -> {
                    LogisticsRateActivity.start(mContext, orderData)
                }
                R.id.editBtn -> {
                    // A RESULT_OK from the bank edit screen refreshes the order list through
                    // launcher.
                    launcher.launch(
                        Intent(
                            mContext, EditBankActivity::class.java
                        )
                    )
                }

                R.id.storeOrder -> {
                    // Shows the tapped adapter position only.
                    onCenterToast("点击$i")
                }
            }
        }

        mBinding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Requests the current page without changing it. page advances in onSuccess, so a
            // failed load leaves page unchanged and the next pull asks for the same page again.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                //查询记录
                val queryParams = OrderQueryParams(
                    page = page,
                    limit = 10,
                    type = orderType,
                    status = if ((type.value != 0 && type.value != 2) || orderType != 2) {
                        type.value
                    } else {
                        null
                    },
                    group_status = if (orderType == 2 && (type.value == 0 || type.value == 2)) {
                        type.value
                    } else {
                        null
                    },
                )

                mOrderModel.postOrderList(queryParams)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // page is reset before the query is built, so the result goes through the page ==
                // 1 branch and replaces the list.
                this@OrderFragment.page = 1
                val queryParams = OrderQueryParams(
                    page = page,
                    limit = 10,
                    type = orderType,
                    status = if ((type.value != 0 && type.value != 2) || orderType != 2) {
                        type.value
                    } else {
                        null
                    },
                    group_status = if (orderType == 2 && (type.value == 0 || type.value == 2)) {
                        type.value
                    } else {
                        null
                    },
                )
                mOrderModel.postOrderList(queryParams)
            }
        })

        // A tap elsewhere on an order row opens its detail screen. ORDER_TYPE is true only for
        // group-buy tabs 1 and 6, the same tabs that switch the adapter's orderType.
        mOrderAdapter.setOnItemClickListener { a, v, i ->
            val orderData = a.data[i] as OrderVo
            launcher.launch(Intent(mContext, DetailsOrderActivity::class.java)
                .putExtra("ACTION_TYPE", orderData)
                .putExtra("TYPE", "ORDER")
                .putExtra(
                    "ORDER_TYPE", if (orderType == 2
                        && (this@OrderFragment.type == 1 || this@OrderFragment.type == 6)
                    ) true else false
                )
            )
        }

        mOrderModel.orderListResult.observe(this, object : SimpleObserver<List<OrderVo>>() {
            override fun onError(resource: Resource<List<OrderVo>>?) {
                super.onError(resource)
                // Both indicators are stopped because this one observer serves both refresh and
                // load-more.
                mBinding.refresh.finishRefresh()
                mBinding.refresh.finishLoadMore()
            }

            override fun onSuccess(resource: Resource<List<OrderVo>>?) {
                super.onSuccess(resource)
                // A success without data returns here, before the list or page changes.
                val data = resource?.data ?: return
                // On tab index 5 of normal orders, every sub-order's status is overwritten with 60
                // on the client before display. Group-buy tab 5 keeps its statuses.
                val order = data.onEach {
                    it.order?.onEach { item ->
                        if (orderType != 2 && this@OrderFragment.type == 5) {
                            item.status = 60
                        }
                    }
                }
                // Page 1 replaces the adapter data, and later pages are appended. For example, a
                // first load of 10 orders sets page to 2. A load-more that returns 4 appends them
                // and sets page to 3, and an empty page leaves page at 3.
                if (page == 1) {
                    mOrderAdapter.setNewInstance(order as MutableList<OrderVo>)
                } else {
                    mOrderAdapter.data.addAll(order as MutableList<OrderVo>)
                    mOrderAdapter.notifyDataSetChanged()
                }
                mBinding.refresh.finishRefresh()
                mBinding.refresh.finishLoadMore()
                // Because page advances only on a non-empty result, an empty page is requested
                // again on the next load-more.
                if (order.isNotEmpty()) {
                    page++
                }
            }
        })

        mOrderModel.orderWaitPayResult.observe(this, object : SimpleObserver<OrderWaitPayVo>() {
            override fun onLoading(resource: Resource<OrderWaitPayVo>?) {
                super.onLoading(resource)
                // The popup is built on the first loading state, with outside taps disabled, and
                // is reused by later payment requests.
                loadingPopup.let {
                    if (it == null) {
                        loadingPopup =
                            XPopup.Builder(this@OrderFragment.mContext)
                                .dismissOnTouchOutside(false)
                                .isLightNavigationBar(true)
                                .isViewMode(true)
                                .asLoading()
                                .show() as LoadingPopupView
                    } else {
                        loadingPopup?.show()
                    }
                }
            }

            override fun onSuccess(resource: Resource<OrderWaitPayVo>?) {
                super.onSuccess(resource)
                loadingPopup?.dismiss()
                // isH5 was set by the click that posted this request. The H5 route opens pay_href
                // in H5Activity. Otherwise PaymentkitManager starts on the current top activity
                // with the returned token, or an empty string when Token is null.
                resource?.data?.let { data ->
                    // 处理支付链接跳转
                    if (isH5) {
                        H5Activity.start(mContext, data.pay_href.toString())
                    } else {
                        PaymentkitManager.createPayment(
                            ActivityUtils.getTopActivity(),
                            data.Token ?: "",
                            LanguageCode.zhTW,
                            true,
                            getString(R.string.app_name), // 设置支付抬头文字
                            13000
                        )
                    }
                }
            }

            override fun onError(resource: Resource<OrderWaitPayVo>?) {
                super.onError(resource)
                loadingPopup?.dismiss()
                // A toast appears only when the failure has a throwable with a non-null message.
                resource?.throwable?.let {
                    it.message?.let { str ->
                        onCenterToast(str)
                    }
                }
            }
        })

        simpleShopCarViewModel.addCarResultLiveData.observe(this) {
            // The cart screen opens only when the add-to-cart result is 0, and only once per
            // re-buy tap.
            if (it == 0 && srcc == 0) {
                srcc = 1
                SimpleShopCarActivity.start(requireContext())
            }
        }

    }

    /**
     * Called by the adapter through OrderClickListener. It opens the same detail screen with the
     * same extras as a tap on the order row.
     */
    override fun onClickChildListener(item: OrderVo) {
        val toDetailsOrderActivity = Intent(mContext, DetailsOrderActivity::class.java)
        toDetailsOrderActivity.putExtra("ACTION_TYPE", item)
        toDetailsOrderActivity.putExtra("TYPE", "ORDER")
        toDetailsOrderActivity.putExtra(
            "ORDER_TYPE", if (orderType == 2
                && (type == 1 || type == 6)
            ) true else false
        )
        launcher.launch(toDetailsOrderActivity)

    }
    /**
     * Layout that LazyLoadFragment inflates into mBinding.
     */
    override fun getLayoutId(): Int = R.layout.fragment_order
}
