/*
 * Holds one numbered question with its reply; all three strings must be supplied.
 */
package tw.com.soltaren.mobile.activity.shopcar

data class ShopCarSettleGoodsDiscountQuestionVO(
        var no: String,             // 編號
        var question: String,       // 問題
        var answer: String          // 回覆
)
