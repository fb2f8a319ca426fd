/*
 * Holds a merchant's id, name, logo string and Float score, all required at construction.
 */
package tw.com.soltaren.mobile.activity.goods.detail

data class GoodsDetailMerchantInfoVO(
    var merchantId: Int,
    var name: String,
    var logo: String,
    var score: Float
)
