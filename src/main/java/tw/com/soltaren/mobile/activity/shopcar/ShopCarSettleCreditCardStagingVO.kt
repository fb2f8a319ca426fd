/*
 * Describes one credit-card installment choice at checkout by its total, per-installment amount,
 * count and tip text, with a selection flag.
 */
package tw.com.soltaren.mobile.activity.shopcar

import java.io.Serializable

/**
 * Only stagingCount must be passed when constructing; it is Serializable, unlike the other settle
 * classes.
 */
data class ShopCarSettleCreditCardStagingVO(
        var allAmount: String = "",                 // 總消費金額
        var stagingAmount: String = "",             // 每期消費金額
        var stagingCount: Int,                      // 分期期數
        var stagingTips: String = "",               // 提示語句
        var isSelected: Boolean = false             // 是否選中
) : Serializable
