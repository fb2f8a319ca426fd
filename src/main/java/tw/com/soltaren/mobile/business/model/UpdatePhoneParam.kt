/*
 * Holds a code and a phone string, both nullable, defaulting to null.
 */
package tw.com.soltaren.mobile.business.model

data class UpdatePhoneParam (
    var code: String? = null,
    var phone: String? = null
)
