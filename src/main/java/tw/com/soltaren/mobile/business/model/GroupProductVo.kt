package tw.com.soltaren.mobile.business.model

import adapter.ItemTypeProvider

data class GroupProductVo(
    var id: Long? = null,
    var type: Int = 0
) : ItemTypeProvider {
    /**
     * The type field is returned unchanged as the item type, so a default instance reports 0.
     */
    override fun getItemType(): Int {
        return type
    }
}
