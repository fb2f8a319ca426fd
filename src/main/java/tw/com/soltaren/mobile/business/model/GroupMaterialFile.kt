/*
 * Pairs a name with a file path. Both are nullable and start as null.
 */
package tw.com.soltaren.mobile.business.model

data class GroupMaterialFile(
    var name: String? = null,
    var file_path: String? = null
)
