/*
 * Renders each OrderAmountList as a row holding a nested vertical list. PriceDetailsSubAdapter
 * fills that list from the group's data of OrderAmountVo name-value pairs.
 */
package tw.com.soltaren.mobile.activity.order.adapter

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.OrderAmountList
import tw.com.soltaren.mobile.business.model.OrderAmountVo

/**
 * class: PriceDetailsAdapter
 */
class PriceDetailsAdapter : BaseQuickAdapter<OrderAmountList, BaseViewHolder>(R.layout.item_price_details) {

    override fun convert(holder: BaseViewHolder, item: OrderAmountList) {
        val itemLP = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Rows get 16dp side margins and a 12dp top margin, and only the last row adds a 20dp
        // bottom margin.
        if (holder.layoutPosition == data.size - 1) {
            itemLP.setMargins(SizeUtils.dp2px(16f), SizeUtils.dp2px(12f), SizeUtils.dp2px(16f), SizeUtils.dp2px(20f))
        } else {
            itemLP.setMargins(SizeUtils.dp2px(16f), SizeUtils.dp2px(12f), SizeUtils.dp2px(16f), 0)
        }
        holder.itemView.layoutParams = itemLP
        val detailsRv = holder.getView<RecyclerView>(R.id.detailsItem)
        // A new sub-adapter and LinearLayoutManager are built on every bind, so a recycled row
        // never keeps the previous group's lines.
        val subAdapter = PriceDetailsSubAdapter()
        detailsRv.layoutManager = LinearLayoutManager(context)
        detailsRv.adapter = subAdapter
        subAdapter.setNewInstance(item.data as MutableList<OrderAmountVo>)
    }
}
