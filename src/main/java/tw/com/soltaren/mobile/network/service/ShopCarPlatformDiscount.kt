/*
 * Cart platform-discount state: the chosen ticket, the candidate ticket list, an untyped ticket
 * id, the goods subtotal and optional buyer contact fields.
 */
package tw.com.soltaren.mobile.network.service

import tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantDiscountVO

data class ShopCarPlatformDiscount(
    var ticketItem: GoodsMerchantDiscountVO? = null,
    var ticket_list: List<GoodsMerchantDiscountVO>,
    var ticket_id: Any,
    var goodsSubtotal: Int,
    var buyer_name: String? = null,
    var buyer_phone: String? = null,
    var is_register: Int = 0,//该手机号是否已注册 1 已注册 0未注册
)
