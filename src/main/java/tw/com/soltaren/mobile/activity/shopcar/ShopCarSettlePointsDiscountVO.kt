/*
 * Holds settlement point counts, each zero by default.
 */
package tw.com.soltaren.mobile.activity.shopcar

data class ShopCarSettlePointsDiscountVO(
    var pointsDiscountName: String = "",
    var usePointsCount: Int = 0,
    var canUsePointsCount: Int = 0,
    var allRemainPointsCount: Int = 0
)
