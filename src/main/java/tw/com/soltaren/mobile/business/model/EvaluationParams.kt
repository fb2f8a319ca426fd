/*
 * Groups EvaluationItemParams entries under one order number; either may be null.
 */
package tw.com.soltaren.mobile.business.model

data class EvaluationParams(
    // 訂單號碼
    var order_no: String? = null,
    var info: List<EvaluationItemParams>? = null)
