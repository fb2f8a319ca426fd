package tw.com.soltaren.mobile.activity.goods.category

/**
 * 商品搜尋建議
 */
data class GoodsCategorySearchKeywordsVO(
    // 商店關鍵字
    var merchantSearchKeywords: GoodsCategoryMerchantSearchKeywordsVO? = null,

    // 商品關鍵字
    var goodsSearchKeywords: GoodsCategoryGoodsSearchKeywordsVO? = null,
)
