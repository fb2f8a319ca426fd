/*
 * Runs checkout for ticket goods in the shopping cart. onViewCreated gets one activity-scoped
 * share view model and two fragment-scoped view models, wires the observers, and asks for an
 * initial settlement of shopCarSettleTicketGoodsList. Settlement results fill the merchant list
 * and the share view model. The bill picker, the points dialog and the pay-method dialog write
 * their choices into the share view model, then call updateSettleCart, which settles again with
 * every current selection. The pay button gathers those selections and the contact fields into
 * createTicketOrder. The created order comes back through an observer and goes to actionPay, which
 * sends the user to the matching payment screen.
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
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.noober.background.view.BLButton
import java.io.Serializable
import me.yokeyword.fragmentation.SupportFragment
import androidx.activity.result.contract.ActivityResultContracts
import cn.iwgang.simplifyspan.SimplifySpanBuild
import cn.iwgang.simplifyspan.unit.SpecialTextUnit
import top.laoshuzi.dialogutils.show
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.home.activity.H5Activity
import tw.com.soltaren.mobile.activity.myself.setting.bill.MarketBillActivity
import tw.com.soltaren.mobile.activity.order.OrderActivity
import tw.com.soltaren.mobile.activity.order.PaymentkitInfoActivity
import tw.com.soltaren.mobile.activity.shopcar.ContactsVO
import tw.com.soltaren.mobile.activity.shopcar.PayInfoVO
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettleBillVO
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettleTicketGoodsVO
import tw.com.soltaren.mobile.activity.shopcar.settle.discount.ShopCarSettleDiscountDialogFragment
import tw.com.soltaren.mobile.activity.shopcar.settle.discount.ShopCarSettlePointDiscountViewModel
import tw.com.soltaren.mobile.activity.shopcar.settle.discount.ShopCarSettleTicketPointsDiscountDialogFragment
import tw.com.soltaren.mobile.activity.shopcar.settle.pay.ShopCarSettleTicketPayDetailDialogFragment
import tw.com.soltaren.mobile.activity.shopcar.settle.pay.ShopCarSettleTicketPayMethodDialogFragment
import tw.com.soltaren.mobile.activity.shopcar.settle.pay.atm.ShopCarSettleAtmPayActivity
import tw.com.soltaren.mobile.activity.shopcar.settle.pay.cardstaging.ShopCarSettleCreditCardStagingPayFragment
import tw.com.soltaren.mobile.business.model.BullInvoiceDTO
import tw.com.soltaren.mobile.network.response.ApiException
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.getUserInfo
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.recyclerview.decoration.SpacesItemDecoration

/**
 * Extends the fragmentation SupportFragment, so start(...) pushes the staging-plan fragment onto
 * the same stack. shopCarSettleTicketGoodsList has to be assigned before the view is created,
 * because onViewCreated reads it straight away.
 */
class ShopCarSettleTicketFragment : SupportFragment() {


    /**
     * Fragment-scoped, so it is dropped with this fragment. Its merchant and sunny point LiveData
     * each feed an observer that combines both values into one points line.
     */
    private lateinit var shopCarSettlePointDiscountViewModel: ShopCarSettlePointDiscountViewModel

    private lateinit var shopCarSettleTicketMerchantAdapter: ShopCarSettleTicketMerchantAdapter
    private lateinit var shopCarSettleTicketViewModel: ShopCarSettleTicketViewModel
    /**
     * Taken from the host activity's ViewModelProvider, so any fragment in the same activity that
     * asks for this class gets this same instance. It holds the chosen bills, pay method, points
     * discounts and card staging that both updateSettleCart and the pay button read.
     */
    internal lateinit var shopCarSettleTicketShareViewModel: ShopCarSettleTicketShareViewModel

    /**
     * lateinit, so reading it before assignment throws UninitializedPropertyAccessException. It is
     * read once in onViewCreated and again on every updateSettleCart.
     */
    lateinit var shopCarSettleTicketGoodsList: List<ShopCarSettleTicketGoodsVO>

    /**
     * Adapter index of the merchant row whose bill picker was launched last. The activity result
     * carries no position, so the result callback reads the row from here.
     */
    private var selectBillLastPosition = 0
    /**
     * Registered as a field initializer, so the launcher exists before the fragment is started,
     * which the Activity Result API requires. Any result code other than RESULT_OK is ignored.
     */
    private val selectBillLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // extras is force-unwrapped, so a RESULT_OK reply with no extras throws here.
            result.data?.extras!!.apply {
                // A missing "SAVE_RESULT" entry casts to null, and the invoice type then falls
                // back to 3 in both places it is passed.
                val serializable = getSerializable("SAVE_RESULT") as BullInvoiceDTO?

                val shopCarSettleTicketMerchantVO =
                    shopCarSettleTicketMerchantAdapter.data[selectBillLastPosition]

                // Keyed by the row's shippingId. The selectedMerchantBillMapLiveData observer
                // below then copies the stored bill back into the matching adapter row.
                shopCarSettleTicketShareViewModel.selectBill(
                    shopCarSettleTicketMerchantVO.shippingId,
                    ShopCarSettleBillVO(
                        0,
                        serializable?.invoice_type ?: 3,
                        serializable?.invoice_code.toString(),
                        isSelected = true,
                        invoice_type = serializable?.invoice_type ?: 3,
                        invoice_code = serializable?.invoice_code,
                        invoice_com = serializable?.invoice_com,
                        invoice_num = serializable?.invoice_num,
                        email = serializable?.email
                    )
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_shop_car_settle_ticket, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to the activity, so the dialogs and fragments that share it see the same
        // selections.
        shopCarSettleTicketShareViewModel = ViewModelProvider(requireActivity()).get(
            ShopCarSettleTicketShareViewModel::class.java
        )

        // Both are scoped to this fragment, unlike the share view model above.
        shopCarSettleTicketViewModel = ViewModelProvider(this).get(ShopCarSettleTicketViewModel::class.java)
        shopCarSettlePointDiscountViewModel = ViewModelProvider(this).get(ShopCarSettlePointDiscountViewModel::class.java)

        // The status bar is made transparent, then white with dark icons. activity!! throws if the
        // fragment is detached.
        BarUtils.transparentStatusBar(activity!!)
        BarUtils.setStatusBarColor(activity!!, Color.WHITE)
        BarUtils.setStatusBarLightMode(activity!!, true)

        // With a transparent status bar, content draws underneath it, so the toolbar gets a top
        // margin equal to the status bar height.
        BarUtils.addMarginTopEqualStatusBarHeight(requireView().findViewById<Toolbar>(R.id.toolbar))

        shopCarSettleTicketMerchantAdapter = ShopCarSettleTicketMerchantAdapter()
        // Stops the adapter from showing an empty view while its list is still empty before the
        // first settlement.
        shopCarSettleTicketMerchantAdapter.isUseEmpty = false
        requireView().findViewById<RecyclerView>(R.id.list_shop_car_merchant).apply {
            layoutManager = LinearLayoutManager(requireContext())
            itemAnimator = DefaultItemAnimator()
            // 6 dp is converted to pixels for the item spacing.
            addItemDecoration(SpacesItemDecoration(SizeUtils.dp2px(6f)))
            adapter = shopCarSettleTicketMerchantAdapter
        }

        // Hides textView76 only when the first store order's store id is 54; the isNotEmpty check
        // guards the index 0 access. The cart is then forwarded to the share view model, so its
        // derived LiveData such as the totals update.
        shopCarSettleTicketViewModel.settleTicketCartLiveData.observe(this) {
            (requireView().findViewById(R.id.textView76) as TextView).visibility = if ((it.storeorders.isNotEmpty()) && (it.storeorders[0].store.id == 54)) View.INVISIBLE else View.VISIBLE
            shopCarSettleTicketShareViewModel.postSettleCart(it)
        }

        // Replaces the adapter contents wholesale, so a full notifyDataSetChanged is used rather
        // than per-item updates.
        shopCarSettleTicketViewModel.shopCarSettleMerchantListLiveData.observe(this) {
            shopCarSettleTicketMerchantAdapter.data.clear()
            shopCarSettleTicketMerchantAdapter.data.addAll(it)
            shopCarSettleTicketMerchantAdapter.notifyDataSetChanged()
        }

        // Copies the created order's info into a PayInfoVO. A null atm account, pay href or token
        // becomes "", a null procedure fee becomes 0, and the seventh argument is always 0.
        shopCarSettleTicketViewModel.createTicketOrderResultLiveData.observe(this) {
            it.info.let { info->
                val payInfo = PayInfoVO(
                    info.user_id,
                    info.order_no,
                    info.order_type,
                    info.pay_method_id,
                    info.pay_code,
                    info.period_num,
                    0,
                    info.discount_sunny_points,
                    info.discount_store_points,
                    info.goods_should_payment,
                    info.total_actual_payment,
                    info.total_should_payment,
                    info.atm_account ?: "",
                    info.pay_href ?: "",
                    info.procedure_fee ?: 0,
                    info.Token ?: ""
                )
                // Routing then depends on the total actual payment and the pay code.
                actionPay(payInfo)
            }
        }

        // For each shippingId in the map, takes the first adapter row with that shippingId and
        // replaces its settleBill with only the id, type and name. Only that one row is then
        // redrawn.
        shopCarSettleTicketShareViewModel.selectedMerchantBillMapLiveData.observe(this){ map ->

            map.forEach {
                shopCarSettleTicketMerchantAdapter.data.firstOrNull { md ->
                    (md.shippingId == it.key)
                }?.also { md ->
                    md.settleBill = ShopCarSettleBillVO(it.value.billId, it.value.billType, it.value.billName)
                }.also { md ->
                    shopCarSettleTicketMerchantAdapter.notifyItemChanged(shopCarSettleTicketMerchantAdapter.data.indexOf(md))
                }
            }
        }

        // Shows only the name of the chosen pay method.
        shopCarSettleTicketShareViewModel.selectedPayMethodLiveData.observe(this){
            (requireView().findViewById(R.id.text_pay_method) as TextView).text =
                it.payMethodName
        }

        // Acts only when the list has exactly two entries; any other size leaves the points views
        // unchanged. Example: use counts 30 and 20 with usable counts 100 and 0 give the tip
        // "可用100點，本次抵扣50點" and the discount "-$50". When the usable total is 0, the whole
        // action_points_discount row is also hidden, so the points dialog can't be opened.
        shopCarSettleTicketShareViewModel.selectedPointsDiscountLiveData.observe(this){ list ->

            if (list.size == 2) {
                val points = list[0].usePointsCount + list[1].usePointsCount
                val canUsePoints = list[0].canUsePointsCount + list[1].canUsePointsCount
                if (canUsePoints == 0) {
                    (requireView().findViewById<TextView>(R.id.text_points)).text =
                        SimplifySpanBuild()
                            .append(SpecialTextUnit("沒有點數可用", Color.parseColor("#f2393e")))
                            .build()

                    (requireView().findViewById<TextView>(R.id.text_points_tips)).gone()
                    (requireView().findViewById<TextView>(R.id.text_points_discount)).gone()
                    (requireView().findViewById<ConstraintLayout>(R.id.action_points_discount)).gone()
                } else {
                    (requireView().findViewById<TextView>(R.id.text_points)).gone()

                    (requireView().findViewById<ConstraintLayout>(R.id.action_points_discount)).visible()
                    (requireView().findViewById<TextView>(R.id.text_points_tips)).text =
                        "可用" + canUsePoints + "點，本次抵扣" + points + "點"
                    (requireView().findViewById<TextView>(R.id.text_points_discount)).text =
                        SimplifySpanBuild()
                            .append(SpecialTextUnit("-"))
                            .append(SpecialTextUnit("$").setTextSize(9.0f))
                            .append(SpecialTextUnit(points.toString()))
                            .build()
                    (requireView().findViewById<TextView>(R.id.text_points_tips)).visible()
                    (requireView().findViewById<TextView>(R.id.text_points_discount)).visible()
                }
            }
        }

        // Combines this merchant value with the latest sunny value. A sunny value not yet emitted
        // counts as 0. The tip shows allRemainPointsCount rather than the usable count. Unlike the
        // observer above, this one never touches action_points_discount.
        shopCarSettlePointDiscountViewModel.merchantPointsDiscountLiveData.observe(this) {
            val merchantPointsDiscountDTO = it
            val sunnyPointsDiscountDTO = shopCarSettlePointDiscountViewModel.sunnyPointsDiscountLiveData.value
            val points = (merchantPointsDiscountDTO.usePointsCount?:0) + (sunnyPointsDiscountDTO?.usePointsCount ?:0)
            val canUsePoints = (merchantPointsDiscountDTO.canUsePointsCount?:0) + (sunnyPointsDiscountDTO?.canUsePointsCount ?:0)
            val allPoints = (merchantPointsDiscountDTO.allRemainPointsCount?:0) + (sunnyPointsDiscountDTO?.allRemainPointsCount ?:0)
            if (allPoints == 0) {
                (requireView().findViewById<TextView>(R.id.text_points)).text =
                    SimplifySpanBuild()
                        .append(SpecialTextUnit("沒有點數可用", Color.parseColor("#f2393e")))
                        .build()

                (requireView().findViewById<TextView>(R.id.text_points_tips)).gone()
                (requireView().findViewById<TextView>(R.id.text_points_discount)).gone()
            } else {
                (requireView().findViewById<TextView>(R.id.text_points)).gone()

                (requireView().findViewById<TextView>(R.id.text_points_tips)).text =
                    "可用" + allPoints + "點，本次抵扣" + points + "點"
                (requireView().findViewById<TextView>(R.id.text_points_discount)).text =
                    SimplifySpanBuild()
                        .append(SpecialTextUnit("-"))
                        .append(SpecialTextUnit("$").setTextSize(9.0f))
                        .append(SpecialTextUnit(points.toString()))
                        .build()

                (requireView().findViewById<TextView>(R.id.text_points_tips)).visible()
                (requireView().findViewById<TextView>(R.id.text_points_discount)).visible()
            }

        }

        // Mirrors the merchant observer, so whichever of the two values arrives later redraws the
        // combined figures.
        shopCarSettlePointDiscountViewModel.sunnyPointsDiscountLiveData.observe(this) {
            val sunnyPointsDiscountDTO = it
            val merchantPointsDiscountDTO = shopCarSettlePointDiscountViewModel.merchantPointsDiscountLiveData.value
            val points = (merchantPointsDiscountDTO?.usePointsCount?:0) + (sunnyPointsDiscountDTO.usePointsCount ?:0)
            val canUsePoints = (merchantPointsDiscountDTO?.canUsePointsCount?:0) + (sunnyPointsDiscountDTO.canUsePointsCount ?:0)
            val allPoints = (merchantPointsDiscountDTO?.allRemainPointsCount?:0) + (sunnyPointsDiscountDTO.allRemainPointsCount ?:0)
            if (allPoints == 0) {
                (requireView().findViewById<TextView>(R.id.text_points)).text =
                    SimplifySpanBuild()
                        .append(SpecialTextUnit("沒有點數可用", Color.parseColor("#f2393e")))
                        .build()

                (requireView().findViewById<TextView>(R.id.text_points_tips)).gone()
                (requireView().findViewById<TextView>(R.id.text_points_discount)).gone()
            } else {
                (requireView().findViewById<TextView>(R.id.text_points)).gone()

                (requireView().findViewById<TextView>(R.id.text_points_tips)).text =
                    "可用" + allPoints + "點，本次抵扣" + points + "點"
                (requireView().findViewById<TextView>(R.id.text_points_discount)).text =
                    SimplifySpanBuild()
                        .append(SpecialTextUnit("-"))
                        .append(SpecialTextUnit("$").setTextSize(9.0f))
                        .append(SpecialTextUnit(points.toString()))
                        .build()

                (requireView().findViewById<TextView>(R.id.text_points_tips)).visible()
                (requireView().findViewById<TextView>(R.id.text_points_discount)).visible()
            }
        }

        // A null amount shows "---" in the pay total but "$0" in the total price. The cast lets
        // the spanned branch and the String fallback be assigned as one CharSequence.
        shopCarSettleTicketShareViewModel.allPayAmountLiveData.observe(this){
            (requireView().findViewById<TextView>(R.id.text_pay_total_amount)).text =
                (it.amount?.let { amount->
                    SimplifySpanBuild()
                        .append(SpecialTextUnit(it.amountSymbol).setTextSize(9.0f))
                        .append(SpecialTextUnit(amount))
                        .build()
                } ?: "---") as CharSequence?

            (requireView().findViewById<TextView>(R.id.text_total_price)).text =
                SimplifySpanBuild()
                    .append(SpecialTextUnit("$").setTextSize(11.0f))
                    .append(SpecialTextUnit((it.amount ?: 0).toString()))
                    .build()
        }

        // A null point amount shows as 0. For example, 120 renders as "120點" with a smaller "點".
        shopCarSettleTicketShareViewModel.allPointAmountLiveData.observe(this){
            (requireView().findViewById<TextView>(R.id.text_total_point)).text =
                SimplifySpanBuild()
                    .append(SpecialTextUnit((it.amount ?: 0).toString()))
                    .append(SpecialTextUnit("點").setTextSize(14.0f))
                    .build()
        }

        // Only clicks on action_select_bill are handled. Other child views in a row do nothing
        // here.
        shopCarSettleTicketMerchantAdapter.setOnItemChildClickListener { adapter, view, position ->

            when (view.id) {
                R.id.action_select_bill -> {
                    val shopCarSettleTicketMerchantVO =
                        shopCarSettleTicketMerchantAdapter.data[position]

                    // The row's merchantId is passed as storeId, together with its shippingId. The
                    // Serializable param travels as the "SelectBillParam" intent extra.
                    val selectBillParam = SelectBillParam(
                        shopCarSettleTicketMerchantVO.merchantId,
                        shopCarSettleTicketMerchantVO.shippingId
                    )

                    // Saved before launching, so the result callback can find the row again.
                    selectBillLastPosition = position
                    val intent = Intent(requireContext(), MarketBillActivity::class.java)
                    intent.putExtra("SelectBillParam", selectBillParam)
                    selectBillLauncher.launch(intent)
                }
            }
        }

        (requireView().findViewById(R.id.action_back) as ConstraintLayout).clickNoRepeat {
            // Delegates to the host activity's back handling.
            activity!!.onBackPressed()
        }


        (requireView().findViewById(R.id.action_discount) as ConstraintLayout).clickNoRepeat {
            // This dialog gets no callback, so closing it does not trigger a new settlement from
            // here.
            ShopCarSettleDiscountDialogFragment().show()
        }

        (requireView().findViewById(R.id.action_points_discount) as ConstraintLayout).clickNoRepeat {
            // After the points choice is confirmed, the cart is settled again with the new
            // discount.
            ShopCarSettleTicketPointsDiscountDialogFragment().also { dialog->
                dialog.onClickOk = {
                    updateSettleCart()
                }
            }.show()
        }

        (requireView().findViewById(R.id.action_pay_method) as ConstraintLayout).clickNoRepeat {
            // Pay-method types 2 and 3 push the staging-plan fragment. The staging choice is
            // stored, and the cart re-settled, only after a plan is picked there. Any other type
            // clears the staging choice first, so an earlier plan is not sent with the new method.
            ShopCarSettleTicketPayMethodDialogFragment().also { dialog ->
                dialog.onClickOk = { shopCarSettlePayMethodVO ->
                    if (shopCarSettlePayMethodVO.payMethodTypeId == 2
                        || shopCarSettlePayMethodVO.payMethodTypeId == 3
                    ) {
                        // This ShopCarSettleShareViewModel is built directly, not through
                        // ViewModelProvider, so it is a separate object preset with the chosen
                        // method.
                        start(ShopCarSettleCreditCardStagingPayFragment(ShopCarSettleShareViewModel().apply {
                            selectedPayMethodLiveData.value = shopCarSettlePayMethodVO }).also {
                            it.payName = shopCarSettlePayMethodVO.payMethodName
                            it.onClickOk = { stagingVO ->
                                shopCarSettleTicketShareViewModel.selectedCreditCardStagingLiveData.value =
                                    stagingVO
                                updateSettleCart()
                            }
                        })
                    } else {
                        shopCarSettleTicketShareViewModel.selectedCreditCardStagingLiveData.value =
                            null
                        updateSettleCart()
                    }
                }
            }.show()
        }

        (requireView().findViewById(R.id.action_pay_total_amount) as ConstraintLayout).clickNoRepeat {
            // Opens the payment detail breakdown.
            ShopCarSettleTicketPayDetailDialogFragment().show()
        }

        (requireView().findViewById(R.id.action_pay) as BLButton).clickNoRepeat {
            // The !! reads below throw if the bill map, pay method or points list has never been
            // set. runCatching swallows those throws without a message; only an ApiException is
            // shown as a toast.
            kotlin.runCatching {

                // The adapter's current rows are passed as they are, including any bills set by
                // the observer above.
                val shopCarSettleMerchantVOList = shopCarSettleTicketMerchantAdapter.data

                val shopCarSettleBillMap =
                    shopCarSettleTicketShareViewModel.selectedMerchantBillMapLiveData.value!!

                val shopCarSettlePayMethodVO =
                    shopCarSettleTicketShareViewModel.selectedPayMethodLiveData.value!!

                val shopCarSettlePointsDiscountVOList =
                    shopCarSettleTicketShareViewModel.selectedPointsDiscountLiveData.value!!

                // The arguments go in the order name, email, phone, read as typed with no
                // validation here.
                val contactsVO = ContactsVO(
                    (requireView().findViewById<EditText>(R.id.input_user_name)).text.toString(),
                    (requireView().findViewById<EditText>(R.id.input_user_email)).text.toString(),
                    (requireView().findViewById<EditText>(R.id.input_user_phone)).text.toString(),
                )

                // The created order comes back through createTicketOrderResultLiveData, not as a
                // return value.
                shopCarSettleTicketViewModel.createTicketOrder(
                    shopCarSettleMerchantVOList,
                    shopCarSettleBillMap,
                    shopCarSettlePayMethodVO,
                    shopCarSettlePointsDiscountVOList,
                    contactsVO,
                    shopCarSettleTicketShareViewModel.selectedCreditCardStagingLiveData.value
                )
            }.onFailure {
                if (it is ApiException) {
                    ToastUtils.showShort(it.message)
                }
            }
        }

        // The first settlement passes the goods only. Later calls through updateSettleCart add the
        // selections.
        shopCarSettleTicketViewModel.settleTicketCart(shopCarSettleTicketGoodsList)

        // Prefills the contact fields from the stored user. Only non-empty values overwrite what
        // the layout holds.
        val userInfo = getUserInfo()

        if (!userInfo.nickName.isNullOrEmpty()) {
            (requireView().findViewById<EditText>(R.id.input_user_name)).setText(userInfo.nickName.toString())
        }

        if (!userInfo.phone.isNullOrEmpty()) {
            (requireView().findViewById<EditText>(R.id.input_user_phone)).setText(userInfo.phone.toString())
        }

        if (!userInfo.email.isNullOrEmpty()) {
            (requireView().findViewById<EditText>(R.id.input_user_email)).setText(userInfo.email.toString())
        }

    }

    /**
     * A zero actual payment skips the payment step: it opens the order list and finishes, without
     * storing the order number. Otherwise the order number is saved first, and then the pay code
     * picks the screen. A pay code outside the five listed does nothing, and the checkout stays
     * open.
     */
    private fun actionPay(payInfoVO: PayInfoVO) {

        // 抵扣点后总金额为0
        if (payInfoVO.totalActualPayment == 0){
            // Opens OrderActivity with the argument 1, as the delivery branch does.
            OrderActivity.start(requireContext(), 1)

            activity!!.finish()
            return
        }

        // Stored in the default SharedPreferences under "PAY_ORDER_NO" before leaving, so it
        // survives the activity finishing.
        SPUtils.getInstance().put("PAY_ORDER_NO", payInfoVO.orderNo.toString())

        // Each handled branch finishes the host activity after starting the next screen, so back
        // does not return to checkout.
        when (payInfoVO.payCode) {
            "delivery_pay" -> {

                ToastUtils.showShort("已完成")
                OrderActivity.start(requireContext(), 1)
                activity!!.finish()
            }
            "atm_pay" -> {

                // ATM 转帐, 显示转账资料
                ShopCarSettleAtmPayActivity.start(requireContext(), payInfoVO)
                // ATM payment passes the whole PayInfoVO to the transfer screen.
                activity!!.finish()
            }

            "sunny_staging" -> {

                // 线上刷卡分期付款
                H5Activity.start(requireContext(), payInfoVO.payHref)
                // The sunny staging plan and credit_card both open payHref in the web page
                // activity.
                activity!!.finish()
            }
            "other_staging" -> {

                // 其它商家刷卡分期
                PaymentkitInfoActivity.start(requireContext(), payInfoVO.token, order = payInfoVO.orderNo)
                // Other-merchant staging passes the token and the order number instead of a URL.
                activity!!.finish()
            }


            "credit_card" -> {

                // 线上刷卡
                H5Activity.start(requireContext(), payInfoVO.payHref)
                activity!!.finish()
            }
        }
    }

    // 更新结算信息
    internal fun updateSettleCart(){
        // Runs 500 ms later on the main looper. Each call reads the selections as they stand at
        // that moment, not when it was scheduled. selectedPointsDiscountLiveData must hold a value
        // by then, or the !! throws on the main thread.
        Handler(Looper.getMainLooper()).postDelayed({

            shopCarSettleTicketViewModel.settleTicketCart(
                shopCarSettleTicketGoodsList,
                shopCarSettleTicketShareViewModel.selectedMerchantBillMapLiveData.value,
                shopCarSettleTicketShareViewModel.selectedPayMethodLiveData.value,
                shopCarSettleTicketShareViewModel.selectedPointsDiscountLiveData.value!!,
                shopCarSettleTicketShareViewModel.selectedCreditCardStagingLiveData.value
            )

        }, 500)
    }

    // 选择发票 参数
    class SelectBillParam(
        var storeId: Int,
        var shippingId: Int
    ): Serializable

    // 选择发票 结果
    class SelectBillResult(
        var storeId: Int,
        var shippingId: Int,
        var BillId: Int,
        var BillType: Int,
        var BillName: String
    ): Serializable

}
