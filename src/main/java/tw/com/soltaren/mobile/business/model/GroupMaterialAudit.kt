/*
 * Mutable audit record carrying an optional GroupMaterialPush payload.
 */
package tw.com.soltaren.mobile.business.model

/**
 * Unlike the other fields, status is non-null and defaults to 0.
 */
data class GroupMaterialAudit(
    var id: Int? = null,
    var user_id: Int? = null,
    var is_new: Int? = null,
    var identity_card: String? = null,
    var reason: String? = null,
    var status: Int = 0,
    var created_at: String? = null,
    var audit_admin_id: Int? = null,
    var data: GroupMaterialPush? = null
)
