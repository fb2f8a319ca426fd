/*
 * Binds filter labels as rounded chips and tracks selected positions through
 * ListItemSelectedComponent, mirroring changes into each item's isSelected flag. Selection changes
 * through selectItem or selectAllItem, which refresh rows. convert then draws the chip from the
 * item's flags and syncs the position set. The class is open so subclasses can reuse this binding.
 */
package tw.com.soltaren.mobile.activity.goods.category.filter

import android.graphics.Color
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.goods.category.GoodsFilterLabelVO
import tw.com.soltaren.mobile.widget.component.ListItemSelectedComponent

/**
 * description：篩選標籤適配器
 */
open class GoodsFilterLabelAdapter : BaseQuickAdapter<GoodsFilterLabelVO, BaseViewHolder>(R.layout.item_goods_filter_label, arrayListOf()), ListItemSelectedComponent {

    override val selectedItemPositions = hashSetOf<Int>()

    override val selectedItemChangedListeners = arrayListOf<ListItemSelectedComponent.SelectedItemChangedListener>()

    init {
        // The listener copies each reported change into the item at that position, which convert
        // reads on the next bind.
        addOnSelectedItemChangedListener {isSelected, position ->
            data[position].isSelected = isSelected
        }
    }

    fun selectAllItem(isSelected: Boolean) {
        for(i in 0 until itemCount.toInt()) {
            selectItem(isSelected, i)
        }
        notifyDataSetChanged()
    }

    fun selectItem(isSelected: Boolean, position: Int) {
        if(isSelected) {
            addSelectedPosition(position)
        }
        else {
            removeSelectedPosition(position)
        }
        notifyItemChanged(position)
    }

    override fun convert(holder: BaseViewHolder, item: GoodsFilterLabelVO) {
        val labelName = holder.getView<BLTextView>(R.id.text_label_name)
        labelName.text = item.name
        // A more label is drawn with a light grey outline and black text, and it leaves the
        // selected-position set untouched even if its isSelected flag is set.
        if(item.isMore) {
            labelName.setTextColor(Color.parseColor("#000000"))
            // dp2px scales by screen density, so at a density of 2 the 14dp radius becomes 28px
            // and the 1dp stroke becomes 2px.
            labelName.background = DrawableCreator.Builder()
                .setCornersRadius(SizeUtils.dp2px(14f).toFloat())
                .setStrokeWidth(SizeUtils.dp2px(1f).toFloat())
                .setStrokeColor(Color.parseColor("#e6e6e6"))
                .build()
        }
        else if(item.isSelected) {
            labelName.setTextColor(Color.parseColor("#93662b"))
            labelName.background = DrawableCreator.Builder()
                .setCornersRadius(SizeUtils.dp2px(14f).toFloat())
                .setStrokeWidth(SizeUtils.dp2px(1f).toFloat())
                .setStrokeColor(Color.parseColor("#93662b"))
                .build()
            // Record the bound row's position so the set matches what is drawn.
            addSelectedPosition(holder.absoluteAdapterPosition)
        }
        else {
            labelName.setTextColor(Color.parseColor("#000000"))
            labelName.background = DrawableCreator.Builder()
                .setCornersRadius(SizeUtils.dp2px(14f).toFloat())
                .setSolidColor(Color.parseColor("#ffffff"))
                .build()
            removeSelectedPosition(holder.absoluteAdapterPosition)
        }
    }
}
