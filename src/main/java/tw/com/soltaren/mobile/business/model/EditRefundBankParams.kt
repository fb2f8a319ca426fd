/*
 * Carries a refund order number plus the bank account to refund to: bank and branch as integers,
 * holder name and account.
 */
package tw.com.soltaren.mobile.business.model

data class EditRefundBankParams (
    var refund_order_no: String?=null,
    var bank:Int?=null,
    var branch_bank:Int?=null,
    var name:String?=null,
    var account:String?=null
)
