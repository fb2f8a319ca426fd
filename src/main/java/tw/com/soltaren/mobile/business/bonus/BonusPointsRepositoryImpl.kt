/*
 * Loads bonus point data and submits exchanges by calling BusinessServices: income, spending,
 * exchange history, partners and banners. Each method builds an Rx chain, moves its subscription
 * onto the IO scheduler and wraps it with RxLiveData.of, so the caller gets LiveData instead of
 * the raw stream. Nothing is kept between calls. Each call asks getService, inherited from
 * SimpleRepository, for the service anew.
 */
package tw.com.soltaren.mobile.business.bonus

import androidx.lifecycle.LiveData
import io.reactivex.rxjava3.schedulers.Schedulers
import tw.com.soltaren.mobile.business.model.BonusBannerTOD
import tw.com.soltaren.mobile.business.model.BonusBannerVo
import tw.com.soltaren.mobile.business.model.BonusExchangeHistorySunnyPointPartner
import tw.com.soltaren.mobile.business.model.BonusExchangeHistoryVo
import tw.com.soltaren.mobile.business.model.BonusExchangeParams
import tw.com.soltaren.mobile.business.model.BonusPointsVo
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.business.repository.RxLiveData
import tw.com.soltaren.mobile.business.repository.SimpleRepository
import tw.com.soltaren.mobile.network.service.BusinessServices

class BonusPointsRepositoryImpl : SimpleRepository(), BonusPointsRepository {

    override fun onBonusListIn(param: BonusBannerTOD): LiveData<Resource<List<BonusPointsVo>>> {
        // The map keeps only the reply's list field and casts it to the element type the interface
        // promises, so observers see a plain list without the reply wrapper.
        val single = getService(BusinessServices::class.java).onBonusListIn(param).map {
            it.list as List<BonusPointsVo>
        }.subscribeOn(Schedulers.io())
        // The subscribeOn above runs the service request on RxJava's IO thread pool, not on the
        // calling thread.
        val data = RxLiveData.of(single)
        return data

    }

    override fun onBonusListOut(param: BonusBannerTOD): LiveData<Resource<List<BonusPointsVo>>> {
        val single = getService(BusinessServices::class.java).onBonusListOut(param).map {
            it.list as List<BonusPointsVo>
        }.subscribeOn(Schedulers.io())
        val data = RxLiveData.of(single)
        return data

    }

    override fun onBonusExchangeHistory(param: BonusBannerTOD): LiveData<Resource<List<BonusExchangeHistoryVo>>> {
        val single = getService(BusinessServices::class.java).onBonusExchangeHistory(param).map {
            it.list as List<BonusExchangeHistoryVo>
        }.subscribeOn(Schedulers.io())
        val data = RxLiveData.of(single)
        return data
    }

    override fun onBonusType(): LiveData<Resource<List<BonusExchangeHistorySunnyPointPartner>>> {
        val single = getService(BusinessServices::class.java).onBonusType().map {
            it.list as List<BonusExchangeHistorySunnyPointPartner>
        }.subscribeOn(Schedulers.io())
        val data = RxLiveData.of(single)
        return data
    }

    override fun onBonusExchange(param: BonusExchangeParams): LiveData<Resource<Any>> {
        // Unlike the other methods there is no map here, so whatever the service emits reaches the
        // Resource unchanged, typed as Any.
        val single =
            getService(BusinessServices::class.java).onBonusExchange(param).subscribeOn(Schedulers.io())
        val data = RxLiveData.of(single)
        return data
    }

    override fun onBonusBanner(param: BonusBannerTOD): LiveData<Resource<List<BonusBannerVo>>> {
        val single =
            getService(BusinessServices::class.java).onBonusBanner(param).map {
                it.list as List<BonusBannerVo>
            }.subscribeOn(Schedulers.io())
        val data = RxLiveData.of(single)
        return data
    }


}
