/*
 * Declares ticket, banner and activity operations whose results reach callers as LiveData of
 * Resource, so callers observe results instead of receiving them as return values.
 * ShuduRepositoryImpl supplies the implementation.
 */
package tw.com.soltaren.mobile.business.shudu

import androidx.lifecycle.LiveData

import tw.com.soltaren.mobile.activity.shopcar.PayInfoVO
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettleCreditCardStagingVO
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettlePayMethodVO
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettlePointsDiscountVO
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettleTicketGoodsVO
import tw.com.soltaren.mobile.business.model.BigBannerData
import tw.com.soltaren.mobile.business.model.CreateTicketOrderParams
import tw.com.soltaren.mobile.business.model.ShuduActivityDetails
import tw.com.soltaren.mobile.business.model.ShuduActivityQuery
import tw.com.soltaren.mobile.business.model.ShuduActivityVo
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.network.service.SettleTicketCartDTO

interface ShuduRepository {
    fun createTicketOrder(dto: CreateTicketOrderParams): LiveData<Resource<PayInfoVO>>
    fun onBannerList(): LiveData<Resource<ArrayList<BigBannerData>>>
    fun onShuduActivityDetails(params: String): LiveData<Resource<ShuduActivityDetails>>
    fun onShuduActivityList(params: ShuduActivityQuery): LiveData<Resource<List<ShuduActivityVo>>>
    /**
     * The three trailing parameters default to null here, and implementations inherit these
     * defaults. In ShuduRepositoryImpl, a null payMethod or creditCardStaging is sent as 0, and a
     * null pointsDiscounts sends no points data.
     */
    fun onShuduSettleTicket(
        params: ArrayList<ShopCarSettleTicketGoodsVO>,
        payMethod: ShopCarSettlePayMethodVO? = null,
        pointsDiscounts: List<ShopCarSettlePointsDiscountVO>? = null,
        creditCardStaging: ShopCarSettleCreditCardStagingVO? = null
    ): LiveData<Resource<SettleTicketCartDTO>>
}
