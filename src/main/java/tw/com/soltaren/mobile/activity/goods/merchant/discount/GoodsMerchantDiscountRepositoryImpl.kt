/*
 * Implements the coupon repository over GoodsService. Each call builds its request, subscribes it
 * on RxJava's io scheduler and wraps the result with RxLiveData.of, so callers only observe a
 * Resource and never touch the Rx stream.
 */
package tw.com.soltaren.mobile.activity.goods.merchant.discount

import androidx.lifecycle.LiveData

import io.reactivex.rxjava3.schedulers.Schedulers

import tw.com.soltaren.mobile.activity.goods.category.DiscountQueryParams
import tw.com.soltaren.mobile.activity.goods.merchant.DiscountMineQueryParams
import tw.com.soltaren.mobile.activity.goods.merchant.DiscountRID
import tw.com.soltaren.mobile.activity.goods.merchant.DiscountVo
import tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantDiscountVO
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.business.repository.RxLiveData
import tw.com.soltaren.mobile.business.repository.SimpleRepository
import tw.com.soltaren.mobile.network.service.GoodsService

class GoodsMerchantDiscountRepositoryImpl : SimpleRepository(), GoodsMerchantDiscountRepository {
    /**
     * Both claim methods call the same getDiscountReceive endpoint. They differ only in the single
     * map entry sent: coupon_code with the code string here, id with the numeric coupon id below.
     */
    override fun onPickCoupon(dto: String): LiveData<Resource<DiscountRID>> {
        val map = HashMap<String, Any>()
        map["coupon_code"] = dto
        val single = getService(GoodsService::class.java).getDiscountReceive(map).subscribeOn(Schedulers.io())
        return RxLiveData.of(single)
    }

    /**
     * 領取優惠券
     */
    override fun getDiscountReceive(id: Int): LiveData<Resource<DiscountRID>> {
        val map = HashMap<String, Any>()
        map["id"] = id
        val single = getService(GoodsService::class.java).getDiscountReceive(map).subscribeOn(Schedulers.io())
        return RxLiveData.of(single)
    }

    override fun getDiscountMineList(
        dto: DiscountMineQueryParams
    ): LiveData<Resource<List<DiscountVo>>> {
        // The map step keeps only the response's list field, so observers receive the bare list.
        // The merchant list below is unwrapped the same way.
        return RxLiveData.of(getService(GoodsService::class.java).getDiscountMineList(dto).map { it.list }
            .subscribeOn(Schedulers.io()))
    }

    override fun getGoodsMerchantDiscountList(
        dto: DiscountQueryParams
    ): LiveData<Resource<List<GoodsMerchantDiscountVO>>> {
        return RxLiveData.of(getService(GoodsService::class.java).getGoodsMerchantDiscountList(dto).map { it.list }
            .subscribeOn(Schedulers.io()))
    }
}
