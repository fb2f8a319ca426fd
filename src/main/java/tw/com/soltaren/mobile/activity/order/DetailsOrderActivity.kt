/*
 * Shows one order's details: the order comes either as a serialized OrderVo in the intent or is
 * fetched by its order number, and the screen then fills in a status-specific header, address,
 * price and buttons and lists the order's items through OrderDetailsAdapter. initView reads the
 * intent extras, sends OrderViewModel requests and registers observers. Each observer writes its
 * result into orderItem or a side field and calls setDetailsData, which picks a branch by
 * OrderType and may start further requests for cancel reasons or logistics. Child screens are
 * opened through two ActivityResultLaunchers whose results patch orderItem in place and push the
 * change to the server. isUpdate records that anything changed, so onBackPressed hands RESULT_OK
 * back to the caller. Payment goes through postOrderWaitPay and then either a web page or
 * PaymentkitManager, whose outcome returns in onActivityResult under request code 13000.
 */
package tw.com.soltaren.mobile.activity.order

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.lxj.xpopup.XPopup
import kotlin.properties.Delegates
import tw.com.lanrifen.paymentgatewaykit.manager.CallbackStatus
import tw.com.lanrifen.paymentgatewaykit.manager.LanguageCode
import tw.com.lanrifen.paymentgatewaykit.manager.PaymentkitManager
import tw.com.lanrifen.paymentgatewaykit.manager.ServerType
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.goods.shudu.ShuduTicketInfoActivity
import tw.com.soltaren.mobile.activity.home.activity.H5Activity
import tw.com.soltaren.mobile.activity.myself.NotifyActivity
import tw.com.soltaren.mobile.activity.myself.help.question.QuestionActivity
import tw.com.soltaren.mobile.activity.myself.reward.LogisticsRateActivity
import tw.com.soltaren.mobile.activity.myself.setting.address.MarketAddressActivity
import tw.com.soltaren.mobile.activity.myself.setting.bank.EditBankActivity
import tw.com.soltaren.mobile.activity.order.adapter.OrderDetailsAdapter
import tw.com.soltaren.mobile.activity.shopcar.settle.ShopCarSettleFragment
import tw.com.soltaren.mobile.business.model.AddressInfoVo
import tw.com.soltaren.mobile.business.model.BankCardAdd
import tw.com.soltaren.mobile.business.model.OrderAddressParams
import tw.com.soltaren.mobile.business.model.OrderItemVo
import tw.com.soltaren.mobile.business.model.OrderLogisticsQueryParams
import tw.com.soltaren.mobile.business.model.OrderLogisticsVO
import tw.com.soltaren.mobile.business.model.OrderType
import tw.com.soltaren.mobile.business.model.OrderVo
import tw.com.soltaren.mobile.business.model.OrderWaitPayVo
import tw.com.soltaren.mobile.business.model.ReasonReturnVo
import tw.com.soltaren.mobile.business.model.ShuduOrderParams
import tw.com.soltaren.mobile.business.order.OrderViewModel
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.ActivityDetailsOrderBinding
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.goImH5
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.isLogin
import tw.com.soltaren.mobile.utils.isVisible
import tw.com.soltaren.mobile.utils.onCenterToast
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.dialog.BubbleDialog
import tw.com.soltaren.mobile.widget.dialog.PromptDialog

/**
 * Acts as the listener for OrderCancelDialog (onCancel, onSelectBank) and for the more-actions
 * BubbleDialog (onBubbleItem), so those dialogs call back into this activity.
 */
class DetailsOrderActivity : BaseActivity<ActivityDetailsOrderBinding>(),
    OrderCancelDialog.BottomCancelListener,
    BubbleDialog.BubbleListener {

    /**
     * The order being shown; it stays null until the intent or a network reply supplies it, and
     * setDetailsData does nothing while it is null.
     */
    var orderItem: OrderVo? = null
    private val mOrderAdapter by lazy { OrderDetailsAdapter() }
    /**
     * Main-looper handler used only for the delayed re-query after payment; onBackPressed clears
     * it, so a queued re-query does not fire after the screen is left.
     */
    private var mHandler = Handler(Looper.getMainLooper())
    /**
     * Read from the ORDER_TYPE extra. When true, setDetailsData takes the status from
     * group_goods.status with a default of 0 instead of the item status with a default of 1.
     */
    var isGroup = false
    /**
     * notNull delegate: reading it before initView assigns it throws IllegalStateException, so
     * both launcher callbacks and all observers depend on initView having run first.
     */
    var mOrderModel: OrderViewModel by Delegates.notNull()
    /**
     * Chosen per pay_code just before postOrderWaitPay. The orderWaitPayResult observer reads it
     * to pick between opening pay_href in H5Activity and creating a native PaymentkitManager
     * payment.
     */
    var isH5 = true
    /**
     * One loading popup shared by the wait-pay and shudu observers; it is built on the first
     * loading state and re-shown after that.
     */
    private var loadingPopup: LoadingPopupView? = null
    /**
     * Cancel reasons filled by reasonReturnResult; the cancel button does nothing until this is
     * non-null.
     */
    var mReasonReturn: List<ReasonReturnVo>? = null
    var mDialog: OrderCancelDialog? = null
    /**
     * Bank card returned from EditBankActivity. onSelectBank passes it back in on the next visit,
     * so earlier input is kept.
     */
    var mReasonBank: BankCardAdd? = null
    /**
     * Set whenever the order changed here (address, evaluation, refund, cancel). onBackPressed
     * turns it into RESULT_OK.
     */
    var isUpdate = false
    /**
     * Shared launcher for several child screens. The result's ACTION_TYPE extra selects the
     * branch, and a missing extra becomes an empty string that matches no branch.
     */
    var launcher: ActivityResultLauncher<Intent> = registerForActivityResult(StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            when (it.data?.getStringExtra("ACTION_TYPE") ?: "") {
                "ATM" -> {
                    // PayTypeActivity (opened by atmBtn) returns the chosen payment text, which is
                    // shown at once without a server call.
                    mBinding.payWay.text = it.data?.getStringExtra("ATM")
                }
                "ADDRESS_SELECT" -> {
                    // Runs only when addressCl has recorded a row to edit; -1 means no row is
                    // pending.
                    if (updatePosition > -1) {
                        try {
                            // The address arrives as a JSON string. A parse failure is caught and
                            // only logged, so the order and the server both stay unchanged.
                            val detailsAddressVo = GsonUtils.fromJson<AddressInfoVo>(
                                it.data?.getStringExtra("ADDRESS_CONTENT"),
                                object : TypeToken<AddressInfoVo>() {}.type
                            )
                            // The local item is patched first and its row redrawn, then the same
                            // values are sent to the server; on success, updateOrderAddressResult
                            // sets isUpdate.
                            val orderItemVo = orderItem?.order?.get(updatePosition)
                            orderItemVo?.buyer_address_data?.id = detailsAddressVo.id
                            orderItemVo?.buyer_address_data?.name = detailsAddressVo.name
                            orderItemVo?.buyer_address_data?.phone = detailsAddressVo.phone
                            orderItemVo?.buyer_address_data?.whole_address =
                                detailsAddressVo.whole_address
                            mOrderAdapter.notifyItemChanged(updatePosition)
                            mOrderModel.postUpdateOrderAddress(
                                OrderAddressParams(
                                    orderItemVo?.id,
                                    detailsAddressVo.id,
                                    detailsAddressVo.name,
                                    detailsAddressVo.phone,
                                    detailsAddressVo.whole_address,
                                    detailsAddressVo.logistics_store_id,
                                    detailsAddressVo.logistics_store_name
                                )
                            )
                        } catch (e: Exception) {
                            LogUtils.i("解析地址异常")
                        }
                    }

                }
                "BANK" -> {
                    // Lets the cancel dialog proceed and stores the card so the next onSelectBank
                    // can prefill it.
                    mDialog?.isNext = true
                    mReasonBank = it.data?.getSerializableExtra("BANKINFO") as BankCardAdd
                }
                "EVALUATION" -> {
                    // The evaluation screen reported a change; the list is redrawn and the caller
                    // will get RESULT_OK.
                    isUpdate = true
                    mOrderAdapter.data.forEach { vo ->
                        vo.is_evaluate
                    }
                    mOrderAdapter.notifyDataSetChanged()
                }
                "Refund" -> {
                    // A refund was filed; the screen closes and, because isUpdate is set, returns
                    // RESULT_OK.
                    isUpdate = true
                    onBackPressed()
                }
            }
        }
    }

    /**
     * Receives the result of MarketAddressActivity opened from addressCl. Here the address comes
     * as a Serializable "ADDRESS" extra rather than JSON, and the row is chosen by updatePosition.
     * It then follows the same patch, redraw and post order as the JSON path, and any exception is
     * logged.
     */
    private var selectDeliveryLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                try {
                    val detailsAddressVo =
                        it.data?.getSerializableExtra("ADDRESS") as AddressInfoVo
                    val orderItemVo = orderItem?.order?.get(updatePosition)
                    orderItemVo?.buyer_address_data?.id = detailsAddressVo.id
                    orderItemVo?.buyer_address_data?.name = detailsAddressVo.name
                    orderItemVo?.buyer_address_data?.phone = detailsAddressVo.phone
                    orderItemVo?.buyer_address_data?.whole_address =
                        detailsAddressVo.whole_address
                    mOrderAdapter.notifyItemChanged(updatePosition)
                    mOrderModel.postUpdateOrderAddress(
                        OrderAddressParams(
                            orderItemVo?.id,
                            detailsAddressVo.id,
                            detailsAddressVo.name,
                            detailsAddressVo.phone,
                            detailsAddressVo.whole_address,
                            detailsAddressVo.logistics_store_id,
                            detailsAddressVo.logistics_store_name,
                        )
                    )
                } catch (e: Exception) {
                    LogUtils.i("解析地址异常")
                }
            }
        }
    /**
     * Adapter row whose delivery address is being edited; set by the addressCl click before the
     * picker is launched.
     */
    var updatePosition: Int = -1

    override fun initView() {
        mOrderModel = ViewModelProvider(this)[OrderViewModel::class.java]
        // TYPE selects the data source. ORDER carries a full OrderVo. NOTIFY carries an
        // OrderItemVo whose order_no is fetched. PAY_RESULT carries an OrderVo that is re-fetched.
        val type =
            intent.getStringExtra("TYPE")
        isGroup = intent.getBooleanExtra("ORDER_TYPE", false)
        if (type == "ORDER") {
            orderItem = intent.getSerializableExtra("ACTION_TYPE") as OrderVo
        } else if (type == "NOTIFY") {
            val mNotifyItem = intent.getSerializableExtra("ACTION_TYPE") as OrderItemVo
            // For NOTIFY, orderItem stays null here; the orderDetailsResult observer later wraps
            // the returned item in a new OrderVo.
            mOrderModel.postOrderDetails(mNotifyItem.order_no.toString())
        }
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar)
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }

        // If the stored DEV_DEP value equals the default host (including when the key is absent),
        // the payment kit uses ServerType.Prod; any other stored value uses Stage.
        val url = SPUtils.getInstance().getString("DEV_DEP", "https://www.store.example")
        if (url == "https://www.store.example") {
            PaymentkitManager.initialize(this@DetailsOrderActivity, ServerType.Prod)
        } else {
            PaymentkitManager.initialize(this@DetailsOrderActivity, ServerType.Stage)
        }
        // Runs for every TYPE. With orderItem still null (NOTIFY, PAY_RESULT), the safe call
        // yields null and toString() sends the text "null".
        mOrderModel.postTotalOrderDetails(orderItem?.order_no.toString())
        mBinding.rewardRv.layoutManager = LinearLayoutManager(this)
        mBinding.rewardRv.adapter = mOrderAdapter
        // A zero change duration makes notifyItemChanged (preview toggle, address edit, returnable
        // update) redraw rows without the cross-fade animation.
        mBinding.rewardRv.itemAnimator?.changeDuration = 0L
        if (type == "ORDER") {
            // The pay button is wired only when the order came in with the intent. The order
            // number is saved under PAY_ORDER_NO before any payment path starts, and a pay_code
            // not listed here does nothing.
            mBinding.nextBtn.clickNoRepeat {
                orderItem?.let { orderItemVo ->
                    SPUtils.getInstance()
                        .put("PAY_ORDER_NO", orderItemVo.order_no.toString())
                    when (orderItemVo.pay_code) {
                        "credit_card" -> {
                            isH5 = true
                            mOrderModel.postOrderWaitPay(orderItemVo.order_no.toString())
                        }
                        "sunny_staging" -> {
                            isH5 = true
                            mOrderModel.postOrderWaitPay(orderItemVo.order_no.toString())
                        }
                        "other_staging" -> {
                            // This code is the only one that sets isH5 false, so its wait-pay
                            // reply goes to the native PaymentkitManager flow instead of a web
                            // page.
                            isH5 = false
                            mOrderModel.postOrderWaitPay(orderItemVo.order_no.toString())
                        }
                        "atm_pay" -> {
                            // ATM payment opens PayInfoActivity directly and sends no wait-pay
                            // request.
                            PayInfoActivity.start(mContext, orderItemVo)
                        }
                        "tw_pay" -> {
                            isH5 = true
                            mOrderModel.postOrderWaitPay(orderItemVo.order_no.toString())
                        }
                    }
                }

            }
        }
        // For PAY_RESULT the order number is taken from the intent, because orderItem was not set
        // above.
        if (type == "PAY_RESULT") {
            val orderItemVo = intent.getSerializableExtra("ACTION_TYPE") as OrderVo
            mOrderModel.postTotalOrderDetails(orderItemVo.order_no.toString())
        }

        // The adapter only reports clicks for child views registered here; a new button in the
        // item layout must be added to this list to reach the listener below.
        mOrderAdapter.addChildClickViewIds(
            R.id.previewBtn,
            R.id.addressCl,
            R.id.evaluationBtn,
            R.id.refundBtn,
            R.id.contactBtn,
            R.id.backBtn,
            R.id.shuduBtn,
            R.id.linearLayoutCompat2,
            R.id.contactBtnWay,
        )
        mOrderAdapter.setOnItemChildClickListener { adapter, view, position ->
            val orderItemVo = adapter.data[position] as OrderItemVo
            when (view.id) {
                R.id.previewBtn -> {
                    // The adapter keeps the selected position, and only that row is redrawn to
                    // reflect it.
                    mOrderAdapter.select = position
                    mOrderAdapter.notifyItemChanged(position)
                }
                R.id.evaluationBtn -> {
                    // Three cases: an order in return status opens RefundDetailsActivity with the
                    // whole orderItem; order_type 2 with a refund opens the store chat; otherwise
                    // EvaluationActivity gets the order number and is_evaluate, defaulting to 0.
                    if (OrderType.fromValue(orderItemVo.status) == OrderType.ORDER_STATUS_RETURN) {
                        val intent = Intent(this, RefundDetailsActivity::class.java)
                        intent.putExtra("ACTION_TYPE", orderItem)
                        launcher.launch(intent)
                    } else if (orderItemVo.order_type == 2 && orderItemVo.refund != null) {
                        goImH5(orderItemVo.store_id.toString())
                    } else {
                        val intent = Intent(this, EvaluationActivity::class.java)
                        intent.putExtra("ACTION_TYPE", orderItemVo.order_no.toString())
                        intent.putExtra(
                            "Evaluate",
                            orderItemVo.is_evaluate ?: 0
                        )
                        launcher.launch(intent)
                    }

                }
                R.id.refundBtn -> {
                    // Any existing refund, shown either by return status or a non-null refund,
                    // opens the refund details; otherwise a new refund request starts with this
                    // item.
                    if (OrderType.fromValue(orderItemVo.status) == OrderType.ORDER_STATUS_RETURN || orderItemVo.refund != null) {
                        val intent = Intent(this, RefundDetailsActivity::class.java)
                        intent.putExtra("ACTION_TYPE", orderItem)
                        launcher.launch(intent)
                    } else {
                        val intent = Intent(this, RefundActivity::class.java)
                        intent.putExtra("ACTION_TYPE", orderItemVo)
                        launcher.launch(intent)
                    }
                }
                R.id.contactBtn -> {
                    goImH5(orderItemVo.store_id.toString())
                }
                R.id.contactBtnWay -> {
                    goImH5(orderItemVo.store_id.toString())
                }
                R.id.addressCl -> {
                    // If isLogin() returns false, the click is ignored and no address picker
                    // opens.
                    if (!isLogin()) {
                        return@setOnItemChildClickListener
                    }
                    // Saved before launching so selectDeliveryLauncher knows which row to patch
                    // when the result returns.
                    updatePosition = position
                    // Missing ids become 0. The single LogisticDTO uses shipping_subtotal for both
                    // of its price fields, so a subtotal of "60" yields 60f and 60f, and a missing
                    // one yields 0f twice.
                    val selectLogisticAddressParam =
                        ShopCarSettleFragment.SelectLogisticAddressParam(
                            orderItemVo.store_id ?: 0,
                            0,
                            orderItemVo.logistic_id ?: 0,
                            orderItemVo.buyer_address_data?.id?.toInt() ?: 0,
                            arrayListOf(
                                ShopCarSettleFragment.SelectLogisticAddressParam.LogisticDTO(
                                    orderItemVo.logistic_id ?: 0,
                                    "",
                                    orderItemVo.shipping_subtotal?.toFloat() ?: 0f,
                                    orderItemVo.shipping_subtotal?.toFloat() ?: 0f
                                )
                            )
                        )
                    val intent = Intent(this, MarketAddressActivity::class.java)
                    intent.putExtra("SelectLogisticAddressParam", selectLogisticAddressParam)
                        .putExtra("TYPE", "TYPE")
                    selectDeliveryLauncher.launch(intent)
                }
                // Unlike refundBtn, this always starts a new refund request with no status check.
                R.id.backBtn -> {
                    val intent = Intent(this, RefundActivity::class.java)
                    intent.putExtra("ACTION_TYPE", orderItemVo)
                    launcher.launch(intent)
                }
                R.id.linearLayoutCompat2 -> {
                    PriceDetailsActivity.start(this, orderItemVo)
                }
                // Fetches the item's shudu data; shuduInfoResult then opens
                // ShuduTicketInfoActivity with it.
                R.id.shuduBtn -> {
                    mOrderModel.postOrderShuduInfo(orderItemVo.id.toString())
                }
            }
        }

        // Opens the logistics screen only when an order is loaded.
        mBinding.logisticsProgressBtn.clickNoRepeat {
            orderItem?.let { LogisticsRateActivity.start(this, it) }
        }

        // The chosen method returns through launcher under the "ATM" branch.
        mBinding.atmBtn.clickNoRepeat {
            launcher.launch(Intent(this, PayTypeActivity::class.java))
        }
        // This listener does nothing until totalOrderDetailsResult replaces it for first items
        // with status 1 and order_type 4.
        mBinding.shuduInfoBtn.setOnClickListener {
        }
        mBinding.cancelBtn.clickNoRepeat {
            // The status comes from the first item, with a default of 1. status is true for card
            // and staging pay codes, and the dialog receives its negation; a null pay_code gives
            // false, so the dialog receives true.
            val orderType = OrderType.fromValue(orderItem?.order?.get(0)?.status ?: 1)
            val status = orderItem?.pay_code.let {
                it == "credit_card" || it == "sunny_staging" || it == "other_staging"
            }
            mReasonReturn?.let {
                mDialog = OrderCancelDialog(
                    this,
                    if (orderType == OrderType.ORDER_STATUS_WAIT_PAY)
                        R.style.BottomDialogs
                    else R.style.NoAnimDialogStyle,
                    orderType,
                    it,
                    null,
                    !status
                )

                // Only a waiting-payment order may go straight to the next step; otherwise the
                // dialog waits until a bank card is returned in the "BANK" branch.
                mDialog?.isNext = orderType == OrderType.ORDER_STATUS_WAIT_PAY
                mDialog?.onShow(supportFragmentManager.beginTransaction())
            }
        }
        // For ORDER the intent data is drawn at once; the totals reply redraws it later.
        if (type == "ORDER") {
            setDetailsData()
        }
        mOrderModel.totalOrderDetailsResult.observe(this, object : SimpleObserver<OrderVo>() {
            override fun onError(resource: Resource<OrderVo>?) {
                super.onError(resource)
            }

            override fun onSuccess(resource: Resource<OrderVo>?) {
                super.onSuccess(resource)

                val result = resource?.data
                // A first item already at status 60 with a refund keeps both on the fresh reply,
                // so a refund state held locally is not lost when newer server data arrives.
                if (orderItem?.order?.get(0)?.status == 60
                    && orderItem?.order?.get(0)?.refund != null
                ) {
                    result?.order?.get(0)?.status = 60
                    result?.order?.get(0)?.refund =
                        orderItem?.order?.get(0)?.refund
                }
                // For order_type 2 with a refund, the local order is kept and not redrawn; every
                // other case adopts the reply.
                if (orderItem?.order_type == 2) {
                    if (orderItem?.order?.get(0)?.refund == null) {
                        orderItem = result
                        setDetailsData()
                    }
                } else {
                    orderItem = result
                    setDetailsData()
                }
                // Follow-up request whose reply supplies returnable for the first row, and builds
                // the order when it is still null.
                mOrderModel.postOrderDetails(orderItem?.order?.get(0)?.order_no.toString())
                // Query the order again after a delay when opened from a successful payment
                if (intent.getStringExtra("PAY") == "SUCCESS") {
                    // With PAY=SUCCESS, each successful reply schedules another onSuccessDelayed
                    // 4000 ms later, and that call comes back here. Polling therefore repeats
                    // every 4 s until onBackPressed clears mHandler.
                    mHandler.postDelayed(
                        { onSuccessDelayed(this@DetailsOrderActivity) },
                        4000
                    )
                }

                // Only for a first item with status 1 and order_type 4: the shudu section appears
                // and its button requests that item's shudu data.
                if (orderItem != null
                    && orderItem?.order?.get(0)?.status == 1
                    && orderItem?.order?.get(0)?.order_type == 4
                ) {
                    mBinding.shuduInfoBody.visible()
                    mBinding.shuduInfoBtn.setOnClickListener {
                        onSuccessShudu(this@DetailsOrderActivity)
                    }
                }
            }
        })
        // Receives single-order details, either from the NOTIFY path or from the follow-up after
        // the totals reply.
        mOrderModel.orderDetailsResult.observe(this, object : SimpleObserver<OrderItemVo>() {
            override fun onError(resource: Resource<OrderItemVo>?) {
                super.onError(resource)
            }

            override fun onSuccess(resource: Resource<OrderItemVo>?) {
                super.onSuccess(resource)

                // Builds a one-item OrderVo when nothing is loaded yet, copying the payment text,
                // order number and order type from that item.
                if (orderItem == null) {
                    resource?.data?.let { vo ->
                        orderItem = OrderVo(
                            order = arrayListOf(vo),
                            pay_method_text = vo.pay_method_text,
                            order_no = vo.order_no,
                            order_type = vo.order_type
                        )
                        setDetailsData()
                    }
                }

                // Only returnable is copied, and only into the first row; the guard avoids
                // indexing an empty list.
                if (mOrderAdapter.data.size > 0) {
                    resource?.data?.let {
                        mOrderAdapter.data[0].returnable = it.returnable
                    }
                }
                mOrderAdapter.notifyItemChanged(0)
            }
        })
        mOrderModel.updateOrderAddressResult.observe(this, object : SimpleObserver<Any>() {
            override fun onError(resource: Resource<Any>?) {
                super.onError(resource)
            }

            override fun onSuccess(resource: Resource<Any>?) {
                super.onSuccess(resource)
                // The server accepted the new address, so the caller is told to refresh.
                isUpdate = true
            }
        })
        mOrderModel.reasonReturnResult.observe(this, object : SimpleObserver<List<ReasonReturnVo>>() {
            override fun onError(resource: Resource<List<ReasonReturnVo>>?) {
                super.onError(resource)
            }

            override fun onSuccess(resource: Resource<List<ReasonReturnVo>>?) {
                super.onSuccess(resource)
                // Stored for the cancel button; the reason list type, 1 or 2, was chosen by the
                // status branch in setDetailsData.
                mReasonReturn = resource?.data as List<ReasonReturnVo>?
            }
        })
        mOrderModel.cancelOrderResult.observe(this, object : SimpleObserver<Any>() {
            override fun onError(resource: Resource<Any>?) {
                super.onError(resource)
            }

            override fun onSuccess(resource: Resource<Any>?) {
                super.onSuccess(resource)
                // RESULT_OK is set at once, then the screen closes after 1000 ms so the toast can
                // be seen. This Handler is not mHandler, so onBackPressed does not clear it.
                isUpdate = true
                setResult(RESULT_OK)
                onCenterToast("你已成功取消訂單")
                Handler(Looper.getMainLooper()).postDelayed({
                    onBackPressed()
                }, 1000)
            }
        })
        mOrderModel.cancelPayOrderResult.observe(this, object : SimpleObserver<Any>() {
            override fun onError(resource: Resource<Any>?) {
                super.onError(resource)
            }

            override fun onSuccess(resource: Resource<Any>?) {
                super.onSuccess(resource)
                onCenterToast("你已成功取消訂單")
                // Same as above, except that isUpdate and the result are set inside the delayed
                // block.
                Handler(Looper.getMainLooper()).postDelayed({
                    isUpdate = true
                    setResult(RESULT_OK)
                    onBackPressed()
                }, 1000)
            }
        })
        mOrderModel.orderLogisticsQueryResult.observe(this, object : SimpleObserver<List<OrderLogisticsVO>>() {
            override fun onError(resource: Resource<List<OrderLogisticsVO>>?) {
                super.onError(resource)
            }

            override fun onSuccess(resource: Resource<List<OrderLogisticsVO>>?) {
                super.onSuccess(resource)
                val data = resource?.data as List<OrderLogisticsVO>?
                data?.let {
                    // Only the newest (first) entry is shown. An empty list shows the
                    // unknown-progress text in both fields, and null data leaves both fields as
                    // they were.
                    if (it.isNotEmpty()) {
                        mBinding.logisticsProgress.text = it[0].info.toString()
                        // Times containing "T" are shown with a space in place of the "T"
                        mBinding.logisticsTime.text = if (it[0].time?.contains("T") == true)
                            it[0].time?.replace("T", " ") else it[0].time.toString()
                    } else {
                        mBinding.logisticsProgress.text = "未知進度"
                        mBinding.logisticsTime.text = "未知進度"
                    }
                }
            }
        })
        // Reply to the wait-pay request started by the pay button.
        mOrderModel.orderWaitPayResult.observe(this, object : SimpleObserver<OrderWaitPayVo>() {
            override fun onError(resource: Resource<OrderWaitPayVo>?) {
                super.onError(resource)
                // An error closes the loading popup and shows the throwable's message when there
                // is one.
                loadingPopup?.dismiss()
                resource?.throwable?.message?.let { onCenterToast(it) }
            }

            override fun onLoading(resource: Resource<OrderWaitPayVo>?) {
                super.onLoading(resource)
                // The popup is built once and re-shown on later loading states; building a new one
                // each time would stack popups.
                if (loadingPopup == null) {
                    loadingPopup = XPopup.Builder(this@DetailsOrderActivity)
                        .dismissOnTouchOutside(false)
                        .isLightNavigationBar(true)
                        .isViewMode(true)
                        .asLoading()
                        .show() as LoadingPopupView
                } else {
                    loadingPopup?.show()
                }
            }

            override fun onSuccess(resource: Resource<OrderWaitPayVo>?) {
                super.onSuccess(resource)
                loadingPopup?.dismiss()
                resource?.data?.let {
                    with(this@DetailsOrderActivity) {
                        if (isH5) {
                            H5Activity.start(this, it.pay_href.toString())
                        } else {
                            // Uses the current top activity as host, an empty token when none is
                            // given, Traditional Chinese, the app name as title and request code
                            // 13000, which onActivityResult matches.
                            val topActivity = ActivityUtils.getTopActivity()
                            PaymentkitManager.createPayment(
                                topActivity,
                                it.Token ?: "",
                                LanguageCode.zhTW,
                                true,
                                getString(R.string.app_name),
                                13000
                            )
                        }
                    }
                }
            }
        })
        // Reply to postOrderShuduInfo from either shuduBtn or shuduInfoBtn; it uses the same
        // loading popup handling as the wait-pay observer.
        mOrderModel.shuduInfoResult.observe(this, object : SimpleObserver<ShuduOrderParams>() {
            override fun onError(resource: Resource<ShuduOrderParams>?) {
                super.onError(resource)
                loadingPopup?.dismiss()
                resource?.throwable?.message?.let { onCenterToast(it) }
            }

            override fun onLoading(resource: Resource<ShuduOrderParams>?) {
                super.onLoading(resource)
                if (loadingPopup == null) {
                    loadingPopup = XPopup.Builder(this@DetailsOrderActivity)
                        .dismissOnTouchOutside(false)
                        .isLightNavigationBar(true)
                        .isViewMode(true)
                        .asLoading()
                        .show() as LoadingPopupView
                } else {
                    loadingPopup?.show()
                }
            }

            override fun onSuccess(resource: Resource<ShuduOrderParams>?) {
                super.onSuccess(resource)
                loadingPopup?.dismiss()
                resource?.data?.let {
                    ShuduTicketInfoActivity.start(this@DetailsOrderActivity, it)
                }
            }
        })
        // Shows three fixed labels in a bubble anchored to actionBtn; onBubbleItem receives the
        // tapped index.
        mBinding.actionBtn.clickNoRepeat {
            XPopup.Builder(this)
                .atView(mBinding.actionBtn)
                .hasShadowBg(false)
                .asCustom(BubbleDialog(this, arrayListOf("回首頁", "會員中心", "幫助中心"), this)
                    .setBubbleBgColor(ContextCompat.getColor(this, R.color.white))
                    .setArrowWidth(XPopupUtils.dp2px(this, 15f))
                    .setArrowHeight(XPopupUtils.dp2px(this, 15f))
                    .setBubbleShadowColor(ContextCompat.getColor(this, R.color.white))
                    .setBubbleShadowSize(10)
                    .setArrowRadius(XPopupUtils.dp2px(this, 3f))
                )
                .show()
        }
    }

    /**
     * Reads the order number from the OrderVo in the intent, not from orderItem, so it keeps
     * polling the order the screen was opened with.
     */
    private fun onSuccessDelayed(activity: DetailsOrderActivity) {
        val orderVo = activity.intent.getSerializableExtra("ACTION_TYPE") as OrderVo
        activity.mOrderModel.postTotalOrderDetails(orderVo.order_no.toString())
    }

    /**
     * Requests shudu data for the first item's id; a missing id is sent as the text "null".
     */
    private fun onSuccessShudu(activity: DetailsOrderActivity) {
        val orderId = activity.orderItem?.order?.get(0)?.id
        activity.mOrderModel.postOrderShuduInfo(orderId.toString())
    }

    /**
     * Request code 13000 matches the createPayment call above; only a successful result reloads
     * the totals, and the other outcomes show a toast. Request code 13001 is handed to
     * googlePayResult unchanged.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtils.i("onActivityResult(), requestCode:$requestCode, resultCode:$resultCode")
        if (requestCode == 13000) {
            PaymentkitManager.createPaymentResult(
                this@DetailsOrderActivity,
                resultCode,
                data,
            ) { data ->
                when (data.callbackStatus) {
                    CallbackStatus.Success -> {
                        mOrderModel.postTotalOrderDetails(orderItem?.order_no.toString())
                    }

                    CallbackStatus.Fail -> {
                        ToastUtils.showShort("Fail Code=" + data.rtnCode + ", Msg=" + data.rtnMsg)
                    }

                    CallbackStatus.Cancel -> {
                        ToastUtils.showShort("交易取消")
                    }

                    CallbackStatus.Exit -> {
                        ToastUtils.showShort("離開")
                    }

                    else -> {}
                }
            }
        } else if (requestCode == 13001) {
            PaymentkitManager.googlePayResult(
                this@DetailsOrderActivity,
                resultCode,
                data
            )
        }
    }

    /**
     * Turns isUpdate into RESULT_OK before finishing, and drops any pending delayed re-query so it
     * cannot run after the screen closes.
     */
    override fun onBackPressed() {
        if (isUpdate) {
            setResult(RESULT_OK)
        }
        mHandler.removeCallbacksAndMessages(null)
        super.onBackPressed()
    }

    /**
     * Indexes 0 and 1 store a value under MAIN_TAB_SELECT (0 and 4), and index 2 opens
     * QuestionActivity. Every index then finishes NotifyActivity, OrderActivity and any
     * DetailsOrderActivity instances before going back.
     */
    override fun onBubbleItem(item: String, position: Int) {
        when (position) {
            0 -> {
                SPUtils.getInstance().put("MAIN_TAB_SELECT", 0)
            }
            1 -> {
                SPUtils.getInstance().put("MAIN_TAB_SELECT", 4)

            }
            2 -> {
                QuestionActivity.start(this)
            }
        }
        ActivityUtils.finishActivity(NotifyActivity::class.java)
        ActivityUtils.finishActivity(OrderActivity::class.java)
        ActivityUtils.finishActivity(DetailsOrderActivity::class.java)
        onBackPressed()
    }

    /**
     * Asks for confirmation before cancelling with the chosen reason; the confirm action gets the
     * prompt, this activity and that reason.
     */
    override fun onCancel(type: ReasonReturnVo) {
        PromptDialog().setPromptListener(object : PromptDialog.PromptHandleListener {
            override fun bindView(view: PromptDialog.PromptModel, dialog: PromptDialog) {
                view.setShowCancel(true)
                view.setTitleText("確定取消訂單?")
                view.setShowMsg(false)
                view.setIcon(R.mipmap.ic_prompt_cancel)
                view.promptConfirm.clickNoRepeat(action = DetailsOrderActivityOnCancel1BindView1(dialog, this@DetailsOrderActivity, type))
            }
        }).onShow(supportFragmentManager.beginTransaction())
    }

    /**
     * Opens the bank editor in REFUND mode, prefilled with the last returned card or an empty
     * BankCardAdd; the result returns under the "BANK" branch.
     */
    override fun onSelectBank() {
        val intent = Intent(this, EditBankActivity::class.java)
        intent.putExtra("ACTION_TYPE", "REFUND")
            .putExtra("BANK_INFO", mReasonBank ?: BankCardAdd())
        launcher.launch(intent)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_details_order
    }

    /**
     * Redraws the whole header from orderItem. Branches only show or hide the views they touch, so
     * a view made visible by an earlier call with another status stays visible.
     */
    @SuppressLint("SetTextI18n")
    fun setDetailsData() {
        val vo = orderItem ?: return
        // Replaces the adapter list with the order's items; the list is cast to MutableList, and
        // the adapter holds that same list.
        orderItem?.order?.let { mOrderAdapter.setNewInstance(it as MutableList<OrderItemVo>) }
        // 送貨地址
        mBinding.logisticsUserName.text =
            (orderItem?.order?.get(0)?.buyer_address_data?.name
                ?: "") + "　　" + (orderItem?.order?.get(0)?.buyer_address_data?.phone
                ?: "")
        // Name and phone above are joined by two full-width spaces; a missing part becomes empty
        // text, and the same applies to the address.
        mBinding.logisticsAddress.text = "地址:" +
                (orderItem?.order?.get(0)?.buyer_address_data?.address ?: "")

        // 訂單金額
        mBinding.totalPrice.text = vo.total_actual_payment.toString()
        // A group order with no group status gives fromValue(0); any other order with no item
        // status gives fromValue(1). A non-null refund then overrides either result with
        // ORDER_STATUS_RETURN.
        var type =
            if (isGroup) OrderType.fromValue(vo.order?.get(0)?.group_goods?.status
                ?: 0) else OrderType.fromValue(orderItem!!.order?.get(0)?.status ?: 1)
        val refund = orderItem?.order?.get(0)?.refund
        if (refund != null) {
            type = OrderType.ORDER_STATUS_RETURN
        }
        when (type) {
            // Loads cancel reasons of type 1 and shows the bottom price bar, pay deadline and pay
            // button.
            OrderType.ORDER_STATUS_WAIT_PAY -> {
                mOrderModel.postReasonReturn(1)
                mBinding.bottomPrice.visible()
                mBinding.bottomBtn.visible()

                // 等待付款
                mBinding.orderType.text = "等待付款"
                mBinding.orderType.setTextColor(ContextCompat.getColor(this, R.color.color_f2393e))
                mBinding.orderType.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(this, R.mipmap.ic_order_wait_red), null, null, null
                )
                mBinding.statusIcon.setImageResource(R.mipmap.ic_reward_shiaing)
                mBinding.payTime.setTextColor(ContextCompat.getColor(this, R.color.black))

                // 付款方式
                mBinding.payWay.text = orderItem?.pay_method_text.toString()

                // 付款時限
                mBinding.payTime.text =
                    "請於" + orderItem?.end_pay_time + "以" + orderItem?.pay_method_text + "付款"

                // 訂單編號
                val orderNo =
                    if (orderItem?.order_type == 1) orderItem?.order?.get(0)?.order_no
                    else orderItem?.order?.get(0)?.order_no
                mBinding.groupNumber.text = "訂單編號：$orderNo"

                mBinding.payBtn.visible()
            }
            // Loads cancel reasons of type 2; the logistics button is hidden when order_type is 4.
            OrderType.ORDER_STATUS_WAIT_SHIP -> {
                mOrderModel.postReasonReturn(2)
                mBinding.bottomPrice.gone()
                mBinding.bottomBtn.visible()
                mBinding.logisticsBtn.isVisible(orderItem?.order_type != 4)
                // 待出貨
                mBinding.orderType.text = "待出貨"
                mBinding.orderType.setTextColor(ContextCompat.getColor(this, R.color.color_93662b))
                mBinding.orderType.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(this, R.mipmap.ic_order_details_wait_ship), null, null, null
                )
                mBinding.statusIcon.setImageResource(R.mipmap.ic_reward_shiaing)
                mBinding.payTime.setTextColor(ContextCompat.getColor(this, R.color.color_989898))

                // end_pay_time is parsed with TimeUtils' default pattern and reformatted as
                // yyyy-MM-dd for the expected ship date; an unparseable time gives no date.
                val data = TimeUtils.string2Date(orderItem?.end_pay_time)
                val wholeDay = TimeUtils.date2String(data, "yyyy-MM-dd")
                // 訂單編號
                val orderNo =
                    if (orderItem?.order_type == 1) orderItem?.order?.get(0)?.order_no
                    else orderItem?.order?.get(0)?.order_no
                val logisticText = orderItem?.order?.get(0)?.logistic_text
                mBinding.payTime.text = "配送方式：" + logisticText + "  預計" + wholeDay + "出貨"
                mBinding.groupNumber.text = "訂單編號：$orderNo"

            }
            // Same header as waiting-to-ship, but the logistics button is always shown and the
            // order number comes straight from the first item.
            OrderType.ORDER_STATUS_WAIT_GROUP -> {
                mOrderModel.postReasonReturn(2)
                mBinding.bottomPrice.gone()
                mBinding.bottomBtn.visible()
                mBinding.logisticsBtn.visible()
                // 待成團
                mBinding.orderType.text = "待成團"
                mBinding.orderType.setTextColor(ContextCompat.getColor(this, R.color.color_93662b))
                mBinding.orderType.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(this, R.mipmap.ic_order_details_wait_group), null, null, null
                )
                mBinding.statusIcon.setImageResource(R.mipmap.ic_reward_shiaing)
                mBinding.payTime.setTextColor(ContextCompat.getColor(this, R.color.color_989898))

                val data = TimeUtils.string2Date(orderItem?.end_pay_time)
                val wholeDay = TimeUtils.date2String(data, "yyyy-MM-dd")

                val logisticText = orderItem?.order?.get(0)?.logistic_text
                mBinding.payTime.text = "配送方式：" + logisticText + "  預計" + wholeDay + "出貨"
                mBinding.groupNumber.text =
                    "訂單編號：${orderItem?.order?.get(0)?.order_no}"

            }
            // Hides the pay time, shows the logistics row and queries logistics. Missing ids go
            // into the string templates as the text "null".
            OrderType.ORDER_STATUS_ALREADY_SHIP -> {
                mBinding.logisticsBtn.isVisible(orderItem?.order_type != 4)

                // 已出貨
                mBinding.payTime.gone()
                mBinding.orderType.text = "已出貨"
                mBinding.orderType.setTextColor(ContextCompat.getColor(this, R.color.black))
                mBinding.orderType.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(this, R.mipmap.ic_order_details_wait_ship), null, null, null
                )
                mBinding.statusIcon.setImageResource(R.mipmap.ic_order_ship)
                mBinding.groupNumber.text =
                    "訂單編號：${orderItem?.order?.get(0)?.order_no}"

                mBinding.logisticsProgressBtn.visible()
                // 查詢物流資訊
                val params = OrderLogisticsQueryParams(
                    logistic_id = "${orderItem?.order?.get(0)?.logistic_id}",
                    logistic_order_no = "${orderItem?.order?.get(0)?.logistic_order_no}",
                    order_no = "${orderItem?.order?.get(0)?.order_no}",
                )
                mOrderModel.postOrderLogisticsQuery(params)
            }
            // The evaluation hint appears only when order_type is neither 2 nor 4. Its wording
            // depends on whether is_evaluate equals 1, and it includes finish_time.
            OrderType.ORDER_STATUS_COMPLETE -> {
                mBinding.logisticsBtn.isVisible(orderItem?.order_type != 4)

                // 已完成
                mBinding.payTime.gone()
                mBinding.orderType.text = "已完成"
                mBinding.orderType.setTextColor(ContextCompat.getColor(this, R.color.black))
                mBinding.orderType.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(this, R.mipmap.ic_order_complete_small), null, null, null
                )
                mBinding.statusIcon.setImageResource(R.mipmap.ic_order_complete)
                mBinding.groupNumber.text =
                    "訂單編號：${orderItem?.order?.get(0)?.order_no}"

                // 快來評價
                if (orderItem?.order_type != 2)
                    if (orderItem?.order_type != 4) {
                        mBinding.timeEvaluation.visible()
                        val evaluation = orderItem?.order?.get(0)?.is_evaluate == 1
                        val finishTime = orderItem?.order?.get(0)?.finish_time
                        mBinding.timeEvaluation.text = if (evaluation) {
                            "感謝您的評價，您可以在" + finishTime + "前編輯一次評價"
                        } else {
                            "快來評價獲取積分 於" + finishTime + "前完成評價贈積分喔"
                        }
                    } else {
                        mBinding.timeEvaluation.gone()
                    }
                else
                    mBinding.timeEvaluation.gone()

                mBinding.logisticsProgressBtn.visible()
                // 查詢物流資訊
                val params = OrderLogisticsQueryParams(
                    logistic_id = "${orderItem?.order?.get(0)?.logistic_id}",
                    logistic_order_no = "${orderItem?.order?.get(0)?.logistic_order_no}",
                    order_no = "${orderItem?.order?.get(0)?.order_no}",
                )
                mOrderModel.postOrderLogisticsQuery(params)
            }
            // Hides and clears the order number and shows the pay button again with the delivery
            // method.
            OrderType.ORDER_STATUS_CANCEL -> {
                mBinding.logisticsBtn.isVisible(orderItem?.order_type != 4)

                // 已取消
                mBinding.payTime.visible()
                mBinding.orderType.text = "已取消"
                mBinding.orderType.setTextColor(ContextCompat.getColor(this, R.color.black))
                mBinding.orderType.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(this, R.mipmap.ic_order_cancel_small), null, null, null
                )
                mBinding.statusIcon.setImageResource(R.mipmap.ic_reward_shiaing)
                mBinding.payTime.setTextColor(ContextCompat.getColor(this, R.color.color_989898))
                mBinding.payTime.text =
                    "配送方式：" + orderItem?.order?.get(0)?.logistic_text
                mBinding.groupNumber.text = ""
                mBinding.groupNumber.gone()

                mBinding.payBtn.visible()
            }
            // Same layout as the cancelled branch, except that the logistics button is always
            // shown.
            OrderType.ORDER_STATUS_COMPLETE_GROUP -> {
                mBinding.logisticsBtn.visible()

                // 不成團
                mBinding.payTime.visible()
                mBinding.orderType.text = "不成團"
                mBinding.orderType.setTextColor(ContextCompat.getColor(this, R.color.black))
                mBinding.orderType.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(this, R.mipmap.ic_order_cancel_small), null, null, null
                )
                mBinding.statusIcon.setImageResource(R.mipmap.ic_reward_shiaing)
                mBinding.payTime.setTextColor(ContextCompat.getColor(this, R.color.color_989898))
                mBinding.payTime.text = "配送方式：" + orderItem?.order?.get(0)?.logistic_text
                mBinding.groupNumber.text = ""
                mBinding.groupNumber.gone()

                mBinding.payBtn.visible()
            }
            OrderType.ORDER_STATUS_RETURN -> {
                // 退貨退款
                mBinding.payTime.visible()
                val refund = orderItem?.order?.get(0)?.refund
                mBinding.orderType.setTextColor(ContextCompat.getColor(this, R.color.black))
                // Each refund status has its own label, and only 30 turns the text green. Any
                // other value, including a null refund, falls to the default label.
                when (refund?.status) {
                    1 -> mBinding.orderType.text = "退貨/退款申請中"
                    10 -> mBinding.orderType.text = "等待退貨"
                    20 -> mBinding.orderType.text = "退貨審查"
                    30 -> {
                        mBinding.orderType.text = "退款中"
                        mBinding.orderType.setTextColor(ContextCompat.getColor(this, R.color.color_176316))
                    }
                    40 -> mBinding.orderType.text = "退款完成"
                    50 -> mBinding.orderType.text = "爭議"
                    60 -> mBinding.orderType.text = "申請取消"
                    else -> mBinding.orderType.text = "退貨/退款申請"
                }
                mBinding.orderType.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)


                // The status icon is set and the order number hidden; the pay time line is reused
                // to point to the refund details.
                mBinding.statusIcon.setImageResource(R.mipmap.ic_order_return)
                // 訂單編號
                mBinding.groupNumber.gone()
                mBinding.payTime.text = "請查看退貨/退款詳情以獲取更多資訊"
                mBinding.payTime.setTextColor(ContextCompat.getColor(this, R.color.color_989898))
            }
            else -> {}
        }

    }

}
