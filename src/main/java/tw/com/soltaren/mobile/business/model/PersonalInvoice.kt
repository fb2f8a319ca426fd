/*
 * Holds an email, an address_id string and an integer is_hold, all nullable.
 */
package tw.com.soltaren.mobile.business.model

data class PersonalInvoice (
    var email: String?=null,
    var address_id: String?=null,
    var is_hold: Int?=null,
)
