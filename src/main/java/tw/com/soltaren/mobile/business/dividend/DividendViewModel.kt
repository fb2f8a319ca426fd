/*
 * Holds one request channel for each dividend or gift operation and exposes the results as
 * read-only LiveData for screens to observe. Each channel is an EventLiveData whose factory lambda
 * turns a posted value into a repository call. A postX method supplies the input, and the matching
 * result property carries the Resource that comes back. Operations that take no input use Void as
 * their input type and post null. The exchange depends on the record saved by the login request,
 * so postExchangeLogin has to succeed before postExchange.
 */
package tw.com.soltaren.mobile.business.dividend

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import tw.com.soltaren.mobile.activity.base.EventLiveData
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
 * As an AndroidViewModel, it keeps these channels alive across configuration changes for as long
 * as the owning screen lives.
 */
class DividendViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Each ViewModel builds its own DividendRepositoryImpl. The state shared between login and
     * exchange lives in SPUtils, not in this instance.
     */
    private val mRepository:DividendRepository = DividendRepositoryImpl()
    /**
     * The first type argument is the posted input, and the second is the Resource type of the
     * repository's LiveData.
     */
    private val dividendBank = EventLiveData.of<Void,Resource<DividendBank>>{mRepository.dividendBankList()}
    private val orderSn      = EventLiveData.of<String,Resource<BonusOrderVo>>{mRepository.dividendBankOrderSn(it)}
    private val exchangeLogin = EventLiveData.of<DividendLoginParams,Resource<DividendLoginResult>>{mRepository.dividendExchangeLogin(it)}
    private val dividendExchange = EventLiveData.of<DividendExchangeParams,Resource<DividendExchangeResult>>{mRepository.dividendExchange(it)}
    private val giftType     = EventLiveData.of<Void,Resource<List<GiftTypeVo>>>{mRepository.giftType()}
    /**
     * giftTypeList and giftDetails both take a Long, one a type id and the other a gift id, so
     * posting to the wrong one still compiles.
     */
    private val giftTypeList = EventLiveData.of<Long,Resource<List<GiftItemVo>>>{mRepository.giftTypeList(it)}
    private val giftDetails  = EventLiveData.of<Long,Resource<GiftItemVo>>{mRepository.giftDetails(it)}
    private val giftExchange = EventLiveData.of<GiftItemExchangeParams,Resource<GiftItemExchangeResult>>{mRepository.giftExchange(it)}
    private val giftExchangeList = EventLiveData.of<GiftExchangeParams,Resource<GiftItemExchangeResult>>{mRepository.giftExchangeList(it)}
    private val trialCalculation = EventLiveData.of<String,Resource<TrialCalculationResult>>{mRepository.trialCalculation(it)}
    private val couponPointInfo = EventLiveData.of<Void,Resource<CouponPointInfo>>{mRepository.couponPointInfo()}

    /**
     * These getters return the same objects typed only as LiveData. Outside code can observe
     * results but can post only through the methods below.
     */
    val couponPointInfoResult:LiveData<Resource<CouponPointInfo>> get() = couponPointInfo
    val dividendBankResult:LiveData<Resource<DividendBank>> get() = dividendBank
    val orderSnResult:LiveData<Resource<BonusOrderVo>> get() = orderSn
    val loginResult:LiveData<Resource<DividendLoginResult>> get() = exchangeLogin
    val exchangeResult:LiveData<Resource<DividendExchangeResult>> get() = dividendExchange
    /**
     * Unlike its neighbours, this is a function, so callers write getGiftTypeResult(); it returns
     * the same giftType channel.
     */
    fun getGiftTypeResult():LiveData<Resource<List<GiftTypeVo>>> = giftType
    val giftTypeListResult:LiveData<Resource<List<GiftItemVo>>> get() = giftTypeList
    val giftDetailsResult:LiveData<Resource<GiftItemVo>> get() = giftDetails
    val giftExchangeResult:LiveData<Resource<GiftItemExchangeResult>> get() = giftExchange
    val giftExchangeListResult:LiveData<Resource<GiftItemExchangeResult>> get() = giftExchangeList
    val trialCalculationResult:LiveData<Resource<TrialCalculationResult>> get() = trialCalculation

    /**
     * 我的優惠
     */
    fun postCouponPointInfo()   { couponPointInfo.postEvent(null) }
    /**
     * 取得銀行列表
     */
    fun postDividendBank()      { dividendBank.postEvent(null) }
    /**
     *  取得銀行訂單號碼
     */
    fun postDividendOrder(sn:String)     { orderSn.postEvent(sn) }
    /**
     *  Login
     */
    fun postExchangeLogin(params:DividendLoginParams)      { exchangeLogin.postEvent(params) }
    /**
     * The repository merges the resulting profit into the record saved by an earlier
     * postExchangeLogin.
     */
    fun postExchange(params:DividendExchangeParams)        { dividendExchange.postEvent(params) }
    fun postGiftType()                                     { giftType.postEvent(null) }
    fun postGiftTypeList(type:Long)                        { giftTypeList.postEvent(type) }
    fun postGiftDetails(gfiId:Long)                        { giftDetails.postEvent(gfiId) }
    fun postGiftExchange(params: GiftItemExchangeParams)   { giftExchange.postEvent(params) }
    fun postGiftExchangeList(params: GiftExchangeParams)   { giftExchangeList.postEvent(params) }
    /**
     * The points amount is passed on as text and sent under the key "profit".
     */
    fun postTrialCalculation(point:String)                 { trialCalculation.postEvent(point) }
}
