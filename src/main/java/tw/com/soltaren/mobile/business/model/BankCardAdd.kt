/*
 * Serializable bank card fields, with bank and branch ids kept as strings; every field defaults to
 * null except is_default, which starts at 0, and the class is open so BankCardVo can extend it.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

open class BankCardAdd(var bank_id: String? = null,
                       var city: String? = null,
                       var branch_bank_id: String? = null,
                       var name: String? = null,
                       var account: String? = null,
                       var is_default: Int = 0,
                       var bank_info: BankInfo? = null,
                       var branch_bank_info: BranchBankInfo? = null) : Serializable
