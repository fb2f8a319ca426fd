/*
 * Binds GoodsBrandVO rows to a checkbox and a name, and tracks the selected positions through
 * ListItemSelectedComponent. Each item's isSelected and the position set are kept matched from
 * both sides. Reported changes are written onto the items, and binding records each item's state.
 */
package tw.com.soltaren.mobile.activity.goods.category.filter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.view.BLCheckBox
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.goods.category.GoodsBrandVO
import tw.com.soltaren.mobile.widget.component.ListItemSelectedComponent

class GoodsBrandAdapter : BaseQuickAdapter<GoodsBrandVO, BaseViewHolder>(R.layout.item_goods_brand, mutableListOf()),
    ListItemSelectedComponent {

    override val selectedItemPositions: HashSet<Int> = HashSet()
    override val selectedItemChangedListeners: ArrayList<ListItemSelectedComponent.SelectedItemChangedListener> = ArrayList()

    init {
        // Copies each reported selection change onto the item at that position, and convert then
        // draws the checkbox from it.
        addOnSelectedItemChangedListener { itemSelected, position ->
            val item = data[position]
            item.isSelected = itemSelected
        }
    }

    fun selectAllItem(select: Boolean) {
        val itemCount = itemCount
        for (i in 0 until itemCount) {
            selectItem(select, i)
        }
        // Each selectItem call has already redrawn its own row, and this call refreshes the whole
        // list once more.
        notifyDataSetChanged()
    }

    fun selectItem(isCheck: Boolean, position: Int) {
        if (isCheck) {
            addSelectedPosition(position)
        } else {
            removeSelectedPosition(position)
        }
        notifyItemChanged(position)
    }

    override fun convert(holder: BaseViewHolder, item: GoodsBrandVO) {
        holder.getView<BLCheckBox>(R.id.check_brand).isChecked = item.isSelected
        holder.getView<TextView>(R.id.text_label_name).text = item.name
        if (item.isSelected) {
            // Binding records the item's state again under its current adapter position, so the
            // set follows the items after the data changes.
            addSelectedPosition(holder.absoluteAdapterPosition)
        } else {
            removeSelectedPosition(holder.absoluteAdapterPosition)
        }
    }
}
