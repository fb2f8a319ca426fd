/*
 * Data class pairing a nullable Long id with a nullable name.
 */
package tw.com.soltaren.mobile.business.model

data class ConsultType(
    var id : Long? = null,
    var name : String? = null
)
