/*
 * Runs the checkout step for one ticket order. The screen reads the order parameters and contact
 * list from its intent, then asks ShuduViewModel for a settlement cart. It renders that cart's pay
 * methods, points discount, total and default invoice through the shared settle view models. Each
 * change of pay method or installment plan re-posts the same single-goods settle request, so the
 * cart stays current. The next button creates the order from the stored cart, pay method,
 * installment plan, invoice and contacts, and actionPay then routes to the matching payment
 * screen.
 */
package tw.com.soltaren.mobile.activity.goods.shudu

import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.Html
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import kotlin.math.ceil
import kotlin.properties.Delegates
import top.laoshuzi.dialogutils.show
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.home.activity.H5Activity
import tw.com.soltaren.mobile.activity.myself.setting.bill.BillActivity
import tw.com.soltaren.mobile.activity.order.OrderActivity
import tw.com.soltaren.mobile.activity.order.PaymentkitInfoActivity
import tw.com.soltaren.mobile.activity.shopcar.PayInfoVO
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettleAmountVO
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettleCreditCardStagingVO
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettlePayMethodVO
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettleTicketGoodsVO
import tw.com.soltaren.mobile.activity.shopcar.settle.ShopCarSettleShareViewModel
import tw.com.soltaren.mobile.activity.shopcar.settle.ShopCarSettleTicketShareViewModel
import tw.com.soltaren.mobile.activity.shopcar.settle.pay.ShopCarSettleTicketPayMethodDialogFragment
import tw.com.soltaren.mobile.activity.shopcar.settle.pay.atm.ShopCarSettleAtmPayActivity
import tw.com.soltaren.mobile.business.model.BullInvoiceDTO
import tw.com.soltaren.mobile.business.model.ContactInfo
import tw.com.soltaren.mobile.business.model.ShuduOrderParams
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.business.shudu.ShuduViewModel
import tw.com.soltaren.mobile.databinding.ActivityShuduPayBinding
import tw.com.soltaren.mobile.network.service.SettleTicketCartDTO
import tw.com.soltaren.mobile.utils.loadImgUrl
import tw.com.soltaren.mobile.utils.onCenterToast

/**
 * Mutable screen state (payMethod, carDTO, bullInvoiceDTO, creditCardStaging) is written by dialog
 * callbacks, activity results and LiveData observers, and is read when the order is created.
 */
class ShuduPayActivity : BaseActivity<ActivityShuduPayBinding>() {


    /**
     * Delegates.notNull throws IllegalStateException if this is read before initView assigns it,
     * so launcher callbacks and observers must not fire earlier.
     */
    var mViewModel: ShuduViewModel by Delegates.notNull()
        private set

    private var shopCarSettleShareViewModel: ShopCarSettleShareViewModel by Delegates.notNull()

    var shopCarSettleTicketShareViewModel: ShopCarSettleTicketShareViewModel by Delegates.notNull()
        private set

    /**
     * Stays null until the user picks a method or the first method list arrives; the
     * payMethodListLiveData observer auto-selects only while this is null.
     */
    var payMethod: ShopCarSettlePayMethodVO? = null

    var item: ShuduOrderParams? = null

    /**
     * Holds the latest successful settle result; selectPayMethod derives its lists from it, and
     * the next button refuses to create an order while it is null.
     */
    var carDTO: SettleTicketCartDTO? = null

    /**
     * Comes either from BillActivity's result or, if the user has not chosen one, from the first
     * shipping order's invoice in the settle result.
     */
    var bullInvoiceDTO: BullInvoiceDTO? = null

    /**
     * Holds the installment plan returned by CreditCardShuduActivity; it is cleared when a method
     * other than type 2 or 3 is picked in the dialog.
     */
    var creditCardStaging: ShopCarSettleCreditCardStagingVO? = null

    /**
     * Passed as the person argument when the order is created.
     */
    var contacts: ArrayList<ContactInfo>? = null

    /**
     * Created on the first loading state and reused after that, so repeated submits show the same
     * popup instead of stacking new ones.
     */
    private var loadingPopup: LoadingPopupView? = null


    /**
     * Receives the installment plan chosen in CreditCardShuduActivity under the "CreditCard"
     * extra, then re-settles with that plan so the totals include its fees.
     */
    var launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            // Handle the Intent
            val intent = result.data
            creditCardStaging =
                intent?.getSerializableExtra("CreditCard") as ShopCarSettleCreditCardStagingVO
            // Resets the shared staging selection before the new settle request, so a stale plan
            // is not shown while the request is pending.
            shopCarSettleTicketShareViewModel.selectedCreditCardStagingLiveData.value = null
            mViewModel.postShuduSettleTicket(
                arrayListOf(
                    ShopCarSettleTicketGoodsVO(
                        item?.item?.goods_details?.goods_id.toString().toInt(),
                        item?.showings.toString(),
                        item?.count ?: 1,
                        3
                    )
                ), payMethod, creditCardStaging = creditCardStaging
            )
        }
    }

    /**
     * Receives the invoice chosen in BillActivity under "SAVE_RESULT" and shows its type label
     * through buillName.
     */
    var billLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            // Handle the Intent
            val intent = result.data

            val bundle = intent?.extras;
            bullInvoiceDTO = bundle!!.getSerializable("SAVE_RESULT") as BullInvoiceDTO?
            mBinding.bill.text = buillName(bullInvoiceDTO?.invoice_type).toString()

        }
    }


    /**
     * The view models must be assigned first, because the observers and both launcher callbacks
     * use them. The intent extras must be read before the first settle request, because that
     * request is built from item.
     */
    override fun initView() {
        shopCarSettleTicketShareViewModel =
            ViewModelProvider(this).get(ShopCarSettleTicketShareViewModel::class.java)
        shopCarSettleShareViewModel =
            ViewModelProvider(this).get(ShopCarSettleShareViewModel::class.java)
        mViewModel = ViewModelProvider(this).get(ShuduViewModel::class.java)
        immersionBar()
        ImmersionBar.setTitleBar(this, mBinding.toolbar)

        mBinding.toolbar.run {
            initToolbarNav(this, false)
        }
        //申辦資訊
        val goodsInfo = intent.getSerializableExtra("ACTION_TYPE")
        // start() stores a ShuduOrderParams under "ACTION_TYPE", so this cast matches what the
        // companion puts in.
        item = goodsInfo as ShuduOrderParams
        contacts = intent.getParcelableArrayListExtra("FORM_DATA")

        mBinding.resetBtn.setOnClickListener { onBackPressed() }

        // The first settle request carries no pay method. goods_id must be present and numeric,
        // because it passes through toString().toInt(). A missing count falls back to 1.
        mViewModel.postShuduSettleTicket(
            arrayListOf(
                ShopCarSettleTicketGoodsVO(
                    item?.item?.goods_details?.goods_id.toString().toInt(),
                    item?.showings.toString(),
                    item?.count ?: 1,
                    3
                )
            )
        )

        mBinding.title.text = item?.item?.title.toString()
        mBinding.cover.loadImgUrl(item?.item?.image.toString())
        // Shows the ordered quantity, for example "X2" for two tickets.
        mBinding.price.text = "X${item?.count}"

        // The dialog's onClickOk replaces payMethod and decides whether an installment plan must
        // be picked before re-settling.
        mBinding.payMethod.setOnClickListener {
            val dialog = ShopCarSettleTicketPayMethodDialogFragment().apply {
                onClickOk = { data ->
                    payMethod = data
                    mBinding.payMethods.text = payMethod?.payMethodName.toString()

                    if (payMethod?.payMethodTypeId == 2 || payMethod?.payMethodTypeId == 3) {
                        // Types 2 and 3 need a plan, so the current method, with its installment
                        // list computed from carDTO, is passed as "payList" and the re-settle
                        // happens in the launcher callback instead of here.
                        val vo: ShopCarSettlePayMethodVO? = selectPayMethod()
                        vo?.let {
                            launcher.launch(
                                Intent(this@ShuduPayActivity, CreditCardShuduActivity::class.java)
                                    .putExtra("payName", payMethod?.payMethodName)
                                    .putExtra("payList", it)
                            )
                        }
                    } else {
                        // Any other type drops both the shared and the local plan, then re-settles
                        // right away with only the new pay method.
                        shopCarSettleTicketShareViewModel.selectedCreditCardStagingLiveData.value =
                            null
                        creditCardStaging = null
                        mViewModel.postShuduSettleTicket(
                            arrayListOf(
                                ShopCarSettleTicketGoodsVO(
                                    item?.item?.goods_details?.goods_id.toString().toInt(),
                                    item?.showings.toString(),
                                    item?.count ?: 1,
                                    3
                                )
                            ), payMethod
                        )
                    }
                }
            }
            dialog.show()
        }

        // Auto-picks the first listed method once, using the same type 2 or 3 branching as the
        // dialog. Later list updates leave the user's choice alone because payMethod is then
        // non-null.
        shopCarSettleTicketShareViewModel.payMethodListLiveData.observe(this) { voList ->
            if (voList.isNotEmpty() && payMethod == null) {
                payMethod = voList[0]
                mBinding.payMethods.text = payMethod?.payMethodName.toString()
                shopCarSettleTicketShareViewModel.selectedCreditCardStagingLiveData.value = null
                if (payMethod?.payMethodTypeId == 2 || payMethod?.payMethodTypeId == 3) {
                    val vo: ShopCarSettlePayMethodVO? = selectPayMethod()
                    vo?.let {
                        launcher.launch(
                            Intent(this, CreditCardShuduActivity::class.java)
                                .putExtra("payName", payMethod?.payMethodName)
                                .putExtra("payList", it)
                        )
                    }
                } else {
                    shopCarSettleTicketShareViewModel.selectedCreditCardStagingLiveData.value = null
                    mViewModel.postShuduSettleTicket(
                        arrayListOf(
                            ShopCarSettleTicketGoodsVO(
                                item?.item?.goods_details?.goods_id.toString().toInt(),
                                item?.showings.toString(),
                                item?.count ?: 1,
                                3
                            )
                        ), payMethod
                    )
                }


            }
        }
        // Only a list of exactly two entries is shown; their counts are summed. For example,
        // canUse 100+50 and use 30+20 give "餘額150點，本次抵扣50點" followed by a red "-$50". Any other
        // size leaves the views unchanged.
        shopCarSettleTicketShareViewModel.selectedPointsDiscountLiveData.observe(this) { ticketList ->
            if (ticketList.size == 2) {
                val usePointsCount =
                    ticketList[0].usePointsCount + ticketList[1].usePointsCount
                val canUsePointsCount =
                    ticketList[0].canUsePointsCount + ticketList[1].canUsePointsCount
                if (canUsePointsCount == 0) {
                    mBinding.inputPoint.isEnabled = false
                    mBinding.remainPoint.text = "餘額0點"
                } else {
                    mBinding.inputPoint.isEnabled = true
                    // Html.fromHtml with flags is used on API 24 and above; older versions fall
                    // back to the one-argument form.
                    mBinding.remainPoint.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                        Html.fromHtml(
                            "餘額${canUsePointsCount}點，本次抵扣${usePointsCount}點　　<font color='#f2393e'>-\$${usePointsCount}</font>",
                            Html.FROM_HTML_MODE_LEGACY
                        )
                    else
                        Html.fromHtml(
                            "餘額${canUsePointsCount}點，本次抵扣${usePointsCount}點　　<font color='#f2393e'>-\$${usePointsCount}</font>"
                        )
                }

            }
        }

        shopCarSettleTicketShareViewModel.allPayAmountLiveData.observe(this) { amountVO: ShopCarSettleAmountVO ->
            mBinding.previewPrice.text = amountVO.amount
        }

        // The invoice comes back through billLauncher, not from this call.
        mBinding.billBtn.setOnClickListener {
            billLauncher.launch(
                Intent(
                    this,
                    BillActivity::class.java
                ).putExtra("ACTION_TYPE", "BILL")
            )
        }


        // Checks run in order: pay method, then invoice, then cart. Only the first missing item is
        // reported, and an order is created only when all three are set.
        mBinding.nextBtn.setOnClickListener {
            if (payMethod == null) {
                onCenterToast("請選擇付款方式")
            } else if (bullInvoiceDTO == null) {
                onCenterToast("請選擇發票")
            } else if (carDTO == null) {
                onCenterToast("獲取支付信息失敗")
            } else {
                mViewModel.postCreateTicketOrder(
                    carDTO!!,
                    payMethod,
                    creditCardStaging,
                    bullInvoiceDTO,
                    person = contacts
                )
            }

        }

        // This only logs what selectPayMethod posts; nothing here drives the UI.
        shopCarSettleShareViewModel.selectedPayMethodLiveData.observe(this) { payloadVO: ShopCarSettlePayMethodVO? ->
            LogUtils.i("分期數據", payloadVO)
        }

        // A successful settle pushes the cart to the shared view model, stores it as carDTO, and
        // calls selectPayMethod to post the selected method. The return value of that call is not
        // used here.
        mViewModel.shuduSettleTicketResult.observe(this, object : SimpleObserver<SettleTicketCartDTO>() {
                override fun onSuccess(resource: Resource<SettleTicketCartDTO>?) {
                    super.onSuccess(resource)
                    resource?.data?.let {
                        shopCarSettleTicketShareViewModel.postSettleCart(it)
                        carDTO = it
                        selectPayMethod()

                        // A default invoice is filled in only if none exists yet, so a choice made
                        // in BillActivity is not overwritten by later settles.
                        if (bullInvoiceDTO == null) {
                            // An empty shipping_orders list skips the default, and the invoice
                            // stays unset until the user picks one.
                            if (it.shipping_orders?.size != 0) {
                                bullInvoiceDTO = BullInvoiceDTO(
                                    it.shipping_orders?.get(
                                        0
                                    )?.invoice?.invoice_type, it.shipping_orders?.get(
                                        0
                                    )?.invoice?.invoice_code, it.shipping_orders?.get(
                                        0
                                    )?.invoice?.invoice_com, it.shipping_orders?.get(
                                        0
                                    )?.invoice?.email, it.shipping_orders?.get(
                                        0
                                    )?.invoice?.invoice_num
                                )
                                mBinding.bill.text = buillName(bullInvoiceDTO?.invoice_type).toString()
                            }
                        }
                    }
                }

                override fun onError(resource: Resource<SettleTicketCartDTO>?) {
                    super.onError(resource)
                }
            })

        // Tracks the order-creation request: the popup shows while loading and is dismissed on
        // both success and error.
        mViewModel.createTicketOrderResult.observe(this, object : SimpleObserver<PayInfoVO>() {
            override fun onLoading(resource: Resource<PayInfoVO>?) {
                super.onLoading(resource)
                // dismissOnTouchOutside(false) keeps the popup up until the request ends.
                if (loadingPopup == null) loadingPopup =
                    XPopup.Builder(this@ShuduPayActivity).dismissOnTouchOutside(false).isLightNavigationBar(true)
                        .isViewMode(true).asLoading().show() as LoadingPopupView else loadingPopup?.show()
            }

            override fun onSuccess(resource: Resource<PayInfoVO>?) {
                super.onSuccess(resource)
                loadingPopup?.dismiss()
                resource?.data?.let {
                    actionPay(it)
                }
            }

            override fun onError(resource: Resource<PayInfoVO>?) {
                super.onError(resource)
                loadingPopup?.dismiss()
                // A null message falls back to "下單失敗"; an error without a throwable shows no
                // toast.
                resource?.throwable?.let { throwable ->
                    onCenterToast(throwable.message ?: "下單失敗")
                }
            }
        })


    }

    override fun getLayoutId(): Int {
        return R.layout.activity_shudu_pay
    }


    // select pay method
    internal fun selectPayMethod(): ShopCarSettlePayMethodVO? {
        // Maps every payment_info entry to a pay-method VO. Each poundage entry becomes a plan
        // whose total is total_payable × (1 + rate/100), rounded. For example, 1000 at rate 3
        // gives 1030, and over 6 periods ceil(1030/6) gives 172 per period.
        val payMethodList = carDTO?.payment_info?.map { dto ->
            ShopCarSettlePayMethodVO(
                payMethodTypeId = dto.id,
                payMethodImageUrl = dto.image,
                payMethodName = dto.name,
                payPoundage = dto.poundage,
                creditCardStagingList = dto.poundage_list.mapTo(mutableListOf()) { poundageDTO ->
                    val rate = poundageDTO.rate.toDouble() / 100
                    // total_payable must be present whenever a method has poundage entries,
                    // because it is unwrapped with !!.
                    val totalPayable = carDTO?.checkout_price_data?.total_payable?.toBigDecimal()
                    // The factor goes through toString() into BigDecimal before multiplying.
                    // Math.rint rounds halves to even, so 1000.5 becomes 1000 and 1001.5 becomes
                    // 1002.
                    val total = Math.rint((totalPayable!! * (rate + 1).toString().toBigDecimal()).toDouble())
                    ShopCarSettleCreditCardStagingVO(
                        allAmount = total.toInt().toString(),
                        stagingAmount = ceil(total / poundageDTO.nper).toInt().toString(),
                        stagingCount = poundageDTO.nper,
                        stagingTips = poundageDTO.rate.toString(),
                        false
                    )
                },
                isSelected = false
            )
        }
        // Matches the cart's methods by id against the current payMethod, so the selection
        // survives a re-settle if the method is still offered.
        val selectedPayMethod =
            carDTO?.payment_info?.find { dto -> dto.id == payMethod?.payMethodTypeId }

        var selectedPayMethodVO: ShopCarSettlePayMethodVO? = null
        if (selectedPayMethod != null) {
            payMethodList?.get(carDTO?.payment_info?.indexOfFirst { dto ->
                dto.id == payMethod?.payMethodTypeId
            } ?: 0)
                ?.isSelected = true
            // Builds a fresh VO for the matched method with isSelected true. payMethodTips is null
            // and payPoundage is not set.
            selectedPayMethodVO = ShopCarSettlePayMethodVO(
                payMethodTypeId = selectedPayMethod.id,
                payMethodImageUrl = selectedPayMethod.image,
                payMethodName = selectedPayMethod.name,
                payMethodTips = null,
                creditCardStagingList = selectedPayMethod.poundage_list.mapTo(mutableListOf()) { poundageDTO ->
                    val rate = poundageDTO.rate.toDouble() / 100
                    val totalPayable = carDTO?.checkout_price_data?.total_payable?.toBigDecimal()
                    val total = Math.rint((totalPayable!! * (rate + 1).toString().toBigDecimal()).toDouble())
                    ShopCarSettleCreditCardStagingVO(
                        allAmount = total.toInt().toString(),
                        stagingAmount = ceil(total / poundageDTO.nper).toInt().toString(),
                        stagingCount = poundageDTO.nper,
                        stagingTips = poundageDTO.rate.toString(),
                        false
                    )
                },
                isSelected = true
            )

            // postValue delivers the VO later on the main thread, not before this method returns.
            shopCarSettleShareViewModel.selectedPayMethodLiveData.postValue(selectedPayMethodVO)

        }

        // If nothing matches, including when payMethod or carDTO is null, the first mapped method
        // is used. With no methods at all, the VO has id 0, and the image and name are the text
        // "null" produced by toString().
        if (selectedPayMethod == null) {
            val firstPayMethod = payMethodList?.getOrNull(0)
            firstPayMethod?.isSelected = true

            selectedPayMethodVO = ShopCarSettlePayMethodVO(
                payMethodTypeId = firstPayMethod?.payMethodTypeId ?: 0,
                payMethodImageUrl = firstPayMethod?.payMethodImageUrl.toString(),
                payMethodName = firstPayMethod?.payMethodName.toString(),
                payMethodTips = firstPayMethod?.payMethodTips,
                creditCardStagingList = firstPayMethod?.creditCardStagingList ?: ArrayList(),
                isSelected = true
            )
            shopCarSettleShareViewModel.selectedPayMethodLiveData.postValue(selectedPayMethodVO)

        }
        // Both branches assign selectedPayMethodVO, so the result is never null despite the
        // nullable return type.
        return selectedPayMethodVO
    }

    /**
     * Maps invoice type codes 1 to 5 to their labels; null or any other code gives an empty
     * string.
     */
    private fun buillName(integer: Int?): String {
        return if (integer == 1) "三聯式發票(公司行號)" else if (integer == 2) "會員載具(個人)" else if (integer == 3) "手機條碼" else if (integer == 4) "自然人憑證" else if (integer == 5) "發票捐贈" else ""
    }

    /**
     * Every branch that navigates also finishes this activity, ShuduSignActivity and
     * ShuduTicketInfoActivity, so back does not return into the finished order flow.
     */
    private fun actionPay(vo: PayInfoVO) {
        // A zero payment goes to the order list and starts no payment screen.
        if (vo.totalActualPayment == 0) {
            OrderActivity.start(this, 1)
            finish()
            ActivityUtils.finishActivity(ShuduSignActivity::class.java)
            ActivityUtils.finishActivity(ShuduTicketInfoActivity::class.java)
            return
        }
        // The order number is stored before dispatch, and this happens only for non-zero payments.
        SPUtils.getInstance().put("PAY_ORDER_NO", vo.orderNo.toString())
        // A payCode not listed here leaves the user on this screen with nothing started.
        when (vo.payCode) {
            "atm_pay" -> {
                ShopCarSettleAtmPayActivity.start(this, vo)
                finish()
                ActivityUtils.finishActivity(ShuduSignActivity::class.java)
                ActivityUtils.finishActivity(ShuduTicketInfoActivity::class.java)
            }
            "other_staging" -> {
                PaymentkitInfoActivity.start(this, vo.token)
                finish()
                ActivityUtils.finishActivity(ShuduSignActivity::class.java)
                ActivityUtils.finishActivity(ShuduTicketInfoActivity::class.java)
            }
            "credit_card" -> {
                // "credit_card" and "sunny_staging" both open payHref in H5Activity.
                H5Activity.start(this, vo.payHref)
                finish()
                ActivityUtils.finishActivity(ShuduSignActivity::class.java)
                ActivityUtils.finishActivity(ShuduTicketInfoActivity::class.java)
            }
            "sunny_staging" -> {
                H5Activity.start(this, vo.payHref)
                finish()
                ActivityUtils.finishActivity(ShuduSignActivity::class.java)
                ActivityUtils.finishActivity(ShuduTicketInfoActivity::class.java)
            }
            "delivery_pay" -> {
                // Cash on delivery needs no payment step, so it shows "已完成" and opens the order
                // list directly.
                ToastUtils.showShort("已完成")
                OrderActivity.start(this, 1)
                finish()
                ActivityUtils.finishActivity(ShuduSignActivity::class.java)
                ActivityUtils.finishActivity(ShuduTicketInfoActivity::class.java)
            }
        }
    }

    companion object {
        /**
         * The extra keys "ACTION_TYPE" and "FORM_DATA" must match what initView reads.
         */
        fun start(context: Context, item: ShuduOrderParams, contacts: ArrayList<ContactInfo>) {
            val starter = Intent(context, ShuduPayActivity::class.java)
                .putExtra("ACTION_TYPE", item)
                .putExtra("FORM_DATA", contacts)
            context.startActivity(starter)
        }
    }


}
