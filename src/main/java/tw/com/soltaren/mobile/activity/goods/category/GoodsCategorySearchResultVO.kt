/*
 * Holds one search result: the matching goods and the matching shops, each list starting empty.
 */
package tw.com.soltaren.mobile.activity.goods.category

data class GoodsCategorySearchResultVO(
    // 商品列表
    var goodsList: MutableList<GoodsCategoryGoodsVO> = mutableListOf(),
    // 搜索店铺
    var merchantList: MutableList<GoodsCategoryMerchantSearchKeywordsVO> = mutableListOf()
)
