/*
 * Turns a SettleCartDTO into the LiveData state that the checkout screens read: invoices and
 * delivery options keyed by shipping_id, point-discount lists, payment methods with their
 * instalment plans, and amount strings. postSettleCart fills every holder with postValue, so
 * observers get the values later on the main thread. selectBill and selectDelivery then swap
 * single entries of the two selected maps with setValue. Both read the current map value, so they
 * need postSettleCart's posts to have been dispatched first. An instalment total is total_payable
 * scaled by the plan's rate and rounded with rint, and the interest added to the pay amount is
 * that total minus total_payable.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import rx.DisposableOwner
import kotlin.math.ceil
import java.lang.Math.rint
import tw.com.soltaren.mobile.activity.shopcar.ShopCarDeliveryAddressVO
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettleAmountVO
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettleBillVO
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettleCreditCardStagingVO
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettleDeliveryVO
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettleMerchantDeliveryVO
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettlePayMethodVO
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettlePointsDiscountVO
import tw.com.soltaren.mobile.network.service.SettleCartDTO

/**
 * Keeps every part of the settle state in its own LiveData holder. postSettleCart is the only
 * method that fills them from a DTO, and the two select methods only edit the selected bill and
 * delivery maps.
 */
class ShopCarSettleShareViewModel: ViewModel(), DisposableOwner {

    /**
     * Supplies the CompositeDisposable that the DisposableOwner override requires. onCleared calls
     * disposablesClear when the ViewModel is destroyed.
     */
    override val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * 以shipping_id為Key
     */
    val merchantDeliveryMapLiveData = MutableLiveData<Map<Int, ShopCarSettleMerchantDeliveryVO>>()

    /**
     * 信用卡付款支援分期
     */
    val payMethodListLiveData = MutableLiveData<List<ShopCarSettlePayMethodVO>>()

    /**
     *可使用的點
     */
    val shopCarSettlePointsListLiveData = MutableLiveData<List<ShopCarSettlePointsDiscountVO>>()

    /**
     * 選取各個商家的last 發票
     */
    val selectedMerchantBillMapLiveData = MutableLiveData<Map<Int, ShopCarSettleBillVO>>()

    /**
     * 選取各個商家的last運送方式
     */
    val selectedMerchantDeliveryMapLiveData = MutableLiveData<Map<Int, ShopCarSettleDeliveryVO>>()

    /**
     * 選取要使用的點數
     */
    val selectedPointsDiscountLiveData = MutableLiveData<List<ShopCarSettlePointsDiscountVO>>()

    /**
     *確認付款方式
     */
    val selectedPayMethodLiveData = MutableLiveData<ShopCarSettlePayMethodVO>()

    /**
     * 確認信用卡分期付款
     */
    val selectedCreditCardStagingLiveData = MutableLiveData<ShopCarSettleCreditCardStagingVO?>()

    /**
     * postSettleCart gives each amount holder from here down a new ShopCarSettleAmountVO wrapping
     * a string. creditCardStagingAmountLiveData is the only one whose string can be null.
     */
    val allPayAmountLiveData = MutableLiveData<ShopCarSettleAmountVO>()

    val allPointAmountLiveData = MutableLiveData<ShopCarSettleAmountVO>()

    val goodsTotalAmountLiveData = MutableLiveData<ShopCarSettleAmountVO>()

    val goodsPointTotalAmountLiveData = MutableLiveData<ShopCarSettleAmountVO>()

    val goodsDiscountLiveData = MutableLiveData<ShopCarSettleAmountVO>()

    val pointsDiscountAmountLiveData = MutableLiveData<ShopCarSettleAmountVO>()

    val deliveryTotalAmountLiveData = MutableLiveData<ShopCarSettleAmountVO>()

    val deliveryDiscountAmountLiveData = MutableLiveData<ShopCarSettleAmountVO>()

    val deliveryPayAmountLiveData = MutableLiveData<ShopCarSettleAmountVO>()

    val creditCardStagingAmountLiveData = MutableLiveData<ShopCarSettleAmountVO>()

    override fun onCleared() {
        super.onCleared()

        disposablesClear()
    }

    /**
     * Runs four independent blocks (invoices, logistics, points, payment and amounts), each
     * building plain collections and posting them. None of them reads back a LiveData value, so
     * the order of the blocks does not affect the results.
     */
    fun postSettleCart(data: SettleCartDTO) {
        run {
            //Invoice
            val map: MutableMap<Int, ShopCarSettleBillVO> = mutableMapOf()

            // Each shipping order produces one entry keyed by shipping_id. If two orders share a
            // shipping_id, the later one overwrites the earlier.
            for (orders in data.shipping_orders) {
                val bill = orders.invoice
                if (bill != null) {
                    map[orders.shipping_id] = ShopCarSettleBillVO(
                        billId = bill.id ?: 0,
                        billType = bill.type ?: 0,
                        isSelected = true,
                        invoice_type = bill.invoice_type ?: 0,
                        invoice_code = bill.invoice_code,
                        invoice_com = bill.invoice_com,
                        invoice_num = bill.invoice_num,
                        email = bill.email
                    )
                } else {
                    // An order without an invoice still gets a selected bill, with ids and type 0
                    // and null texts, so every shipping_id has an entry in the posted map.
                    map[orders.shipping_id] = ShopCarSettleBillVO(
                        billId = bill?.id ?: 0,
                        billType = bill?.type ?: 0,
                        isSelected = true,
                        invoice_type = bill?.invoice_type ?: 0,
                        invoice_code = bill?.invoice_code,
                        invoice_com = bill?.invoice_com,
                        invoice_num = bill?.invoice_num,
                        email = bill?.email
                    )
                }
            }
            selectedMerchantBillMapLiveData.postValue(map)
        }

        run {
            //Logistics
            val map: MutableMap<Int, ShopCarSettleMerchantDeliveryVO> = mutableMapOf()
            for (orders in data.shipping_orders) {
                // cost and out_cost are turned into strings, and only the option whose logistic_id
                // equals default_logistic_id is marked selected. If none matches, no option of
                // that order is selected.
                val deliveryList = orders.logistics.map { logistic ->
                    ShopCarSettleDeliveryVO(
                        logistic.logistic_id,
                        logistic.name,
                        logistic.cost.toString(),
                        logistic.out_cost.toString(),
                        logistic.delivery_pay,
                        isSelected = (logistic.logistic_id == orders.default_logistic_id)
                    )
                }

                map[orders.shipping_id] = ShopCarSettleMerchantDeliveryVO(orders.shipping_id, deliveryList)
            }

            merchantDeliveryMapLiveData.postValue(map)

            val selectedMap: MutableMap<Int, ShopCarSettleDeliveryVO> = mutableMapOf()

            // A second pass builds only the preselected delivery. An order whose
            // default_logistic_id matches none of its logistics gets no entry here, so this map
            // can hold fewer keys than merchantDeliveryMapLiveData.
            for (order in data.shipping_orders) {
                val settleDeliveryDto = order.logistics.firstOrNull { settleDelivery ->
                    settleDelivery.logistic_id == order.default_logistic_id
                }

                val address = order.buyer_address_data

                // When buyer_address_data is null, deliveryAddress stays null. Otherwise each null
                // text field of the address becomes an empty string.
                if (settleDeliveryDto != null) {
                    selectedMap[order.shipping_id] = ShopCarSettleDeliveryVO(
                        deliveryId = settleDeliveryDto.logistic_id,
                        deliveryName = settleDeliveryDto.name,
                        deliveryPrice = settleDeliveryDto.cost.toString(),
                        deliveryOutPrice = settleDeliveryDto.out_cost.toString(),
                        deliveryPay = settleDeliveryDto.delivery_pay,
                        deliveryAddress = address?.let { address ->
                            ShopCarDeliveryAddressVO(
                                addressId = address.id,
                                address = address.address ?: "",
                                name = address.name ?: "",
                                phone = address.phone ?: "",
                                logisticsStoreId = address.logistics_store_id ?: "",
                                logisticsStoreName = address.logistics_store_name?: "",
                                isSelected = true
                            )
                        },
                        isSelected = true
                    )
                }
            }

            selectedMerchantDeliveryMapLiveData.postValue(selectedMap)
        }

        run {
            //Points
            val pointList = listOf(
                ShopCarSettlePointsDiscountVO(
                    "·店家點(1點=1元)",
                    data.points_data.store_default_point,
                    data.points_data.store_max_point,
                    data.points_data.user_store_points
                ),
                ShopCarSettlePointsDiscountVO(
                    "·賞利點(1點=1元)",
                    data.points_data.sunny_default_point,
                    data.points_data.sunny_max_point,
                    data.points_data.user_sunny_points
                )
            )
            shopCarSettlePointsListLiveData.postValue(pointList)

            // Built separately with the same values, so the selected list holds different objects
            // from the available list, and changing a selected VO does not touch the one in the
            // available list.
            val selectedPointList = listOf(
                ShopCarSettlePointsDiscountVO(
                    "·店家點(1點=1元)",
                    data.points_data.store_default_point,
                    data.points_data.store_max_point,
                    data.points_data.user_store_points
                ),
                ShopCarSettlePointsDiscountVO(
                    "·賞利點(1點=1元)",
                    data.points_data.sunny_default_point,
                    data.points_data.sunny_max_point,
                    data.points_data.user_sunny_points
                )
            )

            selectedPointsDiscountLiveData.postValue(selectedPointList)
        }


        // Builds the payment-method list, picks the preselected method, works out the chosen
        // instalment plan, and then posts every amount.
        run {
            // paymentInfo
            val creditCardStaging = data.payment_info.map { paymentInfo ->

                val stagingList = paymentInfo.poundage_list.map { poundageVO ->
                    // 總價乘上(1 + 利率%)後四捨五入
                    val totalPrice = rint(
                        (data.checkout_price_data.total_payable.toBigDecimal() *
                                (poundageVO.rate.toDouble() / 100 + 1).toBigDecimal()).toDouble()
                    )
                    // Worked example: total_payable 10000 at rate 3 gives rint(10000 × 1.03) =
                    // 10300, so allAmount is "10300". With nper 6, stagingAmount is ceil(10300 / 6) =
                    // 1717, so the instalments can add up to slightly more than allAmount. rint
                    // sends exact halves to the even neighbour.
                    ShopCarSettleCreditCardStagingVO(
                        allAmount = "${totalPrice.toInt()}",
                        stagingAmount = "${ceil(totalPrice / poundageVO.nper).toInt()}",
                        stagingCount = poundageVO.nper,
                        stagingTips = poundageVO.rate,
                        isSelected = false
                    )
                }

                // Every method in the list starts unselected and carries its poundage and all of
                // its plans, each plan also unselected.
                ShopCarSettlePayMethodVO(
                    payMethodTypeId = paymentInfo.id,
                    payMethodImageUrl = paymentInfo.image,
                    payMethodName = paymentInfo.name,
                    payPoundage = paymentInfo.poundage,
                    creditCardStagingList = stagingList.toMutableList(),
                    isSelected = false
                )
            }

            // The first method whose id equals selected_payment_data becomes the preselected one.
            val selectedPaymentInfo = data.payment_info.firstOrNull { paymentInfo ->
                paymentInfo.id.equals(data.selected_payment_data)
            }

            if (selectedPaymentInfo != null) {
                val index = data.payment_info.indexOfFirst { paymentInfo ->
                    paymentInfo.id.equals(data.selected_payment_data)
                }

                // The same predicate as above finds the same first element, so the index is never
                // -1 in this branch.
                creditCardStaging[index].isSelected = true

                val stagingList = selectedPaymentInfo.poundage_list.map { poundageVO ->
                    val totalPrice = rint(
                        (data.checkout_price_data.total_payable.toBigDecimal() *
                                (poundageVO.rate.toDouble() / 100 + 1).toBigDecimal()).toDouble()
                    )
                    ShopCarSettleCreditCardStagingVO(
                        allAmount = "${totalPrice.toInt()}",
                        stagingAmount = "${ceil(totalPrice / poundageVO.nper).toInt()}",
                        stagingCount = poundageVO.nper,
                        stagingTips = poundageVO.rate,
                        isSelected = false
                    )
                }

                // The posted selection is a different object from the list entry: payPoundage is
                // null and its plan list is rebuilt, so ticking a plan here does not mark the
                // entry in payMethodListLiveData.
                val creditCardList = ShopCarSettlePayMethodVO(
                    selectedPaymentInfo.id,
                    selectedPaymentInfo.image,
                    selectedPaymentInfo.name,
                    null,
                    creditCardStagingList = stagingList.toMutableList(),
                    isSelected = true
                )
                selectedPayMethodLiveData.postValue(creditCardList)
            } else {
                // With no matching id, the first method is preselected. With an empty
                // payment_info, index 0 throws IndexOutOfBoundsException.
                val first = creditCardStaging[0]
                first.isSelected = true

                // creditCardStagingList is the same MutableList as the list entry's, so unlike the
                // branch above, changes to one plan list show up in the other.
                val firstCreditCard = ShopCarSettlePayMethodVO(
                    first.payMethodTypeId,
                    first.payMethodImageUrl,
                    first.payMethodName,
                    first.payMethodTips,
                    creditCardStagingList = first.creditCardStagingList,
                    isSelected = true
                )
                selectedPayMethodLiveData.postValue(
                    firstCreditCard
                )
            }

            payMethodListLiveData.postValue(creditCardStaging)

        //SELECTED CREDIT CARD STAGING

            var creditCardStagingPrice: Int? = null
            // Posting null first clears a plan left from an earlier call when no plan is found
            // this time. postValue dispatches only the last value set before the main thread runs,
            // so observers often see just the final one.
            selectedCreditCardStagingLiveData.postValue(null)

            // Interest is only worked out for these two payment codes, and only when period_num
            // matches an nper in the list. If either check fails, the staging is posted as null,
            // creditCardStagingPrice stays null, the amount to pay equals total_payable, and the
            // staging amount is posted as null.
            if(selectedPaymentInfo?.code == "sunny_staging"
                || selectedPaymentInfo?.code == "other_staging"
            ) {
                // Takes the first plan whose nper equals period_num. The code check above rules
                // out a null selectedPaymentInfo here.
                var targetStagingVO =
                    selectedPaymentInfo.poundage_list.firstOrNull { paymentInfo ->
                        paymentInfo.nper == data.period_num
                    }

                if (targetStagingVO != null) {
                    val totalPrice = rint(
                        (data.checkout_price_data.total_payable.toBigDecimal() *
                                (targetStagingVO.rate.toDouble() / 100 + 1).toBigDecimal()).toDouble()
                    )
                    // Same arithmetic as the list plans, but marked selected because it matches
                    // period_num.
                    val selectedStaging = ShopCarSettleCreditCardStagingVO(
                        allAmount = "${totalPrice.toInt()}",
                        stagingAmount = "${ceil(totalPrice / targetStagingVO.nper).toInt()}",
                        stagingCount = targetStagingVO.nper,
                        stagingTips = targetStagingVO.rate,
                        isSelected = true
                    )

                    selectedCreditCardStagingLiveData.postValue(selectedStaging)

                    // 分期利息 = 分期總價 - 原應付金額
                    creditCardStagingPrice = (totalPrice - data.checkout_price_data.total_payable).toInt()
                }
            }

            // For example, total_payable 10000 with a 3% plan gives creditCardStagingPrice 300 and
            // "10300". Without a plan it adds 0 and posts "10000".
            allPayAmountLiveData.postValue(ShopCarSettleAmountVO(amount = "${data.checkout_price_data.total_payable + (creditCardStagingPrice?:0)}"))
            // This holder and goodsPointTotalAmountLiveData both carry point_subtotal.
            allPointAmountLiveData.postValue(ShopCarSettleAmountVO(amount = "${data.checkout_price_data.point_subtotal}"))
            goodsTotalAmountLiveData.postValue(ShopCarSettleAmountVO(amount = "${data.checkout_price_data.goods_subtotal}"))
            goodsPointTotalAmountLiveData.postValue(ShopCarSettleAmountVO(amount = "${data.checkout_price_data.point_subtotal}"))
            goodsDiscountLiveData.postValue(ShopCarSettleAmountVO(amount = "${data.checkout_price_data.promocode_subtotal}"))
            // The sum of the two default point amounts only, for example 50 store and 20 sunny
            // give "70". Later changes to selectedPointsDiscountLiveData do not update it.
            pointsDiscountAmountLiveData.postValue(ShopCarSettleAmountVO(amount = "${data.points_data.store_default_point + data.points_data.sunny_default_point}"))

            // These three shipping figures come straight from the DTO, and nothing here checks
            // that they agree with one another.
            deliveryTotalAmountLiveData.postValue(ShopCarSettleAmountVO(amount = "${data.checkout_price_data.shipping_subtotal_before_discount}"))
            deliveryDiscountAmountLiveData.postValue(ShopCarSettleAmountVO(amount = "${data.checkout_price_data.shipping_discount_subtotal}"))
            deliveryPayAmountLiveData.postValue(ShopCarSettleAmountVO(amount = "${data.checkout_price_data.shipping_subtotal}"))

            // The string is null when no plan was applied, that is, when the code or the
            // period_num check failed.
            creditCardStagingAmountLiveData.postValue(ShopCarSettleAmountVO(amount = creditCardStagingPrice?.toString()))
        }
    }

    /**
     * Copies the current map, replaces the entry for merchantId (the same key space as shipping_id
     * in postSettleCart), and sets a new map instance so that observers fire. The map must already
     * hold a value, or the !! throws NullPointerException, and setValue has to run on the main
     * thread.
     */
    fun selectBill(merchantId: Int, settleBill: ShopCarSettleBillVO) {
        val map = selectedMerchantBillMapLiveData.value!!.toMutableMap()

        map[merchantId] = settleBill

        selectedMerchantBillMapLiveData.value = map
    }

    /**
     * Works the same way as selectBill. The key may be new, so an order that got no preselected
     * delivery gains an entry once the user picks one.
     */
    fun selectDelivery(merchantId: Int, settleDelivery: ShopCarSettleDeliveryVO) {
        val map = selectedMerchantDeliveryMapLiveData.value!!.toMutableMap()

        map[merchantId] = settleDelivery

        selectedMerchantDeliveryMapLiveData.value = map
    }
}
