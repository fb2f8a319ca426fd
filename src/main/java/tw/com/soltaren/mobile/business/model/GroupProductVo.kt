/*
 * Pairs a nullable product id with an integer type.
 */
package tw.com.soltaren.mobile.business.model

import com.chad.library.adapter.base.entity.MultiItemEntity

data class GroupProductVo(
    var id: Long? = null,
    var type: Int = 0
) : MultiItemEntity {
    /**
     * Read on every access, so reassigning type changes the reported itemType.
     */
    override val itemType: Int
        get() = type
}
