/*
 * Groups EvaluateInfoParams entries under one order number; either may be null.
 */
package tw.com.soltaren.mobile.business.model

data class EvaluateParams(
    // 訂單號碼
    var order_no: String? = null,
    var info: List<EvaluateInfoParams>? = null)
