/*
 * Wraps one nullable content string, which stays null unless it is set.
 */
package tw.com.soltaren.mobile.business.model

data class GroupMaterialInfo(
    var content: String? = null
)
