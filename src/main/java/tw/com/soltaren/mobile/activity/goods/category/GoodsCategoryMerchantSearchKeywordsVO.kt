package tw.com.soltaren.mobile.activity.goods.category

/**
 * 商品搜尋建議 -> 商店關鍵字
 */
data class GoodsCategoryMerchantSearchKeywordsVO(
    var merchantId: Int,
    var logo: String,
    var merchantName: String,
    var rating: Float = 0f, // 評價
)
