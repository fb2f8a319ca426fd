/*
 * Shows filter labels as a check-box list and tracks which positions are selected through
 * ListItemSelectedComponent. Selection changes enter through selectItem or selectAllItem, which
 * update the position set and ask RecyclerView to rebind. A listener registered in init writes
 * each reported selection onto the item's isSelected flag. When a row binds, convert reads that
 * flag back into the check box and the position set.
 */
package tw.com.soltaren.mobile.activity.goods.category.filter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.view.BLCheckBox
import android.view.View
import android.widget.TextView
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.goods.category.GoodsFilterLabelVO
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.widget.component.ListItemSelectedComponent

class GoodsFilterSelectLabelAdapter : BaseQuickAdapter<GoodsFilterLabelVO, BaseViewHolder>(
    R.layout.item_goods_filter_select_lable,
    mutableListOf()
), ListItemSelectedComponent {
    override val selectedItemPositions = HashSet<Int>()
    override val selectedItemChangedListeners = ArrayList<ListItemSelectedComponent.SelectedItemChangedListener>()

    init {
        // Uses data[position], so every reported position must be a valid index into the current
        // data list.
        addOnSelectedItemChangedListener { isSelected, position ->
            // keep the item's selected flag in sync with the selection state
            data[position].isSelected = isSelected
        }
    }

    fun selectAllItem(isSelected: Boolean) {
        // Runs itemCount times with positions 0 up to itemCount - 1. For 3 items it selects or
        // clears 0, 1 and 2, then refreshes the whole list once more.
        repeat((0 until itemCount).count()) { position ->
            selectItem(isSelected, position)
        }
        notifyDataSetChanged()
    }

    fun selectItem(isSelected: Boolean, position: Int) {
        if (isSelected) {
            addSelectedPosition(position)
        } else {
            removeSelectedPosition(position)
        }
        // Rebinding the row makes convert redraw the check box from the item's flag.
        notifyItemChanged(position)
    }

    override fun convert(holder: BaseViewHolder, item: GoodsFilterLabelVO) {
        // A "more" item is hidden and returns early, so its position is never added to or removed
        // from the selection set.
        if (item.isMore) {
            holder.itemView.gone()
            return
        }
        // Recycled holders may come from a hidden "more" row, so visibility must be restored here.
        holder.itemView.visibility = View.VISIBLE

        val checkBox = holder.getView<BLCheckBox>(R.id.check_label)
        checkBox.isChecked = item.isSelected
        holder.getView<TextView>(R.id.text_label_name).run {
            text = item.name
        }

        // Each bind re-syncs the position set from the item's own flag, which keeps the set in
        // line with the data after a list refresh.
        if (item.isSelected) {
            addSelectedPosition(holder.absoluteAdapterPosition)
        } else {
            removeSelectedPosition(holder.absoluteAdapterPosition)
        }
    }
}
