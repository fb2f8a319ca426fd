/*
 * Mutable data holder of four nullable fields, all defaulting to null.
 */
package tw.com.soltaren.mobile.business.model

data class CompanyInvoice(
    var company_number: String? = null,
    var company_name: String? = null,
    var email: String? = null,
    var is_hold: Int? = null
)
