/*
 * Binds billing mailing addresses into a list where each row shows the name, a default marker and
 * a check box. Row selection is tracked through ListItemSelectedComponent, with each item's
 * isSelected flag as the source of truth. selectSingleItem flips the flags, selectItem records the
 * change with the component and redraws the row, and convert re-syncs the component whenever a row
 * is bound.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle.bill.personal.address

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.view.BLCheckBox

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.shopcar.ShopCarBillAddressVO
import tw.com.soltaren.mobile.widget.component.ListItemSelectedComponent

/**
 * 商城結帳-發票頁面 個人-寄件地址
 */
class ShopCarBillAddressAdapter :
    BaseQuickAdapter<ShopCarBillAddressVO, BaseViewHolder>(
        R.layout.item_shop_car_bill_address
    ), ListItemSelectedComponent {

    override val selectedItemPositions: HashSet<Int> = hashSetOf()
    override val selectedItemChangedListeners: ArrayList<ListItemSelectedComponent.SelectedItemChangedListener> = arrayListOf()

    fun selectItem(selectSuccess: Boolean, position: Int) {
        if (selectSuccess) {
            addSelectedPosition(position)
        } else {
            removeSelectedPosition(position)
        }
        notifyItemChanged(position)
    }

    fun selectSingleItem(position: Int) {
        // Only rows whose flag actually changes are touched. With item 0 selected,
        // selectSingleItem(2) deselects 0 and selects 2, and row 1 is neither recorded nor
        // redrawn.
        data.forEachIndexed { index, shopCarBillAddressVO ->
            if (index == position) {
                if (!shopCarBillAddressVO.isSelected) {
                    shopCarBillAddressVO.isSelected = true
                    selectItem(true, index)
                }
            } else {
                if (shopCarBillAddressVO.isSelected) {
                    shopCarBillAddressVO.isSelected = false
                    selectItem(false, index)
                }
            }
        }
    }


    override fun convert(holder: BaseViewHolder, item: ShopCarBillAddressVO) {
        holder.run {
            setGone(R.id.v_default, !item.isDefault)
            setText(R.id.text_address, item.name)
            getView<BLCheckBox>(R.id.check_address).isChecked = item.isSelected

            // Binding repeats the selection record so the component stays in step with the flags,
            // even for rows changed without going through selectItem.
            if (item.isSelected) {
                addSelectedPosition(absoluteAdapterPosition)
            } else {
                removeSelectedPosition(absoluteAdapterPosition)
            }
        }
    }
}
