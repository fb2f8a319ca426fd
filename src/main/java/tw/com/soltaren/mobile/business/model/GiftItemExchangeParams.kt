package tw.com.soltaren.mobile.business.model

/**
 * 商品兌換
 */
data class GiftItemExchangeParams(
    var profit_token: String? = null,
    var profit: String? = null,
    var goods_info: MutableList<GiftItemExchangeGoods>? = null,
)
