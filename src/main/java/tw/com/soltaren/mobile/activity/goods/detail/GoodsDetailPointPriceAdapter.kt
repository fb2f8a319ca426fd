/*
 * Renders each point-plus-cash option as a row with a checkbox and allows only one chosen row.
 * Each item's isSelected flag decides the state. selectSingleItem flips the flags. selectItem
 * passes the position to addSelectedPosition or removeSelectedPosition and redraws that row.
 * convert repeats that step whenever a row is bound, so selectedItemPositions follows the data the
 * dialog reads on confirm.
 */
package tw.com.soltaren.mobile.activity.goods.detail

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.view.BLCheckBox
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.widget.component.ListItemSelectedComponent

class GoodsDetailPointPriceAdapter :
    BaseQuickAdapter<GoodsDetailPointPriceVO, BaseViewHolder>(layoutResId = R.layout.item_goods_detail_point_price),
    ListItemSelectedComponent {

    override val selectedItemPositions: HashSet<Int> = hashSetOf()

    override val selectedItemChangedListeners: java.util.ArrayList<ListItemSelectedComponent.SelectedItemChangedListener> =
        arrayListOf()

    public fun selectItem(checked: Boolean, position: Int) {
        if (checked) {
            addSelectedPosition(position)
        } else {
            removeSelectedPosition(position)
        }
        notifyItemChanged(position)
    }

    /**
     * Only rows whose flag actually changes are touched. For example, with row 1 selected, tapping
     * row 2 clears row 1 and selects row 2. Tapping row 1 again changes nothing, so a tap never
     * deselects.
     */
    public fun selectSingleItem(position: Int) {
        data.forEachIndexed { index: Int, goodsDetailPointPrice: GoodsDetailPointPriceVO ->
            if (index == position) {
                if (!goodsDetailPointPrice.isSelected) {
                    goodsDetailPointPrice.isSelected = true
                    selectItem(true, index)
                }
            } else if (goodsDetailPointPrice.isSelected) {
                goodsDetailPointPrice.isSelected = false
                selectItem(false, index)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: GoodsDetailPointPriceVO) {
        holder.setText(R.id.text_point_price, "${item.point}點+${item.money}元")

        holder.getView<BLCheckBox>(R.id.check_point_price).isChecked = item.isSelected

        // absoluteAdapterPosition is used so the recorded position matches this row's place in the
        // adapter data.
        if (item.isSelected) {
            addSelectedPosition(holder.absoluteAdapterPosition)
        } else {
            removeSelectedPosition(holder.absoluteAdapterPosition)
        }
    }
}
