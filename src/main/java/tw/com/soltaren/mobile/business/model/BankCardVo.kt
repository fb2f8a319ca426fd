/*
 * Adds id, status and uid to BankCardAdd; generated equality ignores inherited fields.
 */
package tw.com.soltaren.mobile.business.model

data class BankCardVo(var id: Long? = null,
                      var status: Int? = null,
                      var uid: Long? = null) : BankCardAdd() {
}
