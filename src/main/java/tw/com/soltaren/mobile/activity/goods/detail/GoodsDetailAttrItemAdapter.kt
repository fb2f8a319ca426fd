/*
 * Binds attribute value chips and keeps each item's isSelected flag in step with the
 * selectedItemPositions set. Selection changes go through selectSingleItem or selectItem, which
 * update the set and call notifyItemChanged so that convert rebinds the row. On each bind, convert
 * adds or removes that position in the set according to the item's flag. Each chip is styled in
 * one of three ways: disabled, enabled and selected, or enabled and unselected.
 */
package tw.com.soltaren.mobile.activity.goods.detail

import android.graphics.Color
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.widget.component.ListItemSelectedComponent

class GoodsDetailAttrItemAdapter : BaseQuickAdapter<GoodsDetailAttrItemVO, BaseViewHolder>(R.layout.item_goods_detail_attr_item),
        ListItemSelectedComponent {

    /**
     * Adds or removes the position in the selection set and rebinds that row. It does not change
     * the item's isSelected flag, so callers must set the flag first.
     */
    fun selectItem(selected: Boolean, position: Int) {
        if (selected) {
            addSelectedPosition(position)
        } else {
            removeSelectedPosition(position)
        }
        notifyItemChanged(position)
    }

    /**
     * With toggle false, this walks every item in index order. It marks the item at position
     * selected and clears every other item, so at most one stays selected. Example: item 2 is
     * selected and position 0 is chosen. Index 0 is added first, so the set briefly holds {0, 2};
     * then index 2 is removed, leaving {0}.
     */
    fun selectSingleItem(position: Int, toggle: Boolean = false) {
        data.forEachIndexed { index, goodsDetailAttrItemVO ->
            if (index == position) {
                if (toggle) {
                    goodsDetailAttrItemVO.isSelected = !goodsDetailAttrItemVO.isSelected
                    selectItem(!goodsDetailAttrItemVO.isSelected, index)
                } else {
                    // An item that is already selected is left alone, so choosing it again neither
                    // rebinds it nor deselects it.
                    if (!goodsDetailAttrItemVO.isSelected) {
                        goodsDetailAttrItemVO.isSelected = true
                        selectItem(true, index)
                    }
                }
            } else {
                if (goodsDetailAttrItemVO.isSelected) {
                    goodsDetailAttrItemVO.isSelected = false
                    selectItem(false, index)
                }
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: GoodsDetailAttrItemVO) {
        // Re-syncs the set with the item's flag on every bind, using the holder's current adapter
        // position.
        if (item.isSelected) {
            addSelectedPosition(holder.absoluteAdapterPosition)
        } else {
            removeSelectedPosition(holder.absoluteAdapterPosition)
        }

        holder.getView<BLTextView>(R.id.text_goods_attr_value).apply {
            text = item.name
            // A disabled item gets a flat grey fill whatever its selected flag is; only enabled
            // items can show the selected stroke.
            if (item.isEnabled) {
                if (item.isSelected) {
                    setTextColor(Color.parseColor("#703017"))
                    background = DrawableCreator.Builder()
                            .setCornersRadius(SizeUtils.dp2px(4f).toFloat())
                            .setStrokeWidth(SizeUtils.dp2px(1f).toFloat())
                            .setStrokeColor(Color.parseColor("#93662b"))
                            .setSolidColor(Color.parseColor("#fff8f3"))
                            .build()
                } else {
                    setTextColor(Color.parseColor("#000000"))
                    background = DrawableCreator.Builder()
                            .setCornersRadius(SizeUtils.dp2px(4f).toFloat())
                            .setSolidColor(Color.parseColor("#ffffff"))
                            .build()
                }
            } else {
                setTextColor(Color.parseColor("#000000"))
                background = DrawableCreator.Builder()
                        .setCornersRadius(SizeUtils.dp2px(4f).toFloat())
                        .setSolidColor(Color.parseColor("#e6e6e6"))
                        .build()
            }
        }
    }

    /**
     * Because this is a HashSet, each position is held at most once and the positions have no
     * order.
     */
    override val selectedItemPositions: HashSet<Int> = HashSet()

    override val selectedItemChangedListeners: ArrayList<ListItemSelectedComponent.SelectedItemChangedListener> = ArrayList()
}
