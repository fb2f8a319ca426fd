/*
 * Renders each staging option as a grid cell whose background shows the item's isSelected flag,
 * and keeps the inherited selected-position set in step with those flags. A click routed from the
 * fragment calls selectSingleItem, which flips the flags so that at most one item is selected. It
 * records each change through selectItem, which asks for a rebind of just that row. convert then
 * redraws the rebound row from its flag and registers or drops its position again.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle.pay.cardstaging0

import android.graphics.Color
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLConstraintLayout
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettleCreditCard0StagingVO
import tw.com.soltaren.mobile.widget.component.ListItemSelectedComponent

class ShopCarSettleCreditCard0StagingAdapter :
    BaseQuickAdapter<ShopCarSettleCreditCard0StagingVO, BaseViewHolder>(R.layout.item_shop_car_settle_credit_card_0_staging),
    ListItemSelectedComponent {
    override val selectedItemPositions: HashSet<Int> = HashSet()

    override val selectedItemChangedListeners =
        ArrayList<ListItemSelectedComponent.SelectedItemChangedListener>()

    /**
     * Updates the position set through the ListItemSelectedComponent helpers and rebinds the row,
     * but leaves the item's isSelected flag alone. Callers set the flag first, as selectSingleItem
     * does, because convert re-derives the position from the flag on rebind.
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
     * Walks every item once. With items 0 and 2 selected and position 1 clicked, item 1 is set,
     * items 0 and 2 are cleared, and three rows are rebound. Rows already in the wanted state are
     * skipped, so clicking the selected item again does nothing.
     */
    fun selectSingleItem(position: Int) {
        data.forEachIndexed { index, shopCarSettleCreditCard0StagingVO ->
            if (index == position) {
                if (!shopCarSettleCreditCard0StagingVO.isSelected) {
                    shopCarSettleCreditCard0StagingVO.isSelected = true
                    selectItem(true, index)
                }
            } else {
                if (shopCarSettleCreditCard0StagingVO.isSelected) {
                    shopCarSettleCreditCard0StagingVO.isSelected = false
                    selectItem(false, index)
                }
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: ShopCarSettleCreditCard0StagingVO) {
        val itemLayout = holder.getView<BLConstraintLayout>(R.id.v_item)
        val textStaging = holder.getView<TextView>(R.id.text_staging)
        val textStagingTips = holder.getView<TextView>(R.id.text_staging_tips)

        // Each bind re-registers this row's position from its flag, so the set agrees with the
        // flags for every row that has been bound.
        if (item.isSelected) {
            addSelectedPosition(holder.absoluteAdapterPosition)

            // The selected look has 6dp rounded corners, a light fill and a 1dp stroke; the
            // unselected branch keeps the corners but has no stroke.
            itemLayout.background = DrawableCreator.Builder()
                .setCornersRadius(SizeUtils.dp2px(6F).toFloat())
                .setSolidColor(Color.parseColor("#fff8f3"))
                .setStrokeColor(Color.parseColor("#93662b"))
                .setStrokeWidth(SizeUtils.dp2px(1F).toFloat())
                .build()


        } else {
            removeSelectedPosition(holder.absoluteAdapterPosition)

            itemLayout.background = DrawableCreator.Builder()
                .setCornersRadius(SizeUtils.dp2px(6F).toFloat())
                .setSolidColor(Color.parseColor("#f4f4f4"))
                .build()
        }


    }


}
