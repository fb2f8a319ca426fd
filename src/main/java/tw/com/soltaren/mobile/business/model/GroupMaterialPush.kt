/*
 * Holds one record of identity, contact, address, bank and branch fields, a company name, a bank
 * image string and an ArrayList of GroupMaterialFile images, all as mutable nullable properties.
 */
package tw.com.soltaren.mobile.business.model

import java.util.ArrayList

/**
 * Every property defaults to null, so an argument-free instance is valid, and the generated
 * equality and copy cover all sixteen properties.
 */
data class GroupMaterialPush(
    var type: Int? = null,
    var identity_card: String? = null,
    var linkman: String? = null,
    var phone: String? = null,
    var email: String? = null,
    var address: String? = null,
    var bank: String? = null,
    var city: String? = null,
    var branch: String? = null,
    var bank_account : String? = null,
    var bank_username : String? = null,
    var bank_img : String? = null,
    var user_img: ArrayList<GroupMaterialFile>? = null,
    var bank_code: String? = null,
    var branch_code: String? = null,
    var company_name : String? = null,
)
