/*
 * Holds four optional strings (audit, prod, low and content), each null unless given.
 */
package tw.com.soltaren.mobile.business.model

data class AppVersionInfo(
    var audit: String? = null,
    var prod: String? = null,
    var low: String? = null,
    var content: String? = null,
)
