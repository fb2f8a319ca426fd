/*
 * Pairs one optional info object with an optional list of attached files.
 */
package tw.com.soltaren.mobile.business.model

data class GroupMaterial(
    var info: GroupMaterialInfo? = null,
    var attachments: List<GroupMaterialFile>? = null
)
