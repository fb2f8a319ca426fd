/*
 * Handles ticket checkout in two steps. settleTicketCart sends the cart goods, points, payment
 * method and installment count to ShopCarRepository. It publishes the raw settle result and a
 * per-merchant list of view objects through LiveData. createTicketOrder then rebuilds that stored
 * settle result into an order request, adding the user's remarks, invoice choices, points and
 * contacts, and publishes the created order. The settle call must succeed before createTicketOrder
 * is called, or nothing is sent; both calls add their subscriptions to the shared disposables.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ActivityUtils

import rx.DisposableOwner

import tw.com.soltaren.mobile.activity.shopcar.ContactsVO
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettleBillVO
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettleCreditCardStagingVO
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettlePayMethodVO
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettlePointsDiscountVO
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettleTicketGoodsVO
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettleTicketMerchantGoodsVO
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettleTicketMerchantVO
import tw.com.soltaren.mobile.business.shopcar.ShopCarRepository
import tw.com.soltaren.mobile.network.response.ApiError
import tw.com.soltaren.mobile.network.response.ApiException
import tw.com.soltaren.mobile.network.service.CreateTicketOrderDTO
import tw.com.soltaren.mobile.network.service.CreateTicketOrderRequest
import tw.com.soltaren.mobile.network.service.SettleTicketCartDTO
import tw.com.soltaren.mobile.network.service.SettleTicketCartRequest
import tw.com.soltaren.mobile.utils.onCenterToast
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

class ShopCarSettleTicketViewModel : ViewModel(), DisposableOwner {

    /**
     * Both repository subscriptions are added here so onCleared can hand them to disposablesClear
     * together.
     */
    override val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Holds the latest settle response; createTicketOrder reads its current value as the base of
     * the order, so it must be set before an order can be created.
     */
    val settleTicketCartLiveData = MutableLiveData<SettleTicketCartDTO>()

    /**
     * Built from the same response as settleTicketCartLiveData, with one entry per store order in
     * the response.
     */
    val shopCarSettleMerchantListLiveData = MutableLiveData<List<ShopCarSettleTicketMerchantVO>>()

    val createTicketOrderResultLiveData = MutableLiveData<CreateTicketOrderDTO>()

    /**
     * The invoiceMap argument is not read here; invoices in the resulting merchant list come only
     * from the server's shipping_orders.
     */
    fun settleTicketCart(
        ShopCarSettleTicketGoodsList: List<ShopCarSettleTicketGoodsVO>,
        invoiceMap: Map<Int, ShopCarSettleBillVO>? = null,
        payMethodVO: ShopCarSettlePayMethodVO? = null,
        pointsDiscountList: List<ShopCarSettlePointsDiscountVO>? = null,
        creditCardStaging: ShopCarSettleCreditCardStagingVO? = null
    ) {
        // Every cart item goes into a single store-order entry whatever its store; for example,
        // three goods give one StoreOrdersDTO holding three ListDTO items.
        val storeOrders = listOf(
            SettleTicketCartRequest.StoreOrdersDTO(ShopCarSettleTicketGoodsList.map {
                SettleTicketCartRequest.StoreOrdersDTO.ListDTO(
                    cart_num = it.goodsCount,
                    unique = it.unique,
                    goods_id = it.goodsId
                )
            })
        )

        // A non-null pointsDiscountList must hold at least two entries: index 0 fills the store
        // point fields and index 1 the sunny point fields, and a null list sends no points_data. A
        // missing pay method or installment choice is sent as 0.
        ShopCarRepository.settleTicketCart(
            SettleTicketCartRequest(
                storeorders = storeOrders,
                points_data = if (pointsDiscountList == null) null else SettleTicketCartRequest.PointsDataDTO(
                    sunny_max_point = pointsDiscountList[1].canUsePointsCount,
                    sunny_default_point = pointsDiscountList[1].usePointsCount,
                    store_max_point = pointsDiscountList[0].canUsePointsCount,
                    store_default_point = pointsDiscountList[0].usePointsCount,
                    user_sunny_points = pointsDiscountList[1].allRemainPointsCount,
                    user_store_points = pointsDiscountList[0].allRemainPointsCount
                ),
                selected_payment_data = payMethodVO?.payMethodTypeId ?: 0,
                period_num = creditCardStaging?.stagingCount ?: 0
            )
        ).observeOn(AndroidSchedulers.mainThread()).subscribe({ cartDto ->
            settleTicketCartLiveData.postValue(cartDto)

            // The invoice for each store order is the one in shipping_orders with the same
            // shipping_id, and such a shipping order must exist because the lookup is
            // force-unwrapped.
            shopCarSettleMerchantListLiveData.postValue(cartDto.storeorders.map { storeOrder ->

                val invoiceDto =
                    cartDto.shipping_orders.find { it.shipping_id == storeOrder.shipping_id }!!.invoice

                // Totals and prices are turned into strings for display, and a server-supplied
                // invoice becomes a pre-selected ShopCarSettleBillVO whose type defaults to 0 when
                // absent.
                ShopCarSettleTicketMerchantVO(
                    merchantId = storeOrder.store.id,
                    shippingId = storeOrder.shipping_id,
                    merchantName = storeOrder.store.name,
                    merchantGoodsList = storeOrder.list.map {
                        ShopCarSettleTicketMerchantGoodsVO(
                            merchantId = storeOrder.store.id,
                            goodsId = it.goods_id,
                            unique = it.unique,
                            // 2 when the item is paid with points, otherwise 1
                            sellType = if (it.point > 0) 2 else 1,
                            pointIndex = it.point_index,
                            goodsImageUrl = it.image,
                            goodsName = it.title,
                            goodsSpec = it.suk_name,
                            goodsCount = it.cart_num,
                            price = it.selling_price.toString(),
                            point = it.point.toString()
                        )
                    }.toMutableList(),
                    remark = storeOrder.buyer_remark,
                    totalPrice = storeOrder.order_total_without_shipping.toString(),
                    totalPoint = storeOrder.order_total_point.toString(),
                    settleBill = if (invoiceDto == null) null else ShopCarSettleBillVO(
                        billId = invoiceDto.id,
                        billType = invoiceDto.type ?: 0,
                        isSelected = true
                    )
                )
            })
        }, {
            // A server-reported ApiException closes the settle screen and shows the server's
            // message centred; any other error keeps the screen open and shows a generic failure
            // toast; both are logged.
            if (it is ApiException) {
                ActivityUtils.finishActivity(ShopCarSettleTicketActivity::class.java)
                onCenterToast(it.message.toString())
            } else {
                onCenterToast("購買失敗")
            }
            LogUtils.e(it)
        }).let { disposables.add(it) }
    }

    /**
     * pointsDiscount needs at least two entries, with the same index meaning as in
     * settleTicketCart. Validation failures are thrown as ApiException to the caller before any
     * request is made, while network failures only show a toast.
     */
    fun createTicketOrder(
        goodsList: List<ShopCarSettleTicketMerchantVO>,
        billMap: Map<Int, ShopCarSettleBillVO>,
        payMethod: ShopCarSettlePayMethodVO,
        pointsDiscount: List<ShopCarSettlePointsDiscountVO>,
        contacts: ContactsVO,
        creditCardStaging: ShopCarSettleCreditCardStagingVO? = null
    ) {
        // With no settle result yet, the method returns without sending anything or reporting an
        // error.
        val orderData = settleTicketCartLiveData.value ?: return

        // Name is checked before phone, so when both are blank only the name error is thrown.
        if (contacts.username.isBlank()) {
            throw ApiException(ApiError("", "姓名不能為空"))
        } else if (contacts.phone.isBlank()) {
            throw ApiException(ApiError("", "聯絡電話不能為空"))
        }

        // Goods, totals and payment options are copied from the stored settle result, not from
        // goodsList. goodsList only supplies each store's remark, matched by shippingId, and a
        // store with no match sends a null remark.
        val request = CreateTicketOrderRequest(
            storeorders = orderData.storeorders.map { storeOrder ->
                val ticketMerchantVO = goodsList.find { it.shippingId == storeOrder.shipping_id }
                CreateTicketOrderRequest.StoreOrdersDTO(
                    store = CreateTicketOrderRequest.StoreOrdersDTO.StoreDTO(
                        storeOrder.store.id,
                        name = storeOrder.store.name,
                        point_store_id = storeOrder.store.point_store_id
                    ),
                    shipping_id = storeOrder.shipping_id,
                    list = storeOrder.list.map {
                        CreateTicketOrderRequest.StoreOrdersDTO.ListDTO(
                            goods_id = it.goods_id,
                            unique = it.unique,
                            title = it.title,
                            suk_name = it.suk_name,
                            image = it.image,
                            cart_num = it.cart_num,
                            selling_price = it.selling_price,
                            checkout = it.checkout
                        )
                    },
                    buyer_remark = ticketMerchantVO?.remark,
                    order_total = storeOrder.order_total,
                    order_total_without_shipping = storeOrder.order_total_without_shipping,
                    order_total_point = storeOrder.order_total_point,
                    shipping_fee = storeOrder.shipping_fee,
                    can_deduction_money = storeOrder.can_deduction_money
                )
            },
            checkout_price_data = CreateTicketOrderRequest.CheckoutPriceDataDTO(
                orderData.checkout_price_data.goods_subtotal,
                orderData.checkout_price_data.point_subtotal,
                orderData.checkout_price_data.shipping_subtotal_before_discount,
                orderData.checkout_price_data.shipping_discount_subtotal,
                orderData.checkout_price_data.shipping_subtotal,
                orderData.checkout_price_data.promocode_subtotal,
                orderData.checkout_price_data.total_payable,
                orderData.checkout_price_data.can_deduction_total_money
            ),
            // the email may only be left empty when the first store is store 54
            shipping_orders = if (contacts.email.isBlank() && orderData.storeorders.isNotEmpty() && orderData.storeorders[0].store.id != 54){
                // This check runs while the request is being built, after storeorders is already
                // mapped. An empty store-order list skips it, so a blank email is then accepted.
                throw ApiException(ApiError("", "郵箱不能為空"))

            } else {orderData.storeorders.map { storeOrder ->
                val ticketMerchantVO = billMap[storeOrder.shipping_id]
                CreateTicketOrderRequest.ShippingOrdersDTO(
                    shipping_id = storeOrder.shipping_id,
                    invoice = if (ticketMerchantVO != null) CreateTicketOrderRequest.ShippingOrdersDTO.InvoiceDTO(
                        invoice_type = ticketMerchantVO.invoice_type,
                        invoice_code = ticketMerchantVO.invoice_code,
                        invoice_com = ticketMerchantVO.invoice_com,
                        invoice_num = ticketMerchantVO.invoice_num,
                        email = ticketMerchantVO.email
                    ) else null
                )
            }
            },
            payment_info = orderData.payment_info.map {
                // Each payment option from the settle result is copied field by field;
                // promotion_data below is always sent as an empty list. Unlike the settle call, a
                // missing installment choice is sent as a null period_num rather than 0.
                CreateTicketOrderRequest.PaymentInfoDTO(
                    id = it.id,
                    code = it.code,
                    name = it.name,
                    status = it.status,
                )
            },
            promotion_data = arrayListOf(),
            points_data = CreateTicketOrderRequest.PointsDataDTO(
                sunny_max_point = pointsDiscount[1].canUsePointsCount,
                sunny_default_point = pointsDiscount[1].usePointsCount,
                store_max_point = pointsDiscount[0].canUsePointsCount,
                store_default_point = pointsDiscount[0].usePointsCount,
                user_sunny_points = pointsDiscount[1].allRemainPointsCount,
                user_store_points = pointsDiscount[0].allRemainPointsCount
            ),
            selected_payment_data = payMethod.payMethodTypeId,
            period_num = creditCardStaging?.stagingCount,
            contacts = CreateTicketOrderRequest.ContactsDTO(
                contacts.username,
                contacts.email,
                contacts.phone
            )
        )

        // Only a successful response reaches createTicketOrderResultLiveData. Failures show a
        // short toast (the server message for ApiException, a generic text otherwise) and leave
        // the screen open.
        ShopCarRepository.createTicketOrder(request)
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                createTicketOrderResultLiveData.postValue(it)
            }, {
                if (it is ApiException) {
                    ToastUtils.showShort(it.message.toString())
                } else {
                    ToastUtils.showShort("訂單創建失敗")
                }
                LogUtils.e(it)
            }).let { disposables.add(it) }
    }

    /**
     * Runs when the ViewModel is destroyed; disposablesClear is given the subscriptions that both
     * request methods added to disposables.
     */
    override fun onCleared() {
        super.onCleared()
        disposablesClear()
    }
}
