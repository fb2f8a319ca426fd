/*
 * Renders the pay-method rows of the settle screen and keeps two records of the choice in step:
 * each item's isSelected flag and the selectedItemPositions set. selectSingleItem changes flags
 * and positions together for single choice. convert re-syncs the set from the flags whenever a row
 * is bound, so the set follows the flags.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle.pay

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.view.BLCheckBox
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettlePayMethodVO
import tw.com.soltaren.mobile.widget.component.ListItemSelectedComponent

/**
 * [购物车] -[结算]-[支付方式]适配器
 */
class ShopCarSettlePayMethodAdapter : BaseQuickAdapter<ShopCarSettlePayMethodVO, BaseViewHolder>(R.layout.item_shop_car_settle_pay_method), ListItemSelectedComponent {

    override val selectedItemPositions = HashSet<Int>()
    override val selectedItemChangedListeners = ArrayList<ListItemSelectedComponent.SelectedItemChangedListener>()

    fun selectItem(selected: Boolean, position: Int) {
        if (selected) {
            addSelectedPosition(position)
        } else {
            removeSelectedPosition(position)
        }
        notifyItemChanged(position)
    }

    /**
     * Single choice: tapping the row that is already selected changes nothing, so tapping never
     * leaves zero selections once one exists. Example: with row 1 selected, tapping row 2 clears
     * row 1 and sets row 2, and only those two rows are redrawn.
     */
    fun selectSingleItem(position: Int) {
        this.data.forEachIndexed { index, item ->
            if (index == position) {
                // 当前选择的
                if (!item.isSelected) {
                    item.isSelected = true
                    selectItem(true, index)
                }
            } else {
                // 未选择的
                if (item.isSelected) {
                    item.isSelected = false
                    selectItem(false, index)
                }
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: ShopCarSettlePayMethodVO) {
        holder.setText(R.id.text_pay_method_name, item.payMethodName)

        // Tips
        val tips = item.payMethodTips
        // Null or blank tips hide the view, so a recycled row cannot show another item's stale
        // tips even though the setText below is skipped.
        holder.setGone(R.id.text_pay_method_tips, tips.isNullOrBlank())
        item.payMethodTips?.let {
            holder.setText(R.id.text_pay_method_tips, it)
        }

        // Checkbox
        val checkbox = holder.getView<BLCheckBox>(R.id.check_pay_method)
        checkbox.isChecked = item.isSelected
        if (item.isSelected) {
            addSelectedPosition(holder.absoluteAdapterPosition)
        } else {
            removeSelectedPosition(holder.absoluteAdapterPosition)
        }
    }
}
