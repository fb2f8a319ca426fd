/*
 * Describes one bank by id, name and code, with its branches grouped by BankCity.
 */
package tw.com.soltaren.mobile.business.model

data class BankType(
        var id: Long? = null,
        var name: String? = null,
        var code: String? = null,
        var branch_bank: List<BankCity>? = null
)
