/*
 * Holds only a subcategory name, one entry of a category's list.
 */
package tw.com.soltaren.mobile.activity.goods.bookmerchant

data class GoodsBookMerchantPromoteSubCateVO(
    var subCateName: String,
)
