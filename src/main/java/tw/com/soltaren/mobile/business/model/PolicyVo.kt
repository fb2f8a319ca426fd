/*
 * Wraps one nullable content string, which stays null unless set.
 */
package tw.com.soltaren.mobile.business.model

data class PolicyVo(
    var content: String? = null
)
