/*
 * Binds each merchant card on the ticket settle screen: a nested ticket list, a remark edited
 * straight into the item, the invoice name and the merchant's total. Unlike the goods settle
 * cards, the total is read from each item, and only the invoice row is registered for child
 * clicks.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle

import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettleTicketMerchantVO

/**
 * One card per merchant on the ticket settle screen: its tickets, the remark, the invoice row and
 * the merchant total. Clicks on the invoice row go to the child click listener.
 */
class ShopCarSettleTicketMerchantAdapter :
    BaseQuickAdapter<ShopCarSettleTicketMerchantVO, BaseViewHolder>(R.layout.item_shop_car_settle_ticket_merchant) {

    init {
        addChildClickViewIds(R.id.action_select_bill)
    }

    override fun convert(holder: BaseViewHolder, item: ShopCarSettleTicketMerchantVO) {
        holder.setText(R.id.text_goods_name, item.merchantName)
        holder.getView<RecyclerView>(R.id.list_shop_car_merchant_goods).let { list ->
            if (list.layoutManager == null) list.layoutManager = LinearLayoutManager(context)
            // A fresh nested adapter on every bind keeps a recycled card from showing another
            // merchant's tickets.
            list.adapter = ShopCarSettleTicketMerchantGoodsAdapter().apply { setNewInstance(item.merchantGoodsList) }
        }
        holder.getView<EditText>(R.id.input_remark).let { input ->
            // The tag holds the shown item, so a recycled row writes the remark of the item it shows now.
            input.tag = item
            input.setText(item.remark)
            // The marker tag ensures one watcher per EditText. Because the item tag is set before
            // setText, the text set on a rebind is written back to the current item.
            if (input.getTag(R.id.input_remark) == null) {
                input.setTag(R.id.input_remark, true)
                input.doAfterTextChanged { text -> (input.tag as? ShopCarSettleTicketMerchantVO)?.remark = text?.toString() ?: "" }
            }
        }
        holder.getView<ShopCarSettleGoodsSelectBillView>(R.id.action_select_bill).billName = item.settleBill?.billName ?: ""
        holder.setText(R.id.text_total_price, item.totalPrice)
    }
}
