/*
 * Holds one selectable staging option with its count, amount string, tips and symbol.
 */
package tw.com.soltaren.mobile.activity.shopcar

/**
 * stagingCount is the only field with no default.
 */
data class ShopCarSettleCreditCard0StagingVO(
    var amountSymbol: String = "$",
    var stagingAmount: String = "",
    var stagingCount: Int,
    var stagingTips: String = "",
    var isSelected: Boolean = false
)
