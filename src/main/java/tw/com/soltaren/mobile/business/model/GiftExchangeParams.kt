package tw.com.soltaren.mobile.business.model

/**
 * 禮物兌換
 */
data class GiftExchangeParams(
    var profit_token: String? = null,
    var profit: String? = null,
    var email: String? = null,
    var delivery_type: Int? = null,
    var delivery_info: GiftExchangeAddress? = null,
    var goods_info: MutableList<GiftItemExchangeGoods>? = null,
)
