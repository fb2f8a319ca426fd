/*
 * Declares every dividend and gift operation as a call that returns a LiveData wrapping a
 * Resource, so callers observe the outcome rather than receive a return value.
 */
package tw.com.soltaren.mobile.business.dividend

import androidx.lifecycle.LiveData
import tw.com.soltaren.mobile.business.model.BonusOrderVo
import tw.com.soltaren.mobile.business.model.CouponPointInfo
import tw.com.soltaren.mobile.business.model.DividendBank
import tw.com.soltaren.mobile.business.model.DividendExchangeParams
import tw.com.soltaren.mobile.business.model.DividendExchangeResult
import tw.com.soltaren.mobile.business.model.DividendLoginParams
import tw.com.soltaren.mobile.business.model.DividendLoginResult
import tw.com.soltaren.mobile.business.model.GiftExchangeParams
import tw.com.soltaren.mobile.business.model.GiftItemExchangeParams
import tw.com.soltaren.mobile.business.model.GiftItemExchangeResult
import tw.com.soltaren.mobile.business.model.GiftItemVo
import tw.com.soltaren.mobile.business.model.GiftTypeVo
import tw.com.soltaren.mobile.business.model.TrialCalculationResult
import tw.com.soltaren.mobile.business.repository.Resource

/**
 * Every member returns LiveData<Resource<...>>, so results arrive asynchronously and observers
 * read their state from the Resource wrapper.
 */
interface DividendRepository {
    fun dividendBankList():LiveData<Resource<DividendBank>>
    fun dividendBankOrderSn(sn:String):LiveData<Resource<BonusOrderVo>>
    /**
     * The implementation saves this login result locally, and dividendExchange later reads that
     * saved record back, so this call is expected to succeed first.
     */
    fun dividendExchangeLogin(param: DividendLoginParams):LiveData<Resource<DividendLoginResult>>
    fun dividendExchange(param: DividendExchangeParams):LiveData<Resource<DividendExchangeResult>>
    fun giftType():LiveData<Resource<List<GiftTypeVo>>>
    fun giftTypeList(typeId:Long):LiveData<Resource<List<GiftItemVo>>>
    fun giftDetails(gftId:Long):LiveData<Resource<GiftItemVo>>
    /**
     * giftExchange and giftExchangeList share the GiftItemExchangeResult type even though they
     * take different parameter types.
     */
    fun giftExchange(params:GiftItemExchangeParams):LiveData<Resource<GiftItemExchangeResult>>
    fun giftExchangeList(params: GiftExchangeParams):LiveData<Resource<GiftItemExchangeResult>>
    /**
     * The points amount travels as a String, not a number.
     */
    fun trialCalculation(point:String):LiveData<Resource<TrialCalculationResult>>
    fun couponPointInfo():LiveData<Resource<CouponPointInfo>>
}
