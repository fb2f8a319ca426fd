/*
 * Implements DividendRepository by turning each MemberService call into LiveData through
 * RxLiveData.of, with every request started on RxJava's io scheduler. Most methods pass the
 * service result through unchanged; giftType and giftTypeList unwrap a list field, and
 * trialCalculation builds a one-entry request map. The two dividend calls share state through the
 * SPUtils key "DIVIDEND". dividendExchangeLogin stores its result there as JSON, and
 * dividendExchange reads that record, updates its profit and writes it back. Because they share
 * this record, a successful login has to come before an exchange.
 */
package tw.com.soltaren.mobile.business.dividend

import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.schedulers.Schedulers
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
import tw.com.soltaren.mobile.business.repository.RxLiveData
import tw.com.soltaren.mobile.business.repository.SimpleRepository
import tw.com.soltaren.mobile.network.service.MemberService

/**
 * Each method calls getService(MemberService::class.java) itself rather than keeping the service
 * in a field.
 */
class DividendRepositoryImpl : SimpleRepository(), DividendRepository {
    override fun couponPointInfo(): LiveData<Resource<CouponPointInfo>> {
        // subscribeOn(Schedulers.io()) makes the subscription, and so the start of the request,
        // happen on the io scheduler instead of the calling thread.
        return RxLiveData.of(getService(MemberService::class.java).couponPointInfo().subscribeOn(
            Schedulers.io()))
    }

    override fun dividendBankList(): LiveData<Resource<DividendBank>> {
        return RxLiveData.of(getService(MemberService::class.java).dividendBankList().subscribeOn(
            Schedulers.io()))
    }

    override fun dividendBankOrderSn(sn: String): LiveData<Resource<BonusOrderVo>> {
        return RxLiveData.of(getService(MemberService::class.java).dividendBankOrderSn(sn).subscribeOn(
            Schedulers.io()))
    }

    override fun dividendExchange(param: DividendExchangeParams): LiveData<Resource<DividendExchangeResult>> {
        // This map step runs on each successful exchange response before it reaches the LiveData.
        // It keeps the saved login record in step with the latest profit and returns the response
        // unchanged.
        return RxLiveData.of(getService(MemberService::class.java).dividendExchange(param).map {
            // TypeToken captures the full type so that Gson can rebuild the DividendLoginResult
            // that dividendExchangeLogin saved.
            var type = object : TypeToken<DividendLoginResult>(){}.type
            // Reads the record that dividendExchangeLogin wrote under "DIVIDEND"; without a prior
            // login there is no saved record here to update.
            val old = GsonUtils.fromJson<DividendLoginResult>(SPUtils.getInstance().getString("DIVIDEND"),type) as DividendLoginResult

            // A response profit of 250 replaces whatever profit the login saved, while a null
            // profit is stored as 0.
            old.profit = it.profit ?: 0
            // Writing the whole object back overwrites the previous JSON under the same key.
            SPUtils.getInstance().put("DIVIDEND",GsonUtils.toJson(old))
            it
        }.subscribeOn(
            Schedulers.io()))
    }

    override fun dividendExchangeLogin(param: DividendLoginParams): LiveData<Resource<DividendLoginResult>> {
        // Before saving, the identity details the user entered are copied from the request onto
        // the server result, so the stored record carries both.
        return RxLiveData.of(getService(MemberService::class.java).dividendLogin(param).map {
            it.idCard     = param.id_card
            // A null bank card is stored as an empty string, while id_card and birthday are copied
            // as they are.
            it.bankCard   = param.bank_card ?: ""
            it.birthday   = param.birthday
            // dividendExchange later reads back and updates the record written here.
            SPUtils.getInstance().put("DIVIDEND",GsonUtils.toJson(it))
            it
        }.subscribeOn(
            Schedulers.io()))
    }

    override fun giftDetails(gftId: Long): LiveData<Resource<GiftItemVo>> {
        return RxLiveData.of(getService(MemberService::class.java).giftDetails(gftId).subscribeOn(
            Schedulers.io()))
    }

    override fun giftExchange(params: GiftItemExchangeParams): LiveData<Resource<GiftItemExchangeResult>> {
        return RxLiveData.of(getService(MemberService::class.java).giftExchange(params).subscribeOn(
            Schedulers.io()))
    }

    override fun giftExchangeList(params: GiftExchangeParams): LiveData<Resource<GiftItemExchangeResult>> {
        return RxLiveData.of(getService(MemberService::class.java).giftExchangeList(params).subscribeOn(
            Schedulers.io()))
    }

    override fun giftType(): LiveData<Resource<List<GiftTypeVo>>> {
        // The service response is a wrapper. Only its list field reaches the observer, so any
        // other fields in the response are dropped.
        return RxLiveData.of(getService(MemberService::class.java).giftType().map { it.list }.subscribeOn(
            Schedulers.io()))
    }

    override fun giftTypeList(typeId: Long): LiveData<Resource<List<GiftItemVo>>> {
        return RxLiveData.of(getService(MemberService::class.java).giftTypeList(typeId).map { it.list }.subscribeOn(
            Schedulers.io()))
    }

    override fun trialCalculation(point: String): LiveData<Resource<TrialCalculationResult>> {

        // The points value is sent under the key "profit", so trialCalculation("500") sends a map
        // holding profit to "500".
        return RxLiveData.of(getService(MemberService::class.java).trialCalculation(hashMapOf("profit" to point)).subscribeOn(
            Schedulers.io()))
    }
}
