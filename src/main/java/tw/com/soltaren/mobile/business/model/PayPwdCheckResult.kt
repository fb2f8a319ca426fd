/*
 * Carries a single nullable pay_password value, compared by value as a data class.
 */
package tw.com.soltaren.mobile.business.model

data class PayPwdCheckResult (
    var pay_password: String? = null,
)
