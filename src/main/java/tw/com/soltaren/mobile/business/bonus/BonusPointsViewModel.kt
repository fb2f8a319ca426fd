/*
 * Turns bonus screen requests into repository calls and exposes the results as LiveData. Each post
 * method builds request parameters and hands them to a private EventLiveData, using a page size of
 * 20 for the paged lists. That EventLiveData's lambda calls the matching BonusPointsRepository
 * method, and the screen observes the public read-only LiveData that returns that same object.
 */
package tw.com.soltaren.mobile.business.bonus

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import tw.com.soltaren.mobile.activity.base.EventLiveData
import tw.com.soltaren.mobile.business.model.BonusBannerTOD
import tw.com.soltaren.mobile.business.model.BonusBannerVo
import tw.com.soltaren.mobile.business.model.BonusExchangeHistorySunnyPointPartner
import tw.com.soltaren.mobile.business.model.BonusExchangeHistoryVo
import tw.com.soltaren.mobile.business.model.BonusExchangeParams
import tw.com.soltaren.mobile.business.model.BonusPointsVo
import tw.com.soltaren.mobile.business.repository.Resource

class BonusPointsViewModel(application: Application) : AndroidViewModel(application) {


    private val mRepository: BonusPointsRepository = BonusPointsRepositoryImpl()

    /**
     * These getters have no backing field and read the private fields below on each access. A
     * plain initializer here would run before those fields exist and store null, because Kotlin
     * initializes properties in declaration order.
     */
    val bonusBannerResult: LiveData<Resource<List<BonusBannerVo>>>
        get() = bonusBanner
    val bonusExchangeHistoryResult: LiveData<Resource<List<BonusExchangeHistoryVo>>>
        get() = bonusExchangeHistory
    val bonusTypeResult: LiveData<Resource<List<BonusExchangeHistorySunnyPointPartner>>>
        get() = bonusType
    val bonusListInResult: LiveData<Resource<List<BonusPointsVo>>>
        get() = bonusListIn

    val bonusListOutResult: LiveData<Resource<List<BonusPointsVo>>>
        get() = bonusListOut

    val bonusExchangeResult: LiveData<Resource<Any>>
        get() = bonusExchange

    private val bonusBanner: EventLiveData<BonusBannerTOD, Resource<List<BonusBannerVo>>> =
        EventLiveData.of { tod: BonusBannerTOD ->
            mRepository.onBonusBanner(tod)
        }

    private val bonusExchangeHistory: EventLiveData<BonusBannerTOD, Resource<List<BonusExchangeHistoryVo>>> =
        EventLiveData.of { tod: BonusBannerTOD ->
            mRepository.onBonusExchangeHistory(tod)
        }

    /**
     * Takes no payload, so postBonusType posts null and the lambda ignores its argument.
     */
    private val bonusType: EventLiveData<Void?, Resource<List<BonusExchangeHistorySunnyPointPartner>>> =
        EventLiveData.of {
            mRepository.onBonusType()
        }

    private val bonusListIn: EventLiveData<BonusBannerTOD, Resource<List<BonusPointsVo>>> =
        EventLiveData.of { tod: BonusBannerTOD ->
            mRepository.onBonusListIn(tod)
        }

    private val bonusListOut: EventLiveData<BonusBannerTOD, Resource<List<BonusPointsVo>>> =
        EventLiveData.of { tod: BonusBannerTOD ->
            mRepository.onBonusListOut(tod)
        }


    private val bonusExchange: EventLiveData<BonusExchangeParams, Resource<Any>> =
        EventLiveData.of { params: BonusExchangeParams ->
            mRepository.onBonusExchange(params)
        }

    fun postBonusBanner(page: Int? = 1) {
        bonusBanner.postEvent(BonusBannerTOD(page = page, limit = 20))
    }

    fun postBonusExchangeHistory(page: Int? = 1) {
        bonusExchangeHistory.postEvent(BonusBannerTOD(page = page, limit = 20))
    }

    fun postBonusType() {
        bonusType.postEvent(null)
    }

    /**
     * type fills class_id and may stay null. For example, postBonusListIn(type = 2) builds
     * class_id 2, page 1, limit 20.
     */
    fun postBonusListIn(type: Int? = null, page: Int? = 1) {
        bonusListIn.postEvent(BonusBannerTOD(class_id = type, page = page, limit = 20))
    }

    fun postBonusListOut(type: Int? = null, page: Int? = 1) {
        bonusListOut.postEvent(BonusBannerTOD(class_id = type, page = page, limit = 20))
    }

    /**
     * Both values are sent as text via toString, which gives "null" for a null Kotlin value. So
     * the default call sends sunny_point_out_id "null" and num "1".
     */
    fun postBonusExchange(id: Int? = null, quantity: Int? = 1) {
        bonusExchange.postEvent(
            BonusExchangeParams(
                sunny_point_out_id = id.toString(),
                num = quantity.toString()
            )
        )
    }


}
