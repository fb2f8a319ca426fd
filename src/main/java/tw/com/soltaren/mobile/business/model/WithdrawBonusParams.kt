/*
 * Carries a withdrawal's optional type code and amount, the amount as text.
 */
package tw.com.soltaren.mobile.business.model

data class WithdrawBonusParams(var adoption_type: Int? = null,
                               var adoption_amount: String? = null)
