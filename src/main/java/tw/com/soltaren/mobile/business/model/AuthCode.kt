/*
 * Serializable holder pairing a nullable code with a nullable type string.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

data class AuthCode(
        var code: String? = null,
        var type: String? = null
) : Serializable
