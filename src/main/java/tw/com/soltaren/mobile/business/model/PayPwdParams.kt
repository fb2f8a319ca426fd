/*
 * Bundles a password, a pay_password and an integer type, all nullable.
 */
package tw.com.soltaren.mobile.business.model

data class PayPwdParams (
    var password: String? = null,
    var pay_password: String? = null,//支付碼
    var type: Int? = null,
)
