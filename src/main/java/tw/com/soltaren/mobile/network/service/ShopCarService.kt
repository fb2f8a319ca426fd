package tw.com.soltaren.mobile.network.service

import em.Body
import em.POST

import yh.k_2

interface ShopCarService {
    @POST("/apiweb/cart/add")
    fun addCart(@Body request: AddCartRequest): k_2<Any>

    @POST("/apiweb/cart/checkout")
    fun checkoutCart(@Body request: CheckoutCartRequest): k_2<CheckoutCartDTO>

    @POST("/apiweb/cart/hike_update")
    fun onUpdateHike(@Body params: CarHikeChangeParams): k_2<Any>

    /**
     * Same request and response types as createGroupOrder; only the path differs.
     */
    @POST("/apiweb/order/create")
    fun createOrder(@Body request: CreateOrderRequest): k_2<CreateOrderDTO>

    @POST("/apiweb/group_order/create")
    fun createGroupOrder(@Body request: CreateOrderRequest): k_2<CreateOrderDTO>

    /**
     * Same path as ShuduService.createTicketOrder, but that one sends CreateTicketOrderParams.
     */
    @POST("/apiweb/ticket_order/create")
    fun createTicketOrder(@Body request: CreateTicketOrderRequest): k_2<CreateTicketOrderDTO>

    /**
     * Reads are also sent as POST, with no body.
     */
    @POST("/apiweb/cart")
    fun getCartHome(): k_2<CartHomeDTO>

    @POST("/apiweb/goods/cart_recommend")
    fun getCartRecommend(): k_2<GetCartRecommendDTO>

    @POST("/apiweb/cart/list")
    fun getCartList(@Body request: GetCartListRequest?): k_2<CartListDTO>

    /**
     * The body is nullable here; settleGroupCart takes the same types on another path.
     */
    @POST("/apiweb/cart/settle")
    fun settleCart(@Body request: SettleCartRequest?): k_2<SettleCartDTO>

    @POST("/apiweb/cart/settle_group")
    fun settleGroupCart(@Body request: SettleCartRequest?): k_2<SettleCartDTO>

    @POST("/apiweb/cart/settle_ticket")
    fun settleTicketCart(@Body request: SettleTicketCartRequest): k_2<SettleTicketCartDTO>

    @POST("/apiweb/cart/update")
    fun updateCart(@Body request: UpdateCartRequest?): k_2<UpdateCartDTO>

}
