/*
 * Wraps a nullable list of BankCardVo; unlike the card classes, it is not Serializable.
 */
package tw.com.soltaren.mobile.business.model

open class BankCardQuery(var user_bank_card: List<BankCardVo>? = null) {
}
