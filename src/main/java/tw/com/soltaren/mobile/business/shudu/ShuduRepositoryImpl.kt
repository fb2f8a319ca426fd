/*
 * Implements ShuduRepository by calling a ShuduService obtained through
 * SimpleRepository.getService on every request. Each response is reshaped with map, subscribed on
 * the RxJava IO scheduler and handed as a Single to RxLiveData.of. Payment results become
 * PayInfoVO, banners become BigBannerData and the activity list is unwrapped, while details and
 * ticket settlement pass through as received. Each method builds its request fresh and keeps no
 * state between calls.
 */
package tw.com.soltaren.mobile.business.shudu

import androidx.lifecycle.LiveData

import io.reactivex.rxjava3.schedulers.Schedulers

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
import tw.com.soltaren.mobile.business.repository.RxLiveData
import tw.com.soltaren.mobile.business.repository.SimpleRepository
import tw.com.soltaren.mobile.network.service.SettleTicketCartDTO
import tw.com.soltaren.mobile.network.service.SettleTicketCartRequest
import tw.com.soltaren.mobile.network.service.ShuduService

class ShuduRepositoryImpl: SimpleRepository(), ShuduRepository {
    override fun createTicketOrder(dto: CreateTicketOrderParams): LiveData<Resource<PayInfoVO>> {
        // The lambda parameter dto shadows the method's dto, so inside map it is the service
        // response, not the request. Arguments are positional and must follow PayInfoVO's
        // constructor order. The seventh is always 0, a null atm_account, pay_href or Token
        // becomes an empty string, and a null procedure_fee becomes 0.
        val single = getService(ShuduService::class.java)
            .createTicketOrder(dto)
            .map { dto ->
                PayInfoVO(
                    dto.info.user_id,
                    dto.info.order_no,
                    dto.info.order_type,
                    dto.info.pay_method_id,
                    dto.info.pay_code,
                    dto.info.period_num,
                    0,
                    dto.info.discount_sunny_points,
                    dto.info.discount_store_points,
                    dto.info.goods_should_payment,
                    dto.info.total_actual_payment,
                    dto.info.total_should_payment,
                    dto.info.atm_account ?: "",
                    dto.info.pay_href ?: "",
                    dto.info.procedure_fee ?: 0,
                    dto.info.Token ?: ""
                )
            }
            .subscribeOn(Schedulers.io())
        // subscribeOn puts the network call on the IO scheduler rather than on the thread that
        // observes the LiveData.
        return RxLiveData.of(single)
    }

    override fun onBannerList(): LiveData<Resource<ArrayList<BigBannerData>>> {
        val single = getService(ShuduService::class.java)
            .onBannerList()
            .map {
                // Copies each banner in response order and moves app_img into phone_img; an empty
                // response yields an empty list.
                val data = arrayListOf<BigBannerData>()
                it.forEach {
                    data.add(BigBannerData(pc_img = it.pc_img, phone_img = it.app_img, jump_type = it.jump_type, jump_url = it.jump_url))
                }
                data
            }
            .subscribeOn(Schedulers.io())
        return RxLiveData.of(single)
    }

    override fun onShuduActivityDetails(params: String): LiveData<Resource<ShuduActivityDetails>> {
        // The service takes a map, so the activity id is sent under the key id.
        val map = HashMap<String, Any>()
        map["id"] = params
        val single = getService(ShuduService::class.java)
            .onShuduActivityDetails(map)
            .subscribeOn(Schedulers.io())
        return RxLiveData.of(single)
    }

    override fun onShuduActivityList(params: ShuduActivityQuery): LiveData<Resource<List<ShuduActivityVo>>> {
        val single = getService(ShuduService::class.java)
            .onShuduActivityList(params)
            .map {
                // Only the list field reaches the caller, and any other fields of the response are
                // dropped.
                it.list
            }
            .subscribeOn(Schedulers.io())
        return RxLiveData.of(single)
    }

    override fun onShuduSettleTicket(
        params: ArrayList<ShopCarSettleTicketGoodsVO>,
        payMethod: ShopCarSettlePayMethodVO?,
        pointsDiscounts: List<ShopCarSettlePointsDiscountVO>?,
        creditCardStaging: ShopCarSettleCreditCardStagingVO?
    ): LiveData<Resource<SettleTicketCartDTO>> {
        // All goods go into one StoreOrdersDTO, each as ListDTO(goodsCount, unique, goodsId),
        // which is wrapped in a one-element list below. An empty params list still sends one store
        // order with no items.
        val storeOrdersDTO: SettleTicketCartRequest.StoreOrdersDTO =
            SettleTicketCartRequest.StoreOrdersDTO(params
                .map {
                    SettleTicketCartRequest.StoreOrdersDTO.ListDTO(it.goodsCount, it.unique, it.goodsId)
                }
            )
        // A null list sends no points data. Otherwise entry 0 fills the sunny fields and entry 1 the
        // store fields. The list must hold at least two entries in that order, or indexing throws;
        // extra entries are ignored.
        val pointDTO: SettleTicketCartRequest.PointsDataDTO? = pointsDiscounts?.let {
            // Example: entries with canUse 100, use 50, remain 300, then 80, 20, 500 give
            // sunny_max_point 100, sunny_default_point 50 and user_sunny_points 300, with store
            // values 80, 20 and 500.
            SettleTicketCartRequest.PointsDataDTO(
                sunny_max_point = pointsDiscounts[0].canUsePointsCount,
                store_max_point = pointsDiscounts[1].canUsePointsCount,
                sunny_default_point = pointsDiscounts[0].usePointsCount,
                store_default_point = pointsDiscounts[1].usePointsCount,
                user_sunny_points = pointsDiscounts[0].allRemainPointsCount,
                user_store_points = pointsDiscounts[1].allRemainPointsCount
            )
        }
        // A null payMethod sends pay method id 0, a null creditCardStaging sends staging count 0,
        // and pointDTO may be null.
        val single = getService(ShuduService::class.java)
            .settleTicketCart(SettleTicketCartRequest(listOf(storeOrdersDTO), pointDTO, payMethod?.payMethodTypeId ?: 0, creditCardStaging?.stagingCount ?: 0))
            .map {
                it
            }
            .subscribeOn(Schedulers.io())
        return RxLiveData.of(single)
    }
}
