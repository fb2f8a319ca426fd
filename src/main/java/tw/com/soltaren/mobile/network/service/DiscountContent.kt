/*
 * Pairs an isTicket flag with an optional list of merchant discounts.
 */
package tw.com.soltaren.mobile.network.service

import tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantDiscountVO

data class DiscountContent(
    var isTicket: Int = 0,
    var datas: List<GoodsMerchantDiscountVO>? = null
)
