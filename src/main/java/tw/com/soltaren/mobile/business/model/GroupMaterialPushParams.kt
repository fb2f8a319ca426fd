/*
 * Carries the same sixteen-field set as GroupMaterialPush, except images sit in a read-only List
 * of DocumentsVo named imgs instead of an ArrayList of GroupMaterialFile.
 */
package tw.com.soltaren.mobile.business.model

/**
 * All properties are var with null defaults, so callers can fill fields one at a time after
 * construction.
 */
data class GroupMaterialPushParams(
    var type: Int? = null,
    var identity_card: String? = null,
    var linkman: String? = null,
    var phone: String? = null,
    var email: String? = null,
    var address: String? = null,
    var bank: String? = null,
    var city: String? = null,
    var branch: String? = null,
    var bank_account: String? = null,
    var bank_username: String? = null,
    var imgs: List<DocumentsVo>? = null,
    var bank_code: String? = null,
    var branch_code: String? = null,
    var bank_img : String? = null,
    var company_name: String? = null,
)
