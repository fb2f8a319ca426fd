/*
 * Request parameters for picking a coupon, with an optional code that defaults to null.
 */
package tw.com.soltaren.mobile.activity.goods.merchant

data class PickCouponParams(
    var code: String? = null
)
