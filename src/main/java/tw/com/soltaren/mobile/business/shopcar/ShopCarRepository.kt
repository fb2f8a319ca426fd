/*
 * Forwards every shopping-cart request to one ShopCarService obtained from ApiServiceUtils and
 * returns the service's Single untouched. No method here subscribes, picks a scheduler or handles
 * errors. Callers must subscribe and choose threads themselves, and no request is sent until they
 * do. Request objects pass through unchanged, and no state besides the service instance is kept
 * between calls.
 */
package tw.com.soltaren.mobile.business.shopcar

import tw.com.soltaren.mobile.business.utils.ApiServiceUtils
import tw.com.soltaren.mobile.network.service.AddCartRequest
import tw.com.soltaren.mobile.network.service.CarHikeChangeParams
import tw.com.soltaren.mobile.network.service.CartHomeDTO
import tw.com.soltaren.mobile.network.service.CartListDTO
import tw.com.soltaren.mobile.network.service.CheckoutCartDTO
import tw.com.soltaren.mobile.network.service.CheckoutCartRequest
import tw.com.soltaren.mobile.network.service.CreateOrderDTO
import tw.com.soltaren.mobile.network.service.CreateOrderRequest
import tw.com.soltaren.mobile.network.service.CreateTicketOrderDTO
import tw.com.soltaren.mobile.network.service.CreateTicketOrderRequest
import tw.com.soltaren.mobile.network.service.GetCartListRequest
import tw.com.soltaren.mobile.network.service.GetCartRecommendDTO
import tw.com.soltaren.mobile.network.service.SettleCartDTO
import tw.com.soltaren.mobile.network.service.SettleCartRequest
import tw.com.soltaren.mobile.network.service.SettleTicketCartDTO
import tw.com.soltaren.mobile.network.service.SettleTicketCartRequest
import tw.com.soltaren.mobile.network.service.ShopCarService
import tw.com.soltaren.mobile.network.service.UpdateCartDTO
import tw.com.soltaren.mobile.network.service.UpdateCartRequest

import io.reactivex.rxjava3.core.Single

object ShopCarRepository {
    /**
     * The service is created once, when the object is first accessed, and every method below
     * shares it.
     */
    private val apiShopCarService: ShopCarService = ApiServiceUtils.getService(ShopCarService::class.java)

    /**
     * The response body is typed Any, so callers learn only whether the call succeeded or failed,
     * with no structured result.
     */
    fun addCart(dto: AddCartRequest): Single<Any> {
        return apiShopCarService.addCart(dto)
    }

    fun checkoutCart(dto: CheckoutCartRequest): Single<CheckoutCartDTO> {
        return apiShopCarService.checkoutCart(dto)
    }

    /**
     * Takes the same request type as createOrder. The two differ only in which service endpoint
     * they call, so callers choose group or regular ordering by which method they use.
     */
    fun createGroupOrder(dto: CreateOrderRequest): Single<CreateOrderDTO> {
        return apiShopCarService.createGroupOrder(dto)
    }

    fun createOrder(dto: CreateOrderRequest): Single<CreateOrderDTO> {
        return apiShopCarService.createOrder(dto)
    }

    fun createTicketOrder(dto: CreateTicketOrderRequest): Single<CreateTicketOrderDTO> {
        return apiShopCarService.createTicketOrder(dto)
    }

    fun getCartHome(): Single<CartHomeDTO> {
        return apiShopCarService.getCartHome()
    }

    fun getCartList(dto: GetCartListRequest): Single<CartListDTO> {
        return apiShopCarService.getCartList(dto)
    }

    fun getCartRecommend(): Single<GetCartRecommendDTO> {
        return apiShopCarService.getCartRecommend()
    }

    /**
     * Like addCart, this yields an untyped result.
     */
    fun onUpdateHike(params: CarHikeChangeParams): Single<Any> {
        return apiShopCarService.onUpdateHike(params)
    }

    fun settleCart(dto: SettleCartRequest): Single<SettleCartDTO> {
        return apiShopCarService.settleCart(dto)
    }

    /**
     * Shares SettleCartRequest and SettleCartDTO with settleCart and differs only in the service
     * method it invokes.
     */
    fun settleGroupCart(dto: SettleCartRequest): Single<SettleCartDTO> {
        return apiShopCarService.settleGroupCart(dto)
    }

    fun settleTicketCart(dto: SettleTicketCartRequest): Single<SettleTicketCartDTO> {
        return apiShopCarService.settleTicketCart(dto)
    }

    fun updateCart(dto: UpdateCartRequest): Single<UpdateCartDTO> {
        return apiShopCarService.updateCart(dto)
    }
}
