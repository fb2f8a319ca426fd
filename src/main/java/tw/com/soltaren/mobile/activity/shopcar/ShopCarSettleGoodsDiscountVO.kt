/*
 * Describes one coupon offered at checkout by name, validity, deduction amount and conditions,
 * kept as strings.
 */
package tw.com.soltaren.mobile.activity.shopcar

/**
 * Only isGoodsType has a default, so the other four must be passed when constructing.
 */
data class ShopCarSettleGoodsDiscountVO(
        var name: String,       // 優惠券名稱
        var effectiveDate: String,   // 有效期限
        var amount: String,    // 優惠券折抵金額
        var useConditions: String,       // 使用條件
        var isGoodsType: Boolean = false    // false:footer true:商品row
)
