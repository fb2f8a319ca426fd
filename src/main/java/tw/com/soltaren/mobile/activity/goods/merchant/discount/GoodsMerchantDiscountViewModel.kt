/*
 * Backs the merchant discount screens with four request/result pairs: merchant discount list,
 * receiving a discount by id, the user's own discounts, and picking a coupon by code. Each post
 * method wraps its arguments and hands them to postEvent on the matching EventLiveData. That
 * EventLiveData was built with a lambda that passes the value to the repository. Callers observe
 * the outcome through the read-only LiveData property of the same pair.
 */
package tw.com.soltaren.mobile.activity.goods.merchant.discount

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import tw.com.soltaren.mobile.activity.base.EventLiveData
import tw.com.soltaren.mobile.activity.goods.category.DiscountQueryParams
import tw.com.soltaren.mobile.activity.goods.merchant.DiscountMineQueryParams
import tw.com.soltaren.mobile.activity.goods.merchant.DiscountRID
import tw.com.soltaren.mobile.activity.goods.merchant.DiscountVo
import tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantDiscountVO
import tw.com.soltaren.mobile.business.repository.Resource

class GoodsMerchantDiscountViewModel(
    application: Application
) : AndroidViewModel(application) {
    /**
     * One repository instance is created per ViewModel, and all four lambdas below share it.
     */
    private val mRepository: GoodsMerchantDiscountRepository =
        GoodsMerchantDiscountRepositoryImpl()

    /**
     * The two type arguments of EventLiveData.of pair the event parameter with the result type;
     * the lambda maps a posted parameter to a repository call.
     */
    private val goodsMerchantDiscountList =
        EventLiveData.of<DiscountQueryParams, Resource<List<GoodsMerchantDiscountVO>>> {
            mRepository.getGoodsMerchantDiscountList(it)
        }

    private val discountReceive = EventLiveData.of<Int, Resource<DiscountRID>> {
        mRepository.getDiscountReceive(it)
    }

    private val discountMineList =
        EventLiveData.of<DiscountMineQueryParams, Resource<List<DiscountVo>>> {
            mRepository.getDiscountMineList(it)
        }

    private val pickCoupon = EventLiveData.of<String, Resource<DiscountRID>> {
        mRepository.onPickCoupon(it)
    }

    /**
     * Exposed as plain LiveData so observers can read results but cannot post events themselves.
     */
    val goodsMerchantDiscountResult: LiveData<Resource<List<GoodsMerchantDiscountVO>>>
        get() = goodsMerchantDiscountList

    val discountReceiveResult: LiveData<Resource<DiscountRID>>
        get() = discountReceive

    val discountMineListResult: LiveData<Resource<List<DiscountVo>>>
        get() = discountMineList

    val pickCouponResult: LiveData<Resource<DiscountRID>>
        get() = pickCoupon

    /**
     * marketId is converted with toString() before it goes into DiscountQueryParams as store_id.
     * type is passed through unchanged as the category.
     */
    fun postGoodsMerchantDiscountList(marketId: String? = "0", type: String? = null) {
        goodsMerchantDiscountList.postEvent(
            DiscountQueryParams(
                store_id = marketId.toString(),
                category = type
            )
        )
    }

    fun postDiscountReceive(discountId: Int) {
        discountReceive.postEvent(discountId)
    }

    /**
     * All three filters default to null and reach DiscountMineQueryParams positionally, in the
     * order merchantId, merchantMarketId, category.
     */
    fun postDiscountMineList(
        merchantId: Int? = null,
        merchantMarketId: Int? = null,
        category: String? = null
    ) {
        discountMineList.postEvent(
            DiscountMineQueryParams(
                merchantId,
                merchantMarketId,
                category
            )
        )
    }

    /**
     * The coupon is identified by a string code, while postDiscountReceive takes a numeric
     * discount id; both produce a DiscountRID result.
     */
    fun postPickCoupon(code: String) {
        pickCoupon.postEvent(code)
    }

}
