/*
 * Carries invoice type, code, company, email and number, all nullable and Serializable.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

data class BullInvoiceDTO(
    var invoice_type: Int? = null,
    var invoice_code: String? = null,
    var invoice_com: String? = null,
    var email: String? = null,
    var invoice_num: String? = null
) : Serializable
