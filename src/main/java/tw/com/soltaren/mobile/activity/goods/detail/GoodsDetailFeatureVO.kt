/*
 * Holds one optional image URL, null when omitted.
 */
package tw.com.soltaren.mobile.activity.goods.detail

data class GoodsDetailFeatureVO(
    var imageUrl: String? = null
)
