package tw.com.soltaren.mobile.activity.goods.groupbuy

/**
 * 商品列表的item VO
 */
data class GoodsGroupbuyWaitGoodsVO(
    /**
     * 商品名称
     */
    var goodsName: String? = null,
    /**
     * 货币符号
     */
    var amountSymbol: String? = "$",
    /**
     * 现价
     */
    var price: String? = null,
    /**
     * 旧价
     */
    var oldPrice: String? = null,
    var goodsImageUrl: String? = null,
    var sales: String? = null,
    var reviewGoodsCount: Int = 0,
    var waitEndDatetime: String? = null,
)
