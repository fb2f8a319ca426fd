/*
 * Runs the checkout screen for a cart: it lists one settlement row per merchant, lets the user
 * pick an invoice, delivery, coupons, points and a payment method, then creates the order and
 * routes to the matching payment screen. The caller must set goodType and either the merchant list
 * or the group-goods list before the view is created, because onViewCreated reads them once to
 * start the first settlement. ShopCarSettleViewModel returns settlement results, and this fragment
 * forwards them to the activity-scoped ShopCarSettleShareViewModel, which holds the user's
 * selections and is shared with the dialogs. Each selection change calls updateSettleCart, which
 * recomputes with every current selection after a short delay. The pay buttons call createOrder or
 * createGroupOrder, and the order result goes through actionPay to pick the next screen.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.impl.LoadingPopupView
import java.io.Serializable
import kotlin.properties.Delegates
import me.yokeyword.fragmentation.SupportFragment
import top.laoshuzi.dialogutils.show
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantDiscountVO
import tw.com.soltaren.mobile.activity.goods.merchant.discount.GoodsMerchantDiscountDialogFragment
import tw.com.soltaren.mobile.activity.home.activity.H5Activity
import tw.com.soltaren.mobile.activity.myself.group.GroupBuyActivity
import tw.com.soltaren.mobile.activity.myself.help.terms.TermsActivity
import tw.com.soltaren.mobile.activity.myself.setting.address.MarketAddressActivity
import tw.com.soltaren.mobile.activity.myself.setting.bill.BillActivity
import tw.com.soltaren.mobile.activity.order.OrderActivity
import tw.com.soltaren.mobile.activity.order.PaymentkitInfoActivity
import tw.com.soltaren.mobile.activity.shopcar.AddOnsUser
import tw.com.soltaren.mobile.activity.shopcar.PayInfoVO
import tw.com.soltaren.mobile.activity.shopcar.ShopCarDeliveryAddressVO
import tw.com.soltaren.mobile.activity.shopcar.ShopCarMerchantVO
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettleBillVO
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettleDeliveryVO
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettleGroupGoodsVO
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettleMerchantVO
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettlePayMethodVO
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettlePointsDiscountVO
import tw.com.soltaren.mobile.activity.shopcar.settle.discount.ShopCarSettleDiscountDialogFragment
import tw.com.soltaren.mobile.activity.shopcar.settle.discount.ShopCarSettleDiscountViewModel
import tw.com.soltaren.mobile.activity.shopcar.settle.discount.ShopCarSettlePointsDiscountDialogFragment
import tw.com.soltaren.mobile.activity.shopcar.settle.pay.ShopCarSettlePayDetailDialogFragment
import tw.com.soltaren.mobile.activity.shopcar.settle.pay.ShopCarSettlePayMethodDialogFragment
import tw.com.soltaren.mobile.activity.shopcar.settle.pay.atm.ShopCarSettleAtmPayActivity
import tw.com.soltaren.mobile.business.model.BullInvoiceDTO
import tw.com.soltaren.mobile.business.model.OrderWaitPayVo
import tw.com.soltaren.mobile.business.order.OrderViewModel
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.network.response.ApiException
import tw.com.soltaren.mobile.network.service.CartListDTO
import tw.com.soltaren.mobile.network.service.SettleCartDTO
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.invisible
import tw.com.soltaren.mobile.utils.isLogin
import tw.com.soltaren.mobile.utils.isVisible
import tw.com.soltaren.mobile.utils.onCenterToast
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.colortext.ITextviewClickable
import tw.com.soltaren.mobile.widget.colortext.UtilityControl
import tw.com.soltaren.mobile.widget.recyclerview.decoration.SpacesItemDecoration
import cn.iwgang.simplifyspan.SimplifySpanBuild
import cn.iwgang.simplifyspan.unit.SpecialTextUnit
import com.lxj.xpopup.XPopup

/**
 * Implements DiscountActionListener so that both the merchant and the platform coupon dialogs can
 * report a pick or an unpick back through onDiscountUse and onUnDiscountUse.
 */
class ShopCarSettleFragment : SupportFragment(),
    GoodsMerchantDiscountDialogFragment.DiscountActionListener {
    /**
     * These view getters call requireView().findViewById on every access and cache nothing, so
     * they only work while the fragment has a view, from onCreateView until the view is destroyed.
     */
    private val toolbar: View get() = requireView().findViewById(R.id.toolbar)
    private val list_shop_car_merchant: RecyclerView get() = requireView().findViewById(R.id.list_shop_car_merchant)
    private val onBack: View get() = requireView().findViewById(R.id.onBack)
    private val action_back: View get() = requireView().findViewById(R.id.action_back)
    private val action_discount: View get() = requireView().findViewById(R.id.action_discount)
    private val action_points_discount: View get() = requireView().findViewById(R.id.action_points_discount)
    private val action_pay_method: View get() = requireView().findViewById(R.id.action_pay_method)
    private val action_pay_total_amount: View get() = requireView().findViewById(R.id.action_pay_total_amount)
    private val action_pay: View get() = requireView().findViewById(R.id.action_pay)
    private val notLoginBtn: View get() = requireView().findViewById(R.id.notLoginBtn)
    private val privacyBtn: TextView get() = requireView().findViewById(R.id.privacyBtn)
    private val orderUserInfo: View get() = requireView().findViewById(R.id.orderUserInfo)
    private val v_shop_car_settle_visitor: View get() = requireView().findViewById(R.id.v_shop_car_settle_visitor)
    private val v_shop_car_settle_accounts: View get() = requireView().findViewById(R.id.v_shop_car_settle_accounts)

    /**
     * Activity-scoped, so ShopCarSettleDiscountDialogFragment can read the platform coupon list
     * that the platformDiscountResultLiveData observer posts into it.
     */
    private lateinit var shopCarSettleDiscountViewModel: ShopCarSettleDiscountViewModel

    /**
     * Platform coupons from the latest platform discount result. It stays null until the first
     * result arrives, and action_discount treats null differently from an empty list.
     */
    private var ticketList: MutableList<GoodsMerchantDiscountVO>? = null
    /**
     * r_id of the selected platform coupon, or null when none is selected. It is passed to every
     * settle and create-order call.
     */
    private var ticketID: Int? = null
    /**
     * 1 selects the normal cart path, which uses shopCarMerchantListVO. Any other value selects
     * the group path, which uses shopCarSettleTicketGoodsList. In actionPay, 2 also chooses
     * GroupBuyActivity for zero-total orders.
     */
    private var goodType = 1

    /**
     * Created on the first loading event of the wait-pay request and reused on later ones.
     */
    private var loadingPopup: LoadingPopupView? = null

    fun getGoodType(): Int {
        return goodType
    }

    fun setGoodType(goodType: Int) {
        this.goodType = goodType
    }

    /**
     * Source merchants for the normal cart path. Set it before the view is created, because
     * onViewCreated reads it once for the first settlement.
     */
    fun getShopCarMerchantListVO(): List<ShopCarMerchantVO>? {
        return shopCarMerchantListVO
    }

    /**
     * Setting this after onViewCreated does not trigger a new settlement; only the next
     * updateSettleCart call picks it up.
     */
    fun setShopCarMerchantListVO(list: List<ShopCarMerchantVO>?) {
        this.shopCarMerchantListVO = list
    }

    fun getShopCarSettleTicketGoodsList(): List<ShopCarSettleGroupGoodsVO>? {
        return shopCarSettleTicketGoodsList
    }

    /**
     * Input for the group path. Only its first entry's goods_group_id is used when a group order
     * is created.
     */
    fun setShopCarSettleTicketGoodsList(shopCarSettleTicketGoodsList: List<ShopCarSettleGroupGoodsVO>?) {
        this.shopCarSettleTicketGoodsList = shopCarSettleTicketGoodsList
    }

    /**
     * The coupon callbacks mutate these merchants in place by setting or clearing ticket, so later
     * settleCart calls send the chosen merchant coupon.
     */
    private var shopCarMerchantListVO: List<ShopCarMerchantVO>? = null

    private var shopCarSettleTicketGoodsList: List<ShopCarSettleGroupGoodsVO>? = null


    /**
     * Handles the result of BillActivity. It reads the BullInvoiceDTO stored under SAVE_RESULT and
     * applies it to the row at selectBillLastPosition, which the click handler sets before
     * launching. A null invoice_type falls back to bill type 3.
     */
    private val selectBillLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.extras!!.getSerializable("SAVE_RESULT").let { saveData: Any? ->
                    val bullInvoiceVo = saveData as BullInvoiceDTO?
                    shopCarSettleMerchantAdapter.data[selectBillLastPosition].let { itemObj ->
                        remark = itemObj.remark
                        // Stores the invoice keyed by the row's shippingId. The row's remark is
                        // captured into the fragment first, so the bill-map observer can copy it
                        // into the settle result's buyer_remark.
                        shopCarSettleShareViewModel.selectBill(
                            itemObj.shippingId,
                            ShopCarSettleBillVO(
                                billId = 0,
                                billType = bullInvoiceVo?.invoice_type?.toInt() ?: 3,
                                billName = bullInvoiceVo?.invoice_code.toString(),
                                isSelected = true,
                                invoice_type = bullInvoiceVo?.invoice_type?.toInt() ?: 3,
                                invoice_code = bullInvoiceVo?.invoice_code,
                                invoice_com = bullInvoiceVo?.invoice_com,
                                invoice_num = bullInvoiceVo?.invoice_num,
                                email = bullInvoiceVo?.email
                            )
                        )
                    }
                }
            }
        }

    /**
     * Index of the row whose invoice button was tapped last. The click handler writes it before
     * launch and selectBillLauncher reads it when the result comes back.
     */
    private var selectBillLastPosition = 0


    /**
     * Handles the result of MarketAddressActivity. It looks up the full delivery option whose
     * deliveryId equals the returned logisticId among the options for the row at
     * selectDeliveryLastPosition, builds a selected delivery with the returned address, and then
     * resettles. If no option matches, nothing is selected and no resettle happens.
     */
    private val selectDeliveryLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                lateinit var selectLogisticAddressResult: SelectLogisticAddressResult
                it.data?.extras!!.getSerializable("SelectLogisticAddressResult").let { resultObj ->
                    selectLogisticAddressResult = resultObj as SelectLogisticAddressResult
                }
                // The delivery options map must already hold a value; the settlement that
                // populates the rows is expected to have filled it.
                val logisticMap = shopCarSettleShareViewModel.merchantDeliveryMapLiveData.value!!
                shopCarSettleMerchantAdapter.data[selectDeliveryLastPosition].let { saveItemObj ->
                    logisticMap[saveItemObj.shippingId]?.settleDeliveryList?.let {
                        var logistic: ShopCarSettleDeliveryVO? = null
                        // Linear search; the first option with a matching id wins.
                        for (item in it) {
                            if (item.deliveryId == selectLogisticAddressResult.logisticId) {
                                logistic = item
                                break
                            }
                        }
                        // Price comes from the returned cost truncated to Int, for example 60.9f
                        // becomes "60". Out-price and pay flag come from the stored option, and
                        // the address and store fields come from the result.
                        logistic?.let { logistic ->
                            shopCarSettleShareViewModel.selectDelivery(
                                saveItemObj.shippingId,
                                ShopCarSettleDeliveryVO(
                                    deliveryId = logistic.deliveryId,
                                    deliveryName = logistic.deliveryName,
                                    deliveryPrice = selectLogisticAddressResult.logisticCost.toInt()
                                        .toString(),
                                    deliveryOutPrice = logistic.deliveryOutPrice,
                                    deliveryPay = logistic.deliveryPay,
                                    deliveryAddress = ShopCarDeliveryAddressVO(
                                        addressId = selectLogisticAddressResult.addressId,
                                        address = selectLogisticAddressResult.addressName,
                                        name = selectLogisticAddressResult.userName,
                                        phone = selectLogisticAddressResult.userPhone,
                                        logisticsStoreId = selectLogisticAddressResult.logisticsStoreId,
                                        logisticsStoreName = selectLogisticAddressResult.logisticsStoreName,
                                        isSelected = true,
                                        type = selectLogisticAddressResult.useType
                                    ),
                                    true
                                )
                            )
                            // Recomputes totals now that the delivery choice, and with it the
                            // shipping cost, has changed.
                            updateSettleCart()
                        }
                    }
                }
            }
        }
    /**
     * Index of the row whose delivery button was tapped last. It is only updated when a delivery
     * screen is actually launched.
     */
    private var selectDeliveryLastPosition = 0

    /**
     * Activity-scoped and public, so the payment and points dialogs work on the same selections.
     * It is assigned at the start of onViewCreated.
     */
    lateinit var shopCarSettleShareViewModel: ShopCarSettleShareViewModel
    /**
     * Fragment-scoped. It runs the settle and create-order requests and exposes their results.
     */
    private lateinit var shopCarSettleViewModel: ShopCarSettleViewModel
    /**
     * Delegates.notNull throws if this is read before onViewCreated assigns it.
     */
    private var mOrderModel: OrderViewModel by Delegates.notNull()

    private lateinit var shopCarSettleMerchantAdapter: ShopCarSettleMerchantAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflates only. All wiring happens in onViewCreated, once the view getters above can
        // resolve.
        return inflater.inflate(R.layout.fragment_shop_car_settle, container, false)
    }

    /**
     * For a merchant coupon (isPlatform false), rows and source merchants are matched by store_id
     * converted to Int. Every matching source merchant gets a CarTicketVo so the next settleCart
     * sends it, and only the first matching adapter row gets ticketItem for display. For a
     * platform coupon, the amount is shown and its r_id is kept in ticketID. Both paths then
     * resettle.
     */
    override fun onDiscountUse(discount: GoodsMerchantDiscountVO, isPlatform: Boolean) {
        if (!isPlatform) {
            // The matching rows are collected before any mutation; the source list is filtered
            // separately because it holds different objects.
            val saveItemList = shopCarSettleMerchantAdapter.data.filter { filterItemObj ->
                filterItemObj.merchantId == discount.store_id?.toInt()
            }
            shopCarMerchantListVO?.let { list ->
                list.filter {
                    it.merchantId == discount.store_id?.toInt()
                }.forEach { vo ->
                    vo.ticket = CartListDTO.NormalDTO.CarTicketVo(
                        discount.id?.toInt() ?: 0,
                        discount.store_id?.toInt() ?: 0,
                        discount.name.toString(),
                        discount.discount_data.toString(),
                        discount.publish_count.toString(),
                        discount.start_valid_time.toString(),
                        discount.end_valid_time.toString(),
                        discount.type?.toInt() ?: 0,
                        discount.r_id?.toInt() ?: 0,
                        false,
                        true,
                        true,
                        limit_type = discount.limit_type?.toInt() ?: 0,
                        limit_data = discount.limit_data.toString(),
                        discount_type = discount.discount_type?.toInt() ?: 0,
                        0,
                        0
                    )
                }
            }
            // Only the first matching row shows the coupon; notifyDataSetChanged redraws the whole
            // list.
            if (saveItemList.isNotEmpty()) {
                saveItemList[0].ticketItem = discount
                shopCarSettleMerchantAdapter.notifyDataSetChanged()
            }
        } else {
            // Shows the discount with a fixed prefix and suffix; a discounts value of 50 gives
            // "-$50元".
            view!!.findViewById<TextView>(R.id.ticket).text =
                "-$".plus(discount.discounts).plus("元")
            // ticketID stores r_id, not id. The merchant path likewise passes r_id into
            // CarTicketVo.
            ticketID = discount.r_id
        }
        updateSettleCart()
    }

    /**
     * Reverses onDiscountUse. Merchant coupons are cleared from matching source merchants and from
     * the first matching row; a platform coupon clears the label and ticketID. Both paths then
     * resettle without the coupon.
     */
    override fun onUnDiscountUse(discount: GoodsMerchantDiscountVO, isPlatform: Boolean) {
        if (!isPlatform) {
            val saveItemList = shopCarSettleMerchantAdapter.data.filter { filterItemObj ->
                filterItemObj.merchantId == discount.store_id?.toInt()
            }
            shopCarMerchantListVO?.let { list ->
                list.filter {
                    it.merchantId == discount.store_id?.toInt()
                }.forEach { vo ->
                    vo.ticket = null
                }
            }
            if (saveItemList.isNotEmpty()) {
                saveItemList[0].ticketItem = null
                shopCarSettleMerchantAdapter.notifyDataSetChanged()
            }
        } else {
            // Clearing the text lets the hint set by the platform discount observer show again.
            view!!.findViewById<TextView>(R.id.ticket).text = null
            ticketID = null
        }
        updateSettleCart()
    }

    /**
     * Order matters: the ViewModels are obtained first because the observers, click handlers and
     * launchers use them. The list is set up next, then observers are registered and clicks wired,
     * and only then is the first settlement started, so its results reach observers that already
     * exist. Login state decides last which checkout controls are shown.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both of these come from the activity's ViewModelProvider, so dialogs opened from this
        // fragment see the same instances.
        shopCarSettleShareViewModel =
            ViewModelProvider(requireActivity())[ShopCarSettleShareViewModel::class.java]
        shopCarSettleDiscountViewModel =
            ViewModelProvider(requireActivity())[ShopCarSettleDiscountViewModel::class.java]
        shopCarSettleViewModel = ViewModelProvider(this)[ShopCarSettleViewModel::class.java]
        mOrderModel = ViewModelProvider(this)[OrderViewModel::class.java]

        BarUtils.transparentStatusBar(activity!!)
        BarUtils.setStatusBarColor(activity!!, Color.WHITE)
        BarUtils.setStatusBarLightMode(activity!!, true)
        // The status bar is made transparent above, so the toolbar is pushed down by the bar's
        // height to stay below it.
        BarUtils.addMarginTopEqualStatusBarHeight(toolbar)

        /********************************
         ** 依照商店先後順序呈現購物車內容
         ********************************/
        shopCarSettleMerchantAdapter =
            ShopCarSettleMerchantAdapter().apply { isUseEmpty = false }
        // Vertical list with a 6 dp gap between merchant rows.
        list_shop_car_merchant.run {
            layoutManager = LinearLayoutManager(requireContext())
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(SpacesItemDecoration(space = SizeUtils.dp2px(6f)))
            adapter = shopCarSettleMerchantAdapter
        }

        /********************************
         ** 監聽購物車結算列表
         ********************************/
        shopCarSettleViewModel.settleCartLiveData.observe(this) {
            // Forwards every settlement result to the shared ViewModel, where totals, points and
            // payment options are read from.
            shopCarSettleShareViewModel.postSettleCart(it)
        }

        // Replaces the adapter data wholesale on each result and redraws every row.
        shopCarSettleViewModel.shopCarSettleMerchantListLiveData.observe(this) { list ->
            shopCarSettleMerchantAdapter.data.let {
                it.clear()
                it.addAll(list)
            }

            shopCarSettleMerchantAdapter.notifyDataSetChanged()
            LogUtils.i(">>>>${list}")
        }

        // This observer is tied to viewLifecycleOwner, while most others use the fragment itself.
        // It copies the created order into PayInfoVO, using "" for a missing atm_account, pay_href
        // or Token and 0 for a missing procedure_fee.
        shopCarSettleViewModel.createOrderResultLiveData.observe(viewLifecycleOwner) {
            val tempData = PayInfoVO(
                it.info.user_id,
                it.info.order_no,
                it.info.order_type,
                it.info.pay_method_id,
                it.info.pay_code,
                it.info.period_num,
                it.info.actual_points,
                it.info.discount_sunny_points,
                it.info.discount_store_points,
                it.info.goods_should_payment,
                it.info.total_actual_payment,
                it.info.total_should_payment,
                it.info.atm_account ?: "",
                it.info.pay_href ?: "",
                it.info.procedure_fee ?: 0,
                it.info.Token ?: ""
            )
            // actionPay decides, from total and payCode, which screen opens next.
            actionPay(tempData)
        }

        /********************************
         ** 監聽發票選擇
         ********************************/
        shopCarSettleShareViewModel.selectedMerchantBillMapLiveData.observe(this) { map ->
            for (item in map) {
                // For each (shippingId, bill) entry, this finds the row with that shippingId and
                // the store order with the same shipping_id in the current settle result. It
                // writes remark into that order's buyer_remark, replaces the row's settleBill, and
                // refreshes the row.
                var findItemObj: ShopCarSettleMerchantVO? = null
                for (saveItemObj in shopCarSettleMerchantAdapter.data) {
                    if (saveItemObj.shippingId == item.key) {
                        findItemObj = saveItemObj
                        break
                    }
                }
                // LiveData.value returns the held object itself, so setting buyer_remark below
                // changes the stored settle result in place.
                val cloneObj = shopCarSettleViewModel.settleCartLiveData.value

                var realData: SettleCartDTO.StoreOrdersDTO? = null
                cloneObj?.storeorders?.let { list ->
                    for (settlePayMethodItemObj in list) {
                        if (settlePayMethodItemObj.shipping_id == item.key) {
                            realData = settlePayMethodItemObj
                            break
                        }
                    }
                }
                // remark is the one captured from the row whose invoice was picked last, and the
                // loop writes it to the store order of every entry in the map.
                realData?.buyer_remark = remark
                if (findItemObj != null) {
                    remark = remark
                    // The billType defaults to 0 here when invoice_type is null, while the bill
                    // launcher defaults it to 3.
                    findItemObj.settleBill = ShopCarSettleBillVO(
                        item.value.billId,
                        billType = item.value.invoice_type?.toInt() ?: 0,
                        billName = item.value.billName,
                        invoice_type = item.value.invoice_type,
                        invoice_code = item.value.invoice_code,
                        invoice_com = item.value.invoice_com,
                        invoice_num = item.value.invoice_num,
                        email = item.value.email
                    )
                }

                // Refreshes only the row whose bill changed.
                shopCarSettleMerchantAdapter.notifyItemChanged(
                    shopCarSettleMerchantAdapter.data.indexOf(
                        findItemObj
                    )
                )
            }
        }

        /**********************************
         ** 監聽物流選擇
         ***********************************/
        shopCarSettleShareViewModel.selectedMerchantDeliveryMapLiveData.observe(this) {
        }

        /********************************
         ** 監聽付款選擇
         ********************************/
        shopCarSettleShareViewModel.selectedPayMethodLiveData.observe(this) { it ->
            view!!.findViewById<TextView>(R.id.text_pay_method).text = it.payMethodName
        }

        /********************************
         ** 監聽購點選擇
         ********************************/
        shopCarSettleShareViewModel.selectedPointsDiscountLiveData.observe(this) { selectedList ->
            if (selectedList.size == 2) {
                // Only a selection of exactly two entries updates the views; any other size leaves
                // them unchanged. Example: usable 100 + 50 = 150 and used 30 + 0 = 30 give the tip
                // "可用150點，本次抵扣30點" and the discount "-$30".
                val usePointsResult =
                    selectedList[0].usePointsCount + selectedList[1].usePointsCount
                val canUsePointsResult =
                    selectedList[0].canUsePointsCount + selectedList[1].canUsePointsCount
                // With nothing usable, a red notice replaces the tips, and the points row is
                // hidden so its dialog cannot be opened.
                if (canUsePointsResult == 0) {
                    //不可以用任何點數
                    view!!.findViewById<TextView>(R.id.text_points).text =
                        SimplifySpanBuild()
                            .append(SpecialTextUnit("沒有點數可用", Color.parseColor("#f2393e")))
                            .build()
                    view!!.findViewById<TextView>(R.id.text_points_tips).gone()
                    view!!.findViewById<TextView>(R.id.text_points_discount).gone()
                    view!!.findViewById<ConstraintLayout>(R.id.action_points_discount).gone()
                } else {
                    // Hides the notice and shows the points row again, in case an earlier result
                    // had hidden it.
                    view!!.findViewById<TextView>(R.id.text_points).gone()
                    view!!.findViewById<ConstraintLayout>(R.id.action_points_discount).visible()
                    view!!.findViewById<TextView>(R.id.text_points_tips).text =
                        "可用$canUsePointsResult" + "點，本次抵扣$usePointsResult" + "點"
                    view!!.findViewById<TextView>(R.id.text_points_discount).text =
                        SimplifySpanBuild()
                            .append(SpecialTextUnit("-"))
                            .append(
                                SpecialTextUnit("$")
                                    .setTextSize(9f)
                            )
                            .append(SpecialTextUnit(usePointsResult.toString()))
                            .build()
                    view!!.findViewById<TextView>(R.id.text_points_tips).visible()
                    view!!.findViewById<TextView>(R.id.text_points_discount).visible()
                }
            }
        }

        /********************************
         ** 監聽總付款
         ********************************/
        shopCarSettleShareViewModel.allPayAmountLiveData.observe(this) {
            // The payment method row is shown unless amount is exactly the string "0"; "0.00"
            // would still show it.
            view!!.findViewById<ConstraintLayout>(R.id.action_pay_method)
                .isVisible(it.amount != "0")
            // The adapter also receives the amount payable, and every row is redrawn with it.
            shopCarSettleMerchantAdapter.setTotalPrice(it.amount ?: "0")//應付金額
            shopCarSettleMerchantAdapter.notifyDataSetChanged()

            // A null amount shows "---". Otherwise the symbol is drawn in a smaller 9 sp font
            // before the amount.
            view!!.findViewById<TextView>(R.id.text_pay_total_amount).text = it.amount?.let { amount ->
                SimplifySpanBuild()
                    .append(
                        SpecialTextUnit(it.amountSymbol)
                            .setTextSize(9f)
                    )
                    .append(SpecialTextUnit(amount))
                    .build()
            } ?: "---"
            // The bottom total falls back to 0 when amount is null.
            view!!.findViewById<TextView>(R.id.text_total_price).text =
                SimplifySpanBuild()
                    .append(
                        SpecialTextUnit("$")
                            .setTextSize(11f)
                    )
                    .append(SpecialTextUnit((it.amount ?: 0).toString()))
                    .build()
        }

        // 监听购卡点总数量
        shopCarSettleShareViewModel.allPointAmountLiveData.observe(this) {
            // lastOrNull works here as an existence check: the label text depends only on whether
            // any source merchant has merchantId 54.
            val type: ShopCarMerchantVO? = shopCarMerchantListVO?.lastOrNull { merchant ->
                merchant.merchantId == 54
            }
            view!!.findViewById<TextView>(R.id.pointType).text =
                if (type != null) "股利點合計" else "賞利點合計："
            view!!.findViewById<TextView>(R.id.text_total_point).text =
                SimplifySpanBuild()
                    .append(SpecialTextUnit((it.amount ?: 0).toString()))
                    .append(
                        SpecialTextUnit("點")
                            .setTextSize(14f)
                    )
                    .build()
        }


        // position indexes the adapter data, which the settle observer replaces on each result.
        shopCarSettleMerchantAdapter.setOnItemChildClickListener { adapter, v, position ->
            val item = adapter.data[position] as ShopCarSettleMerchantVO
            when (v.id) {
                R.id.action_select_bill -> {
                    // Saved so selectBillLauncher can find this row when BillActivity returns.
                    selectBillLastPosition = position
                    Intent(requireContext(), BillActivity::class.java)
                        .putExtra(
                            "ACTION_TYPE",
                            "BILL"
                        ).let { intent ->
                            selectBillLauncher.launch(intent)
                        }

                }
                R.id.action_select_delivery -> {

                    // Passes the row's current delivery and address ids, 0 when none is set, and
                    // its delivery options for this shippingId with prices parsed into Float.
                    val shopSettleItemObj = shopCarSettleMerchantAdapter.data[position]
                    val param =
                        SelectLogisticAddressParam(
                            storeId = shopSettleItemObj.merchantId,
                            shippingId = shopSettleItemObj.shippingId,
                            logisticId = shopSettleItemObj.settleDelivery?.deliveryId ?: 0,
                            addressId = shopSettleItemObj.settleDelivery?.deliveryAddress?.addressId
                                ?: 0,
                            logisticList = (shopCarSettleShareViewModel.merchantDeliveryMapLiveData.value!![shopSettleItemObj.shippingId]?.settleDeliveryList
                                ?: listOf()).map {
                                SelectLogisticAddressParam.LogisticDTO(
                                    it.deliveryId,
                                    it.deliveryName,
                                    it.deliveryPrice.toFloat(),
                                    it.deliveryOutPrice.toFloat()
                                )
                            }.toMutableList()
                        )
                    // With no delivery options, a toast tells the user to contact the shop, and
                    // selectDeliveryLastPosition keeps its old value.
                    if (!param.logisticList.isEmpty()) {
                        selectDeliveryLastPosition = position
                        selectDeliveryLauncher.launch(
                            Intent(
                                requireContext(),
                                MarketAddressActivity::class.java
                            )
                                .apply { putExtra("SelectLogisticAddressParam", param) }
                        )

                    } else onCenterToast("無配送方式選項，請聯繫店家")
                }
                // Opens the merchant coupon dialog with this row's ticket_list and marks the row's
                // current coupon id as selected. This fragment is the listener, so the pick comes
                // back through onDiscountUse or onUnDiscountUse.
                R.id.convertBtn -> {
                    /// 可用的优惠卡总类
                    GoodsMerchantDiscountDialogFragment().apply {
                        openType = 1
                        mDiscount = item.ticket_list
                        mDiscountListener = this@ShopCarSettleFragment
                        isUse = true
                        selectID = item.ticketItem?.id
                    }.run {
                        // Set after apply and before show, so the dialog knows the coupon is a
                        // merchant coupon when it calls back.
                        isPlatform = false
                        show()
                    }
                }

            }
        }

        // Stores the platform coupons, posts them for ShopCarSettleDiscountDialogFragment, and
        // sets the ticket field: the hint depends on whether any coupons exist, and the text shows
        // the coupon the result already applied, if any.
        shopCarSettleViewModel.platformDiscountResultLiveData.observe(this) { discount ->
            ticketList = discount.ticket_list.toMutableList()

            // postValue hands the list to the activity-scoped ViewModel for the platform coupon
            // dialog to read.
            shopCarSettleDiscountViewModel.shopCarSettleMerchantDiscountListLiveData.postValue(
                ticketList
            )

            requireView().findViewById<TextView>(R.id.ticket).hint =
                if (ticketList?.isEmpty() == true) "無可用折價券" else "選擇折價券"
            if (discount.ticketItem == null)
                requireView().findViewById<TextView>(R.id.ticket)
                    .text = ""
            else requireView().findViewById<TextView>(R.id.ticket)
                .text = "-$".plus(discount.ticketItem?.discounts).plus("元")
        }

        onBack.clickNoRepeat {
            activity?.onBackPressed()
        }
        // Both back controls delegate to the activity's back handling.
        action_back.clickNoRepeat { activity!!.onBackPressed() }
        action_discount.clickNoRepeat {
            // Only a list that is known to be empty blocks the dialog. While ticketList is still
            // null, before any result, the dialog still opens.
            if (ticketList != null && ticketList?.size == 0) {
                onCenterToast("無可用折價券")
                return@clickNoRepeat
            }
            ShopCarSettleDiscountDialogFragment { }
                .apply {
                    mDiscountListener = this@ShopCarSettleFragment
                    // -1 is passed when no platform coupon is selected.
                    this.ticketID = this@ShopCarSettleFragment.ticketID?.toInt() ?: -1
                }
                .run {
                    isPlatform = true
                    show()
                }
        }

        // The points dialog starts from the current selection. Its result goes through
        // SelectedPointsDiscountHandler bound to this fragment.
        action_points_discount.clickNoRepeat {
            val selectedList = shopCarSettleShareViewModel.selectedPointsDiscountLiveData.value
            ShopCarSettlePointsDiscountDialogFragment(
                shopCarSettleShareViewModel.selectedPointsDiscountLiveData.value
            ) { obj ->
                SelectedPointsDiscountHandler(this@ShopCarSettleFragment)(obj.toMutableList())
            }.run {
                show()
            }
        }

        // The payment method dialog gets the shared ViewModel and the current method list, and its
        // choice goes through PayMethodCallback bound to this fragment.
        action_pay_method.clickNoRepeat {
            ShopCarSettlePayMethodDialogFragment(
                shopCarSettleShareViewModel,
                shopCarSettleShareViewModel.payMethodListLiveData.value
            ) { obj ->
                PayMethodCallback(this@ShopCarSettleFragment)(obj)
            }.run { show() }
        }

        action_pay_total_amount.clickNoRepeat {
            // Shows the payment breakdown from the shared ViewModel.
            ShopCarSettlePayDetailDialogFragment(shopCarSettleShareViewModel).run { show() }
        }
        action_pay.clickNoRepeat {
            // The order result arrives later through createOrderResultLiveData. Here, a selection
            // read with !! must be present; only credit-card staging may be null. A Throwable
            // thrown during the call is caught, and only an ApiException shows its message.
            try {
                if (goodType == 1) {
                    shopCarSettleViewModel.createOrder(
                        shopCarSettleMerchantAdapter.data,
                        shopCarSettleShareViewModel.selectedMerchantBillMapLiveData.value!!,
                        shopCarSettleShareViewModel.selectedMerchantDeliveryMapLiveData.value!!,
                        shopCarSettleShareViewModel.selectedPayMethodLiveData.value!!,
                        shopCarSettleShareViewModel.selectedPointsDiscountLiveData.value!!,
                        shopCarSettleShareViewModel.selectedCreditCardStagingLiveData.value,
                        ticketID
                    )
                } else {
                    // The group id comes from the first group-goods entry and is 0 when that list
                    // or its id is missing.
                    shopCarSettleViewModel.createGroupOrder(
                        shopCarSettleMerchantAdapter.data,
                        shopCarSettleShareViewModel.selectedMerchantBillMapLiveData.value!!,
                        shopCarSettleShareViewModel.selectedMerchantDeliveryMapLiveData.value!!,
                        shopCarSettleShareViewModel.selectedPayMethodLiveData.value!!,
                        shopCarSettleShareViewModel.selectedPointsDiscountLiveData.value!!,
                        shopCarSettleShareViewModel.selectedCreditCardStagingLiveData.value,
                        ticketID,
                        shopCarSettleTicketGoodsList?.get(0)?.goods_group_id?.toInt()
                            ?: 0
                    )
                }
            } catch (e: Throwable) {
                if (e is ApiException) {

                    ToastUtils.showShort(e.message)
                }
            }
        }

        //未登录付款
        notLoginBtn.clickNoRepeat {
            // Guest checkout. Name, phone and the agreement checkbox are checked in that order,
            // and the first failure shows a toast and stops. After that it sends the same order
            // calls as action_pay plus an AddOnsUser.
            var userName = requireView().findViewById<TextView>(R.id.userName).text.toString();
            var userPhone = requireView().findViewById<TextView>(R.id.usePhone).text.toString()
            if (userName.isEmpty()) {
                onCenterToast("請輸入姓名")
                return@clickNoRepeat
            } else if (userPhone.isEmpty()) {
                onCenterToast("請輸入手機號")
                return@clickNoRepeat
            } else {
                // Once this check passes, isCheck() is true, so the AddOnsUser flag passed below
                // is always 1.
                if (!isCheck()) {
                    onCenterToast("請閱讀並勾選協議")
                    return@clickNoRepeat
                }
                try {

                    userName = requireView().findViewById<TextView>(R.id.userName).text.toString();
                    if (goodType == 1) {
                        shopCarSettleViewModel.createOrder(
                            shopCarSettleMerchantAdapter.data,
                            shopCarSettleShareViewModel.selectedMerchantBillMapLiveData.value!!,
                            shopCarSettleShareViewModel.selectedMerchantDeliveryMapLiveData.value!!,
                            shopCarSettleShareViewModel.selectedPayMethodLiveData.value!!,
                            shopCarSettleShareViewModel.selectedPointsDiscountLiveData.value!!,
                            shopCarSettleShareViewModel.selectedCreditCardStagingLiveData.value,
                            ticketID, AddOnsUser(userName, userPhone, if (!isCheck()) 0 else 1)
                        )
                    } else {
                        shopCarSettleViewModel.createGroupOrder(
                            shopCarSettleMerchantAdapter.data,
                            shopCarSettleShareViewModel.selectedMerchantBillMapLiveData.value!!,
                            shopCarSettleShareViewModel.selectedMerchantDeliveryMapLiveData.value!!,
                            shopCarSettleShareViewModel.selectedPayMethodLiveData.value!!,
                            shopCarSettleShareViewModel.selectedPointsDiscountLiveData.value!!,
                            shopCarSettleShareViewModel.selectedCreditCardStagingLiveData.value,
                            ticketID,
                            shopCarSettleTicketGoodsList?.get(0)?.goods_group_id?.toInt()
                                ?: 0, AddOnsUser(userName, userPhone, if (!isCheck()) 0 else 1)
                        )
                    }

                } catch (e: Throwable) {
                    if (e is ApiException) {

                        ToastUtils.showShort(e.message)
                    }
                }
            }
        }
        // The first settlement uses only the source list, since no selections exist yet. It is
        // skipped when the list for the current goodType is null.
        if (goodType == 1) {
            shopCarMerchantListVO?.let {
                shopCarSettleViewModel.settleCart(it)
            }
        } else {
            shopCarSettleTicketGoodsList?.let {
                shopCarSettleViewModel.settleCartGroup(it)
            }
        }

        // Used by the tw_pay route in actionPay. Loading shows a non-dismissable popup, success
        // finishes the activity and opens pay_href in H5Activity, and an error shows the
        // throwable's message.
        mOrderModel.orderWaitPayResult.observe(this, object : SimpleObserver<OrderWaitPayVo>() {
            override fun onLoading(resource: Resource<OrderWaitPayVo>?) {
                super.onLoading(resource)
                if (loadingPopup == null) {
                    // dismissOnTouchOutside(false) keeps the user from closing the loading popup
                    // while the request is pending.
                    loadingPopup = XPopup.Builder(context)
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
                resource?.data?.run {
                    activity?.finish()
                    context?.let { context ->
                        H5Activity.start(context, pay_href.toString())
                    }
                }
            }

            override fun onError(resource: Resource<OrderWaitPayVo>?) {
                super.onError(resource)
                loadingPopup?.dismiss()
                resource?.throwable?.message?.let { message ->
                    onCenterToast(message)
                }
            }

        })

        // 隱私權聲明
        try {
            // Makes the two hot words in the agreement text clickable: position 0 opens the "user"
            // terms and any other position opens the "private" terms. A failure here is only
            // logged.
            UtilityControl.setHotWordsText(
                privacyBtn,
                "我已詳閱使用條款及隱私權政策",
                arrayOf("使用條款", "隱私權政策"),
                R.color.color_989898,
                object : ITextviewClickable {
                    override fun onSpanClick(position: Int) {
                        if (position == 0) {
                            TermsActivity.start(requireContext(), "user")
                        } else {
                            TermsActivity.start(requireContext(), "private")
                        }
                    }

                })
        } catch (e: java.lang.Exception) {
            LogUtils.i(e.toString())
        }
        // Each tap flips the agreement state and swaps the icon. setCompoundDrawables needs
        // explicit bounds, so each drawable is sized to its minimum width and height first.
        privacyBtn.clickNoRepeat {
            setCheck(!isCheck())
            // 定義圖片，並調整大小
            val yesDrawable = ContextCompat.getDrawable(requireContext(), R.mipmap.ic_login_pro_yes)
            val noDrawble = ContextCompat.getDrawable(requireContext(), R.mipmap.ic_login_pro_no)
            yesDrawable?.setBounds(0, 0, yesDrawable.minimumWidth, yesDrawable.minimumHeight)
            noDrawble?.setBounds(0, 0, noDrawble.minimumWidth, noDrawble.minimumHeight)
            if (isCheck()) {
                privacyBtn.setCompoundDrawables(yesDrawable, null, null, null)

            } else {
                privacyBtn.setCompoundDrawables(noDrawble, null, null, null)
            }
        }
        // Logged-in users get the account pay button. Guests get the name and phone fields and the
        // guest pay button, and the account button is made invisible, so it still keeps its layout
        // space.
        if (isLogin()) {
            orderUserInfo.gone()
            v_shop_car_settle_visitor.gone()
            v_shop_car_settle_accounts.visible()
        } else {
            orderUserInfo.visible()
            v_shop_car_settle_visitor.visible()
            v_shop_car_settle_accounts.invisible()
        }
    }

    /**
     * Buyer remark captured from the row whose invoice was picked last, and copied into settle
     * results by the bill-map observer.
     */
    private var remark = ""
    /**
     * Starts true, so the agreement begins checked; tapping privacyBtn toggles it.
     */
    private var isCheck = true

    private var isRegister = 0
    fun isCheck(): Boolean {
        return isCheck
    }

    fun isRegister(): Int {
        return isRegister
    }

    /**
     * For the normal cart, nothing happens without source merchants except a toast. Otherwise a
     * settle request is scheduled 500 ms later on the main looper. Earlier scheduled runs are not
     * cancelled, so quick successive changes send several requests, and each run reads goodType
     * and the selections at run time, not at call time.
     */
    fun updateSettleCart() {
        if (shopCarMerchantListVO == null && goodType == 1) {
            onCenterToast("请选择地址")
            return
        }
        Handler(Looper.getMainLooper()).postDelayed(
            {
                // The group branch asserts shopCarSettleTicketGoodsList non-null when the delayed
                // run executes.
                if (goodType == 1) {
                    shopCarSettleViewModel.settleCart(
                        shopCarMerchantListVO!!,
                        shopCarSettleShareViewModel.selectedMerchantBillMapLiveData.value,
                        shopCarSettleShareViewModel.merchantDeliveryMapLiveData.value,
                        shopCarSettleShareViewModel.selectedMerchantDeliveryMapLiveData.value,
                        shopCarSettleShareViewModel.selectedPayMethodLiveData.value,
                        shopCarSettleShareViewModel.selectedPointsDiscountLiveData.value,
                        shopCarSettleShareViewModel.selectedCreditCardStagingLiveData.value,
                        ticketID
                    )
                } else {
                    shopCarSettleViewModel.settleCartGroup(
                        shopCarSettleTicketGoodsList!!,
                        shopCarSettleShareViewModel.selectedMerchantBillMapLiveData.value,
                        shopCarSettleShareViewModel.merchantDeliveryMapLiveData.value,
                        shopCarSettleShareViewModel.selectedMerchantDeliveryMapLiveData.value,
                        shopCarSettleShareViewModel.selectedPayMethodLiveData.value,
                        shopCarSettleShareViewModel.selectedPointsDiscountLiveData.value,
                        shopCarSettleShareViewModel.selectedCreditCardStagingLiveData.value,
                        ticketID
                    )
                }
            }, 500
        )
    }

    fun setRegister(registerNo: Int) {
        this.isRegister = registerNo
    }

    fun setCheck(check: Boolean) {
        isCheck = check
    }

    /**
     * Serializable so it can travel in the "SelectLogisticAddressParam" Intent extra to
     * MarketAddressActivity. logisticId and addressId are 0 when the row has no current choice.
     */
    class SelectLogisticAddressParam(
        var storeId: Int,
        var shippingId: Int,
        var logisticId: Int,
        var addressId: Int,
        var logisticList: List<LogisticDTO>
    ) : Serializable {
        class LogisticDTO(
            var logisticId: Int,
            var logisticName: String,
            var logisticCost: Float,
            var logisticOutCost: Float
        ) : Serializable
    }

    /**
     * Read back from the "SelectLogisticAddressResult" extra. logisticId is matched against
     * deliveryId, and logisticCost is truncated to Int when the delivery is built.
     */
    class SelectLogisticAddressResult(
        var storeId: Int,
        var shippingId: Int,
        var logisticId: Int,
        var logisticName: String,
        var logisticCost: Float,
        var logisticsStoreId: String,
        var logisticsStoreName: String,
        var addressId: Int,
        var addressName: String,
        var userName: String,
        var userPhone: String,
        var useType: String
    ) : Serializable

    /**
     * With a zero total, a logged-in user goes to GroupBuyActivity when goodType is 2 and
     * otherwise to OrderActivity; a guest's order number is saved under NOT_LOGIN_ORDER. Either
     * way the activity finishes. For any other total, the order number is saved under PAY_ORDER_NO
     * and payCode picks the payment screen.
     */
    private fun actionPay(tempData: PayInfoVO) {
        // A zero-total order has nothing to pay, so it skips the payCode dispatch below.
        if (tempData.totalActualPayment == 0) {
            if (isLogin()) {
                if (goodType == 2) {
                    GroupBuyActivity.start(requireContext(), "")
                } else {
                    OrderActivity.start(requireContext(), 1)
                }
            } else {
                SPUtils.getInstance().put("NOT_LOGIN_ORDER", tempData.orderNo);
            }
            activity?.finish()
            return
        }
        // Saved before the payCode dispatch, so it is written even for codes that turn out to be
        // unsupported.
        SPUtils.getInstance().put("PAY_ORDER_NO", tempData.orderNo.toString());
        when (tempData.payCode) {
            "tw_pay" -> {
                // tw_pay does not finish the activity here. The orderWaitPayResult observer
                // finishes it after the wait-pay request succeeds.
                mOrderModel.postOrderWaitPay(tempData.orderNo)
            }

            "sunny_staging" -> {
                // Both staging and credit-card payments open payHref in H5Activity, then close
                // this checkout.
                H5Activity.start(requireContext(), tempData.payHref)
                activity!!.finish()
            }
            "other_staging" -> {
                // Passes the token, goodType and order number to the payment-kit screen.
                PaymentkitInfoActivity.start(requireContext(), tempData.token, goodType, tempData.orderNo)
                activity!!.finish()
            }
            "credit_card" -> {
                H5Activity.start(requireContext(), tempData.payHref)
                activity!!.finish()
            }
            "atm_pay" -> {
                // The ATM screen receives the whole PayInfoVO, which includes the ATM account and
                // the procedure fee.
                ShopCarSettleAtmPayActivity.start(requireContext(), tempData)
                activity!!.finish()
            }
            "delivery_pay" -> {
                // Cash on delivery needs no online payment. Logged-in users go to their orders,
                // while a guest's order number is saved under NOT_LOGIN_ORDER.
                if (isLogin()) {
                    ToastUtils.showShort("已完成")
                    OrderActivity.start(requireContext(), 1)
                    activity!!.finish()
                } else {
                    activity!!.finish()
                    SPUtils.getInstance().put("NOT_LOGIN_ORDER", tempData.orderNo);
                }
            }
            else -> {
                // For an unknown payCode the order already exists, but the checkout stays open and
                // only a toast is shown.
                ToastUtils.showShort("暫不支持")
            }
        }
    }

}
