/*
 * Bundles an integer seller value with nullable buyer and audit objects.
 */
package tw.com.soltaren.mobile.business.model

data class GroupMaterialVo(
    var group_seller: Int = 0,
    var buyer: GroupMaterialBuyer? = null,
    var audit: GroupMaterialAudit? = null
)
