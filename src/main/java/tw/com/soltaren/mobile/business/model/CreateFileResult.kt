/*
 * Data class pairing a nullable path string with a nullable url string.
 */
package tw.com.soltaren.mobile.business.model

data class CreateFileResult(
    var path: String? = null,
    var url: String? = null
)
