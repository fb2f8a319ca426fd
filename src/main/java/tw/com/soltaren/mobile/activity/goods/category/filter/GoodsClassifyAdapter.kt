/*
 * Binds category rows, each with a checkbox and a name. It keeps a set of selected positions
 * through ListItemSelectedComponent alongside each item's isSelected flag. selectItem and
 * selectAllItem change the set and refresh rows, and convert resyncs the set from the flag
 * whenever a row is bound.
 */
package tw.com.soltaren.mobile.activity.goods.category.filter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.view.BLCheckBox
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.goods.category.GoodsClassifyVO
import tw.com.soltaren.mobile.widget.component.ListItemSelectedComponent

/**
 * description：商品分類適配器
 */
class GoodsClassifyAdapter : BaseQuickAdapter<GoodsClassifyVO, BaseViewHolder>(R.layout.item_goods_classify, arrayListOf()), ListItemSelectedComponent {

    override val selectedItemPositions = hashSetOf<Int>()

    override val selectedItemChangedListeners = arrayListOf<ListItemSelectedComponent.SelectedItemChangedListener>()

    init {
        // When the component reports a change, copy it into the item at that position so the next
        // bind shows it.
        addOnSelectedItemChangedListener {isSelected, position ->
            data[position].isSelected = isSelected
        }
    }

    fun selectAllItem(isSelected: Boolean) {
        // Each pass refreshes its own row; the full refresh after the loop still runs on an empty
        // list.
        for(i in 0 until itemCount.toInt()) {
            selectItem(isSelected, i)
        }
        notifyDataSetChanged()
    }

    fun selectItem(isSelected: Boolean, position: Int) {
        if(isSelected) {
            addSelectedPosition(position)
        }
        else {
            removeSelectedPosition(position)
        }
        notifyItemChanged(position)
    }

    override fun convert(holder: BaseViewHolder, item: GoodsClassifyVO) {
        holder.getView<BLCheckBox>(R.id.check_classify).isChecked = item.isSelected
        holder.getView<TextView>(R.id.text_label_name).text = item.name
        if(item.isSelected) {
            addSelectedPosition(holder.absoluteAdapterPosition)
        }
        else {
            removeSelectedPosition(holder.absoluteAdapterPosition)
        }
    }
}
