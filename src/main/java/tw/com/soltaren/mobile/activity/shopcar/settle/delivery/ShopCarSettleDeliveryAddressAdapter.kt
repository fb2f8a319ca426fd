/*
 * Binds the addresses of one delivery option for the nested list in ShopCarSettleDeliveryAdapter.
 * It keeps each item's isSelected flag and selectedItemPositions in step: selectItem updates the
 * set and rebinds the row, selectSingleItem leaves only the clicked address selected, and convert
 * syncs the set from the flag on every bind.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle.delivery

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.view.BLCheckBox
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.shopcar.ShopCarDeliveryAddressVO
import tw.com.soltaren.mobile.widget.component.ListItemSelectedComponent
import java.util.ArrayList
import java.util.HashSet

class ShopCarSettleDeliveryAddressAdapter :
    BaseQuickAdapter<ShopCarDeliveryAddressVO, BaseViewHolder>(R.layout.item_shop_car_settle_delivery_address),
    ListItemSelectedComponent {

    override val selectedItemPositions: HashSet<Int> = HashSet()
    override val selectedItemChangedListeners: ArrayList<ListItemSelectedComponent.SelectedItemChangedListener> =
        ArrayList()

    fun selectItem(selected: Boolean, position: Int) {
        if (selected) {
            addSelectedPosition(position)
        } else {
            removeSelectedPosition(position)
        }
        notifyItemChanged(position)
    }

    /**
     * Called from the click listener the outer adapter installs. Clicking an already selected
     * address changes nothing, and a position out of range clears them all.
     */
    fun selectSingleItem(position: Int) {
        data.forEachIndexed { index, shopCarDeliveryVO ->
            if (index == position) {
                if (!shopCarDeliveryVO.isSelected) {
                    shopCarDeliveryVO.isSelected = true
                    selectItem(true, index)
                }
            } else if (shopCarDeliveryVO.isSelected) {
                shopCarDeliveryVO.isSelected = false
                selectItem(false, index)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: ShopCarDeliveryAddressVO) {
        holder.setText(R.id.text_address, item.address)
        holder.setText(R.id.text_name, item.name)
        holder.setText(R.id.text_phone, item.phone)
        holder.getView<BLCheckBox>(R.id.check_address).isChecked = item.isSelected

        // Rebuilds the set from the flag, so a flag set before binding shows up in
        // selectedItemPositions.
        if (item.isSelected) {
            addSelectedPosition(holder.absoluteAdapterPosition)
        } else {
            removeSelectedPosition(holder.absoluteAdapterPosition)
        }
    }

}
