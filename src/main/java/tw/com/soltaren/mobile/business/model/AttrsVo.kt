/*
 * Serializable pair of a value string and its list of detail strings.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

data class AttrsVo(var value: String,
                   var detail: List<String>) : Serializable {
}
