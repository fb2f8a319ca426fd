/*
 * Retrofit interface for booking activity endpoints: banners, a paged activity list and activity
 * details. It also covers ticket-order creation and ticket-cart settlement on the same paths
 * ShopCarService uses. Each call returns an RxJava Single.
 */
package tw.com.soltaren.mobile.network.service

import retrofit2.http.Body
import retrofit2.http.POST

import tw.com.soltaren.mobile.business.model.CreateTicketOrderParams
import tw.com.soltaren.mobile.business.model.ShuduActivityDetails
import tw.com.soltaren.mobile.business.model.ShuduActivityQuery
import tw.com.soltaren.mobile.business.model.ShuduActivityVo
import tw.com.soltaren.mobile.business.model.ShuduBannerVo
import tw.com.soltaren.mobile.network.model.Page

import io.reactivex.rxjava3.core.Single

interface ShuduService {
    @POST("/apiweb/book/banner")
    fun onBannerList(): Single<List<ShuduBannerVo>>

    @POST("/apiweb/book/activity_list")
    fun onShuduActivityList(@Body request: ShuduActivityQuery): Single<Page<ShuduActivityVo>>

    /**
     * The body is an untyped map, so callers choose the key names and this interface does not
     * check them.
     */
    @POST("/apiweb/book/activity")
    fun onShuduActivityDetails(@Body request: HashMap<String, Any>): Single<ShuduActivityDetails>

    @POST("/apiweb/ticket_order/create")
    fun createTicketOrder(@Body request: CreateTicketOrderParams): Single<CreateTicketOrderDTO>

    @POST("/apiweb/cart/settle_ticket")
    fun settleTicketCart(@Body request: SettleTicketCartRequest?): Single<SettleTicketCartDTO>
}
