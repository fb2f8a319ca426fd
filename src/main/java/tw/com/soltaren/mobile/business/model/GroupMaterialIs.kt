/*
 * Holds a single non-null Int flag that defaults to 0, so readers never need a null check.
 */
package tw.com.soltaren.mobile.business.model

data class GroupMaterialIs(
    var group_seller: Int = 0  // 是否為團購的賣家
)
