/*
 * Binds delivery options to list rows and records selection twice: in each item's isSelected flag
 * and in the selectedItemPositions set. A row click calls selectSingleItem, which sets the flags
 * so that only the clicked row is selected and rebinds each row it changed. convert then makes the
 * position set agree with the flag. For a selected row, convert also fills a nested address list
 * and shows an add-address action. The nested list uses ShopCarSettleDeliveryAddressAdapter, which
 * applies the same single-selection pattern to addresses.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle.delivery

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.view.BLCheckBox
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.shopcar.ShopCarDeliveryVO
import tw.com.soltaren.mobile.activity.shopcar.settle.delivery.address.ShopCarAddDeliveryAddressActivity
import tw.com.soltaren.mobile.activity.shopcar.settle.delivery.address.ShopCarAddDeliveryShopActivity
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.widget.component.ListItemSelectedComponent
import java.util.ArrayList
import java.util.HashSet

class ShopCarSettleDeliveryAdapter :
    BaseQuickAdapter<ShopCarDeliveryVO, BaseViewHolder>(R.layout.item_shop_car_settle_delivery),
    ListItemSelectedComponent {

    /**
     * Filled and emptied only through addSelectedPosition and removeSelectedPosition, from
     * selectItem and from convert.
     */
    override val selectedItemPositions: HashSet<Int> = HashSet()
    override val selectedItemChangedListeners: ArrayList<ListItemSelectedComponent.SelectedItemChangedListener> =
        ArrayList()

    /**
     * Updates the position set and asks for the row to be rebound, but leaves the item's
     * isSelected flag alone. Callers must set the flag first, as selectSingleItem does, because
     * convert rebuilds the set from that flag.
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
     * Example: with three rows and row 0 selected, selectSingleItem(2) clears and rebinds row 0,
     * sets and rebinds row 2, and leaves row 1 untouched. Clicking the row that is already
     * selected changes nothing, so a row cannot be deselected this way. A position outside the
     * list clears every selection.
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

    override fun convert(holder: BaseViewHolder, item: ShopCarDeliveryVO) {
        holder.setText(R.id.text_delivery_name, item.deliveryName)
        holder.setText(R.id.text_delivery_price, item.deliveryPrice)
        holder.getView<BLCheckBox>(R.id.check_delivery).isChecked = item.isSelected
        val actionAddDeliveryAddress = holder.getView<View>(R.id.action_add_delivery_address)
        // Id 0 opens the add-address screen and id 1 opens the add-store screen. Any other id
        // leaves the label and click handler as they were.
        when (item.deliveryId) {
            0 -> {
                holder.setText(R.id.text_add_delivery_address, "新增地址")
                actionAddDeliveryAddress.clickNoRepeat {
                    ShopCarAddDeliveryAddressActivity.start(context)
                }
            }
            1 -> {
                // The label is built from the option's deliveryName, and the same string is passed
                // as the "title" extra.
                holder.setText(R.id.text_add_delivery_address, "新增${item.deliveryName}門市")
                actionAddDeliveryAddress.clickNoRepeat {
                    ShopCarAddDeliveryShopActivity.start(
                        context,
                        Intent(
                            context,
                            ShopCarAddDeliveryShopActivity::class.java
                        ).apply {
                            putExtra("title", "新增${item.deliveryName}門市")
                        })
                }
            }
        }

        val listDeliveryAddress = holder.getView<RecyclerView>(R.id.list_delivery_address)

        if (item.isSelected) {
            // Uses absoluteAdapterPosition so the set matches the position this holder is bound
            // at.
            addSelectedPosition(holder.absoluteAdapterPosition)
            holder.setTextColor(R.id.text_delivery_name, Color.parseColor("#fff2393e"))
            holder.setTextColor(R.id.text_delivery_price, Color.parseColor("#fff2393e"))

            // A recycled row keeps its layout manager and animator, so they are created only the
            // first time the nested list is bound.
            if (listDeliveryAddress.layoutManager == null) {
                listDeliveryAddress.layoutManager = LinearLayoutManager(context)
                listDeliveryAddress.itemAnimator = DefaultItemAnimator()
            }
            // A new nested adapter is built on every bind. Nested selection still survives,
            // because it lives in the isSelected flags of the address objects, which are added by
            // reference.
            val itemAdapter = ShopCarSettleDeliveryAddressAdapter()
            itemAdapter.isUseEmpty = false
            itemAdapter.setOnItemClickListener { _, _, position ->
                itemAdapter.selectSingleItem(position)
            }
            itemAdapter.data.addAll(item.deliveryAddressList)
            listDeliveryAddress.adapter = itemAdapter
            listDeliveryAddress.isVisible = true
            actionAddDeliveryAddress.isVisible = true

        } else {
            removeSelectedPosition(holder.absoluteAdapterPosition)
            holder.setTextColor(R.id.text_delivery_name, Color.parseColor("#ff989898"))
            holder.setTextColor(R.id.text_delivery_price, Color.parseColor("#ff989898"))
            // Unselected rows hide both the nested address list and the add action, so only the
            // selected option shows its addresses.
            listDeliveryAddress.isVisible = false
            actionAddDeliveryAddress.isVisible = false

        }

    }

}
