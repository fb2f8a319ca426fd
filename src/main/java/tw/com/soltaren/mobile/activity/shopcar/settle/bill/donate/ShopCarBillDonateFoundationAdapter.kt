/*
 * Binds a list of donation foundations, where each row shows a name and a check box that mirrors
 * the item's isSelected flag. It keeps a set of selected positions in step with those flags.
 * selectSingleItem flips the flags, then calls selectItem to update the set and redraw the row,
 * and convert reads the new flag on that redraw.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle.bill.donate

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.noober.background.view.BLCheckBox
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.shopcar.ShopCarBillDonateFoundationVO
import tw.com.soltaren.mobile.widget.component.ListItemSelectedComponent

class ShopCarBillDonateFoundationAdapter : BaseQuickAdapter<ShopCarBillDonateFoundationVO, BaseViewHolder>(
    R.layout.item_shop_car_bill_donate_foundation
), ListItemSelectedComponent {
    /**
     * Positions are stored, not items. A hash set ignores duplicates, so binding the same selected
     * row twice keeps one entry.
     */
    override val selectedItemPositions = hashSetOf<Int>()

    override val selectedItemChangedListeners = arrayListOf<ListItemSelectedComponent.SelectedItemChangedListener>()

    override fun convert(holder: BaseViewHolder, item: ShopCarBillDonateFoundationVO) {
        holder.setText(R.id.text_foundation, item.name)

        val checkFoundation = holder.getView<BLCheckBox>(R.id.check_foundation)
        checkFoundation.isChecked = item.isSelected

        // Every rebind re-syncs the set with the item's flag at its current position.
        if (item.isSelected) {
            addSelectedPosition(holder.absoluteAdapterPosition)
        } else {
            removeSelectedPosition(holder.absoluteAdapterPosition)
        }
    }

    fun selectItem(selected: Boolean, position: Int) {
        if (selected) {
            addSelectedPosition(position)
        } else {
            removeSelectedPosition(position)
        }

        notifyItemChanged(position)
    }

    /**
     * Radio-style selection: with row 0 selected, tapping row 2 clears row 0 and sets row 2,
     * redrawing only those two rows. Tapping a row that is already selected changes nothing, so it
     * cannot be unselected this way.
     */
    fun selectSingleItem(position: Int) {
        var index = 0

        // index is counted alongside forEach, so it always equals the item's position in data.
        data.forEach {
            val vo = it

            if (index == position) {
                if (!vo.isSelected) {
                    vo.isSelected = true

                    selectItem(true, index)
                }
            } else {
                if (vo.isSelected) {
                    vo.isSelected = false

                    selectItem(false, index)
                }
            }

            index++
        }
    }
}
