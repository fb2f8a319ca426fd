/*
 * Serializable value with detail strings; both are required, having no defaults.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

data class ProductAttrs(
    var value: String,
    var detail: List<String>
) : Serializable
