/*
 * Pairs a category name with subcategories (empty by default) and an expanded flag.
 */
package tw.com.soltaren.mobile.activity.goods.bookmerchant

data class GoodsBookMerchantPromoteCateVO(
    var cateName: String,
    var subCateList: List<GoodsBookMerchantPromoteSubCateVO> = ArrayList(),
    var isExpand: Boolean = false,
)
