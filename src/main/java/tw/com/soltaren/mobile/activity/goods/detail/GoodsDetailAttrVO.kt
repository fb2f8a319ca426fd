/*
 * Groups one attribute's id and name with its selectable value items.
 */
package tw.com.soltaren.mobile.activity.goods.detail

data class GoodsDetailAttrVO(
        var itemId: Int,
        var name: String,
        var attrItemList: List<GoodsDetailAttrItemVO>
)
