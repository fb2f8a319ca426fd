/*
 * Describes one merchant banner: owning merchant id, image URL, and a jump type with its URL.
 */
package tw.com.soltaren.mobile.activity.goods.merchant

data class GoodsMerchantBannerVO(var id: Int,
                                 var merchantId: Int,
                                 var imageUrl: String,
                                 var jumpType: Int,
                                 var jumpUrl: String)
