/*
 * Retrofit interface for cart and order endpoints. Every method is a POST, and a request object,
 * where one is given, is serialized as the body. Each reply comes back as an RxJava Single of the
 * mapped DTO, so nothing is sent until the Single is subscribed.
 */
package tw.com.soltaren.mobile.network.service

import retrofit2.http.Body
import retrofit2.http.POST

import io.reactivex.rxjava3.core.Single

interface ShopCarService {
    /**
     * The reply is typed Any, so callers learn only success or failure, not a structured result.
     */
    @POST("/apiweb/cart/add")
    fun addCart(@Body request: AddCartRequest): Single<Any>

    @POST("/apiweb/cart/checkout")
    fun checkoutCart(@Body request: CheckoutCartRequest): Single<CheckoutCartDTO>

    @POST("/apiweb/cart/hike_update")
    fun onUpdateHike(@Body params: CarHikeChangeParams): Single<Any>

    @POST("/apiweb/order/create")
    fun createOrder(@Body request: CreateOrderRequest): Single<CreateOrderDTO>

    /**
     * Takes the same request type as createOrder but posts it to the group-order path.
     */
    @POST("/apiweb/group_order/create")
    fun createGroupOrder(@Body request: CreateOrderRequest): Single<CreateOrderDTO>

    @POST("/apiweb/ticket_order/create")
    fun createTicketOrder(@Body request: CreateTicketOrderRequest): Single<CreateTicketOrderDTO>

    @POST("/apiweb/cart")
    fun getCartHome(): Single<CartHomeDTO>

    @POST("/apiweb/goods/cart_recommend")
    fun getCartRecommend(): Single<GetCartRecommendDTO>

    @POST("/apiweb/cart/list")
    fun getCartList(@Body request: GetCartListRequest?): Single<CartListDTO>

    @POST("/apiweb/cart/settle")
    fun settleCart(@Body request: SettleCartRequest?): Single<SettleCartDTO>

    /**
     * Same request and reply types as settleCart, sent to the group settlement path.
     */
    @POST("/apiweb/cart/settle_group")
    fun settleGroupCart(@Body request: SettleCartRequest?): Single<SettleCartDTO>

    @POST("/apiweb/cart/settle_ticket")
    fun settleTicketCart(@Body request: SettleTicketCartRequest): Single<SettleTicketCartDTO>

    @POST("/apiweb/cart/update")
    fun updateCart(@Body request: UpdateCartRequest?): Single<UpdateCartDTO>

}
