/*
 * Holds one search-result goods entry as a data class. Only goodsName must be supplied.
 */
package tw.com.soltaren.mobile.activity.goods.merchant

data class GoodsMerchantSearchGoodsVO(
    /** 商品圖檔*/
    var goodsImageUrl: String? = null,
    /** 商品名稱 */
    var goodsName: String,
    /** 推薦指數 */
    var recommendStar: Int = 0,
    /** 商品售價 */
    var price: String = "0",
)
