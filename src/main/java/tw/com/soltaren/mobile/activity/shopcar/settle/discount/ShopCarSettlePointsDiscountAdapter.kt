/*
 * Binds points-discount rows showing the discount name, the points used and the points available.
 * It keeps the set of selected row positions and selection listeners required by
 * ListItemSelectedComponent. selectItem adds or removes a position in that set and then redraws
 * the affected row.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle.discount

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.view.BLConstraintLayout
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettlePointsDiscountVO
import tw.com.soltaren.mobile.widget.component.ListItemSelectedComponent

class ShopCarSettlePointsDiscountAdapter :
    BaseQuickAdapter<ShopCarSettlePointsDiscountVO, BaseViewHolder>(R.layout.item_shop_car_settle_points_discount),
    ListItemSelectedComponent {

    /**
     * A HashSet, so selecting the same position twice stores it only once.
     */
    override val selectedItemPositions: HashSet<Int> = HashSet()

    override val selectedItemChangedListeners: ArrayList<ListItemSelectedComponent.SelectedItemChangedListener> =
        ArrayList()

    fun selectItem(isSelected: Boolean, selectedPosition: Int) {
        if (isSelected) {
            addSelectedPosition(selectedPosition)
        } else {
            removeSelectedPosition(selectedPosition)
        }

        // Redraws only this row so convert runs again for the changed position.
        notifyItemChanged(selectedPosition)
    }

    fun selectSingleItem(selectedPosition: Int) {
        data.forEachIndexed { index, shopCarSettlePointsDiscountVO ->
        }
    }

    override fun convert(holder: BaseViewHolder, item: ShopCarSettlePointsDiscountVO) {
        holder.setText(R.id.text_points_discount_name, item.pointsDiscountName)
            .setText(R.id.text_use_points, item.usePointsCount.toString())
            .setText(R.id.text_can_use_points, "可用點數${item.canUsePointsCount}點")

        val pointsDiscountItemView = holder.getView<BLConstraintLayout>(R.id.v_points_discount_item)
    }
}
