/*
 * Binds each browsing-history row: the goods image, the title, the current price and the
 * struck-through old price. Each price is preceded by a smaller "$". It registers the row's delete
 * button for child clicks so the hosting fragment can react to it. It also carries the selection
 * fields that ListItemSelectedComponent requires.
 */
package tw.com.soltaren.mobile.activity.goods.history

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import cn.iwgang.simplifyspan.unit.SpecialTextUnit
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.utils.loadImgUrl
import tw.com.soltaren.mobile.widget.component.ListItemSelectedComponent
import cn.iwgang.simplifyspan.SimplifySpanBuild

/**
 * 商品瀏覽記錄 Adapter
 */
class GoodsHistoryAdapter :
    BaseQuickAdapter<GoodsHistoryVO, BaseViewHolder>(R.layout.item_goods_history),
    ListItemSelectedComponent {

    /**
     * Selected positions required by ListItemSelectedComponent; this class itself never reads or
     * changes them.
     */
    override val selectedItemPositions: HashSet<Int> = HashSet()

    override val selectedItemChangedListeners: ArrayList<ListItemSelectedComponent.SelectedItemChangedListener> =
        ArrayList()

    init {
        // BaseQuickAdapter only reports child clicks for registered ids, so without this the
        // delete button would not reach setOnItemChildClickListener.
        addChildClickViewIds(R.id.action_delete_history)
    }

    override fun convert(holder: BaseViewHolder, item: GoodsHistoryVO) {
        holder.getView<ImageView>(R.id.image_goods).loadImgUrl(
            item.goodsImageUrl
        )

        holder.setText(R.id.text_goods_title, item.title)

        // The "$" is drawn at size 10f, smaller than the price text that follows it.
        holder.getView<TextView>(R.id.text_price).text = SimplifySpanBuild()
            .append(SpecialTextUnit("$").setTextSize(10f))
            .append(SpecialTextUnit(item.price))
            .build()

        holder.getView<TextView>(R.id.text_price_line)
            .apply {
                // Assignment replaces every existing paint flag instead of adding strike-through
                // to them.
                paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                text =
                    SimplifySpanBuild().append(SpecialTextUnit("$").setTextSize(9f)).append(SpecialTextUnit(item.oldPrice))
                        .build()
            }

    }
}
