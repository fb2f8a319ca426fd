/*
 * Drives SKU attribute selection, with one row per attribute whose items are drawn by
 * GoodsDetailAttrItemView. Choices are kept per attribute itemId. Each change recomputes which
 * items can still form an SKU from enabledSukList, drops choices that became impossible, reports
 * through onItemSelectedChanged and redraws every row. getSuk joins the choices into the
 * comma-separated SKU key once every attribute is chosen.
 */
package tw.com.soltaren.mobile.activity.goods.detail

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R

class GoodsDetailAttrAdapter : BaseQuickAdapter<GoodsDetailAttrVO, BaseViewHolder>(R.layout.item_goods_detail_attr) {


    /**
     * Keyed by attribute itemId, so it holds at most one chosen item per attribute.
     */
    private val selectedAttrItemMap = linkedMapOf<Int, GoodsDetailAttrItemVO>()
    /**
     * Each entry lists item names separated by commas, one per attribute in data order, such as
     * "Red,L"; callers fill it through enableSukList, which returns this same list.
     */
    private val enabledSukList = mutableListOf<String>()
    val enableSukList: MutableList<String>
        get() = enabledSukList
    var onItemSelectedChanged: ((selectedAttrItemMap: Map<Int, GoodsDetailAttrItemVO>, dataSize: Int, selectedAttrItemMapSize: Int) -> Unit)? =
        null

    // Joins the selected item names in attribute order, or null while any attribute is unselected
    fun getSuk(): String? {
        // Example: with two attributes and only a colour chosen, the sizes are 2 and 1, so null is
        // returned.
        if (itemCount == selectedAttrItemMap.size) {
            val selectedList = mutableListOf<GoodsDetailAttrItemVO>()
            for (attr in data) {
                // If a selection key matches no attribute in data, the sizes can agree while an
                // attribute is still unchosen; this lookup returns null then.
                val attrItem = selectedAttrItemMap[attr.itemId] ?: return null
                selectedList.add(attrItem)
            }
            return selectedList
                .joinToString(",") { it.name.toString() }
        }else{
            return null
        }
    }

    // Enables only the items that occur in an available SKU together with the current selection of the other attributes
    fun calculateEnableAttrItem() {
        val attrItemIdSet = mutableSetOf<Int>()
        for ((index, _) in this@GoodsDetailAttrAdapter.data.withIndex()) {
            for (suk in enabledSukList) {
                // An SKU counts for attribute index when it contains the selected name of every
                // other attribute. This attribute's own choice is ignored, so its alternatives
                // stay available. Unselected attributes match every SKU.
                if (this@GoodsDetailAttrAdapter.data.all {
                        it.itemId == this@GoodsDetailAttrAdapter.data[index].itemId
                                || (this@GoodsDetailAttrAdapter.selectedAttrItemMap[it.itemId]
                            ?.let { selected -> suk.split(",").contains(selected.name) } ?: true)
                    }
                ) {
                    // Example: with SKUs "Red,L" and "Blue,M" and Red chosen, only "Red,L" matches
                    // for the size attribute, so L is enabled and M is not; for colour both match,
                    // so Red and Blue stay enabled.
                    val name = suk.split(",")[index]
                    // A name with no matching item in this attribute adds nothing.
                    var attrItem = this@GoodsDetailAttrAdapter.data[index].attrItemList.firstOrNull {
                           it.name == name
                       }
                        if (attrItem != null) {
                            attrItemIdSet.add(attrItem.itemId)
                        }
                }
            }
        }
        // Items that no matching SKU produced are disabled, deselected and removed from the
        // selections, so getSuk returns null until a valid item is picked.
        for (attrItem in this@GoodsDetailAttrAdapter.data.flatMap { it.attrItemList }) {
            attrItem.isEnabled = attrItemIdSet.contains(attrItem.itemId)
            if (!attrItem.isEnabled) {
                attrItem.isSelected = false
                selectedAttrItemMap.values.remove(attrItem)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: GoodsDetailAttrVO) {
        holder.getView<GoodsDetailAttrItemView>(R.id.view_goods_detail_attr)
            .apply {
                // The title shows the attribute name with its item count, for example Color(3).
                attrName = item.name + "(" + item.attrItemList.size + ")"
                attrItemList = item.attrItemList
                onAttrItemSelected = { attrItem, selected ->
                    if (selected) {
                        // Replaces any earlier choice for this attribute, since the map key is the
                        // attribute's itemId.
                        selectedAttrItemMap[item.itemId] = attrItem
                        calculateEnableAttrItem()
                        onItemSelectedChanged?.invoke(selectedAttrItemMap, itemCount, selectedAttrItemMap.size)
                        // A full redraw pushes the recomputed flags of every attribute, not only
                        // this row.
                        notifyDataSetChanged()
                    } else {
                        // Dropping this choice lifts its limit on the other attributes when
                        // enabled items are recomputed.
                        selectedAttrItemMap.remove(item.itemId)
                        calculateEnableAttrItem()
                        onItemSelectedChanged?.invoke(selectedAttrItemMap, itemCount, selectedAttrItemMap.size)
                        notifyDataSetChanged()
                    }
                }
            }
    }


}
