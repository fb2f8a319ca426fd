/*
 * Turns one settle-ticket cart response into LiveData streams for a checkout screen: the invoice
 * choice per shipping order, two point-discount rows, the payment methods with their installment
 * plans, the chosen payment method and installment, and a set of amount strings. postSettleCart
 * builds all of these in one pass and publishes them with postValue, so it may run off the main
 * thread, but observers see the values only once the main thread picks them up. selectBill later
 * replaces one entry of the bill map and uses setValue, so it must run on the main thread after
 * that map holds a value.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import rx.DisposableOwner
import java.math.BigDecimal
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettleAmountVO
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettleBillVO
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettleCreditCardStagingVO
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettlePayMethodVO
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettlePointsDiscountVO
import tw.com.soltaren.mobile.network.service.SettleTicketCartDTO

/**
 * Shares settlement state between observers; beyond the disposable handling it keeps no state
 * outside its LiveData fields.
 */
class ShopCarSettleTicketShareViewModel : ViewModel(), DisposableOwner {

    override val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Clears the container from DisposableOwner when the ViewModel is destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        disposablesClear()
    }

    val payMethodListLiveData = MutableLiveData<List<ShopCarSettlePayMethodVO>>()
    val shopCarSettlePointsListLiveData = MutableLiveData<List<ShopCarSettlePointsDiscountVO>>()
    /**
     * Keys are each shipping order's shipping_id; selectBill writes into the same map with its
     * merchantId argument, so callers must pass that same key.
     */
    val selectedMerchantBillMapLiveData = MutableLiveData<Map<Int, ShopCarSettleBillVO>>()
    /**
     * Filled with the same starting values as shopCarSettlePointsListLiveData, but as separate
     * objects.
     */
    val selectedPointsDiscountLiveData =
        MutableLiveData<List<ShopCarSettlePointsDiscountVO>>()
    val selectedPayMethodLiveData = MutableLiveData<ShopCarSettlePayMethodVO>()
    val selectedCreditCardStagingLiveData = MutableLiveData<ShopCarSettleCreditCardStagingVO>()

    val allPayAmountLiveData = MutableLiveData<ShopCarSettleAmountVO>()
    val allPointAmountLiveData = MutableLiveData<ShopCarSettleAmountVO>()
    val goodsTotalAmountLiveData = MutableLiveData<ShopCarSettleAmountVO>()
    val goodsPointTotalAmountLiveData = MutableLiveData<ShopCarSettleAmountVO>()
    val goodsDiscountLiveData = MutableLiveData<ShopCarSettleAmountVO>()
    val pointsDiscountAmountLiveData = MutableLiveData<ShopCarSettleAmountVO>()
    val deliveryTotalAmountLiveData = MutableLiveData<ShopCarSettleAmountVO>()
    val deliveryDiscountAmountLiveData = MutableLiveData<ShopCarSettleAmountVO>()
    val deliveryPayAmountLiveData = MutableLiveData<ShopCarSettleAmountVO>()
    /**
     * Holds the installment fee, or a null amount when no installment applies.
     */
    val creditCardStagingAmountLiveData =
        MutableLiveData<ShopCarSettleAmountVO>()

    fun postSettleCart(data: SettleTicketCartDTO) {

        // One entry per shipping order; a repeated shipping_id overwrites the earlier entry.
        val billMap = mutableMapOf<Int, ShopCarSettleBillVO>()
        data.shipping_orders.forEach {
            val invoice = it.invoice
            val key = it.shipping_id
            // A missing invoice gives id 0 and type 0.
            val id = invoice?.id ?: 0
            val type = invoice?.type ?: 0
            val vo = ShopCarSettleBillVO(id, type, "", true, null, null, null, null, null)
            billMap[key] = vo
        }
        this.selectedMerchantBillMapLiveData.postValue(billMap)

        // Two rows in fixed order, store points first, each taking its default, maximum and user
        // balance from points_data.
        val settlePointsList = listOf<ShopCarSettlePointsDiscountVO>(
            ShopCarSettlePointsDiscountVO(
                pointsDiscountName = "·店家點(1點=1元)",
                usePointsCount = data.points_data.store_default_point,
                canUsePointsCount = data.points_data.store_max_point,
                allRemainPointsCount = data.points_data.user_store_points
            ), ShopCarSettlePointsDiscountVO(
                pointsDiscountName = "·賞利點(1點=1元)",
                usePointsCount = data.points_data.sunny_default_point,
                canUsePointsCount = data.points_data.sunny_max_point,
                allRemainPointsCount = data.points_data.user_sunny_points
            )
        )

        this.shopCarSettlePointsListLiveData.postValue(settlePointsList)
        // Built again instead of reusing settlePointsList, so the selected list holds different
        // objects from the available list.
        val selectedPointsList = listOf<ShopCarSettlePointsDiscountVO>(
            ShopCarSettlePointsDiscountVO(
                pointsDiscountName = "·店家點(1點=1元)",
                usePointsCount = data.points_data.store_default_point,
                canUsePointsCount = data.points_data.store_max_point,
                allRemainPointsCount = data.points_data.user_store_points
            ), ShopCarSettlePointsDiscountVO(
                pointsDiscountName = "·賞利點(1點=1元)",
                usePointsCount = data.points_data.sunny_default_point,
                canUsePointsCount = data.points_data.sunny_max_point,
                allRemainPointsCount = data.points_data.user_sunny_points
            )
        )
        this.selectedPointsDiscountLiveData.postValue(selectedPointsList)

        val realPaymentList = arrayListOf<ShopCarSettlePayMethodVO>()
        data.payment_info.forEach {
            val creditCardStagingList = arrayListOf<ShopCarSettleCreditCardStagingVO>()
            it.poundage_list.forEach { poundage ->
                val poundageRate = poundage.rate.toDouble() / 100.0
                // Total with the fee, rounded to the nearest whole number (halves go to the even
                // one): total_payable 1000 at rate 3 gives 1000 × 1.03 = 1030.
                val totalAmount = Math.rint(
                    BigDecimal.valueOf(data.checkout_price_data.total_payable.toLong()).multiply(
                        BigDecimal("${1 + poundageRate}")
                    ).toDouble()
                )
                val totalAmountStr = totalAmount.toInt().toString()
                // Per-period amount is rounded up: 1030 over 6 periods is 171.67, shown as 172.
                val singleAmount = Math.ceil(totalAmount / poundage.nper).toInt().toString()

                // 分期數 分期手續費率
                val vo =
                    ShopCarSettleCreditCardStagingVO(
                        allAmount = totalAmountStr,
                        stagingAmount = singleAmount,
                        stagingCount = poundage.nper,
                        stagingTips = poundage.rate,
                        isSelected = false
                    )
                creditCardStagingList.add(vo)
            }
            // Every method starts unselected; one is marked below.
            val r = ShopCarSettlePayMethodVO(
                payMethodTypeId = it.id,
                payMethodImageUrl = it.image,
                payMethodName = it.name,
                payMethodTips = null,
                creditCardStagingList = creditCardStagingList,
                isSelected = false
            )

            realPaymentList.add(r)
        }

        // The selected method is the payment_info entry whose id equals selected_payment_data;
        // when none matches, the first method is used.
        val selectedPayMethodVO = data.payment_info.find { value ->
            value.id == data.selected_payment_data
        }

        if (selectedPayMethodVO != null) {
            // realPaymentList was built one-for-one in payment_info order, so this index points to
            // the matching entry there.
            val index = data.payment_info.indexOfFirst { value ->
                value.id == data.selected_payment_data
            }
            realPaymentList[index].isSelected = true
            selectedPayMethodVO.let {
                // Builds the installment list again with the same math, so the posted selected
                // method holds its own list objects, not those in realPaymentList.
                val creditCardStagingList = arrayListOf<ShopCarSettleCreditCardStagingVO>()
                it.poundage_list.forEach { poundage ->
                    val poundageRate = poundage.rate.toDouble() / 100.0
                    val totalAmount = Math.rint(
                        BigDecimal.valueOf(data.checkout_price_data.total_payable.toLong()).multiply(
                            BigDecimal("${1 + poundageRate}")
                        ).toDouble()
                    )
                    val totalAmountStr = totalAmount.toInt().toString()
                    val singleAmount = Math.ceil(totalAmount / poundage.nper).toInt().toString()

                    // 分期數 分期手續費率
                    val vo =
                        ShopCarSettleCreditCardStagingVO(
                            allAmount = totalAmountStr,
                            stagingAmount = singleAmount,
                            stagingCount = poundage.nper,
                            stagingTips = poundage.rate,
                            isSelected = false
                        )
                    creditCardStagingList.add(vo)
                }
                this.selectedPayMethodLiveData.postValue(
                    ShopCarSettlePayMethodVO(
                        payMethodTypeId = it.id,
                        payMethodImageUrl = it.image,
                        payMethodName = it.name,
                        payMethodTips = null,
                        creditCardStagingList = creditCardStagingList,
                        isSelected = true
                    )
                )
            }

        } else {
            // With an empty payment_info this index throws IndexOutOfBoundsException.
            val shopCarSettlePayMethodVO = realPaymentList[0]
            shopCarSettlePayMethodVO.isSelected = true
            // This copy passes on the same creditCardStagingList instance as the list entry, so
            // the two share those installment objects.
            this.selectedPayMethodLiveData.postValue(
                ShopCarSettlePayMethodVO(
                    payMethodTypeId = shopCarSettlePayMethodVO.payMethodTypeId,
                    payMethodImageUrl = shopCarSettlePayMethodVO.payMethodImageUrl,
                    payMethodName = shopCarSettlePayMethodVO.payMethodName,
                    payMethodTips = shopCarSettlePayMethodVO.payMethodTips,
                    creditCardStagingList = shopCarSettlePayMethodVO.creditCardStagingList,
                    isSelected = true
                )
            )
        }
        // Posted after isSelected is set, so observers get the list with exactly one method
        // marked.
        payMethodListLiveData.postValue(realPaymentList)

        // Stays null unless the selected method's code is one of the two installment codes and one
        // of its plans matches period_num.
        var creditPoundageFee: Int? = null
        // 是否含有分期
        if (selectedPayMethodVO != null && (selectedPayMethodVO.code == "sunny_staging" || selectedPayMethodVO.code == "other_staging")) {
            // Only the plan whose nper equals the cart's period_num counts; if none matches,
            // nothing is posted to selectedCreditCardStagingLiveData.
            selectedPayMethodVO.poundage_list.find {
                it.nper == data.period_num
            }?.let {
                val poundage = it
                val poundageRate = poundage.rate.toDouble() / 100.0
                val totalAmount = Math.rint(
                    BigDecimal.valueOf(data.checkout_price_data.total_payable.toLong()).multiply(
                        BigDecimal("${1 + poundageRate}")
                    ).toDouble()
                )
                val totalAmountStr = totalAmount.toInt().toString()
                val singleAmount = Math.ceil(totalAmount / poundage.nper).toInt().toString()

                val selectedCreditCardStagingVO =
                    ShopCarSettleCreditCardStagingVO(
                        allAmount = totalAmountStr,
                        stagingAmount = singleAmount,
                        stagingCount = poundage.nper,
                        stagingTips = poundage.rate,
                        isSelected = true
                    )
                this.selectedCreditCardStagingLiveData.postValue(selectedCreditCardStagingVO)

                // Fee is the rounded total minus the base: 1030 − 1000 = 30.
                creditPoundageFee =
                    (totalAmount - data.checkout_price_data.total_payable).toInt()
            }
        }

        // Base payable plus any installment fee: 1000 + 30 gives "1030", or "1000" when the fee is
        // null.
        this.allPayAmountLiveData.postValue(
            ShopCarSettleAmountVO(
                amount = "${data.checkout_price_data.total_payable + (creditPoundageFee ?: 0)}"
            )
        )
        // Takes the same point_subtotal as goodsPointTotalAmountLiveData below.
        this.allPointAmountLiveData.postValue(
            ShopCarSettleAmountVO(
                amount = "${data.checkout_price_data.point_subtotal}"
            )
        )
        this.goodsTotalAmountLiveData.postValue(
            ShopCarSettleAmountVO(
                amount = "${data.checkout_price_data.goods_subtotal}"
            )
        )
        this.goodsPointTotalAmountLiveData.postValue(
            ShopCarSettleAmountVO(
                amount = "${data.checkout_price_data.point_subtotal}"
            )
        )
        this.goodsDiscountLiveData.postValue(
            ShopCarSettleAmountVO(
                amount = "${data.checkout_price_data.promocode_subtotal}"
            )
        )
        // Sum of both default point counts: 100 store points plus 50 of the other kind gives
        // "150".
        this.pointsDiscountAmountLiveData.postValue(
            ShopCarSettleAmountVO(
                amount = "${data.points_data.store_default_point + data.points_data.sunny_default_point}"
            )
        )
        this.deliveryTotalAmountLiveData.postValue(
            ShopCarSettleAmountVO(
                amount = "${data.checkout_price_data.shipping_subtotal_before_discount}"
            )
        )
        this.deliveryDiscountAmountLiveData.postValue(
            ShopCarSettleAmountVO(
                amount = "${data.checkout_price_data.shipping_discount_subtotal}"
            )
        )
        this.deliveryPayAmountLiveData.postValue(
            ShopCarSettleAmountVO(
                amount = "${data.checkout_price_data.shipping_subtotal}"
            )
        )
        // The amount is null, not "0", when no installment fee was found.
        this.creditCardStagingAmountLiveData.postValue(
            ShopCarSettleAmountVO(
                amount = creditPoundageFee?.toString()
            )
        )
    }

    /**
     * Copies the map before replacing one entry, so observers get a new map instance and the old
     * one stays unchanged. value!! throws if no map is set yet; because postValue is applied later
     * on the main thread, a call made right after postSettleCart may still see the older value or
     * none.
     */
    fun selectBill(merchantId: Int, settleBill: ShopCarSettleBillVO) {
        val newMap = this.selectedMerchantBillMapLiveData.value!!.toMutableMap()
        newMap[merchantId] = settleBill
        this.selectedMerchantBillMapLiveData.value = newMap
    }
}
