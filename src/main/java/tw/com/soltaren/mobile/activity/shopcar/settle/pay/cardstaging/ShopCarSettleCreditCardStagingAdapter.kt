/*
 * Backs the two-column installment grid. Each ShopCarSettleCreditCardStagingVO carries its own
 * isSelected flag, and the adapter mirrors those flags into selectedItemPositions.
 * selectSingleItem walks the data, flips flags so only the requested item stays selected, and
 * calls selectItem for each change. selectItem updates the position set and triggers a rebind.
 * convert then re-syncs the bound position from the flag and paints either the highlighted or the
 * plain style. The fragment reads the set to find which plan was chosen.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle.pay.cardstaging

import android.graphics.Color
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLConstraintLayout
import cn.iwgang.simplifyspan.SimplifySpanBuild
import cn.iwgang.simplifyspan.unit.SpecialTextUnit
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettleCreditCardStagingVO
import tw.com.soltaren.mobile.widget.component.ListItemSelectedComponent

class ShopCarSettleCreditCardStagingAdapter :
    BaseQuickAdapter<ShopCarSettleCreditCardStagingVO, BaseViewHolder>(
        R.layout.item_shop_car_settle_credit_card_staging
    ),ListItemSelectedComponent{

    /**
     * A HashSet, so the repeated adds from selectItem and convert for the same position never
     * duplicate it; it has no order, so first() is meaningful only when it holds one entry.
     */
    override val selectedItemPositions = HashSet<Int>()
    override val selectedItemChangedListeners = ArrayList<ListItemSelectedComponent.SelectedItemChangedListener>()

    /**
     * This does not touch item.isSelected, so callers must set the flag first; otherwise the
     * rebind from notifyItemChanged runs convert, which adds or removes the position to match the
     * flag and undoes this change.
     */
    fun selectItem(flag: Boolean, index: Int) {
        if (flag) {
            addSelectedPosition(index)
        } else {
            removeSelectedPosition(index)
        }
        notifyItemChanged(index)
    }


    /**
     * Example: with A selected and B, C not, selectSingleItem(2) clears A (set {0} to {}) and then
     * selects C (set {2}); both rows rebind. Tapping an already selected item changes nothing and
     * rebinds nothing, and a position outside the data clears every selection.
     */
    fun selectSingleItem(position: Int) {
        var index = 0
        data.forEach {
            if (index == position){
                if (!it.isSelected){
                    // 设置被选中
                    it.isSelected = true
                    selectItem(true, index)
                }

            } else{
                // 已经被选中，去掉选中
                if (it.isSelected){
                    it.isSelected = false
                    selectItem(false, index)
                }
            }
            index++
        }

    }

    /**
     * Binding also writes the selection set, which is how selections already flagged in freshly
     * loaded data enter it; positions of rows that are not rebound stay as they were.
     */
    override fun convert(holder: BaseViewHolder, item: ShopCarSettleCreditCardStagingVO) {
        val vItem = holder.getView<BLConstraintLayout>(R.id.v_item)
        val textStaging = holder.getView<TextView>(R.id.text_staging)
        val textStagingTips = holder.getView<TextView>(R.id.text_staging_tips)

        if (item.isSelected){
            addSelectedPosition(holder.absoluteAdapterPosition)

            // Selected style: a tinted fill with a 1dp brown stroke and 6dp corners; both texts
            // use the same brown.
            vItem.background = DrawableCreator.Builder()
                .setCornersRadius(SizeUtils.dp2px(6F).toFloat())
                .setSolidColor(Color.parseColor("#fff8f3"))
                .setStrokeColor(Color.parseColor("#93662b"))
                .setStrokeWidth(SizeUtils.dp2px(1F).toFloat()).build()

            // Renders, for example, stagingAmount 1200 and stagingCount 6 as "$1200 x 6期", with
            // the currency sign shrunk to 9sp.
            textStaging.setText(
                SimplifySpanBuild()
                .append(SpecialTextUnit("$").setTextSize(9F).setTextColor(Color.parseColor("#93662b")))
                .append(
                    SpecialTextUnit("${item.stagingAmount} x ${item.stagingCount}期")
                        .setTextColor(Color.parseColor("#93662b"))
                )
                .build()
            )

            // Shows stagingTips as an interest rate, for example 利率3%.
            textStagingTips.setText(
                SimplifySpanBuild()
                .append(
                    SpecialTextUnit("利率${item.stagingTips}%")
                        .setTextColor(Color.parseColor("#93662b"))
                )
                .build()
            )

        } else {
            // Unselected style: a plain grey fill with no stroke and black text; the text content
            // is the same as in the selected branch, so only the colours differ.
            removeSelectedPosition(holder.absoluteAdapterPosition)

            vItem.background = DrawableCreator.Builder()
                .setCornersRadius(SizeUtils.dp2px(6F).toFloat())
                .setSolidColor(Color.parseColor("#f4f4f4"))
                .build()

            textStaging.setText(
                SimplifySpanBuild()
                .append(SpecialTextUnit("$").setTextSize(9F).setTextColor(Color.parseColor("#000000")))
                .append(
                    SpecialTextUnit("${item.stagingAmount} x ${item.stagingCount}期")
                        .setTextColor(Color.parseColor("#000000"))
                )
                .build()
            )

            textStagingTips.setText(
                SimplifySpanBuild()
                .append(
                    SpecialTextUnit("利率${item.stagingTips}%")
                        .setTextColor(Color.parseColor("#000000"))
                )
                .build()
            )

        }



    }
}
