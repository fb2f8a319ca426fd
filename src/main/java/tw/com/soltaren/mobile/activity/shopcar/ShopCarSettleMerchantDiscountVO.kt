/*
 * Holds the display text for one merchant discount as strings; the limit and received flags both
 * default to false.
 */
package tw.com.soltaren.mobile.activity.shopcar

data class ShopCarSettleMerchantDiscountVO(
        var merchantImageUrl: String,

        var name: String,

        var effectiveDate: String,  //有效期日

        var amount: String,  //金額

        var useConditions: String,  //使用條件

        var isLimit: Boolean = false,

        var isReceive: Boolean= false

)
