/*
 * Pairs an old and a new pay_password, both defaulting to null.
 */
package tw.com.soltaren.mobile.business.model

data class PayPwdUpdateParams (
    var old_pay_password: String? = null,
    var pay_password: String? = null, //支付碼
)
