/*
 * Prices a shopping cart with the server and then turns the result into an order. settleCart or
 * settleCartGroup builds a SettleCartRequest from the user's merchants, goods, deliveries,
 * invoices, payment, points and ticket choices. Their success handlers store the reply in
 * settleCartLiveData and publish per-store view objects and platform discount data. createOrder
 * and createGroupOrder then read that stored reply and return at once while it is null, so a
 * settle call must succeed first. checkoutCart only reports a checkout flag. Every request is
 * subscribed on the RxJava io scheduler, results are published with postValue, and each
 * subscription is added to disposables.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

import io.reactivex.rxjava3.disposables.CompositeDisposable

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils

import com.google.gson.reflect.TypeToken

import rx.DisposableOwner

import tw.com.soltaren.mobile.activity.shopcar.AddOnsUser
import tw.com.soltaren.mobile.activity.shopcar.ShopCarDeliveryAddressVO
import tw.com.soltaren.mobile.activity.shopcar.ShopCarMerchantVO
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettleBillVO
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettleCreditCardStagingVO
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettleDeliveryVO
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettleGroupGoodsVO
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettleMerchantDeliveryVO
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettleMerchantGoodsVO
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettleMerchantVO
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettlePayMethodVO
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettlePointsDiscountVO
import tw.com.soltaren.mobile.business.shopcar.ShopCarRepository
import tw.com.soltaren.mobile.network.response.ApiError
import tw.com.soltaren.mobile.network.response.ApiException
import tw.com.soltaren.mobile.network.service.CheckoutCartRequest
import tw.com.soltaren.mobile.network.service.CreateOrderDTO
import tw.com.soltaren.mobile.network.service.CreateOrderRequest
import tw.com.soltaren.mobile.network.service.SettleCartDTO
import tw.com.soltaren.mobile.network.service.SettleCartRequest
import tw.com.soltaren.mobile.network.service.ShopCarPlatformDiscount
import tw.com.soltaren.mobile.network.service.UpdateCartDTO
import tw.com.soltaren.mobile.utils.onCenterToast
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Keeps no cart state of its own apart from the last settle reply held in settleCartLiveData. Each
 * public method builds its request synchronously on the calling thread, fires it, and reports back
 * only through the LiveData fields or a toast.
 */
class ShopCarSettleViewModel: ViewModel(),
    DisposableOwner {

    /**
     * Each request below adds its subscription here, and onCleared passes the collection to
     * disposablesClear.
     */
    override val disposables = CompositeDisposable()

    /**
     * Holds the last settle reply, with any bills chosen by the user already written into its
     * shipping orders. createOrder and createGroupOrder build their requests from this value.
     */
    val settleCartLiveData = MutableLiveData<SettleCartDTO>()
    /**
     * Holds one view object per store order of the latest settle reply, in the order the server
     * returned them.
     */
    val shopCarSettleMerchantListLiveData = MutableLiveData<List<ShopCarSettleMerchantVO>>()
    /**
     * Receives only the checkout flag from the checkoutCart reply.
     */
    val checkoutCartResultLiveData = MutableLiveData<Boolean>()
    /**
     * Both createOrder and createGroupOrder post here, so an observer cannot tell from this field
     * which call produced a response.
     */
    val createOrderResultLiveData = MutableLiveData<CreateOrderDTO>()
    /**
     * settleCart always posts here on success, while settleCartGroup posts only when its reply
     * carries a ticket_id.
     */
    val platformDiscountResultLiveData = MutableLiveData<ShopCarPlatformDiscount>()

    /**
     * The lifecycle framework calls this when the ViewModel is discarded, and every subscription
     * collected in disposables is handed to disposablesClear here.
     */
    override fun onCleared() {
        super.onCleared()
        disposablesClear()
    }

    /**
     * Sends the cart selection to the server for pricing and fills settleCartLiveData,
     * shopCarSettleMerchantListLiveData and platformDiscountResultLiveData from the reply. Only
     * the merchant list is required. Called with just that list, the request has store orders but
     * no shipping orders and no points data, with payment 0 and period 0. billMap and deliveryMap
     * are looked up by shipping id, and only the values of deliveryMerchantMap are read.
     */
    fun settleCart(
        shopCarSettleMerchantList: List<ShopCarMerchantVO>,
        billMap: Map<Int, ShopCarSettleBillVO>? = null,
        deliveryMerchantMap: Map<Int, ShopCarSettleMerchantDeliveryVO>? = null,
        deliveryMap: Map<Int, ShopCarSettleDeliveryVO>? = null,
        payMethod: ShopCarSettlePayMethodVO? = null,
        pointsDiscount: List<ShopCarSettlePointsDiscountVO>? = null,
        creditCardStaging: ShopCarSettleCreditCardStagingVO? = null,
        selectedTicketId: Int? = null
    ) {

        // Builds one store order per merchant. Each of its goods contributes itemId via toInt, the
        // count, unique and goods id. ticket_id is the string form of the merchant ticket's r_id,
        // or null when there is no ticket or no r_id.
        val storeOrders = shopCarSettleMerchantList.map {
            SettleCartRequest.StoreOrdersDTO(
                store = SettleCartRequest.StoreOrdersDTO.StoreDTO(it.merchantId),
                list = it.merchantGoodsList.map {
                    SettleCartRequest.StoreOrdersDTO.ListDTO(
                        id = it.itemId.toInt(),
                        cart_num = it.goodsCount,
                        unique = it.unique,
                        goods_id = it.goodsId
                    )
                }.toMutableList(),
                ticket_id = if (it.ticket?.r_id != null) it.ticket?.r_id.toString() else null
            )
        }

        // Shipping orders are built only when both delivery maps are given. A merchant entry whose
        // shippingId has no chosen delivery is skipped, so the request can hold fewer shipping
        // orders than deliveryMerchantMap has values.
        val shippingOrders: MutableList<SettleCartRequest.ShippingOrdersDTO> = mutableListOf()

        if (deliveryMerchantMap != null && deliveryMap != null) {
            deliveryMerchantMap.values.forEach {

                // Bills are optional per shipping id. Without one, invoice is sent as null.
                val bill = billMap?.get(it.shippingId)
                val delivery = deliveryMap[it.shippingId] ?: return@forEach
                val deliveryAddress = delivery.deliveryAddress

                shippingOrders.add(
                    SettleCartRequest.ShippingOrdersDTO(
                        shipping_id = it.shippingId,
                        default_logistic_id = delivery.deliveryId,
                        logistics = it.settleDeliveryList.map {
                            // Every delivery option offered for this shipping id goes into
                            // logistics, keyed by its id as a string; for example, id 3 becomes
                            // key "3". cost is deliveryPrice through toInt, and delivery_pay is
                            // always 0.
                            it.deliveryId.toString() to
                                    SettleCartRequest.ShippingOrdersDTO.LogisticsDTO(
                                        logistic_id = it.deliveryId,
                                        name = it.deliveryName,
                                        cost = it.deliveryPrice.toInt(),
                                        delivery_pay = 0
                                    )
                        }.toMap().toMutableMap(),
                        delivery_pay = 0,
                        buyer_address_data = deliveryAddress?.run {
                            // Present only when the chosen delivery has an address. whole_address
                            // and address both receive the same address string, and type is sent
                            // as text.
                            SettleCartRequest.ShippingOrdersDTO.BuyerAddressDataDTO(
                                id = this.addressId,
                                whole_address = this.address,
                                address = this.address,
                                phone = this.phone,
                                name = this.name,
                                logistics_store_name = this.logisticsStoreName,
                                logistics_store_id = this.logisticsStoreId,
                                type = this.type.toString()
                            )
                        },
                        invoice = bill?.run {
                            // A null invoice_type becomes 0 and fills both invoice_type and type.
                            // The id is always 0.
                            SettleCartRequest.ShippingOrdersDTO.InvoiceDTO(
                                billType = this.billType,
                                email = this.email,
                                id = 0,
                                invoice_type = this.invoice_type ?: 0,
                                type = this.invoice_type ?: 0,
                                invoice_code = this.invoice_code,
                                invoice_com = this.invoice_com,
                                invoice_num = this.invoice_num
                            )
                        }
                    )
                )
            }
        }

        // This list is always sent empty, because nothing adds promotion data to it.
        val promocodes: MutableList<SettleCartRequest.PromotionDataDTO> = mutableListOf()

        // pointsDiscount is read by position. Index 0 holds the store points and index 1
        // holds the sunny points. A non-null list must therefore have at least two entries,
        // or this throws IndexOutOfBoundsException.
        val pointsData = if (pointsDiscount != null) SettleCartRequest.PointsDataDTO(
            store_max_point = pointsDiscount[0].canUsePointsCount,
            store_default_point = pointsDiscount[0].usePointsCount,
            sunny_max_point = pointsDiscount[1].canUsePointsCount,
            sunny_default_point = pointsDiscount[1].usePointsCount,
            user_store_points = pointsDiscount[0].allRemainPointsCount,
            user_sunny_points = pointsDiscount[1].allRemainPointsCount
        ) else null

        // With no pay method chosen, payment id 0 is sent. With no credit card staging chosen,
        // period 0 is sent.
        val payment_id = payMethod?.payMethodTypeId ?: 0
        val cardStagingCount = creditCardStaging?.stagingCount ?: 0

        // No observeOn is applied after subscribeOn(Schedulers.io()). Every LiveData update in the
        // callbacks therefore uses postValue, which may be called from a background thread.
        val disposable = ShopCarRepository.settleCart(SettleCartRequest(
            storeorders = storeOrders.toMutableList(),
            shipping_orders = shippingOrders,
            promotion_data = promocodes,
            points_data = pointsData,
            selected_payment_data = payment_id,
            period_num = cardStagingCount,
            ticket_id = selectedTicketId
        ))
                .subscribeOn(Schedulers.io())
                .subscribe({ settleResult ->
                    // 將已選擇的發票資料寫回結算結果
                    settleResult.storeorders.map { storeOrder ->
                        val bill = billMap?.get(storeOrder.shipping_id)
                        // The !! operator throws NullPointerException when the reply has no
                        // shipping order with this store order's shipping_id. The map result is
                        // discarded, so this loop runs only for the invoice overwrite, which
                        // touches only shipping ids present in billMap.
                        val shippingOrder = settleResult.shipping_orders.firstOrNull { it.shipping_id == storeOrder.shipping_id }!!
                        bill?.let {
                            shippingOrder.invoice = SettleCartDTO.ShippingOrdersDTO.InvoiceDTO(
                                id = 0,
                                type = it.invoice_type ?: 0,
                                email = it.email,
                                invoice_type = it.invoice_type ?: 0,
                                invoice_code = it.invoice_code,
                                invoice_com = it.invoice_com,
                                invoice_num = it.invoice_num
                            )
                        }
                    }
                    // Posted before the merchant list is built. This invoice-adjusted reply is
                    // what createOrder and createGroupOrder later read back through
                    // settleCartLiveData.value.
                    settleCartLiveData.postValue(settleResult)

                    // Joins each store order to its shipping order by shipping_id and turns the
                    // pair into a ShopCarSettleMerchantVO for display.
                    val merchantList = settleResult.storeorders.map { storeOrder ->
                        var ticketId = -1
                        val shippingOrder = settleResult.shipping_orders.firstOrNull { it.shipping_id == storeOrder.shipping_id }!!
                        var bill = billMap?.get(storeOrder.shipping_id)
                        // The displayed delivery is the logistic whose id equals
                        // default_logistic_id. When none matches, the delivery passed on below is
                        // null.
                        val logistic = shippingOrder.logistics.firstOrNull { it.logistic_id == shippingOrder.default_logistic_id }
                        val invoice = shippingOrder.invoice
                        val buyerAddress = shippingOrder.buyer_address_data
                        // ticket_id 為 "false" 時以 -1 表示
                        if (storeOrder.ticket_id.toString() != "false") {
                            // Any ticket_id other than "false" must be a number, which Gson reads
                            // as a Double (0 as "0.0"), or toDouble throws NumberFormatException.
                            // When no r_id equals ticketId, ticketItem stays null.
                            ticketId = storeOrder.ticket_id.toString().toDouble().toInt()
                        }
                        val ticketItem = storeOrder.ticket_list.firstOrNull { it.r_id == ticketId }

                        // promotions and gives are copied from the caller's cart goods whose
                        // unique equals the returned item's unique. The scan covers every merchant
                        // and keeps the last match, and with no match both stay null.
                        val goodsList = storeOrder.list.map { item ->
                            var promotions: UpdateCartDTO.Updatepromotions? = null
                            var gives: List<UpdateCartDTO.GivesPromotions>? = null
                            for (merchant in shopCarSettleMerchantList) {
                                for (goods in merchant.merchantGoodsList) {
                                    if (goods.unique == item.unique) {
                                        promotions = goods.promotions
                                        gives = goods.gives
                                    }
                                }
                            }
                            // The fifth argument is derived from the item's points; for example,
                            // point 50 gives 2 and point 0 gives 1. Prices and points are passed
                            // on as strings.
                            ShopCarSettleMerchantGoodsVO(
                                item.id,
                                storeOrder.store.id,
                                item.goods_id,
                                item.unique,
                                if (item.point > 0) 2 else 1,
                                item.is_point,
                                item.point_index,
                                item.image,
                                item.title,
                                item.suk_name,
                                item.cart_num,
                                item.selling_price.toString(),
                                item.point.toString(),
                                promotions = promotions,
                                gives = gives,
                                hikes = item.hikes,
                                promotionsDiscountAmount = item.promotions_discount_amount,
                                checkout = item.checkout
                            )
                        }

                        // 沒有已選擇的發票時，沿用結算結果的發票
                        if (bill == null) {
                            // The fallback bill copies the server invoice with id 0 and isSelected
                            // true. invoice.type, or 0 when it is null, fills both the second
                            // argument and invoice_type.
                            bill = if (invoice != null) ShopCarSettleBillVO(
                                0,
                                invoice.type ?: 0,
                                isSelected = true,
                                invoice_type = invoice.type ?: 0,
                                invoice_code = invoice.invoice_code,
                                invoice_com = invoice.invoice_com,
                                invoice_num = invoice.invoice_num,
                                email = invoice.email
                            ) else null
                        }

                        // Built only when a default logistic was found. cost and out_cost become
                        // strings, a missing address field becomes an empty string, and both the
                        // address and the delivery receive true as their last argument.
                        val delivery = if (logistic != null) ShopCarSettleDeliveryVO(
                            logistic.logistic_id,
                            logistic.name,
                            logistic.cost.toString(),
                            logistic.out_cost.toString(),
                            logistic.delivery_pay,
                            buyerAddress?.let {
                                ShopCarDeliveryAddressVO(
                                    it.id,
                                    it.address ?: "",
                                    it.name ?: "",
                                    it.phone ?: "",
                                    it.logistics_store_id ?: "",
                                    it.logistics_store_name ?: "",
                                    true
                                )
                            },
                            true
                        ) else null

                        // An empty ticket list becomes null, so the view object holds either null
                        // or a non-empty list.
                        val ticketList = if (storeOrder.ticket_list.size == 0) null else storeOrder.ticket_list

                        // The view object is built in the reply's store and shipping terms. Its
                        // shipping id is what createOrder later matches goodsList against.
                        ShopCarSettleMerchantVO(
                            storeOrder.shipping_id,
                            storeOrder.store.id,
                            storeOrder.store.name,
                            goodsList.toMutableList(),
                            storeOrder.buyer_remark,
                            storeOrder.shipping_fee,
                            storeOrder.order_total_without_shipping.toString(),
                            storeOrder.order_total_point.toString(),
                            bill,
                            delivery,
                            ticketItem,
                            ticketList
                        )
                    }

                    // The value "false" becomes -1. Any other value is parsed from its string form
                    // into an Int with Gson; for example, "12" gives 12.
                    val platformTicketId = if (settleResult.ticket_id.toString() == "false") -1
                            else GsonUtils.fromJson<Int>(settleResult.ticket_id.toString(), object : TypeToken<Int>() {}.type) as Int
                    val platformTicket = settleResult.ticket_list?.firstOrNull { it.r_id == platformTicketId }
                    shopCarSettleMerchantListLiveData.postValue(merchantList)
                    // The discount is goods_subtotal minus total_payable; for example, 1000 - 850
                    // gives 150. ticket_list and ticket_id are passed on as the reply holds them.
                    platformDiscountResultLiveData.postValue(
                        ShopCarPlatformDiscount(
                            platformTicket,
                            settleResult.ticket_list,
                            settleResult.ticket_id,
                            settleResult.checkout_price_data.goods_subtotal - settleResult.checkout_price_data.total_payable,
                            settleResult.buyer_name,
                            settleResult.buyer_phone,
                            settleResult.is_register
                        )
                    )
                }, {
                    // Here a failure is only logged. Nothing is posted, so observers keep their
                    // previous values and no toast is shown.
                    LogUtils.e(it)
                })

        // Without this line, the request would not be tied to the ViewModel's lifetime through
        // disposables.
        disposables.add(disposable)
    }

    /**
     * Runs the settle flow for group goods. Each selected group item becomes its own store order
     * with a single list entry. The reply is read with null checks throughout, and a failure
     * closes ShopCarSettleActivity and shows a toast instead of only logging.
     */
    fun settleCartGroup(
        shopCarSettleMerchantList: List<ShopCarSettleGroupGoodsVO>,
        billMap: Map<Int, ShopCarSettleBillVO>? = null,
        deliveryMerchantMap: Map<Int, ShopCarSettleMerchantDeliveryVO>? = null,
        deliveryMap: Map<Int, ShopCarSettleDeliveryVO>? = null,
        payMethod: ShopCarSettlePayMethodVO? = null,
        pointsDiscount: List<ShopCarSettlePointsDiscountVO>? = null,
        creditCardStaging: ShopCarSettleCreditCardStagingVO? = null,
        selectedTicketId: Int? = null
    ) {

        // merchantId falls back to 0. The list entry's id is null, and group_goods_id carries the
        // item's goods_group_id. No per-store ticket_id is set.
        val storeOrders = shopCarSettleMerchantList.map {
            SettleCartRequest.StoreOrdersDTO(
                store = SettleCartRequest.StoreOrdersDTO.StoreDTO(it.merchantId ?: 0),
                list = mutableListOf(
                    SettleCartRequest.StoreOrdersDTO.ListDTO(
                        id = null,
                        cart_num = it.goodsCount,
                        unique = it.unique,
                        goods_id = it.goodsId,
                        group_goods_id = it.goods_group_id
                    )
                )
            )
        }

        val shippingOrders: MutableList<SettleCartRequest.ShippingOrdersDTO> = mutableListOf()

        // Shipping orders follow the same rules as in settleCart: none when either map is null,
        // and none for a shipping id without a chosen delivery.
        if (deliveryMerchantMap != null && deliveryMap != null) {
            deliveryMerchantMap.values.forEach {

                val bill = billMap?.get(it.shippingId)
                val delivery = deliveryMap[it.shippingId] ?: return@forEach
                val deliveryAddress = delivery.deliveryAddress

                shippingOrders.add(
                    SettleCartRequest.ShippingOrdersDTO(
                        shipping_id = it.shippingId,
                        default_logistic_id = delivery.deliveryId,
                        logistics = it.settleDeliveryList.map {
                            it.deliveryId.toString() to
                                    SettleCartRequest.ShippingOrdersDTO.LogisticsDTO(
                                        logistic_id = it.deliveryId,
                                        name = it.deliveryName,
                                        cost = it.deliveryPrice.toInt(),
                                        delivery_pay = 0
                                    )
                        }.toMap().toMutableMap(),
                        delivery_pay = 0,
                        buyer_address_data = deliveryAddress?.run {
                            SettleCartRequest.ShippingOrdersDTO.BuyerAddressDataDTO(
                                id = this.addressId,
                                whole_address = this.address,
                                address = this.address,
                                phone = this.phone,
                                name = this.name,
                                logistics_store_name = this.logisticsStoreName,
                                logistics_store_id = this.logisticsStoreId,
                                type = this.type.toString()
                            )
                        },
                        invoice = bill?.run {
                            SettleCartRequest.ShippingOrdersDTO.InvoiceDTO(
                                billType = this.billType,
                                email = this.email,
                                id = 0,
                                invoice_type = this.invoice_type ?: 0,
                                type = this.invoice_type ?: 0,
                                invoice_code = this.invoice_code,
                                invoice_com = this.invoice_com,
                                invoice_num = this.invoice_num
                            )
                        }
                    )
                )
            }
        }

        val promocodes: MutableList<SettleCartRequest.PromotionDataDTO> = mutableListOf()

        // When the list is non-null, it is read by position as in settleCart and needs at least
        // two entries.
        val pointsData = if (pointsDiscount != null) SettleCartRequest.PointsDataDTO(
            store_max_point = pointsDiscount[0].canUsePointsCount,
            store_default_point = pointsDiscount[0].usePointsCount,
            sunny_max_point = pointsDiscount[1].canUsePointsCount,
            sunny_default_point = pointsDiscount[1].usePointsCount,
            user_store_points = pointsDiscount[0].allRemainPointsCount,
            user_sunny_points = pointsDiscount[1].allRemainPointsCount
        ) else null

        val payment_id = payMethod?.payMethodTypeId ?: 0
        val cardStagingCount = creditCardStaging?.stagingCount ?: 0

        // Uses settleGroupCart on the repository with the same request shape as settleCart.
        val disposable = ShopCarRepository.settleGroupCart(SettleCartRequest(
            storeorders = storeOrders.toMutableList(),
            shipping_orders = shippingOrders,
            promotion_data = promocodes,
            points_data = pointsData,
            selected_payment_data = payment_id,
            period_num = cardStagingCount,
            ticket_id = selectedTicketId
        ))
                .subscribeOn(Schedulers.io())
                .subscribe({ settleResult ->
                    // 將已選擇的發票資料寫回結算結果
                    settleResult.storeorders.map { storeOrder ->
                        val bill = billMap?.get(storeOrder.shipping_id)
                        // Unlike settleCart, a missing shipping order is tolerated here, and the
                        // chosen bill is then simply not written back.
                        val shippingOrder = settleResult.shipping_orders.firstOrNull { it.shipping_id == storeOrder.shipping_id }
                        bill?.let {
                            shippingOrder?.invoice = SettleCartDTO.ShippingOrdersDTO.InvoiceDTO(
                                id = 0,
                                type = it.invoice_type ?: 0,
                                email = it.email,
                                invoice_type = it.invoice_type ?: 0,
                                invoice_code = it.invoice_code,
                                invoice_com = it.invoice_com,
                                invoice_num = it.invoice_num
                            )
                        }
                    }
                    settleCartLiveData.postValue(settleResult)

                    val merchantList = settleResult.storeorders.map { storeOrder ->
                        val shippingOrder = settleResult.shipping_orders.firstOrNull { it.shipping_id == storeOrder.shipping_id }
                        var bill = billMap?.get(storeOrder.shipping_id)
                        val logistic = if (shippingOrder != null) {
                            shippingOrder.logistics?.firstOrNull { it.logistic_id == shippingOrder.default_logistic_id }
                        } else {
                            null
                        }
                        val invoice = shippingOrder?.invoice
                        val buyerAddress = shippingOrder?.buyer_address_data
                        // 沒有 ticket_id 時以空字串比對，"false" 時以 -1 表示
                        val ticketId: Any = if (storeOrder.ticket_id == null) {
                            ""
                        } else if (storeOrder.ticket_id.toString() != "false") {
                            // Any value other than null or "false" is read through its string form
                            // as a Double and truncated to Int; for example, "7.0" gives 7 and
                            // "7.9" also gives 7.
                            storeOrder.ticket_id.toString().toDouble().toInt()
                        } else {
                            -1
                        }
                        // ticketId is typed Any because it holds either the empty string or an
                        // Int, and the match with r_id compares these values with equals. A null
                        // ticket_list gives a null ticketItem.
                        val ticketItem = storeOrder.ticket_list?.firstOrNull { it.r_id == ticketId }

                        // The goods of a group order never get promotions or gives here; both are
                        // always passed as null.
                        val goodsList = storeOrder.list.map { item ->
                            for (groupGoods in shopCarSettleMerchantList) {
                            }
                            ShopCarSettleMerchantGoodsVO(
                                item.id,
                                storeOrder.store.id,
                                item.goods_id,
                                item.unique,
                                if (item.point > 0) 2 else 1,
                                item.is_point,
                                item.point_index,
                                item.image,
                                item.title,
                                item.suk_name,
                                item.cart_num,
                                item.selling_price.toString(),
                                item.point.toString(),
                                promotions = null,
                                gives = null,
                                hikes = item.hikes,
                                promotionsDiscountAmount = item.promotions_discount_amount,
                                checkout = item.checkout
                            )
                        }

                        // 沒有已選擇的發票時，沿用結算結果的發票
                        if (bill == null) {
                            bill = if (invoice != null) ShopCarSettleBillVO(
                                0,
                                invoice.type ?: 0,
                                isSelected = true,
                                invoice_type = invoice.type ?: 0,
                                invoice_code = invoice.invoice_code,
                                invoice_com = invoice.invoice_com,
                                invoice_num = invoice.invoice_num,
                                email = invoice.email
                            ) else null
                        }

                        val delivery = if (logistic != null) ShopCarSettleDeliveryVO(
                            logistic.logistic_id,
                            logistic.name,
                            logistic.cost.toString(),
                            logistic.out_cost.toString(),
                            logistic.delivery_pay,
                            buyerAddress?.let {
                                ShopCarDeliveryAddressVO(
                                    it.id,
                                    it.address ?: "",
                                    it.name ?: "",
                                    it.phone ?: "",
                                    it.logistics_store_id ?: "",
                                    it.logistics_store_name ?: "",
                                    true
                                )
                            },
                            true
                        ) else null

                        // A null ticket_list stays null, because the size check is then false, and
                        // an empty ticket_list becomes null.
                        val ticketList = if (storeOrder.ticket_list?.size == 0) null else storeOrder.ticket_list

                        ShopCarSettleMerchantVO(
                            storeOrder.shipping_id,
                            storeOrder.store.id,
                            storeOrder.store.name,
                            goodsList.toMutableList(),
                            storeOrder.buyer_remark,
                            storeOrder.shipping_fee,
                            storeOrder.order_total_without_shipping.toString(),
                            storeOrder.order_total_point.toString(),
                            bill,
                            delivery,
                            ticketItem,
                            ticketList
                        )
                    }

                    // A null ticket_id or the value "false" gives -1. Any other value is parsed
                    // from its string form into an Int with Gson.
                    val platformTicketId = if (settleResult.ticket_id != null) {
                        if (settleResult.ticket_id?.toString() != "false") {
                            GsonUtils.fromJson<Int>(settleResult.ticket_id.toString(), object : TypeToken<Int>() {}.type) as Int
                        } else {
                            -1
                        }
                    } else {
                        -1
                    }
                    // A null ticket_list leaves platformTicket null.
                    val platformTicket = settleResult.ticket_list?.firstOrNull { it.r_id == platformTicketId }
                    shopCarSettleMerchantListLiveData.postValue(merchantList)
                    // When the reply has no ticket_id, nothing is posted, so observers keep any
                    // earlier discount. Missing price data counts as 0; for example, a
                    // goods_subtotal of 500 with no total_payable gives 500.
                    if (settleResult.ticket_id != null) {
                        platformDiscountResultLiveData.postValue(
                            ShopCarPlatformDiscount(
                                platformTicket,
                                settleResult.ticket_list ?: arrayListOf(),
                                settleResult.ticket_id ?: -1,
                                (settleResult.checkout_price_data?.goods_subtotal ?: 0) -
                                        (settleResult.checkout_price_data?.total_payable ?: 0),
                                settleResult.buyer_name,
                                settleResult.buyer_phone,
                                settleResult.is_register
                            )
                        )
                    }
                }, {
                    // Every failure closes the settle screen before the toast. An ApiException
                    // shows its own message, and any other error shows a fixed text.
                    ActivityUtils.finishActivity(
                        ShopCarSettleActivity::class.java
                    )
                    if (it is ApiException) {
                        ToastUtils.showShort(it.message.toString())
                    } else {
                        ToastUtils.showShort("加入失敗")
                    }
                    LogUtils.e(it)
                })

        disposables.add(disposable)
    }

    /**
     * Submits the selected cart items for checkout and posts only the reply's checkout flag. On
     * failure, a centered toast shows the ApiException message or a fixed text, and nothing is
     * posted.
     */
    fun checkoutCart(shopCarSettleMerchantList: List<ShopCarMerchantVO>) {

        // Unlike settleCart, itemId is passed without toInt, and no ticket, shipping or points
        // data is included.
        val storeOrders = shopCarSettleMerchantList.map {
            CheckoutCartRequest.StoreOrdersDTO(
                store_id = it.merchantId,
                list = it.merchantGoodsList.map {
                    CheckoutCartRequest.StoreOrdersDTO.ListDTO(
                        id = it.itemId,
                        cart_num = it.goodsCount,
                        unique = it.unique,
                        goods_id = it.goodsId
                    )
                }.toMutableList()
            )
        }

        // The whole request is just the list of store orders under selected_order_ids.
        val disposable = ShopCarRepository.checkoutCart(
            CheckoutCartRequest(
                selected_order_ids = storeOrders.toMutableList()
            )
        )
                .subscribeOn(Schedulers.io())
                .subscribe({
                    checkoutCartResultLiveData.postValue(it.checkout)
                }, {
                    if (it is ApiException) {
                        onCenterToast(it.message.toString())
                    } else {
                        onCenterToast("結賬失敗")
                    }
                    LogUtils.e(it)
                })

        disposables.add(disposable)
    }

    /**
     * Places an order from the last settle reply plus the user's final choices. With no settle
     * reply stored in settleCartLiveData, it returns silently. billMap, deliveryMap, payMethod and
     * pointsDiscount are required here, and their entries must cover every shipping order in that
     * reply.
     */
    fun createOrder(
        goodsList: List<ShopCarSettleMerchantVO>,
        billMap: Map<Int, ShopCarSettleBillVO>,
        deliveryMap: Map<Int, ShopCarSettleDeliveryVO>,
        payMethod: ShopCarSettlePayMethodVO,
        pointsDiscount: List<ShopCarSettlePointsDiscountVO>,
        creditCardStaging: ShopCarSettleCreditCardStagingVO? = null,
        selectedTicketId: Int? = null,
        addsOnUser: AddOnsUser? = null
    ) {

        val settleCart = settleCartLiveData.value ?: return

        // discount_points is the sum of usePointsCount over all entries. For example, 30 and 20 give 50.
        var usePoints = 0
        pointsDiscount.forEach {
            usePoints += it.usePointsCount
        }

        // Store orders are copied from the settle reply, not from goodsList. goodsList is
        // consulted only by shippingId, to find the chosen ticket's r_id and the buyer remark; a
        // store without a match gets a null ticket and an empty remark.
        val storeOrders = settleCart.storeorders.map {
            val ticketId = goodsList.firstOrNull { _it -> _it.shippingId == it.shipping_id }?.ticketItem?.r_id
            val remark = goodsList.firstOrNull { _it -> _it.shippingId == it.shipping_id }?.remark
            CreateOrderRequest.StoreOrdersDTO(
                ticket_id = ticketId,
                store = CreateOrderRequest.StoreOrdersDTO.StoreDTO(
                    id = it.store.id
                ),
                shipping_id = it.shipping_id,
                list = it.list.map {
                    CreateOrderRequest.StoreOrdersDTO.ListDTO(
                        id = it.id,
                        goods_id = it.goods_id,
                        unique = it.unique,
                        suk_name = it.suk_name,
                        cart_num = it.cart_num,
                        selling_price = it.selling_price,
                        checkout = it.checkout
                    )
                },
                buyer_remark = remark ?: "",
                order_total = it.order_total,
                order_total_without_shipping = it.order_total_without_shipping,
                order_total_point = it.order_total_point,
                shipping_fee = it.shipping_fee,
                can_deduction_money = it.can_deduction_money
            )
        }

        // Prices are copied unchanged from the settle reply, so the order carries what the server
        // last computed.
        val checkoutPriceData = CreateOrderRequest.CheckoutPriceDataDTO(
            goods_subtotal = settleCart.checkout_price_data.goods_subtotal,
            shipping_subtotal_before_discount = settleCart.checkout_price_data.shipping_subtotal_before_discount,
            shipping_discount_subtotal = settleCart.checkout_price_data.shipping_discount_subtotal,
            shipping_subtotal = settleCart.checkout_price_data.shipping_subtotal,
            promocode_subtotal = settleCart.checkout_price_data.promocode_subtotal,
            total_payable = settleCart.checkout_price_data.total_payable
        )

        val shippingOrders = settleCart.shipping_orders.map {

            // Each shipping order in the reply needs a chosen delivery with an address. Otherwise
            // this map throws an ApiException out of createOrder itself, before any request is
            // made, so the error callback below never sees it.
            val delivery = deliveryMap[it.shipping_id] ?: throw ApiException(ApiError("", "未選擇配送物流"))
            val deliveryAddress = delivery.deliveryAddress ?: throw ApiException(ApiError("", "未選擇地址"))
            // The bill comes from billMap first. Failing that, it is built from the reply's
            // invoice, since run { true } == true holds only when invoice is non-null. With
            // neither, no invoice is sent.
            val bill = billMap[it.shipping_id]
                    ?: if (it.invoice?.run { true } == true) ShopCarSettleBillVO(
                        0,
                        billType = it.invoice?.invoice_type ?: 0,
                        invoice_type = it.invoice?.invoice_type,
                        invoice_code = it.invoice?.invoice_code,
                        invoice_com = it.invoice?.invoice_com,
                        invoice_num = it.invoice?.invoice_num,
                        email = it.invoice?.email
                ) else null

            // default_logistic_id is the user's chosen delivery. delivery_pay and every logistics
            // entry keep the server's values.
            return@map CreateOrderRequest.ShippingOrdersDTO(
                shipping_id = it.shipping_id,
                default_logistic_id = delivery.deliveryId,
                logistics = it.logistics.map {
                    // Unlike the settle request, logistics here are keyed by logistic_id as it is,
                    // and cost and delivery_pay are not reset to 0.
                    it.logistic_id to CreateOrderRequest.ShippingOrdersDTO.LogisticsDTO(
                        logistic_id = it.logistic_id,
                        name = it.name,
                        cost = it.cost,
                        delivery_pay = it.delivery_pay
                    )
                }.toMap(),
                delivery_pay = it.delivery_pay,
                buyer_address_data = CreateOrderRequest.ShippingOrdersDTO.BuyerAddressDataDTO(
                    id = deliveryAddress.addressId,
                    whole_address = deliveryAddress.address,
                    address = deliveryAddress.address,
                    phone = deliveryAddress.phone,
                    name = deliveryAddress.name,
                    logistics_store_id = deliveryAddress.logisticsStoreId,
                    logistics_store_name = deliveryAddress.logisticsStoreName
                ),
                invoice = if (bill != null) CreateOrderRequest.ShippingOrdersDTO.InvoiceDTO(
                    invoice_type = bill.invoice_type,
                    invoice_code = bill.invoice_code,
                    invoice_com = bill.invoice_com,
                    invoice_num = bill.invoice_num,
                    email = bill.email
                ) else null
            )
        }

        // 有未選擇的發票時要求選擇，但應付金額為 0 時放行
        if (shippingOrders.filter { it.invoice?.invoice_type == 0 }.isNotEmpty() && checkoutPriceData.total_payable != 0) {
            // Only an invoice_type of exactly 0 blocks the order, while a null invoice or null
            // invoice_type passes. For example, one store with invoice_type 0 and total_payable
            // 120 stops here, but with total_payable 0 the order goes on.
            onCenterToast("請選擇發票")
            return
        }

        // Every payment option from the settle reply is echoed back. The user's choice travels
        // separately as selected_payment_data.
        val paymentInfo = settleCart.payment_info.map {
            CreateOrderRequest.PaymentInfoDTO(
                id = it.id,
                code = it.code,
                name = it.name,
                status = it.status
            )
        }

        // This list is always sent empty, as in the settle requests.
        val promocodes = mutableListOf<CreateOrderRequest.PromotionDataDTO>()

        // pointsDiscount is not nullable here, so entries 0 and 1 are always read, and the list
        // must have at least two entries.
        val pointsData = CreateOrderRequest.PointsDataDTO(
            store_max_point = pointsDiscount[0].canUsePointsCount,
            store_default_point = pointsDiscount[0].usePointsCount,
            sunny_max_point = pointsDiscount[1].canUsePointsCount,
            sunny_default_point = pointsDiscount[1].usePointsCount,
            user_store_points = pointsDiscount[0].allRemainPointsCount,
            user_sunny_points = pointsDiscount[1].allRemainPointsCount
        )

        // order_type is 1 here and 2 in createGroupOrder.
        val disposable = ShopCarRepository.createOrder(CreateOrderRequest(
            discount_points = usePoints,
            order_type = 1,
            storeorders = storeOrders,
            checkout_price_data = checkoutPriceData,
            shipping_orders = shippingOrders,
            payment_info = paymentInfo,
            promotion_data = promocodes,
            points_data = pointsData,
            selected_payment_data = payMethod.payMethodTypeId,
            period_num = creditCardStaging?.stagingCount,
            ticket_id = selectedTicketId,
            buyer_name = addsOnUser?.buyer_name,
            buyer_phone = addsOnUser?.buyer_phone,
            is_register = addsOnUser?.is_register,
            22
        ))
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // A success posts the reply as it is. A failure shows a short toast and posts
                    // nothing.
                    createOrderResultLiveData.postValue(it)
                }, {
                    if (it is ApiException) {
                        ToastUtils.showShort(it.message.toString())
                    } else {
                        ToastUtils.showShort("訂單創建失敗")
                    }
                    LogUtils.e(it)
                })

        disposables.add(disposable)
    }

    /**
     * Places a group-buy order in the same steps as createOrder, sent through createGroupOrder
     * with order_type 2. groupId is written as group_goods_id on every item, and item ids are sent
     * as null. There is no zero-payable exemption at the invoice check.
     */
    fun createGroupOrder(
        goodsList: List<ShopCarSettleMerchantVO>,
        billMap: Map<Int, ShopCarSettleBillVO>,
        deliveryMap: Map<Int, ShopCarSettleDeliveryVO>,
        payMethod: ShopCarSettlePayMethodVO,
        pointsDiscount: List<ShopCarSettlePointsDiscountVO>,
        creditCardStaging: ShopCarSettleCreditCardStagingVO? = null,
        selectedTicketId: Int? = null,
        groupId: Int? = null,
        addsOnUser: AddOnsUser? = null
    ) {

        val settleCart = settleCartLiveData.value ?: return

        // Sums usePointsCount over all entries, exactly as in createOrder.
        var usePoints = 0
        pointsDiscount.forEach {
            usePoints += it.usePointsCount
        }

        val storeOrders = settleCart.storeorders.map {

            val ticketId = goodsList.firstOrNull { _it -> _it.shippingId == it.shipping_id }?.ticketItem?.r_id

            // Unlike createOrder, the store block also carries the name, status, is_open and
            // point_store_id from the settle reply.
            val store = CreateOrderRequest.StoreOrdersDTO.StoreDTO(
                id = it.store.id,
                name = it.store.name,
                status = it.store.status,
                is_open = it.store.is_open,
                point_store_id = it.store.point_store_id
            )

            // Each item gets a null id and the same groupId. title and image are also sent, which
            // createOrder leaves out.
            val list = it.list.map {
                CreateOrderRequest.StoreOrdersDTO.ListDTO(
                    id = null,
                    goods_id = it.goods_id,
                    unique = it.unique,
                    title = it.title,
                    suk_name = it.suk_name,
                    image = it.image,
                    cart_num = it.cart_num,
                    selling_price = it.selling_price,
                    checkout = it.checkout,
                    group_goods_id = groupId
                )
            }

            // The remark is matched by shippingId as in createOrder and falls back to an empty
            // string.
            val remark = goodsList.firstOrNull { _it -> _it.shippingId == it.shipping_id }?.remark

            return@map CreateOrderRequest.StoreOrdersDTO(
                ticket_id = ticketId,
                store = store,
                shipping_id = it.shipping_id,
                list = list,
                buyer_remark = remark ?: "",
                order_total = it.order_total,
                order_total_without_shipping = it.order_total_without_shipping,
                order_total_point = it.order_total_point,
                shipping_fee = it.shipping_fee,
                can_deduction_money = it.can_deduction_money
            )
        }

        // Prices come unchanged from the last settle reply.
        val checkoutPriceData = CreateOrderRequest.CheckoutPriceDataDTO(
            goods_subtotal = settleCart.checkout_price_data.goods_subtotal,
            shipping_subtotal_before_discount = settleCart.checkout_price_data.shipping_subtotal_before_discount,
            shipping_discount_subtotal = settleCart.checkout_price_data.shipping_discount_subtotal,
            shipping_subtotal = settleCart.checkout_price_data.shipping_subtotal,
            promocode_subtotal = settleCart.checkout_price_data.promocode_subtotal,
            total_payable = settleCart.checkout_price_data.total_payable
        )

        val shippingOrders = settleCart.shipping_orders.map {

            // A shipping order without a chosen delivery or address throws ApiException out of
            // this call before any request is made.
            val delivery = deliveryMap[it.shipping_id] ?: throw ApiException(ApiError("", "未選擇配送物流"))
            val deliveryAddress = delivery.deliveryAddress ?: throw ApiException(ApiError("", "未選擇地址"))
            // The bill is chosen as in createOrder: billMap first, then the reply's invoice when
            // it is non-null, otherwise none.
            val bill = billMap[it.shipping_id] ?: if (it.invoice?.run { true } == true) ShopCarSettleBillVO(
                0,
                billType = it.invoice?.invoice_type ?: 0,
                invoice_type = it.invoice?.invoice_type,
                invoice_code = it.invoice?.invoice_code,
                invoice_com = it.invoice?.invoice_com,
                invoice_num = it.invoice?.invoice_num,
                email = it.invoice?.email
            ) else null

            val logistics = it.logistics.map {
                it.logistic_id to CreateOrderRequest.ShippingOrdersDTO.LogisticsDTO(
                    logistic_id = it.logistic_id,
                    name = it.name,
                    cost = it.cost,
                    delivery_pay = it.delivery_pay
                )
            }.toMap()

            // The address comes from the user's chosen delivery, not from the settle reply's
            // buyer_address_data.
            val buyerAddressData = CreateOrderRequest.ShippingOrdersDTO.BuyerAddressDataDTO(
                id = deliveryAddress.addressId,
                whole_address = deliveryAddress.address,
                address = deliveryAddress.address,
                phone = deliveryAddress.phone,
                name = deliveryAddress.name,
                logistics_store_id = deliveryAddress.logisticsStoreId,
                logistics_store_name = deliveryAddress.logisticsStoreName
            )

            val invoice = if (bill != null) CreateOrderRequest.ShippingOrdersDTO.InvoiceDTO(
                invoice_type = bill.invoice_type,
                invoice_code = bill.invoice_code,
                invoice_com = bill.invoice_com,
                invoice_num = bill.invoice_num,
                email = bill.email
            ) else null

            return@map CreateOrderRequest.ShippingOrdersDTO(
                shipping_id = it.shipping_id,
                default_logistic_id = delivery.deliveryId,
                logistics = logistics,
                delivery_pay = it.delivery_pay,
                buyer_address_data = buyerAddressData,
                invoice = invoice
            )
        }

        // 有未選擇的發票時要求選擇
        if (shippingOrders.filter { it.invoice?.invoice_type == 0 }.isNotEmpty()) {
            // Any shipping order whose invoice_type is exactly 0 stops the order here, even when
            // total_payable is 0.
            onCenterToast("請選擇發票")
            return
        }

        val paymentInfo = settleCart.payment_info.map {
            CreateOrderRequest.PaymentInfoDTO(
                id = it.id,
                code = it.code,
                name = it.name,
                status = it.status
            )
        }

        val promocodes = mutableListOf<CreateOrderRequest.PromotionDataDTO>()

        val pointsData = CreateOrderRequest.PointsDataDTO(
            store_max_point = pointsDiscount[0].canUsePointsCount,
            store_default_point = pointsDiscount[0].usePointsCount,
            sunny_max_point = pointsDiscount[1].canUsePointsCount,
            sunny_default_point = pointsDiscount[1].usePointsCount,
            user_store_points = pointsDiscount[0].allRemainPointsCount,
            user_sunny_points = pointsDiscount[1].allRemainPointsCount
        )

        // The same request shape as createOrder, sent to the repository's createGroupOrder with
        // order_type 2.
        val disposable = ShopCarRepository.createGroupOrder(CreateOrderRequest(
            discount_points = usePoints,
            order_type = 2,
            storeorders = storeOrders,
            checkout_price_data = checkoutPriceData,
            shipping_orders = shippingOrders,
            payment_info = paymentInfo,
            promotion_data = promocodes,
            points_data = pointsData,
            selected_payment_data = payMethod.payMethodTypeId,
            period_num = creditCardStaging?.stagingCount,
            ticket_id = selectedTicketId,
            buyer_name = addsOnUser?.buyer_name,
            buyer_phone = addsOnUser?.buyer_phone,
            is_register = addsOnUser?.is_register
        ))
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // Shares createOrderResultLiveData with createOrder, so observers of either
                    // call react to this reply.
                    createOrderResultLiveData.postValue(it)
                }, {
                    // An ApiException shows its own message; any other failure shows a fixed text,
                    // and nothing is posted.
                    if (it is ApiException) {
                        ToastUtils.showShort(it.message.toString())
                    } else {
                        ToastUtils.showShort("訂單創建失敗")
                    }
                    LogUtils.e(it)
                })

        disposables.add(disposable)
    }
}
