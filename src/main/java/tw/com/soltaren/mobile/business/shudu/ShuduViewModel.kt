/*
 * Wraps ticket-activity features in five request/result channels, each an EventLiveData built from
 * a lambda that passes the posted value to a ShuduRepository call. Callers post input through the
 * post methods and observe the matching read-only LiveData exposed at the end of the class. The
 * settle and order channels take more than one argument, so their input is bundled into
 * SettleTicketParams or assembled into CreateTicketOrderParams before posting.
 * postCreateTicketOrder takes a SettleTicketCartDTO, the same type the settle channel yields, and
 * copies it field by field into the order request.
 */
package tw.com.soltaren.mobile.business.shudu

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import tw.com.soltaren.mobile.activity.base.EventLiveData
import tw.com.soltaren.mobile.activity.shopcar.PayInfoVO
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettleCreditCardStagingVO
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettlePayMethodVO
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettlePointsDiscountVO
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettleTicketGoodsVO
import tw.com.soltaren.mobile.business.model.BigBannerData
import tw.com.soltaren.mobile.business.model.BullInvoiceDTO
import tw.com.soltaren.mobile.business.model.ContactInfo
import tw.com.soltaren.mobile.business.model.CreateTicketOrderParams
import tw.com.soltaren.mobile.business.model.ShuduActivityDetails
import tw.com.soltaren.mobile.business.model.ShuduActivityQuery
import tw.com.soltaren.mobile.business.model.ShuduActivityVo
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.network.service.SettleTicketCartDTO

class ShuduViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * The repository is created inside the view model, and every channel lambda calls this single
     * instance.
     */
    private val mRepository: ShuduRepository = ShuduRepositoryImpl()
    /**
     * The input type is Void, so this channel carries no request data; postBannerList posts null
     * to trigger it.
     */
    private val bannerList: EventLiveData<Void, Resource<ArrayList<BigBannerData>>> =
        EventLiveData.of { mRepository.onBannerList() }
    private val activityList = EventLiveData.of<ShuduActivityQuery, Resource<List<ShuduActivityVo>>> { mRepository.onShuduActivityList(it) }
    private val activityDetails = EventLiveData.of<String, Resource<ShuduActivityDetails>> { mRepository.onShuduActivityDetails(it) }
    /**
     * A channel accepts a single input value, so the four settle arguments travel together in
     * SettleTicketParams and are unpacked here in the order onShuduSettleTicket takes them.
     */
    private val shuduSettleTicket = EventLiveData.of<SettleTicketParams, Resource<SettleTicketCartDTO>> {
        mRepository.onShuduSettleTicket(
            it.params,
            it.payMethod,
            it.pointsDiscount,
            it.creditCardStaging,
        )
    }
    private val createTicketOrder = EventLiveData.of<CreateTicketOrderParams, Resource<PayInfoVO>> { mRepository.createTicketOrder(it) }
    /**
     * Null is the only value a Void-typed event can carry.
     */
    fun postBannerList() {
        bannerList.postEvent(null)
    }

    fun postActivityList(params: ShuduActivityQuery) {
        activityList.postEvent(params)
    }

    fun postActivityDetails(params: String) {
        activityDetails.postEvent(params)
    }

    /**
     * Only the goods list is required; the other three arguments default to null and reach the
     * repository unchanged.
     */
    fun postShuduSettleTicket(
        params: ArrayList<ShopCarSettleTicketGoodsVO>,
        payMethod: ShopCarSettlePayMethodVO? = null,
        pointsDiscount: List<ShopCarSettlePointsDiscountVO>? = null,
        creditCardStaging: ShopCarSettleCreditCardStagingVO? = null,
    ) {
        shuduSettleTicket.postEvent(
            SettleTicketParams(
                params = params,
                payMethod = payMethod ?: null,
                pointsDiscount = pointsDiscount,
                creditCardStaging = creditCardStaging
            )
        )
    }

    /**
     * Builds a full order request from a settle result plus the user's payment, invoice and
     * contact choices, then posts it on the createTicketOrder channel.
     */
    fun postCreateTicketOrder(
        data: SettleTicketCartDTO,
        payMethod: ShopCarSettlePayMethodVO? = null,
        creditCardStaging: ShopCarSettleCreditCardStagingVO? = null,
        invoice: BullInvoiceDTO? = null,
        person: ArrayList<ContactInfo>? = null,
    ) {
        // Each store order in the settle result becomes one StoreOrdersDTO, so the count and order
        // of stores are kept, and each store's item list is mapped one-to-one in the same way.
        val storeOrders =
            data.storeorders.map {
                // Each item gets a null first field. The store-level value after the item list is
                // always an empty string.
                CreateTicketOrderParams.StoreOrdersDTO(
                    CreateTicketOrderParams.StoreOrdersDTO.StoreDTO(
                        it.store.id,
                        it.store.name,
                        it.store.point_store_id,
                    ),
                    it.shipping_id,
                    it.list.map { ListDTO ->
                        CreateTicketOrderParams.StoreOrdersDTO.ListDTO(
                            null,
                            ListDTO.goods_id,
                            ListDTO.unique,
                            ListDTO.title,
                            ListDTO.suk_name,
                            ListDTO.image,
                            ListDTO.cart_num,
                            ListDTO.selling_price,
                            ListDTO.checkout,
                        )
                    },
                    "",
                    it.order_total,
                    it.order_total_without_shipping,
                    it.order_total_point,
                    it.shipping_fee,
                    it.can_deduction_money,
                )
            }
        // The eight checkout totals are copied positionally, so their order must match the
        // CheckoutPriceDataDTO constructor.
        val ceckOutPrice = CreateTicketOrderParams.CheckoutPriceDataDTO(
            data.checkout_price_data.goods_subtotal,
            data.checkout_price_data.point_subtotal,
            data.checkout_price_data.shipping_subtotal_before_discount,
            data.checkout_price_data.shipping_discount_subtotal,
            data.checkout_price_data.shipping_subtotal,
            data.checkout_price_data.promocode_subtotal,
            data.checkout_price_data.total_payable,
            data.checkout_price_data.can_deduction_total_money
        )


        // The request always holds exactly one shipping order; when no invoice is given, its
        // invoice field is null.
        val shippingOrders = arrayListOf(
            CreateTicketOrderParams.ShippingOrdersDTO(
                1,
                invoice?.let {
                    CreateTicketOrderParams.ShippingOrdersDTO.InvoiceDTO(
                        it.invoice_type,
                        it.invoice_code,
                        it.invoice_com,
                        it.invoice_num,
                        it.email,
                    )
                }
            ))

        // Payment entries are copied one-to-one, keeping id, code, name and status.
        val paymentInfo = data.payment_info.map {
            CreateTicketOrderParams.PaymentInfoDTO(it.id, it.code, it.name, it.status)
        }
        // This method takes no points-discount argument, so the points block is built from six
        // zeros whatever the settle step used.
        var pointsData = CreateTicketOrderParams.PointsDataDTO(0, 0, 0, 0, 0, 0)
        // An empty list fills the fifth position. Only payMethodTypeId and stagingCount are taken
        // from the payment choices, so a null payMethod or creditCardStaging sends null for that
        // field.
        createTicketOrder.postEvent(
            CreateTicketOrderParams(
                storeOrders,
                ceckOutPrice,
                shippingOrders,
                paymentInfo,
                arrayListOf(),
                pointsData,
                payMethod?.payMethodTypeId,
                creditCardStaging?.stagingCount,
                person
            )
        )
    }

    /**
     * Holds the four settle arguments as one event input; its defaults match those of
     * postShuduSettleTicket.
     */
    data class SettleTicketParams(
        var params: ArrayList<ShopCarSettleTicketGoodsVO>,
        var payMethod: ShopCarSettlePayMethodVO? = null,
        var pointsDiscount: List<ShopCarSettlePointsDiscountVO>? = null,
        var creditCardStaging: ShopCarSettleCreditCardStagingVO? = null,
    )

    /**
     * Each result property exposes its channel only as LiveData, so observers can read results but
     * cannot post events.
     */
    val bannerListResult: LiveData<Resource<ArrayList<BigBannerData>>>
        get() = bannerList

    val activityListResult: LiveData<Resource<List<ShuduActivityVo>>>
        get() = activityList

    val activityDetailsResult: LiveData<Resource<ShuduActivityDetails>>
        get() = activityDetails

    val shuduSettleTicketResult: LiveData<Resource<SettleTicketCartDTO>>
        get() = shuduSettleTicket

    val createTicketOrderResult: LiveData<Resource<PayInfoVO>>
        get() = createTicketOrder
}
