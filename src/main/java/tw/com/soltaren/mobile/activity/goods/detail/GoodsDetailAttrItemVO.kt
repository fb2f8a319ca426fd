/*
 * One attribute value, which is enabled and unselected unless set otherwise.
 */
package tw.com.soltaren.mobile.activity.goods.detail

data class GoodsDetailAttrItemVO(
        var itemId: Int,
        var name: String,
        var isEnabled: Boolean = true,
        var isSelected: Boolean = false
)
