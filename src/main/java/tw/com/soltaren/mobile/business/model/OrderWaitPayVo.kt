/*
 * Holds a payment link and Token, both null until set; unlike OrderVo, not Serializable.
 */
package tw.com.soltaren.mobile.business.model

data class OrderWaitPayVo(
    var pay_href: String? = null,
    var Token: String? = null
)
