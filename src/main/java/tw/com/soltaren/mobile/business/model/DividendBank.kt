/*
 * Holds two image paths and two lists of bank entries, kept apart as sunny_bank and other_bank.
 */
package tw.com.soltaren.mobile.business.model

data class DividendBank(
    var id:Long? =null,
    var pc_img:String? =null,
    var phone_img:String? =null,
    var sunny_bank:List<DividendBankItem>? =null,
    var other_bank:List<DividendBankItem>? =null
)
