/*
 * Declares the data calls for merchant coupons. They claim a coupon by code or by numeric id, and
 * fetch the user's own coupons or a merchant's coupon list. Each call returns LiveData wrapping a
 * Resource.
 */
package tw.com.soltaren.mobile.activity.goods.merchant.discount

import androidx.lifecycle.LiveData

import tw.com.soltaren.mobile.activity.goods.category.DiscountQueryParams
import tw.com.soltaren.mobile.activity.goods.merchant.DiscountMineQueryParams
import tw.com.soltaren.mobile.activity.goods.merchant.DiscountRID
import tw.com.soltaren.mobile.activity.goods.merchant.DiscountVo
import tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantDiscountVO
import tw.com.soltaren.mobile.business.repository.Resource

interface GoodsMerchantDiscountRepository {
    /**
     * dto here is the coupon code string, not a request object.
     */
    fun onPickCoupon(dto: String): LiveData<Resource<DiscountRID>>

    /**
     * 領取優惠券
     */
    fun getDiscountReceive(id: Int): LiveData<Resource<DiscountRID>>
    fun getDiscountMineList(dto: DiscountMineQueryParams): LiveData<Resource<List<DiscountVo>>>
    fun getGoodsMerchantDiscountList(dto: DiscountQueryParams): LiveData<Resource<List<GoodsMerchantDiscountVO>>>
}
