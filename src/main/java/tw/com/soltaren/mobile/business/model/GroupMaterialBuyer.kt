/*
 * Holds one buyer record as mutable properties. Each has a default, so an instance can be built
 * with no arguments. Every field is nullable except status, which starts at 0. user_img holds a
 * list of GroupMaterialFile entries.
 */
package tw.com.soltaren.mobile.business.model

import java.util.ArrayList

/**
 * As a data class, equality, hashCode, copy and toString all come from every property listed here,
 * the user_img list included.
 */
data class GroupMaterialBuyer(
    var id: Int? = null,
    var user_id: Int? = null,
    var type: Int? = null,
    var identity_card: String? = null,
    var company_name: String? = null,
    var linkman: String? = null,
    var phone: String? = null,
    var email: String? = null,
    var address: String? = null,
    var bank: String? = null,
    var branch: String? = null,
    var bank_account: String? = null,
    var bank_username: String? = null,
    var bank_img: String? = null,
    var check_username: String? = null,
    var remark: String? = null,
    var status: Int = 0,
    var created_at: String? = null,
    var author: String? = null,
    var admin_id: Int? = null,
    var bank_code: String? = null,
    var branch_code: String? = null,
    var user_img: ArrayList<GroupMaterialFile>? = null
)
