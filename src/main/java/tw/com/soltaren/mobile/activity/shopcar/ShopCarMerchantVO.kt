/*
 * Groups shopping-cart goods under one merchant, with a selection flag and discount tickets.
 */
package tw.com.soltaren.mobile.activity.shopcar

import tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantDiscountVO
import tw.com.soltaren.mobile.network.service.CartListDTO

/**
 * Only merchantId has no default, and both ticket fields start as null.
 */
data class ShopCarMerchantVO(
    var merchantId: Int,
    var merchantName: String = "",
    var merchantGoodsList: MutableList<ShopCarMerchantGoodsVO> = mutableListOf(),
    var isSelected: Boolean = false,
    var ticket: CartListDTO.NormalDTO.CarTicketVo? = null,
    var ticketList: List<GoodsMerchantDiscountVO>? = null

)
