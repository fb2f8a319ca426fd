/*
 * Pairs an amount symbol, "$" by default, with an optional amount string.
 */
package tw.com.soltaren.mobile.activity.shopcar

data class ShopCarSettleAmountVO(
    var amountSymbol: String = "$",
    var amount: String? = null
)
