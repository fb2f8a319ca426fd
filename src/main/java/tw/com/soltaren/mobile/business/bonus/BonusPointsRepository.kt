package tw.com.soltaren.mobile.business.bonus

import androidx.lifecycle.LiveData
import tw.com.soltaren.mobile.business.model.BonusBannerTOD
import tw.com.soltaren.mobile.business.model.BonusBannerVo
import tw.com.soltaren.mobile.business.model.BonusExchangeHistorySunnyPointPartner
import tw.com.soltaren.mobile.business.model.BonusExchangeHistoryVo
import tw.com.soltaren.mobile.business.model.BonusExchangeParams
import tw.com.soltaren.mobile.business.model.BonusPointsVo
import tw.com.soltaren.mobile.business.repository.Resource

/**
 * 积分相关
 */
interface BonusPointsRepository {


    /**
     * 积分收入数据
     */
    fun onBonusListIn(param: BonusBannerTOD): LiveData<Resource<List<BonusPointsVo>>>

    /**
     * 积分支出数据
     */
    fun onBonusListOut(param: BonusBannerTOD): LiveData<Resource<List<BonusPointsVo>>>

    /**
     * 积分兑换记录数据
     */
    fun onBonusExchangeHistory(param: BonusBannerTOD): LiveData<Resource<List<BonusExchangeHistoryVo>>>

    /**
     * 积分合作商数据
     */
    fun onBonusType(): LiveData<Resource<List<BonusExchangeHistorySunnyPointPartner>>>

    /**
     * 积分兑换
     */
    fun onBonusExchange(param: BonusExchangeParams): LiveData<Resource<Any>>

    /**
     * 积分Banner数据
     */
    fun onBonusBanner(param: BonusBannerTOD): LiveData<Resource<List<BonusBannerVo>>>


}
