package tw.com.soltaren.mobile.activity.goods.category

/**
 * 商品搜尋建議 -> 商品關鍵字
 */
data class GoodsCategoryGoodsSearchKeywordsVO(
    // 商品名稱
    var goodsName: String,
)
